package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_TRADE_cl extends jRunTime {
    boolean _NeedInitialise_ = true;

    public static jRunTime INSTANCE(jSession session) {
        SEC_TRADE_cl noinstance = null;
        // A cached runtime is reused as is. A new one is initialised here but only enters the
        // cache when stack() runs at the end of invoke().
        jRunTime instance = session.getRuntimeCache("SEC_TRADE_cl");
        if (instance == null) {
            instance = new SEC_TRADE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(SEC_TRADE_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry.
        if (session.setRuntimeCache("SEC_TRADE_cl", instance)) _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object...s) {
        // SEC.TRADE takes no arguments, so any argument is rejected.
        if (s.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEC.TRADE has 0 arguments ");
        }
        // Retries the whole run until it finishes without NeedRestartException; other exceptions
        // propagate. Each retry resets the restart flag and calls create() before running again
        // from label 0.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEC_TRADE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Saved so the session precision is put back after a normal finish.
        int PRECI = session.getPrecision();
        invokeStart("SEC_TRADE_cl", false, new jVar[] {});
        jStack jStk = new jStack();
        jVar gosub = null;
        jStk.push(0);
        // Run the code block whose label range holds the label on top of the stack
        while (jStk.empty() == false) {
            int noBlock = jStk.peek();
            // Ranges are half-open and do not overlap, so at most one block runs per pass. For
            // example, label 184 goes to codeblock1, not codeblock0.
            if (noBlock >= 0 && noBlock < 184) {
                gosub = codeblock0(jStk);
            }
            if (noBlock >= 184 && noBlock < 470) {
                gosub = codeblock1(jStk);
            }
            if (noBlock >= 470 && noBlock < 744) {
                gosub = codeblock2(jStk);
            }
            if (noBlock >= 744 && noBlock < 1024) {
                gosub = codeblock3(jStk);
            }
            if (noBlock >= 1024 && noBlock < 1297) {
                gosub = codeblock4(jStk);
            }
            if (noBlock >= 1297 && noBlock < 1583) {
                gosub = codeblock5(jStk);
            }
            if (noBlock >= 1583 && noBlock < 1861) {
                gosub = codeblock6(jStk);
            }
            if (noBlock >= 1861 && noBlock < 2077) {
                gosub = codeblock7(jStk);
            }
            if (noBlock >= 2077 && noBlock < 2369) {
                gosub = codeblock8(jStk);
            }
            if (noBlock >= 2369 && noBlock < 2599) {
                gosub = codeblock9(jStk);
            }
            if (noBlock >= 2599 && noBlock < 2820) {
                gosub = codeblock10(jStk);
            }
            if (noBlock >= 2820 && noBlock < 3124) {
                gosub = codeblock11(jStk);
            }
            if (noBlock >= 3124 && noBlock < 3378) {
                gosub = codeblock12(jStk);
            }
            if (noBlock >= 3378 && noBlock < 3675) {
                gosub = codeblock13(jStk);
            }
            if (noBlock >= 3675 && noBlock < 3929) {
                gosub = codeblock14(jStk);
            }
            if (noBlock >= 3929 && noBlock < 4186) {
                gosub = codeblock15(jStk);
            }
            if (noBlock >= 4186 && noBlock < 4375) {
                gosub = codeblock16(jStk);
            }
            if (noBlock >= 4375 && noBlock < 4458) {
                gosub = codeblock17(jStk);
            }
        }
        release();
        invokeStop("SEC_TRADE_cl", false, new jVar[] {});
        session.setPrecision(PRECI);
        stack(this);
        // This is the value from the last block that ran.
        return (gosub);
    }

    public String getBASICName() {
        return "SEC.TRADE";
    }

    public static String getBASICNameStatic() {
        return "SEC.TRADE";
    }

    public int getNbLines() {
        return 12769;
    }

    public static int getNbLinesStatic() {
        return 12769;
    }

}
