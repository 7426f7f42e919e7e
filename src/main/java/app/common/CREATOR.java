package app.common;

public class CREATOR {
}
