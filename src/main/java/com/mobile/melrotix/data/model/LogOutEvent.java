/*
 * Closed pair of log-out events, DeleteAccount and LogOut, each reached through its INSTANCE
 * singleton. Both subclasses pass a dummy int to the public constructor, which only chains to the
 * private one. Neither subclass has fields, so equality, hashing and toString depend on the
 * subclass alone.
 */
package com.mobile.melrotix.data.model;

public abstract class LogOutEvent
{
    /**
     * The int is ignored; the call just runs the private no-arg constructor.
     */
    public LogOutEvent(int ignored)
    {
        this();
    }

    private LogOutEvent()
    {
    }

    /**
     * Represents the event for account deletion.
     */
    public final static class DeleteAccount extends LogOutEvent
    {
        public final static LogOutEvent.DeleteAccount INSTANCE = new LogOutEvent.DeleteAccount();

        private DeleteAccount()
        {
            super(0);
        }

        /**
         * Any two DeleteAccount objects are equal by type, which matches the fixed hash below.
         */
        @Override
        public final boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            if (!(o instanceof LogOutEvent.DeleteAccount))
            {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return 930750814;
        }

        @Override
        public final String toString()
        {
            return "DeleteAccount";
        }
    }

    /**
     * Represents a log out event.
     */
    public final static class LogOut extends LogOutEvent
    {
        public final static LogOutEvent.LogOut INSTANCE = new LogOutEvent.LogOut();

        private LogOut()
        {
            super(0);
        }

        /**
         * As for DeleteAccount, equality is by type only.
         */
        @Override
        public final boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            if (!(o instanceof LogOutEvent.LogOut))
            {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return 1835417998;
        }

        @Override
        public final String toString()
        {
            return "LogOut";
        }
    }
}
