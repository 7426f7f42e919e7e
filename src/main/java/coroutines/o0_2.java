package coroutines;

public class o0_2 {
}
