/*
 * Gives code holding a jSession one Java entry point to 17 named common slots, three record files
 * and 27 routines, logging each use under the component name AM.BackvalueOnline when usage logging
 * is on. Common slots are looked up lazily through session.getCommonNamed and cached per instance;
 * getters hand out clones and setters write into the cached jVar. Table and routine methods branch
 * on session.isUnitTest(): in tests they call a stub found through session.findStub, otherwise the
 * routine class's INSTANCE(session), and the callee fills the record and output jVars passed to
 * it. CallAt and the data-structure helpers reach methods and fields of this class by reflection.
 * Static helpers report whether routine classes load, look up interface names and return fixed
 * descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Relies on members inherited from jRunTime: init, which the session constructor calls; logError,
 * which CallAt uses; the static logComponentUsageEnabled and logComponentUsage pair that guards
 * every usage record; and sFM, the separator that joins file names with options, flags with
 * routine names, and data-structure names with each other. The static methods use sFM too, so it
 * is reachable without an instance.
 */
public class component_AM_BackvalueOnline_22_cl extends jRunTime {
    /**
     * Final, and assigned only in the constructors. Every accessor, table method and dispatcher
     * passes it to the usage logger, and the live branches hand it to each routine's INSTANCE
     * factory. It is null only on instances built with the no-arg constructor, which CallAt checks
     * before raising errors.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt, which passes it any Throwable raised during reflective lookup or
     * invocation. CallAt tests session rather than this field, relying on the two being null
     * together, as both constructors arrange.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by all instances in the JVM. instanceOf reads it as instance
     * name to interface name and reports a match only when the stored string equals the requested
     * interface exactly.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set consulted by isPublishedInterface through contains, so membership goes by
     * String.equals and is case-sensitive.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    
    // Common Block PtrWorkFilesList
    private jVar _WORK_FILES_LIST = null;
    
    /**
     * Returns the cached jVar itself, not a clone, so a caller holding this reference reads and
     * writes the slot directly. The first call on an instance asks the session for position 0 of
     * the AM.OL.BV.CLEAR.WRK.FILES block under the name WORK.FILES.LIST. Later calls go straight
     * to the return, because the field is no longer null. This is the only slot taken from that
     * block; the other 16 accessors share a second block.
     */
    public jVar initPtrWorkFilesList() {
        if (_WORK_FILES_LIST == null) {
            // The arguments are block name, position within the block and slot name. The position
            // has to agree with the block's layout, because a different number would bind this
            // accessor to another slot.
            _WORK_FILES_LIST = session.getCommonNamed("AM.OL.BV.CLEAR.WRK.FILES", 0, "WORK.FILES.LIST");
            if (_WORK_FILES_LIST.getNeedCommonInit()) {
            }
            // Clears the need-init flag on the returned object right after the lookup. Because the
            // call sits inside the null check, it runs once per instance of this class, on the
            // first access through any of the init, get or set methods.
            _WORK_FILES_LIST.setNeedCommonInit(false);
        }
        return _WORK_FILES_LIST;
    }

    /**
     * Logs the usage with the block name AM.OL.BV.CLEAR.WRK.FILES as the last argument, so the
     * record names the block, not the slot. Does the lazy lookup itself, so it can be called
     * before initPtrWorkFilesList.
     */
    public jVar getWorkFilesList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getWorkFilesList", "AM.OL.BV.CLEAR.WRK.FILES");
        }

        // Same null test as inside initPtrWorkFilesList, so the lookup still happens at most once
        // per instance whichever method arrives first.
        if (_WORK_FILES_LIST == null) {
            initPtrWorkFilesList();
		}

        // Hands back clone() of the cached jVar. To change the slot, use setWorkFilesList or the
        // reference from initPtrWorkFilesList; both act on the cached jVar itself.
        return (jVar)_WORK_FILES_LIST.clone();
    }

    /**
     * Accepts any Object and always returns null, so there is nothing to chain on. It binds the
     * slot first if needed, so a set before any get still lands in position 0 of the block.
     */
    public jVar setWorkFilesList(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setWorkFilesList", "AM.OL.BV.CLEAR.WRK.FILES");
        }

        if (_WORK_FILES_LIST == null) {
            initPtrWorkFilesList();
		}

        // The second argument to set is always null here, whatever value is passed.
        _WORK_FILES_LIST.set(value, null);
        return null;
    }

    // Common Block PtrClrDate
    private jVar _CLR_DATE = null;
    
    /**
     * Position 8 of BV.ONLINE.CLEAR.WRK.EOD.COMMON. The 16 accessors of this block cover positions
     * 0 to 15 once each: FN.BVOC.WRK 0, FV.BVOC.WRK 1, FN.BVT 2, FV.BVT 3, FN.EXCH.CON 4,
     * FV.EXCH.CON 5, FN.BVPC 6, FV.BVPC 7, CLR.DATE 8, FN.AM.PARAM 9, FV.AM.PARAM 10,
     * FN.SC.HIST.VAL.UPDATE 11, FV.SC.HIST.VAL.UPDATE 12, FN.AM.UPD.BV.TRANS.LOCK.PORT 13,
     * F.AM.UPD.BV.TRANS.LOCK.PORT 14, R.AM.PERF.PARAMETER 15.
     */
    public jVar initPtrClrDate() {
        if (_CLR_DATE == null) {
            _CLR_DATE = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 8, "CLR.DATE");
            if (_CLR_DATE.getNeedCommonInit()) {
            }
            _CLR_DATE.setNeedCommonInit(false);
        }
        return _CLR_DATE;
    }

    /**
     * Every accessor of this block logs BV.ONLINE.CLEAR.WRK.EOD.COMMON as the last argument. The
     * usage records of its 32 get and set methods therefore differ only in the method name given
     * before it.
     */
    public jVar getClrDate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getClrDate", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_CLR_DATE == null) {
            initPtrClrDate();
		}

        // Like every getter in this class, returns clone() of the cached jVar. Only setClrDate and
        // the reference from initPtrClrDate act on the cached object.
        return (jVar)_CLR_DATE.clone();
    }

    /**
     * Writes value into the cached slot through set(value, null) and returns null. Binds position
     * 8 first if no earlier accessor on this instance has done so.
     */
    public jVar setClrDate(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setClrDate", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_CLR_DATE == null) {
            initPtrClrDate();
		}

        // The setter never reports whether the store took effect; the return is always null.
        _CLR_DATE.set(value, null);
        return null;
    }

    // Common Block PtrFAmUpdBvTransLockPort
    private jVar _F_AM_UPD_BV_TRANS_LOCK_PORT = null;
    
    /**
     * Position 14, directly after FN.AM.UPD.BV.TRANS.LOCK.PORT at 13. Its name starts with F
     * rather than FV, unlike the second member of the other name pairs.
     */
    public jVar initPtrFAmUpdBvTransLockPort() {
        if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
            _F_AM_UPD_BV_TRANS_LOCK_PORT = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 14, "F.AM.UPD.BV.TRANS.LOCK.PORT");
            if (_F_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
            }
            _F_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
        }
        return _F_AM_UPD_BV_TRANS_LOCK_PORT;
    }

    public jVar getFAmUpdBvTransLockPort() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFAmUpdBvTransLockPort", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
            initPtrFAmUpdBvTransLockPort();
		}

        // Clone of the position-14 jVar; writes to the returned object go to the clone, not to the
        // object initPtrFAmUpdBvTransLockPort returns.
        return (jVar)_F_AM_UPD_BV_TRANS_LOCK_PORT.clone();
    }

    /**
     * Binds position 14 if needed, then stores value with a null second argument and returns null.
     */
    public jVar setFAmUpdBvTransLockPort(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFAmUpdBvTransLockPort", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
            initPtrFAmUpdBvTransLockPort();
		}

        _F_AM_UPD_BV_TRANS_LOCK_PORT.set(value, null);
        return null;
    }

    // Common Block PtrFnAmParam
    private jVar _FN_AM_PARAM = null;
    
    /**
     * Position 9. FN.AM.PARAM and FV.AM.PARAM at 9 and 10 come after CLR.DATE at 8, so from here
     * on each FN member sits on an odd position, whereas the pairs at 0 to 7 start on even ones.
     */
    public jVar initPtrFnAmParam() {
        if (_FN_AM_PARAM == null) {
            _FN_AM_PARAM = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 9, "FN.AM.PARAM");
            if (_FN_AM_PARAM.getNeedCommonInit()) {
            }
            _FN_AM_PARAM.setNeedCommonInit(false);
        }
        return _FN_AM_PARAM;
    }

    /**
     * Logs, binds position 9 if needed, then returns a clone.
     */
    public jVar getFnAmParam() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFnAmParam", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_AM_PARAM == null) {
            initPtrFnAmParam();
		}

        return (jVar)_FN_AM_PARAM.clone();
    }

    /**
     * Setter for position 9; any Object is accepted, and the return is null.
     */
    public jVar setFnAmParam(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFnAmParam", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_AM_PARAM == null) {
            initPtrFnAmParam();
		}

        _FN_AM_PARAM.set(value, null);
        return null;
    }

    // Common Block PtrFnAmUpdBvTransLockPort
    private jVar _FN_AM_UPD_BV_TRANS_LOCK_PORT = null;
    
    /**
     * Position 13, the FN member of the lock-port pair whose other member sits at 14.
     */
    public jVar initPtrFnAmUpdBvTransLockPort() {
        if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
            _FN_AM_UPD_BV_TRANS_LOCK_PORT = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 13, "FN.AM.UPD.BV.TRANS.LOCK.PORT");
            if (_FN_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
            }
            _FN_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
        }
        return _FN_AM_UPD_BV_TRANS_LOCK_PORT;
    }

    /**
     * Getter for position 13: logs, binds lazily, returns a clone.
     */
    public jVar getFnAmUpdBvTransLockPort() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFnAmUpdBvTransLockPort", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
            initPtrFnAmUpdBvTransLockPort();
		}

        return (jVar)_FN_AM_UPD_BV_TRANS_LOCK_PORT.clone();
    }

    public jVar setFnAmUpdBvTransLockPort(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFnAmUpdBvTransLockPort", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
            initPtrFnAmUpdBvTransLockPort();
		}

        _FN_AM_UPD_BV_TRANS_LOCK_PORT.set(value, null);
        return null;
    }

    // Common Block PtrFnBvocWrk
    private jVar _FN_BVOC_WRK = null;
    
    /**
     * Position 0 of BV.ONLINE.CLEAR.WRK.EOD.COMMON. It shares the position number of
     * WORK.FILES.LIST but is requested under a different block name, which is what separates the
     * two lookups.
     */
    public jVar initPtrFnBvocWrk() {
        if (_FN_BVOC_WRK == null) {
            _FN_BVOC_WRK = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 0, "FN.BVOC.WRK");
            if (_FN_BVOC_WRK.getNeedCommonInit()) {
            }
            _FN_BVOC_WRK.setNeedCommonInit(false);
        }
        return _FN_BVOC_WRK;
    }

    /**
     * Getter for position 0; the logged method name getFnBvocWrk is the only part of the usage
     * record that identifies the slot.
     */
    public jVar getFnBvocWrk() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFnBvocWrk", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_BVOC_WRK == null) {
            initPtrFnBvocWrk();
		}

        return (jVar)_FN_BVOC_WRK.clone();
    }

    /**
     * Setter for position 0. Binding and storing follow the same steps as every other setter of
     * the block.
     */
    public jVar setFnBvocWrk(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFnBvocWrk", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_BVOC_WRK == null) {
            initPtrFnBvocWrk();
		}

        _FN_BVOC_WRK.set(value, null);
        return null;
    }

    // Common Block PtrFnBvpc
    private jVar _FN_BVPC = null;
    
    /**
     * Position 6; FV.BVPC follows at 7.
     */
    public jVar initPtrFnBvpc() {
        if (_FN_BVPC == null) {
            _FN_BVPC = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 6, "FN.BVPC");
            if (_FN_BVPC.getNeedCommonInit()) {
            }
            _FN_BVPC.setNeedCommonInit(false);
        }
        return _FN_BVPC;
    }

    public jVar getFnBvpc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFnBvpc", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_BVPC == null) {
            initPtrFnBvpc();
		}

        // Clone of position 6.
        return (jVar)_FN_BVPC.clone();
    }

    public jVar setFnBvpc(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFnBvpc", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_BVPC == null) {
            initPtrFnBvpc();
		}

        _FN_BVPC.set(value, null);
        return null;
    }

    // Common Block PtrFnBvt
    private jVar _FN_BVT = null;
    
    /**
     * Position 2; FV.BVT follows at 3.
     */
    public jVar initPtrFnBvt() {
        if (_FN_BVT == null) {
            _FN_BVT = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 2, "FN.BVT");
            if (_FN_BVT.getNeedCommonInit()) {
            }
            _FN_BVT.setNeedCommonInit(false);
        }
        return _FN_BVT;
    }

    /**
     * Getter for position 2. Whichever of initPtrFnBvt, getFnBvt and setFnBvt runs first on an
     * instance does the single lookup.
     */
    public jVar getFnBvt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFnBvt", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_BVT == null) {
            initPtrFnBvt();
		}

        return (jVar)_FN_BVT.clone();
    }

    /**
     * Setter for position 2; always returns null.
     */
    public jVar setFnBvt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFnBvt", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_BVT == null) {
            initPtrFnBvt();
		}

        _FN_BVT.set(value, null);
        return null;
    }

    // Common Block PtrFnExchCon
    private jVar _FN_EXCH_CON = null;
    
    /**
     * Position 4; FV.EXCH.CON follows at 5.
     */
    public jVar initPtrFnExchCon() {
        if (_FN_EXCH_CON == null) {
            _FN_EXCH_CON = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 4, "FN.EXCH.CON");
            if (_FN_EXCH_CON.getNeedCommonInit()) {
            }
            _FN_EXCH_CON.setNeedCommonInit(false);
        }
        return _FN_EXCH_CON;
    }

    public jVar getFnExchCon() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFnExchCon", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_EXCH_CON == null) {
            initPtrFnExchCon();
		}

        return (jVar)_FN_EXCH_CON.clone();
    }

    /**
     * Setter for position 4; stores value with a null second argument.
     */
    public jVar setFnExchCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFnExchCon", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_EXCH_CON == null) {
            initPtrFnExchCon();
		}

        _FN_EXCH_CON.set(value, null);
        return null;
    }

    // Common Block PtrFnScHistValUpdate
    private jVar _FN_SC_HIST_VAL_UPDATE = null;
    
    /**
     * Position 11; FV.SC.HIST.VAL.UPDATE follows at 12.
     */
    public jVar initPtrFnScHistValUpdate() {
        if (_FN_SC_HIST_VAL_UPDATE == null) {
            _FN_SC_HIST_VAL_UPDATE = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 11, "FN.SC.HIST.VAL.UPDATE");
            if (_FN_SC_HIST_VAL_UPDATE.getNeedCommonInit()) {
            }
            _FN_SC_HIST_VAL_UPDATE.setNeedCommonInit(false);
        }
        return _FN_SC_HIST_VAL_UPDATE;
    }

    /**
     * Getter for position 11, returning a clone.
     */
    public jVar getFnScHistValUpdate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFnScHistValUpdate", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_SC_HIST_VAL_UPDATE == null) {
            initPtrFnScHistValUpdate();
		}

        return (jVar)_FN_SC_HIST_VAL_UPDATE.clone();
    }

    public jVar setFnScHistValUpdate(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFnScHistValUpdate", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FN_SC_HIST_VAL_UPDATE == null) {
            initPtrFnScHistValUpdate();
		}

        _FN_SC_HIST_VAL_UPDATE.set(value, null);
        return null;
    }

    // Common Block PtrFvAmParam
    private jVar _FV_AM_PARAM = null;
    
    /**
     * Position 10, the FV member of the pair starting at 9.
     */
    public jVar initPtrFvAmParam() {
        if (_FV_AM_PARAM == null) {
            _FV_AM_PARAM = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 10, "FV.AM.PARAM");
            if (_FV_AM_PARAM.getNeedCommonInit()) {
            }
            _FV_AM_PARAM.setNeedCommonInit(false);
        }
        return _FV_AM_PARAM;
    }

    public jVar getFvAmParam() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFvAmParam", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_AM_PARAM == null) {
            initPtrFvAmParam();
		}

        return (jVar)_FV_AM_PARAM.clone();
    }

    /**
     * Setter for position 10.
     */
    public jVar setFvAmParam(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFvAmParam", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_AM_PARAM == null) {
            initPtrFvAmParam();
		}

        _FV_AM_PARAM.set(value, null);
        return null;
    }

    // Common Block PtrFvBvocWrk
    private jVar _FV_BVOC_WRK = null;
    
    /**
     * Position 1, the FV member of the pair starting at 0.
     */
    public jVar initPtrFvBvocWrk() {
        if (_FV_BVOC_WRK == null) {
            _FV_BVOC_WRK = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 1, "FV.BVOC.WRK");
            if (_FV_BVOC_WRK.getNeedCommonInit()) {
            }
            _FV_BVOC_WRK.setNeedCommonInit(false);
        }
        return _FV_BVOC_WRK;
    }

    public jVar getFvBvocWrk() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFvBvocWrk", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_BVOC_WRK == null) {
            initPtrFvBvocWrk();
		}

        // Clone of position 1.
        return (jVar)_FV_BVOC_WRK.clone();
    }

    public jVar setFvBvocWrk(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFvBvocWrk", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_BVOC_WRK == null) {
            initPtrFvBvocWrk();
		}

        _FV_BVOC_WRK.set(value, null);
        return null;
    }

    // Common Block PtrFvBvpc
    private jVar _FV_BVPC = null;
    
    /**
     * Position 7, the FV member of the pair starting at 6 and the last position before CLR.DATE.
     */
    public jVar initPtrFvBvpc() {
        if (_FV_BVPC == null) {
            _FV_BVPC = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 7, "FV.BVPC");
            if (_FV_BVPC.getNeedCommonInit()) {
            }
            _FV_BVPC.setNeedCommonInit(false);
        }
        return _FV_BVPC;
    }

    public jVar getFvBvpc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFvBvpc", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_BVPC == null) {
            initPtrFvBvpc();
		}

        return (jVar)_FV_BVPC.clone();
    }

    /**
     * Setter for position 7.
     */
    public jVar setFvBvpc(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFvBvpc", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_BVPC == null) {
            initPtrFvBvpc();
		}

        _FV_BVPC.set(value, null);
        return null;
    }

    // Common Block PtrFvBvt
    private jVar _FV_BVT = null;
    
    /**
     * Position 3, the FV member of the pair starting at 2.
     */
    public jVar initPtrFvBvt() {
        if (_FV_BVT == null) {
            _FV_BVT = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 3, "FV.BVT");
            if (_FV_BVT.getNeedCommonInit()) {
            }
            _FV_BVT.setNeedCommonInit(false);
        }
        return _FV_BVT;
    }

    public jVar getFvBvt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFvBvt", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_BVT == null) {
            initPtrFvBvt();
		}

        return (jVar)_FV_BVT.clone();
    }

    /**
     * Setter for position 3.
     */
    public jVar setFvBvt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFvBvt", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_BVT == null) {
            initPtrFvBvt();
		}

        _FV_BVT.set(value, null);
        return null;
    }

    // Common Block PtrFvExchCon
    private jVar _FV_EXCH_CON = null;
    
    /**
     * Position 5, the FV member of the pair starting at 4.
     */
    public jVar initPtrFvExchCon() {
        if (_FV_EXCH_CON == null) {
            _FV_EXCH_CON = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 5, "FV.EXCH.CON");
            if (_FV_EXCH_CON.getNeedCommonInit()) {
            }
            _FV_EXCH_CON.setNeedCommonInit(false);
        }
        return _FV_EXCH_CON;
    }

    public jVar getFvExchCon() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFvExchCon", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_EXCH_CON == null) {
            initPtrFvExchCon();
		}

        return (jVar)_FV_EXCH_CON.clone();
    }

    /**
     * Setter for position 5.
     */
    public jVar setFvExchCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFvExchCon", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_EXCH_CON == null) {
            initPtrFvExchCon();
		}

        _FV_EXCH_CON.set(value, null);
        return null;
    }

    // Common Block PtrFvScHistValUpdate
    private jVar _FV_SC_HIST_VAL_UPDATE = null;
    
    /**
     * Position 12, the FV member of the pair starting at 11.
     */
    public jVar initPtrFvScHistValUpdate() {
        if (_FV_SC_HIST_VAL_UPDATE == null) {
            _FV_SC_HIST_VAL_UPDATE = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 12, "FV.SC.HIST.VAL.UPDATE");
            if (_FV_SC_HIST_VAL_UPDATE.getNeedCommonInit()) {
            }
            _FV_SC_HIST_VAL_UPDATE.setNeedCommonInit(false);
        }
        return _FV_SC_HIST_VAL_UPDATE;
    }

    public jVar getFvScHistValUpdate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getFvScHistValUpdate", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_SC_HIST_VAL_UPDATE == null) {
            initPtrFvScHistValUpdate();
		}

        return (jVar)_FV_SC_HIST_VAL_UPDATE.clone();
    }

    /**
     * Setter for position 12.
     */
    public jVar setFvScHistValUpdate(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setFvScHistValUpdate", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_FV_SC_HIST_VAL_UPDATE == null) {
            initPtrFvScHistValUpdate();
		}

        _FV_SC_HIST_VAL_UPDATE.set(value, null);
        return null;
    }

    // Common Block PtrRAmPerfParameter
    private jVar _R_AM_PERF_PARAMETER = null;
    
    /**
     * Position 15, the highest position this class uses in the block and the only slot whose name
     * starts with R.
     */
    public jVar initPtrRAmPerfParameter() {
        if (_R_AM_PERF_PARAMETER == null) {
            _R_AM_PERF_PARAMETER = session.getCommonNamed("BV.ONLINE.CLEAR.WRK.EOD.COMMON", 15, "R.AM.PERF.PARAMETER");
            if (_R_AM_PERF_PARAMETER.getNeedCommonInit()) {
            }
            _R_AM_PERF_PARAMETER.setNeedCommonInit(false);
        }
        return _R_AM_PERF_PARAMETER;
    }

    /**
     * Getter for position 15: logs, binds lazily, returns a clone.
     */
    public jVar getRAmPerfParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "getRAmPerfParameter", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_R_AM_PERF_PARAMETER == null) {
            initPtrRAmPerfParameter();
		}

        return (jVar)_R_AM_PERF_PARAMETER.clone();
    }

    /**
     * Setter for position 15; returns null like every setter here.
     */
    public jVar setRAmPerfParameter(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "COMMON", "setRAmPerfParameter", "BV.ONLINE.CLEAR.WRK.EOD.COMMON");
        }

        if (_R_AM_PERF_PARAMETER == null) {
            initPtrRAmPerfParameter();
		}

        _R_AM_PERF_PARAMETER.set(value, null);
        return null;
    }

    /********************
     * Constants
     ********************/

    public static final int _OnlineBackvalueLaunch_OblRecordStatus = 15;
    /**
     * The 23 constants take each integer from 1 to 23 exactly once but are declared out of order.
     * In order they are SelField 1, SelOperand 2, SelValue 3, SelMainFunc 4, PortfolioNo 5,
     * LaunchDate 6, Status 7, Criteria 8, Reserved5 to Reserved1 at 9 to 13 (numbering falls as
     * position rises), Override 14, RecordStatus 15, CurrNo 16, Inputter 17, DateTime 18,
     * Authoriser 19, CoCode 20, DeptCode 21, AuditorCode 22 and AuditDateTime 23.
     */
    public static final int _OnlineBackvalueLaunch_OblSelValue = 3;
    public static final int _OnlineBackvalueLaunch_OblStatus = 7;
    public static final int _OnlineBackvalueLaunch_OblSelOperand = 2;
    public static final int _OnlineBackvalueLaunch_OblDateTime = 18;
    public static final int _OnlineBackvalueLaunch_OblOverride = 14;
    public static final int _OnlineBackvalueLaunch_OblSelField = 1;
    public static final int _OnlineBackvalueLaunch_OblCurrNo = 16;
    public static final int _OnlineBackvalueLaunch_OblDeptCode = 21;
    public static final int _OnlineBackvalueLaunch_OblAuthoriser = 19;
    public static final int _OnlineBackvalueLaunch_OblAuditDateTime = 23;
    public static final int _OnlineBackvalueLaunch_OblAuditorCode = 22;
    public static final int _OnlineBackvalueLaunch_OblInputter = 17;
    public static final int _OnlineBackvalueLaunch_OblReserved5 = 9;
    public static final int _OnlineBackvalueLaunch_OblReserved4 = 10;
    public static final int _OnlineBackvalueLaunch_OblReserved3 = 11;
    public static final int _OnlineBackvalueLaunch_OblLaunchDate = 6;
    public static final int _OnlineBackvalueLaunch_OblCriteria = 8;
    public static final int _OnlineBackvalueLaunch_OblReserved2 = 12;
    public static final int _OnlineBackvalueLaunch_OblPortfolioNo = 5;
    public static final int _OnlineBackvalueLaunch_OblReserved1 = 13;
    public static final int _OnlineBackvalueLaunch_OblCoCode = 20;
    public static final int _OnlineBackvalueLaunch_OblSelMainFunc = 4;
    /********************
     * Constructors
     ********************/

    public component_AM_BackvalueOnline_22_cl(jSession aSession) {
        // Stores the session before super.init(session), so the final field is set before anything
        // else in this constructor runs. The two helpers are created afterwards, with this as
        // their argument, once init has run.
        session = aSession;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null and never calls init. Accessors call
     * session.getCommonNamed, and table methods and dispatchers call session.isUnitTest(); none of
     * these calls can succeed on null. getDataStructureNames, getDataStructureFields and the
     * static members do not touch session.
     */
    public component_AM_BackvalueOnline_22_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Makes the same F.READ call as OnlineBackvalueLaunch_Read and logs the same operation name,
     * Read, so usage records cannot tell the two apart. The result is the record jVar handed to
     * the read routine as its third argument, in whatever state the routine leaves it.
     */
    public jVar tableOnlineBackvalueLaunch(Object key, Object options) {
        // The three locals follow the read routine's argument order after the file name: the
        // record to be filled, a second output jVar that stays local and is not returned, and the
        // key wrapped by jVarFactory.get(key).
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Read", "ONLINE.BACKVALUE.LAUNCH");
        }
        // In unit tests the routine comes from session.findStub("F.READ"). Every F.READ-based
        // method in this class asks for that same stub, so the stub tells the files apart only by
        // its first argument.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options });
        } else {
            // F_READ_cl.INSTANCE(session) supplies the live routine for this session. The argument
            // array is built fresh on each call, with the file name fixed as
            // F.ONLINE.BACKVALUE.LAUNCH.
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options });
        }

        // Only the record comes back; the second output jVar is dropped when the method returns.
        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * Reads one record by key from F.ONLINE.BACKVALUE.LAUNCH. options goes through untouched as
     * the fifth argument.
     */
    public jVar OnlineBackvalueLaunch_Read(Object key, Object options) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Read", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * Calls CACHE.READ instead of F.READ with four arguments: file, key, record and options. No
     * second output jVar is used. Logged as CacheRead.
     */
    public jVar OnlineBackvalueLaunch_CacheRead(Object key, Object options) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "CacheRead", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            options });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            options });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * Takes the record content but no key: the jVar made from data is the second argument, with
     * options third. Always returns null, so success or failure is not reported to the caller.
     */
    public jVar OnlineBackvalueLaunch_Write(Object data, Object options) {
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Write", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, options });
        }

        return null;
    }

    /**
     * Passes only the file name and the key, with no options argument. Returns null in both
     * branches.
     */
    public jVar OnlineBackvalueLaunch_Delete(Object key) {
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Delete", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX });
        }

        return null;
    }

    /**
     * Same as Read but through F.READU, with lockWait added unchanged as a sixth argument.
     */
    public jVar OnlineBackvalueLaunch_ReadU(Object key, Object options, Object lockWait) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadU", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options, lockWait });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * Takes no key. OPF receives one string, "F.ONLINE.BACKVALUE.LAUNCH" + sFM + "NO.FATAL.ERROR",
     * and v_OUT as its second argument; v_OUT is returned as that call leaves it.
     */
    public jVar OnlineBackvalueLaunch_Exists() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Exists", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * The $NAU methods repeat Read, Write, Delete, ReadU and Exists with $NAU appended to the file
     * name. They use the same F.READ, F.WRITE, F.DELETE, F.READU and OPF routines and stubs as the
     * base methods. Only the base name has a CacheRead method.
     */
    public jVar OnlineBackvalueLaunch_ReadNau(Object key, Object options) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadNau", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU", v_IONLINETXNBACKVALUELAUNCHX,
                            v_ONLINETXNBACKVALUELAUNCH, v_CONLINETXNBACKVALUELAUNCHX, options });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * Writes to F.ONLINE.BACKVALUE.LAUNCH$NAU with the same shape as the base Write: record
     * content, then options, with no key.
     */
    public jVar OnlineBackvalueLaunch_WriteNau(Object data, Object options) {
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteNau", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU", v_IONLINETXNBACKVALUELAUNCHX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU", v_IONLINETXNBACKVALUELAUNCHX, options });
        }

        return null;
    }

    /**
     * Deletes by key under the $NAU file name, through the same F.DELETE stub as the base delete.
     */
    public jVar OnlineBackvalueLaunch_DeleteNau(Object key) {
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteNau", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU", v_IONLINETXNBACKVALUELAUNCHX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU", v_IONLINETXNBACKVALUELAUNCHX });
        }

        return null;
    }

    /**
     * Locking read under the $NAU file name, with lockWait as the sixth argument.
     */
    public jVar OnlineBackvalueLaunch_ReadUNau(Object key, Object options, Object lockWait) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUNau", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options, lockWait });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * The suffix goes before the separator, so OPF sees "F.ONLINE.BACKVALUE.LAUNCH$NAU" + sFM +
     * "NO.FATAL.ERROR" and the option stays the last part.
     */
    public jVar OnlineBackvalueLaunch_ExistsNau() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsNau", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$NAU" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * The $ARC group mirrors the $NAU group method for method. Only the file name suffix and the
     * logged operation names (ReadArc, WriteArc and so on) change.
     */
    public jVar OnlineBackvalueLaunch_ReadArc(Object key, Object options) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadArc", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC", v_IONLINETXNBACKVALUELAUNCHX,
                            v_ONLINETXNBACKVALUELAUNCH, v_CONLINETXNBACKVALUELAUNCHX, options });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * Writes record content to the $ARC file name; returns null.
     */
    public jVar OnlineBackvalueLaunch_WriteArc(Object data, Object options) {
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteArc", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC", v_IONLINETXNBACKVALUELAUNCHX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC", v_IONLINETXNBACKVALUELAUNCHX, options });
        }

        return null;
    }

    /**
     * Deletes by key under the $ARC file name; no options.
     */
    public jVar OnlineBackvalueLaunch_DeleteArc(Object key) {
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteArc", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC", v_IONLINETXNBACKVALUELAUNCHX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC", v_IONLINETXNBACKVALUELAUNCHX });
        }

        return null;
    }

    /**
     * Locking read under the $ARC file name, with lockWait passed through.
     */
    public jVar OnlineBackvalueLaunch_ReadUArc(Object key, Object options, Object lockWait) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUArc", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC", v_IONLINETXNBACKVALUELAUNCHX,
                            v_ONLINETXNBACKVALUELAUNCH, v_CONLINETXNBACKVALUELAUNCHX, options, lockWait });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * OPF check on "F.ONLINE.BACKVALUE.LAUNCH$ARC" + sFM + "NO.FATAL.ERROR", returning v_OUT.
     */
    public jVar OnlineBackvalueLaunch_ExistsArc() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsArc", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$ARC" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * The $HIS group is the third suffixed copy of the base set, with the same five operations and
     * routines and $HIS on the file name.
     */
    public jVar OnlineBackvalueLaunch_ReadHis(Object key, Object options) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadHis", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS", v_IONLINETXNBACKVALUELAUNCHX,
                            v_ONLINETXNBACKVALUELAUNCH, v_CONLINETXNBACKVALUELAUNCHX, options });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * Writes record content to the $HIS file name; as with every table write, no key is passed.
     */
    public jVar OnlineBackvalueLaunch_WriteHis(Object data, Object options) {
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteHis", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS", v_IONLINETXNBACKVALUELAUNCHX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS", v_IONLINETXNBACKVALUELAUNCHX, options });
        }

        return null;
    }

    /**
     * Deletes by key under the $HIS file name.
     */
    public jVar OnlineBackvalueLaunch_DeleteHis(Object key) {
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteHis", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS", v_IONLINETXNBACKVALUELAUNCHX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS", v_IONLINETXNBACKVALUELAUNCHX });
        }

        return null;
    }

    /**
     * Locking read under the $HIS file name.
     */
    public jVar OnlineBackvalueLaunch_ReadUHis(Object key, Object options, Object lockWait) {
        jVar v_ONLINETXNBACKVALUELAUNCH = jVarFactory.get();
        jVar v_CONLINETXNBACKVALUELAUNCHX = jVarFactory.get();
        jVar v_IONLINETXNBACKVALUELAUNCHX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUHis", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS", v_IONLINETXNBACKVALUELAUNCHX, v_ONLINETXNBACKVALUELAUNCH,
                            v_CONLINETXNBACKVALUELAUNCHX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS", v_IONLINETXNBACKVALUELAUNCHX,
                            v_ONLINETXNBACKVALUELAUNCH, v_CONLINETXNBACKVALUELAUNCHX, options, lockWait });
        }

        return v_ONLINETXNBACKVALUELAUNCH;
    }

    /**
     * OPF check on the $HIS file name joined by sFM to NO.FATAL.ERROR.
     */
    public jVar OnlineBackvalueLaunch_ExistsHis() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsHis", "ONLINE.BACKVALUE.LAUNCH");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.ONLINE.BACKVALUE.LAUNCH$HIS" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * tableAmOblWrk and AmOblWrk_Read make the same F.READ call against F.AM.OBL.WRK and log the
     * same Read operation. The locals follow the same record, second output and key order as the
     * other tables.
     */
    public jVar tableAmOblWrk(Object key, Object options) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Read", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        }

        return v_AMOBLWRK;
    }

    /**
     * Reads one F.AM.OBL.WRK record by key; only the filled record jVar is returned.
     */
    public jVar AmOblWrk_Read(Object key, Object options) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Read", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        }

        return v_AMOBLWRK;
    }

    /**
     * CACHE.READ on F.AM.OBL.WRK, with four arguments and no second output jVar.
     */
    public jVar AmOblWrk_CacheRead(Object key, Object options) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "CacheRead", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, v_AMOBLWRK, options });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, v_AMOBLWRK, options });
        }

        return v_AMOBLWRK;
    }

    /**
     * Writes record content to F.AM.OBL.WRK with options; no key, null return.
     */
    public jVar AmOblWrk_Write(Object data, Object options) {
        jVar v_IAMOBLWRKX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Write", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, options });
        }

        return null;
    }

    /**
     * Deletes an F.AM.OBL.WRK record by key; in unit tests it goes through the shared F.DELETE
     * stub.
     */
    public jVar AmOblWrk_Delete(Object key) {
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Delete", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX });
        }

        return null;
    }

    /**
     * Locking read of F.AM.OBL.WRK, with lockWait as the sixth argument.
     */
    public jVar AmOblWrk_ReadU(Object key, Object options, Object lockWait) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadU", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options, lockWait });
        }

        return v_AMOBLWRK;
    }

    /**
     * Checks the file F.AM.OBL.WRK through OPF; no key is involved.
     */
    public jVar AmOblWrk_Exists() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Exists", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.AM.OBL.WRK" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * Start of the $NAU, $ARC and $HIS groups for F.AM.OBL.WRK. Each group keeps the base argument
     * shapes and changes only the file name suffix and the logged operation name.
     */
    public jVar AmOblWrk_ReadNau(Object key, Object options) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadNau", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        }

        return v_AMOBLWRK;
    }

    /**
     * Writes to F.AM.OBL.WRK$NAU; returns null.
     */
    public jVar AmOblWrk_WriteNau(Object data, Object options) {
        jVar v_IAMOBLWRKX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteNau", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU", v_IAMOBLWRKX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU", v_IAMOBLWRKX, options });
        }

        return null;
    }

    public jVar AmOblWrk_DeleteNau(Object key) {
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteNau", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.AM.OBL.WRK$NAU", v_IAMOBLWRKX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU", v_IAMOBLWRKX });
        }

        return null;
    }

    /**
     * Locking read of F.AM.OBL.WRK$NAU.
     */
    public jVar AmOblWrk_ReadUNau(Object key, Object options, Object lockWait) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUNau", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options, lockWait });
        }

        return v_AMOBLWRK;
    }

    public jVar AmOblWrk_ExistsNau() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsNau", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$NAU" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * Reads by key from F.AM.OBL.WRK$ARC.
     */
    public jVar AmOblWrk_ReadArc(Object key, Object options) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadArc", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        }

        return v_AMOBLWRK;
    }

    public jVar AmOblWrk_WriteArc(Object data, Object options) {
        jVar v_IAMOBLWRKX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteArc", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC", v_IAMOBLWRKX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC", v_IAMOBLWRKX, options });
        }

        return null;
    }

    public jVar AmOblWrk_DeleteArc(Object key) {
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteArc", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.AM.OBL.WRK$ARC", v_IAMOBLWRKX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC", v_IAMOBLWRKX });
        }

        return null;
    }

    /**
     * Locking read of F.AM.OBL.WRK$ARC.
     */
    public jVar AmOblWrk_ReadUArc(Object key, Object options, Object lockWait) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUArc", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options, lockWait });
        }

        return v_AMOBLWRK;
    }

    public jVar AmOblWrk_ExistsArc() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsArc", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$ARC" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * Reads by key from F.AM.OBL.WRK$HIS.
     */
    public jVar AmOblWrk_ReadHis(Object key, Object options) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadHis", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options });
        }

        return v_AMOBLWRK;
    }

    public jVar AmOblWrk_WriteHis(Object data, Object options) {
        jVar v_IAMOBLWRKX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteHis", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS", v_IAMOBLWRKX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS", v_IAMOBLWRKX, options });
        }

        return null;
    }

    public jVar AmOblWrk_DeleteHis(Object key) {
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteHis", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.AM.OBL.WRK$HIS", v_IAMOBLWRKX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS", v_IAMOBLWRKX });
        }

        return null;
    }

    public jVar AmOblWrk_ReadUHis(Object key, Object options, Object lockWait) {
        jVar v_AMOBLWRK = jVarFactory.get();
        jVar v_CAMOBLWRKX = jVarFactory.get();
        jVar v_IAMOBLWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUHis", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS", v_IAMOBLWRKX, v_AMOBLWRK, v_CAMOBLWRKX, options, lockWait });
        }

        return v_AMOBLWRK;
    }

    /**
     * OPF check on "F.AM.OBL.WRK$HIS" + sFM + "NO.FATAL.ERROR".
     */
    public jVar AmOblWrk_ExistsHis() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsHis", "AM.OBL.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.OBL.WRK$HIS" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * Same call as BvOnlineClearWrk_Read against F.BV.ONLINE.CLEAR.WRK, logged as Read. The
     * routine dispatcher BvOnlineClearWrk() shares the stem of these names but runs a routine, not
     * a file read.
     */
    public jVar tableBvOnlineClearWrk(Object key, Object options) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Read", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        }

        return v_BVONLINECLEARWRK;
    }

    /**
     * Reads one F.BV.ONLINE.CLEAR.WRK record by key, passing options as the fifth argument.
     */
    public jVar BvOnlineClearWrk_Read(Object key, Object options) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Read", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        }

        return v_BVONLINECLEARWRK;
    }

    /**
     * CACHE.READ on F.BV.ONLINE.CLEAR.WRK, with four arguments.
     */
    public jVar BvOnlineClearWrk_CacheRead(Object key, Object options) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "CacheRead", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, options });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, options });
        }

        return v_BVONLINECLEARWRK;
    }

    /**
     * Table-level write of record content plus options. BvOnlineClearWrkWrite further down is a
     * routine call with a different argument list.
     */
    public jVar BvOnlineClearWrk_Write(Object data, Object options) {
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Write", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, options });
        }

        return null;
    }

    /**
     * Table-level delete by key. BvOnlineClearWrkDelete further down calls a routine with ids and
     * an error argument instead.
     */
    public jVar BvOnlineClearWrk_Delete(Object key) {
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Delete", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX });
        }

        return null;
    }

    /**
     * Locking read of F.BV.ONLINE.CLEAR.WRK, with lockWait passed through.
     */
    public jVar BvOnlineClearWrk_ReadU(Object key, Object options, Object lockWait) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadU", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options, lockWait });
        }

        return v_BVONLINECLEARWRK;
    }

    /**
     * OPF check on the base file name joined by sFM to NO.FATAL.ERROR.
     */
    public jVar BvOnlineClearWrk_Exists() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "Exists", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * The $NAU, $ARC and $HIS groups for F.BV.ONLINE.CLEAR.WRK follow, with the same shapes as
     * those of the other two files.
     */
    public jVar BvOnlineClearWrk_ReadNau(Object key, Object options) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadNau", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        }

        return v_BVONLINECLEARWRK;
    }

    public jVar BvOnlineClearWrk_WriteNau(Object data, Object options) {
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteNau", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU", v_IBVONLINECLEARWRKX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU", v_IBVONLINECLEARWRKX, options });
        }

        return null;
    }

    public jVar BvOnlineClearWrk_DeleteNau(Object key) {
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteNau", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU", v_IBVONLINECLEARWRKX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU", v_IBVONLINECLEARWRKX });
        }

        return null;
    }

    public jVar BvOnlineClearWrk_ReadUNau(Object key, Object options, Object lockWait) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUNau", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options, lockWait });
        }

        return v_BVONLINECLEARWRK;
    }

    public jVar BvOnlineClearWrk_ExistsNau() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsNau", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$NAU" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * Reads by key from F.BV.ONLINE.CLEAR.WRK$ARC.
     */
    public jVar BvOnlineClearWrk_ReadArc(Object key, Object options) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadArc", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        }

        return v_BVONLINECLEARWRK;
    }

    public jVar BvOnlineClearWrk_WriteArc(Object data, Object options) {
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteArc", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC", v_IBVONLINECLEARWRKX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC", v_IBVONLINECLEARWRKX, options });
        }

        return null;
    }

    public jVar BvOnlineClearWrk_DeleteArc(Object key) {
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteArc", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC", v_IBVONLINECLEARWRKX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC", v_IBVONLINECLEARWRKX });
        }

        return null;
    }

    public jVar BvOnlineClearWrk_ReadUArc(Object key, Object options, Object lockWait) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUArc", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options, lockWait });
        }

        return v_BVONLINECLEARWRK;
    }

    public jVar BvOnlineClearWrk_ExistsArc() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsArc", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$ARC" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * Reads by key from F.BV.ONLINE.CLEAR.WRK$HIS.
     */
    public jVar BvOnlineClearWrk_ReadHis(Object key, Object options) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadHis", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options });
        }

        return v_BVONLINECLEARWRK;
    }

    public jVar BvOnlineClearWrk_WriteHis(Object data, Object options) {
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "WriteHis", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS", v_IBVONLINECLEARWRKX, options });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS", v_IBVONLINECLEARWRKX, options });
        }

        return null;
    }

    public jVar BvOnlineClearWrk_DeleteHis(Object key) {
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "DeleteHis", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS", v_IBVONLINECLEARWRKX });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS", v_IBVONLINECLEARWRKX });
        }

        return null;
    }

    public jVar BvOnlineClearWrk_ReadUHis(Object key, Object options, Object lockWait) {
        jVar v_BVONLINECLEARWRK = jVarFactory.get();
        jVar v_CBVONLINECLEARWRKX = jVarFactory.get();
        jVar v_IBVONLINECLEARWRKX = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ReadUHis", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options, lockWait });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS", v_IBVONLINECLEARWRKX, v_BVONLINECLEARWRK, v_CBVONLINECLEARWRKX, options, lockWait });
        }

        return v_BVONLINECLEARWRK;
    }

    /**
     * Last table method: an OPF check on the $HIS file name.
     */
    public jVar BvOnlineClearWrk_ExistsHis() {
        jVar v_OUT = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "TABLE", "ExistsHis", "BV.ONLINE.CLEAR.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS" + sFM + "NO.FATAL.ERROR", v_OUT });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BV.ONLINE.CLEAR.WRK$HIS" + sFM + "NO.FATAL.ERROR", v_OUT });
        }

        return v_OUT;
    }

    /**
     * Runs the routine AM.BUILD.OBL.PORT.LIST.SELECT with no arguments and returns its result cast
     * to jVar. Like every dispatcher here, it first logs with category METHOD. A result that is
     * not a jVar fails the cast with ClassCastException.
     */
    public jVar BuildOblPortListSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BuildOblPortListSelect", "AM.BUILD.OBL.PORT.LIST.SELECT");
		}

        if (session.isUnitTest()) {
            // Dispatcher stubs are looked up with two names, the qualified
            // AM.BackvalueOnline.BuildOblPortListSelect and the routine name, whereas table
            // methods pass findStub the routine name alone.
            return (jVar)session.findStub("AM.BackvalueOnline.BuildOblPortListSelect", "AM.BUILD.OBL.PORT.LIST.SELECT").invoke(
			);
        } else {
            // Outside unit tests the routine class is reached directly; the _isImplemented check
            // below is not consulted first.
            return (jVar)AM_BUILD_OBL_PORT_LIST_SELECT_cl.INSTANCE(session).invoke(
			);
        }
    }

    /**
     * Static, so it works without a session. On success the result is "1" + sFM +
     * "AM.BUILD.OBL.PORT.LIST.SELECT"; any Throwable yields the same text with "0", e.g. "0" + sFM
     * + "AM.BUILD.OBL.PORT.LIST.SELECT" when the class is absent.
     */
    public static jVar BuildOblPortListSelect_isImplemented() {
        try {
            // The one-argument Class.forName also initializes the class, so a failing static
            // initializer reports 0 just as a missing class does. It resolves through the loader
            // that defined this class.
            Class.forName("com.fendenor.t24.AM_BUILD_OBL_PORT_LIST_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "AM.BUILD.OBL.PORT.LIST.SELECT"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.BUILD.OBL.PORT.LIST.SELECT"));
        }
    }

    /**
     * No-argument dispatcher for AM.OL.UPDATE.FLOWS.SELECT, with the same log, stub and
     * live-branch steps.
     */
    public jVar OlUpdateFlowsSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OlUpdateFlowsSelect", "AM.OL.UPDATE.FLOWS.SELECT");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OlUpdateFlowsSelect", "AM.OL.UPDATE.FLOWS.SELECT").invoke(
			);
        } else {
            return (jVar)AM_OL_UPDATE_FLOWS_SELECT_cl.INSTANCE(session).invoke(
			);
        }
    }

    /**
     * Catches Throwable rather than ClassNotFoundException, so linkage errors also map to 0
     * instead of propagating.
     */
    public static jVar OlUpdateFlowsSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OL_UPDATE_FLOWS_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "AM.OL.UPDATE.FLOWS.SELECT"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OL.UPDATE.FLOWS.SELECT"));
        }
    }

    /**
     * No-argument dispatcher for BV.ONLINE.CLEAR.WRK.EOD.LOAD.
     */
    public jVar BvOnlineClearWrkEodLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BvOnlineClearWrkEodLoad", "BV.ONLINE.CLEAR.WRK.EOD.LOAD");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BvOnlineClearWrkEodLoad", "BV.ONLINE.CLEAR.WRK.EOD.LOAD").invoke(
			);
        } else {
            return (jVar)BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl.INSTANCE(session).invoke(
			);
        }
    }

    /**
     * Availability check for BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl, in the same 1-or-0 + sFM + name
     * form.
     */
    public static jVar BvOnlineClearWrkEodLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ONLINE_CLEAR_WRK_EOD_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "BV.ONLINE.CLEAR.WRK.EOD.LOAD"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "BV.ONLINE.CLEAR.WRK.EOD.LOAD"));
        }
    }

    /**
     * Routine dispatcher that shares its stem with the OnlineBackvalueLaunch_ table methods.
     * CallAt("OnlineBackvalueLaunch") with no arguments reaches this method, not a table read.
     */
    public jVar OnlineBackvalueLaunch() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OnlineBackvalueLaunch", "ONLINE.BACKVALUE.LAUNCH");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OnlineBackvalueLaunch", "ONLINE.BACKVALUE.LAUNCH").invoke(
			);
        } else {
            return (jVar)ONLINE_BACKVALUE_LAUNCH_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar OnlineBackvalueLaunch_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ONLINE_BACKVALUE_LAUNCH_cl");
            return (jVarFactory.get("1" + sFM + "ONLINE.BACKVALUE.LAUNCH"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "ONLINE.BACKVALUE.LAUNCH"));
        }
    }

    /**
     * No-argument dispatcher for AM.OL.UPDATE.FLOWS.LOAD.
     */
    public jVar OlUpdateFlowsLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OlUpdateFlowsLoad", "AM.OL.UPDATE.FLOWS.LOAD");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OlUpdateFlowsLoad", "AM.OL.UPDATE.FLOWS.LOAD").invoke(
			);
        } else {
            return (jVar)AM_OL_UPDATE_FLOWS_LOAD_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar OlUpdateFlowsLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OL_UPDATE_FLOWS_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "AM.OL.UPDATE.FLOWS.LOAD"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OL.UPDATE.FLOWS.LOAD"));
        }
    }

    /**
     * No-argument dispatcher for AM.OL.BV.CLEAR.WRK.FILES.LOAD.
     */
    public jVar OlBvClearWrkFilesLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OlBvClearWrkFilesLoad", "AM.OL.BV.CLEAR.WRK.FILES.LOAD");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OlBvClearWrkFilesLoad", "AM.OL.BV.CLEAR.WRK.FILES.LOAD").invoke(
			);
        } else {
            return (jVar)AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar OlBvClearWrkFilesLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "AM.OL.BV.CLEAR.WRK.FILES.LOAD"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OL.BV.CLEAR.WRK.FILES.LOAD"));
        }
    }

    /**
     * Passes var_Ids, var_BvcRecList and var_BvcEnqData positionally, in that order. They are
     * forwarded as received, without the jVarFactory.get wrapping the table methods give to keys
     * and data.
     */
    public jVar DasBvOnlineClearWrk(Object var_Ids,Object var_BvcRecList,Object var_BvcEnqData) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "DasBvOnlineClearWrk", "DAS.BV.ONLINE.CLEAR.WRK");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.DasBvOnlineClearWrk", "DAS.BV.ONLINE.CLEAR.WRK").invoke(
				var_Ids,
				var_BvcRecList,
				var_BvcEnqData
			);
        } else {
            return (jVar)DAS_BV_ONLINE_CLEAR_WRK_cl.INSTANCE(session).invoke(
				var_Ids,
				var_BvcRecList,
				var_BvcEnqData
			);
        }
    }

    /**
     * Availability check for DAS_BV_ONLINE_CLEAR_WRK_cl.
     */
    public static jVar DasBvOnlineClearWrk_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_BV_ONLINE_CLEAR_WRK_cl");
            return (jVarFactory.get("1" + sFM + "DAS.BV.ONLINE.CLEAR.WRK"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "DAS.BV.ONLINE.CLEAR.WRK"));
        }
    }

    /**
     * Six arguments, forwarded in declared order: var_AcctId, var_BvocWrkRec, var_ArcEnqData,
     * var_HisEnqData, var_CurrMktNo, var_R_Errs. The stub and the live routine receive them
     * identically, so reordering here changes what both see.
     */
    public jVar OlPortCheck(Object var_AcctId,Object var_BvocWrkRec,Object var_ArcEnqData,Object var_HisEnqData,Object var_CurrMktNo,Object var_R_Errs) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OlPortCheck", "AM.OL.PORT.CHECK");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OlPortCheck", "AM.OL.PORT.CHECK").invoke(
				var_AcctId,
				var_BvocWrkRec,
				var_ArcEnqData,
				var_HisEnqData,
				var_CurrMktNo,
				var_R_Errs
			);
        } else {
            return (jVar)AM_OL_PORT_CHECK_cl.INSTANCE(session).invoke(
				var_AcctId,
				var_BvocWrkRec,
				var_ArcEnqData,
				var_HisEnqData,
				var_CurrMktNo,
				var_R_Errs
			);
        }
    }

    public static jVar OlPortCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OL_PORT_CHECK_cl");
            return (jVarFactory.get("1" + sFM + "AM.OL.PORT.CHECK"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OL.PORT.CHECK"));
        }
    }

    /**
     * One-argument dispatcher for E.AM.OBL.PREVIEW, passing var_RetMessage unchanged.
     */
    public jVar EAmOblPreview(Object var_RetMessage) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "EAmOblPreview", "E.AM.OBL.PREVIEW");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.EAmOblPreview", "E.AM.OBL.PREVIEW").invoke(
				var_RetMessage
			);
        } else {
            return (jVar)E_AM_OBL_PREVIEW_cl.INSTANCE(session).invoke(
				var_RetMessage
			);
        }
    }

    public static jVar EAmOblPreview_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_AM_OBL_PREVIEW_cl");
            return (jVarFactory.get("1" + sFM + "E.AM.OBL.PREVIEW"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "E.AM.OBL.PREVIEW"));
        }
    }

    /**
     * No-argument dispatcher for AM.OBL.CROSSVAL.
     */
    public jVar OblCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OblCrossval", "AM.OBL.CROSSVAL");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OblCrossval", "AM.OBL.CROSSVAL").invoke(
			);
        } else {
            return (jVar)AM_OBL_CROSSVAL_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar OblCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OBL_CROSSVAL_cl");
            return (jVarFactory.get("1" + sFM + "AM.OBL.CROSSVAL"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OBL.CROSSVAL"));
        }
    }

    /**
     * No-argument dispatcher for AM.BUILD.OBL.PORT.LIST.LOAD.
     */
    public jVar BuildOblPortListLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BuildOblPortListLoad", "AM.BUILD.OBL.PORT.LIST.LOAD");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BuildOblPortListLoad", "AM.BUILD.OBL.PORT.LIST.LOAD").invoke(
			);
        } else {
            return (jVar)AM_BUILD_OBL_PORT_LIST_LOAD_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar BuildOblPortListLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_BUILD_OBL_PORT_LIST_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "AM.BUILD.OBL.PORT.LIST.LOAD"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.BUILD.OBL.PORT.LIST.LOAD"));
        }
    }

    /**
     * Same three-argument shape as DasBvOnlineClearWrk, with var_OblWrkRecList in the middle
     * position, sent to DAS.AM.OBL.WRK.
     */
    public jVar DasAmOblWrk(Object var_Ids,Object var_OblWrkRecList,Object var_BvcEnqData) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "DasAmOblWrk", "DAS.AM.OBL.WRK");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.DasAmOblWrk", "DAS.AM.OBL.WRK").invoke(
				var_Ids,
				var_OblWrkRecList,
				var_BvcEnqData
			);
        } else {
            return (jVar)DAS_AM_OBL_WRK_cl.INSTANCE(session).invoke(
				var_Ids,
				var_OblWrkRecList,
				var_BvcEnqData
			);
        }
    }

    public static jVar DasAmOblWrk_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AM_OBL_WRK_cl");
            return (jVarFactory.get("1" + sFM + "DAS.AM.OBL.WRK"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "DAS.AM.OBL.WRK"));
        }
    }

    /**
     * Forwards var_Error as the only argument to BV.ONLINE.CLEAR.WRK.EOD.
     */
    public jVar BvOnlineClearWrkEod(Object var_Error) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BvOnlineClearWrkEod", "BV.ONLINE.CLEAR.WRK.EOD");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BvOnlineClearWrkEod", "BV.ONLINE.CLEAR.WRK.EOD").invoke(
				var_Error
			);
        } else {
            return (jVar)BV_ONLINE_CLEAR_WRK_EOD_cl.INSTANCE(session).invoke(
				var_Error
			);
        }
    }

    public static jVar BvOnlineClearWrkEod_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ONLINE_CLEAR_WRK_EOD_cl");
            return (jVarFactory.get("1" + sFM + "BV.ONLINE.CLEAR.WRK.EOD"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "BV.ONLINE.CLEAR.WRK.EOD"));
        }
    }

    /**
     * Forwards var_AcctList to AM.BUILD.OBL.PORT.LIST.
     */
    public jVar BuildOblPortList(Object var_AcctList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BuildOblPortList", "AM.BUILD.OBL.PORT.LIST");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BuildOblPortList", "AM.BUILD.OBL.PORT.LIST").invoke(
				var_AcctList
			);
        } else {
            return (jVar)AM_BUILD_OBL_PORT_LIST_cl.INSTANCE(session).invoke(
				var_AcctList
			);
        }
    }

    public static jVar BuildOblPortList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_BUILD_OBL_PORT_LIST_cl");
            return (jVarFactory.get("1" + sFM + "AM.BUILD.OBL.PORT.LIST"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.BUILD.OBL.PORT.LIST"));
        }
    }

    /**
     * Forwards var_ArrId to AM.UPDATE.OBL.STATUS; OlUpdateFlows takes the same single argument.
     */
    public jVar UpdateOblStatus(Object var_ArrId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "UpdateOblStatus", "AM.UPDATE.OBL.STATUS");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.UpdateOblStatus", "AM.UPDATE.OBL.STATUS").invoke(
				var_ArrId
			);
        } else {
            return (jVar)AM_UPDATE_OBL_STATUS_cl.INSTANCE(session).invoke(
				var_ArrId
			);
        }
    }

    public static jVar UpdateOblStatus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_UPDATE_OBL_STATUS_cl");
            return (jVarFactory.get("1" + sFM + "AM.UPDATE.OBL.STATUS"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.UPDATE.OBL.STATUS"));
        }
    }

    /**
     * No-argument dispatcher for AM.UPDATE.OBL.STATUS.LOAD.
     */
    public jVar UpdateOblStatusLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "UpdateOblStatusLoad", "AM.UPDATE.OBL.STATUS.LOAD");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.UpdateOblStatusLoad", "AM.UPDATE.OBL.STATUS.LOAD").invoke(
			);
        } else {
            return (jVar)AM_UPDATE_OBL_STATUS_LOAD_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar UpdateOblStatusLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_UPDATE_OBL_STATUS_LOAD_cl");
            return (jVarFactory.get("1" + sFM + "AM.UPDATE.OBL.STATUS.LOAD"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.UPDATE.OBL.STATUS.LOAD"));
        }
    }

    /**
     * Forwards var_ArrId to AM.OL.UPDATE.FLOWS.
     */
    public jVar OlUpdateFlows(Object var_ArrId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OlUpdateFlows", "AM.OL.UPDATE.FLOWS");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OlUpdateFlows", "AM.OL.UPDATE.FLOWS").invoke(
				var_ArrId
			);
        } else {
            return (jVar)AM_OL_UPDATE_FLOWS_cl.INSTANCE(session).invoke(
				var_ArrId
			);
        }
    }

    public static jVar OlUpdateFlows_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OL_UPDATE_FLOWS_cl");
            return (jVarFactory.get("1" + sFM + "AM.OL.UPDATE.FLOWS"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OL.UPDATE.FLOWS"));
        }
    }

    /**
     * Passes var_Ids then var_R_Error to BV.ONLINE.CLEAR.WRK.DELETE.
     */
    public jVar BvOnlineClearWrkDelete(Object var_Ids,Object var_R_Error) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BvOnlineClearWrkDelete", "BV.ONLINE.CLEAR.WRK.DELETE");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BvOnlineClearWrkDelete", "BV.ONLINE.CLEAR.WRK.DELETE").invoke(
				var_Ids,
				var_R_Error
			);
        } else {
            return (jVar)BV_ONLINE_CLEAR_WRK_DELETE_cl.INSTANCE(session).invoke(
				var_Ids,
				var_R_Error
			);
        }
    }

    public static jVar BvOnlineClearWrkDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ONLINE_CLEAR_WRK_DELETE_cl");
            return (jVarFactory.get("1" + sFM + "BV.ONLINE.CLEAR.WRK.DELETE"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "BV.ONLINE.CLEAR.WRK.DELETE"));
        }
    }

    /**
     * No-argument dispatcher for AM.OBL.FIELD.DEFINITIONS.
     */
    public jVar OblFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OblFieldDefinitions", "AM.OBL.FIELD.DEFINITIONS");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OblFieldDefinitions", "AM.OBL.FIELD.DEFINITIONS").invoke(
			);
        } else {
            return (jVar)AM_OBL_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar OblFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OBL_FIELD_DEFINITIONS_cl");
            return (jVarFactory.get("1" + sFM + "AM.OBL.FIELD.DEFINITIONS"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OBL.FIELD.DEFINITIONS"));
        }
    }

    /**
     * No-argument dispatcher for AM.OL.BV.CLEAR.WRK.FILES.SELECT.
     */
    public jVar OlBvClearWrkFilesSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OlBvClearWrkFilesSelect", "AM.OL.BV.CLEAR.WRK.FILES.SELECT");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OlBvClearWrkFilesSelect", "AM.OL.BV.CLEAR.WRK.FILES.SELECT").invoke(
			);
        } else {
            return (jVar)AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar OlBvClearWrkFilesSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "AM.OL.BV.CLEAR.WRK.FILES.SELECT"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OL.BV.CLEAR.WRK.FILES.SELECT"));
        }
    }

    /**
     * No-argument dispatcher for the routine BV.ONLINE.CLEAR.WRK. Its usage log uses category
     * METHOD, while the BvOnlineClearWrk_ table methods log under TABLE with the same name.
     */
    public jVar BvOnlineClearWrk() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BvOnlineClearWrk", "BV.ONLINE.CLEAR.WRK");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BvOnlineClearWrk", "BV.ONLINE.CLEAR.WRK").invoke(
			);
        } else {
            return (jVar)BV_ONLINE_CLEAR_WRK_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar BvOnlineClearWrk_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ONLINE_CLEAR_WRK_cl");
            return (jVarFactory.get("1" + sFM + "BV.ONLINE.CLEAR.WRK"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "BV.ONLINE.CLEAR.WRK"));
        }
    }

    /**
     * No-argument dispatcher for AM.OBL.CHECK.FIELDS.
     */
    public jVar OblCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OblCheckFields", "AM.OBL.CHECK.FIELDS");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OblCheckFields", "AM.OBL.CHECK.FIELDS").invoke(
			);
        } else {
            return (jVar)AM_OBL_CHECK_FIELDS_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar OblCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OBL_CHECK_FIELDS_cl");
            return (jVarFactory.get("1" + sFM + "AM.OBL.CHECK.FIELDS"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OBL.CHECK.FIELDS"));
        }
    }

    /**
     * No-argument dispatcher for AM.UPDATE.OBL.STATUS.SELECT.
     */
    public jVar UpdateOblStatusSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "UpdateOblStatusSelect", "AM.UPDATE.OBL.STATUS.SELECT");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.UpdateOblStatusSelect", "AM.UPDATE.OBL.STATUS.SELECT").invoke(
			);
        } else {
            return (jVar)AM_UPDATE_OBL_STATUS_SELECT_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar UpdateOblStatusSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_UPDATE_OBL_STATUS_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "AM.UPDATE.OBL.STATUS.SELECT"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.UPDATE.OBL.STATUS.SELECT"));
        }
    }

    /**
     * Argument order is record, id, then errors: var_BvocWrkRec, var_Id, var_R_Errs. This differs
     * from BvOnlineClearWrk_Write, which takes only data and options.
     */
    public jVar BvOnlineClearWrkWrite(Object var_BvocWrkRec,Object var_Id,Object var_R_Errs) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BvOnlineClearWrkWrite", "BV.ONLINE.CLEAR.WRK.WRITE");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BvOnlineClearWrkWrite", "BV.ONLINE.CLEAR.WRK.WRITE").invoke(
				var_BvocWrkRec,
				var_Id,
				var_R_Errs
			);
        } else {
            return (jVar)BV_ONLINE_CLEAR_WRK_WRITE_cl.INSTANCE(session).invoke(
				var_BvocWrkRec,
				var_Id,
				var_R_Errs
			);
        }
    }

    public static jVar BvOnlineClearWrkWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ONLINE_CLEAR_WRK_WRITE_cl");
            return (jVarFactory.get("1" + sFM + "BV.ONLINE.CLEAR.WRK.WRITE"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "BV.ONLINE.CLEAR.WRK.WRITE"));
        }
    }

    /**
     * No-argument dispatcher for BV.ONLINE.CLEAR.WRK.EOD.SELECT.
     */
    public jVar BvOnlineClearWrkEodSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BvOnlineClearWrkEodSelect", "BV.ONLINE.CLEAR.WRK.EOD.SELECT");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BvOnlineClearWrkEodSelect", "BV.ONLINE.CLEAR.WRK.EOD.SELECT").invoke(
			);
        } else {
            return (jVar)BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl.INSTANCE(session).invoke(
			);
        }
    }

    public static jVar BvOnlineClearWrkEodSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl");
            return (jVarFactory.get("1" + sFM + "BV.ONLINE.CLEAR.WRK.EOD.SELECT"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "BV.ONLINE.CLEAR.WRK.EOD.SELECT"));
        }
    }

    /**
     * Forwards var_R_Data to AM.OL.BV.CLEAR.WRK.FILES.
     */
    public jVar OlBvClearWrkFiles(Object var_R_Data) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "OlBvClearWrkFiles", "AM.OL.BV.CLEAR.WRK.FILES");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.OlBvClearWrkFiles", "AM.OL.BV.CLEAR.WRK.FILES").invoke(
				var_R_Data
			);
        } else {
            return (jVar)AM_OL_BV_CLEAR_WRK_FILES_cl.INSTANCE(session).invoke(
				var_R_Data
			);
        }
    }

    public static jVar OlBvClearWrkFiles_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_OL_BV_CLEAR_WRK_FILES_cl");
            return (jVarFactory.get("1" + sFM + "AM.OL.BV.CLEAR.WRK.FILES"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "AM.OL.BV.CLEAR.WRK.FILES"));
        }
    }

    /**
     * Five arguments in declared order: var_ArrId, var_CurrCo, var_DateTime, var_R_Data,
     * var_Option.
     */
    public jVar BvOnlineClearWrkLock(Object var_ArrId,Object var_CurrCo,Object var_DateTime,Object var_R_Data,Object var_Option) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueOnline", "METHOD", "BvOnlineClearWrkLock", "BV.ONLINE.CLEAR.WRK.LOCK");
		}

        if (session.isUnitTest()) {
            return (jVar)session.findStub("AM.BackvalueOnline.BvOnlineClearWrkLock", "BV.ONLINE.CLEAR.WRK.LOCK").invoke(
				var_ArrId,
				var_CurrCo,
				var_DateTime,
				var_R_Data,
				var_Option
			);
        } else {
            return (jVar)BV_ONLINE_CLEAR_WRK_LOCK_cl.INSTANCE(session).invoke(
				var_ArrId,
				var_CurrCo,
				var_DateTime,
				var_R_Data,
				var_Option
			);
        }
    }

    /**
     * Availability check for the lock routine class, the last of the 27 checks.
     */
    public static jVar BvOnlineClearWrkLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ONLINE_CLEAR_WRK_LOCK_cl");
            return (jVarFactory.get("1" + sFM + "BV.ONLINE.CLEAR.WRK.LOCK"));
        } catch (Throwable t) {
            return (jVarFactory.get("0" + sFM + "BV.ONLINE.CLEAR.WRK.LOCK"));
        }
    }

    /********************
     * Internal Methods
     ********************/

    public static String getPublishedAPIClass() {
		// Returns the literal N/A rather than a class name, on every call.
		return "N/A";
    }

    /**
     * A null sInterface is a legal lookup for HashSet and gives true only if null was added.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns an int flag, 1 or 0, rather than a boolean or a jVar.
     */
    public static int instanceOf(String sInstance, String sInterface) {
        DefaultLogger.debug("instanceOf(\'" + sInstance + "\', \'" + sInterface + "\')");
        // Dumps every map entry at debug level. The message strings are built on each call
        // whatever the logger does with them, so the cost grows with the map size.
        for (String key : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : \'" + key + "\' -> \'" + hmMethodsInterface.get(key) + "\'");
        // A null sInstance is a legal HashMap key, so the lookup itself does not throw.
        String interface1 = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : \'" + interface1 + "\'");
        // A missing key and a different interface both give 0, and a null sInterface also gives 0
        // because equals(null) is false. With an entry X to Y, instanceOf("X", "Y") returns 1 and
        // instanceOf("X", "y") returns 0.
        if (interface1 == null || !interface1.equals(sInterface)) {
            DefaultLogger.debug("return 0");
            return 0;
        }
        DefaultLogger.debug("return 1");
        return 1;
    }

    /**
     * Calls a method of this class by name and casts its result to jVar. A method found that
     * returns a String, such as getVersion, therefore fails with ClassCastException inside the
     * try. A failure ends in the catch below rather than reaching the caller directly.
     */
    public jVar CallAt(Object methodName, Object... methodArgs) {
        // methodName may be a String, a jVar or any Object. Its text, taken through
        // jVarFactory.get(...).toString(), must be the Java method name, e.g. OlPortCheck, not the
        // routine name AM.OL.PORT.CHECK.
        String sMethod = jVarFactory.get(methodName).toString();
        try {
            // getDeclaredMethod sees only methods declared in this class, not those of jRunTime,
            // and only those with one Object parameter per argument passed. "UpdateOblStatus",
            // "setClrDate" and "getDataStructureFields" resolve with one argument, "OlPortCheck" with
            // six and "BuildOblPortList_isImplemented" with none. Other names or counts throw
            // NoSuchMethodException into the catch below.
            Class<?>[] types = new Class<?>[methodArgs.length];
            java.util.Arrays.fill(types, Object.class);
            Method m = component_AM_BackvalueOnline_22_cl.class.getDeclaredMethod(sMethod, types);
            // The varargs are copied and handed to invoke as the parameter list, one argument per
            // parameter of the method found.
            Object[] args = new Object[methodArgs.length];
            for (int i = 0; i < methodArgs.length; i++)
                args[i] = methodArgs[i];
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so the catch receives that wrapper. Lookup failures
            // arrive as NoSuchMethodException and bad casts as ClassCastException. For a static
            // target such as an _isImplemented method, this is ignored.
            return (jVar)m.invoke(this, args);
        }
        catch (Throwable e) {
            // Logged before the session test, so a failure leaves a record even on an instance
            // built with the no-arg constructor.
            super.logError("Invocation error", e);
            // Tests session rather than TF_ErrorHandling; the two are null together because each
            // constructor sets them together.
            if (session != null)
                TF_ErrorHandling.throwException(e, false);
        }
        // Reached only through the catch: on a session-less instance after logging, or when
        // throwException returns without throwing.
        return null;
    }

    /**
     * This method returns all the data structure
     * names used in this component separated by FM
     */
    public jVar getDataStructureNames() {
        // Class.getFields lists public fields, inherited ones included, in no fixed order, so the
        // order of the joined names can vary. this.getClass() means a subclass's public fields are
        // scanned too. With no matching field the result is a jVar of the empty string.
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            // A field counts only when its name starts with this exact prefix.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    // The separator goes before every name except the first, so two matches give A
                    // + sFM + B and one match gives just A.
                    result.append(sFM);
                }
                isFirst = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                // Every underscore becomes a dot, so _h__i__d__d__e__n__fields_AM_OBL_WRK yields
                // AM.OBL.WRK. A name can therefore only come back with dots, and
                // getDataStructureFields maps dots back to underscores.
                name = name.replace('_', '.');
                result.append(name);
            }
        }
        // Wraps the joined text in a new jVar.
        return jVarFactory.get(result.toString());
    }

    /**
     * This method returns the list of fields in
     * a given data structure.
     * The returned field names are separated by FM.
     * @param - String name of the data structure
     */
    public jVar getDataStructureFields(Object _ds) {
        // _ds.toString() runs before the try, so a null argument throws NullPointerException to
        // the caller instead of giving an empty result.
        String ds = _ds.toString();
        String[] fields = null;
        StringBuilder result = new StringBuilder();
        try {
            // Maps the name back to a field by turning each dot into an underscore: AM.OBL.WRK
            // looks up _h__i__d__d__e__n__fields_AM_OBL_WRK. getField finds public fields only,
            // inherited ones included, and throws NoSuchFieldException when none matches.
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                // f.get(null) reads the field as static. An instance field makes it throw
                // NullPointerException, and a field that is not a String[] fails the cast; both
                // land in the catch with an empty result.
                fields = (String[])f.get(null);
                boolean isFirst = true;
                // A null array leaves the result empty. Otherwise the names are joined with sFM in
                // array order, e.g. {"A", "B"} gives A + sFM + B.
                if (fields != null) {
                    for (String fld : fields) {
                        if (!isFirst) {
                            result.append(sFM);
                        }
                        isFirst = false;
                        result.append(fld);
                    }
                }
            }
        } catch (Exception e) {
            // unknown data structure: return what was collected so far
        }
        // Always returns a jVar, never null, even when the lookup failed.
        return jVarFactory.get(result.toString());
    }

    // list of external components
    public static String[] getDependenciesStatic() {
        // Builds a new 34-element array on each call. The list covers the 27 routines reached by
        // the dispatchers, the six routines the table methods call (F.READ, F.READU, F.WRITE,
        // F.DELETE, OPF and CACHE.READ) and F.READ.UNIQUE. Its order is neither alphabetical nor
        // that of the methods above. A new entry needs a larger size, since writing index 34 would
        // throw ArrayIndexOutOfBoundsException.
        String[] dependencies = new String[34];

        /* 0 */   dependencies[0] = "F.READU";
        /* 1 */   dependencies[1] = "DAS.AM.OBL.WRK";
        /* 2 */   dependencies[2] = "AM.BUILD.OBL.PORT.LIST";
        /* 3 */   dependencies[3] = "AM.UPDATE.OBL.STATUS.SELECT";
        /* 4 */   dependencies[4] = "F.READ.UNIQUE";
        /* 5 */   dependencies[5] = "BV.ONLINE.CLEAR.WRK.EOD";
        /* 6 */   dependencies[6] = "E.AM.OBL.PREVIEW";
        /* 7 */   dependencies[7] = "AM.OL.BV.CLEAR.WRK.FILES.LOAD";
        /* 8 */   dependencies[8] = "F.WRITE";
        /* 9 */   dependencies[9] = "ONLINE.BACKVALUE.LAUNCH";
        /* 10 */  dependencies[10] = "BV.ONLINE.CLEAR.WRK.EOD.LOAD";
        /* 11 */  dependencies[11] = "AM.OBL.CHECK.FIELDS";
        /* 12 */  dependencies[12] = "BV.ONLINE.CLEAR.WRK.EOD.SELECT";
        /* 13 */  dependencies[13] = "F.READ";
        /* 14 */  dependencies[14] = "AM.UPDATE.OBL.STATUS.LOAD";
        /* 15 */  dependencies[15] = "OPF";
        /* 16 */  dependencies[16] = "BV.ONLINE.CLEAR.WRK.DELETE";
        /* 17 */  dependencies[17] = "BV.ONLINE.CLEAR.WRK.WRITE";
        /* 18 */  dependencies[18] = "BV.ONLINE.CLEAR.WRK";
        /* 19 */  dependencies[19] = "AM.UPDATE.OBL.STATUS";
        /* 20 */  dependencies[20] = "AM.BUILD.OBL.PORT.LIST.LOAD";
        /* 21 */  dependencies[21] = "AM.OL.BV.CLEAR.WRK.FILES.SELECT";
        /* 22 */  dependencies[22] = "CACHE.READ";
        /* 23 */  dependencies[23] = "DAS.BV.ONLINE.CLEAR.WRK";
        /* 24 */  dependencies[24] = "AM.OL.UPDATE.FLOWS";
        /* 25 */  dependencies[25] = "AM.BUILD.OBL.PORT.LIST.SELECT";
        /* 26 */  dependencies[26] = "AM.OL.UPDATE.FLOWS.SELECT";
        /* 27 */  dependencies[27] = "AM.OL.BV.CLEAR.WRK.FILES";
        /* 28 */  dependencies[28] = "F.DELETE";
        /* 29 */  dependencies[29] = "AM.OL.UPDATE.FLOWS.LOAD";
        /* 30 */  dependencies[30] = "AM.OBL.FIELD.DEFINITIONS";
        /* 31 */  dependencies[31] = "AM.OL.PORT.CHECK";
        /* 32 */  dependencies[32] = "BV.ONLINE.CLEAR.WRK.LOCK";
        /* 33 */  dependencies[33] = "AM.OBL.CROSSVAL";
        // Each call returns a fresh array, so a caller that changes it does not affect later
        // calls.
        return dependencies;
    }

    // pathname for basic component
    public String getPathFileNameBasic() {
        // The instance and static forms return the same literal, so change them together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Definition/AM.BackvalueOnline.component";
    }

    // pathname for basic component
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Definition/AM.BackvalueOnline.component";
    }

    // compile information
    public String getCompileInfo() {
        // Returns a tab-separated string of four fields, the same literal as getCompileInfoStatic.
        return "1588017812687\t27 Apr 2020 20:03:32\tbuild-host.example\t3";
    }

    // compile information
    public static String getCompileInfoStatic() {
        return "1588017812687\t27 Apr 2020 20:03:32\tbuild-host.example\t3";
    }

    // package name
    public String getPackageBasic() {
        // Both package accessors return the empty string, while getImportBasic returns the Java
        // package name declared at the top of the file.
        return "";
    }

    // package name (static)
    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        // Same text as the package declaration; the static form below matches it.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Returns a constant string, equal to getVersionStatic and not derived from anything at
        // run time.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the String "false", not a boolean, so callers compare text.
        return "false";
    }

    /**
     * Returns the same fixed string literal on every call; this class does nothing else with it.
     */
    public static String getServiceDefinition() {
        return "eNq1WNGOozYUfc839IHHWalFm8xM2x1pKxFjFDQER4aQvlUsOBs6BEeGMDuq9t9rmyRAMBOabFf75Jycc+8919c3E9HtjmYkKzRjrk/D6KUM0z1BWZpkZLQlRbilMUkDwvKEZtpY/zga7VhShgXRdozuCCveNEbC+JUl/GhF2YuVpCR3krzQnrS8YEn2VftnpGna31PwpNl/cRnk6NNABw40sL7Cz7plO9DTAZrPkav98scKnc4c2/NH39+VBCkzxUdKMS6DXMd2YUMNIrPWAg7WTcOHF0QsY7vcxdPSZ2GWOzR6WVBWXClp6bwEy4UpauBjw+VZIvCsLxC+lKqVGdtFyMLttcqukF4Y2JgPUPpxCbs3ZDwtabRiL9dLTwMExAcDlHbRLTILMECiuEXhcrXgt2gD+D29WgT+CWb8wL2o5EUzfsWDMOVtcv3144oe0Gf8luuB4YgeGXAXyxtvQTD4FpQ3dl8wuPvKW7ovGNR95Q3dFwzpvvLG7gsGd1/5g7ov+O/dh3nzEbaWDUgKwq6UxrIHIbaqRoQ+xE1hTr2hsTbdJ2mMvqRi+IoX1aFhrN2NPoxqLfFqL23H1NHUkRNVvpl8wBrmAEKPpCQqhlF60IHAH0DK6WwXLX2Nn9nxoTwDFBTUnAFsSMR3CpLGeTdO8X0wg0DsC9AxvR4KRvOc7zU938fI87j/6u9KZZOskywp+AbUE4NU101o2a7t28hVBpJOS5CSkK2OO5LSTfVy1ONnh7PPUDVrr6Ud3pOnvYYqFQQ1XyD3aYNZtIk09cQpTk68Px8PGY1Insu9o/2JE+6zaCOXvvYHmJQoUxz6r1RxuGH9mcielI2lLE41dayUvvabWE0T3XLQ6h37GkzvWNfiese0Bpu6uBe4FaQVJb8IXhEW+550DxziJni+4S97Ez5j60u5y9eb9BnjoNnToVcNtbL6DXS8BZDGitz75nzf+O2SKkvQR9s/grvEp0rwHUZdiR6VAfSXw1WQmGFubLkt1fer2PwNkS9G+3byU4N9zc9Pwy8p8fbrdfJNlY1pePphGvfqK/L4X+IYVhAoy7FgpEzIa924+8JgLHxTccNjhgsMAxuuVENAJnj6IV/NyjO/DrFNDfDM370l1B1j6YJZd1if18vkzcqlRKh8JYpaM1vrL4mq0UzeytWy9b7kSm5dakV+QNkNMaywPSQE8fNXFYFw6ywEcUQYo+ysZxgp2Nv1gYqfyyLOn2q7C9GFPW5LsmLy0O80/3wtV6oniRX/xAgl1bpzd+gyPm6qzeaD9lkbt4GIL8Zh1oIivs8argRP2uBABNeEymAE8L4NnIdJZvEcmti5Ybu6xcMW+IcGXrxsa5om1KVHvHi3LeTYSHeRgD824PXacERXxZB//xHgX5uxyNfkFIZ8JQTmtwYGiNZkSXh3WiR5O2HbELjfGzhMcsJKEj8egRh6EAfQ1B8F9JMC+tCBPkgPPiqw9x3svcSOFdhJBzuR2IkCO+5gxxLbtAyVvNuT+FRRFECMbVOWc/zQIhX3pF1VDAHCZqO446ZdYM9YbSxYYnzwdNz0yc52+4K7cMTZ7mLpcxcksGmW8N1PtqdI5Qbg2/Mq1KZdxp5PAZbkNamx9GcI296BtmkYoIDW6QPE/1fZT5pWmWRXNHEmXPg1ctwSj5OCsibYWJq2j3CNn5zjz3OT32hnOJGufVcOkdOrXM+NxkN6NiqOFIeRWTF03tWaSfUUKij/BcxGuGs=";
    }
}
