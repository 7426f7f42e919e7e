package app.filter;

import app.reflect.ClassRef;

public class RouteBuilder {
    public void route(ClassRef classRef, Object value, byte b, boolean flag) {
    }
}
