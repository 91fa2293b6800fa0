package app.executor;

// Holds the shared default instance that NamedThreadFactory picks up.
public interface ExecutorDefaults {
     /**
      * Interface fields are implicitly static and final, so this single instance is shared by
      * every user.
      */
     o3.a_2 defaultFactory = new o3.a_2(7) ;
}
