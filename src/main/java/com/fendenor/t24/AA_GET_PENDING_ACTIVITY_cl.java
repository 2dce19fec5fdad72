/*
 * Looks up the pending activity of one account within a bundle. It reads a bundle hierarchy
 * details record keyed by the bundle id, with a date suffix when one is given. It then walks the
 * record's parallel multi-valued account, status, link type and activity lists and writes the
 * activity reference of the first matching entry into the AaaId parameter. Callers get an instance
 * through INSTANCE, which reuses one cached per session, and call invoke with six arguments.
 * invoke binds the arguments to fields, runs INITIALISE and then MAIN_PROCESS through main,
 * releases the locals and returns the instance to the session cache. The two steps share the
 * locals as fields, so INITIALISE must fill them before MAIN_PROCESS reads them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session and reused across calls, so every jVar field is rebuilt or
 * reset by init rather than by a constructor.
 */
public class AA_GET_PENDING_ACTIVITY_cl extends jRunTime {

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by MAIN_PROCESS; it sets _isBreak_ and _isContinue_ back to false
	 * and _loop_ back to true after its loop, so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	
	// Variables
	    public jVar _BhLinkType;
	    public jVar _BhAccRef;
	    public jVar _LiveDate;
	    public jVar _AaaId;
	    public jVar _AccStart;
	    public jVar _TotalAcc;
	    public jVar _Error;
	    public jVar _BundleId;
	    public jVar _BundleHierarchyDetailsRec;
	    public jVar _LinkType;
	    public jVar _BhActRef;
	    public jVar _CurAcc;
	    public jVar _Reserved;
	    public jVar _BhAccStatus;
	    public jVar _RecordId;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Negative codes are control results passed back through GOSUB and check; the non-negative
     * ones identify labels, and getLabelName maps 1 and 2 to their names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2; //  Main processing
	


@Override 
	public jVar invoke(Object... args) { 
		// The argument count is checked before any binding, so a wrong call leaves the fields
		// untouched.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.PENDING.ACTIVITY has 6 arguments ");
		}
		// Retries until a run completes without a restart request; each retry reports the restart,
		// clears the flag, allocates fresh locals with create and runs again with the same
		// original arguments.
		while (true) {
			try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5] );
			} catch (NeedRestartException nre) {
				invokeRestart("AA_GET_PENDING_ACTIVITY_cl", false, new jVar[] {_BundleId, _CurAcc, _LiveDate, _LinkType, _AaaId, _Reserved});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A session holds at most one cached runtime under this class name; a new instance is created
	 * and initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime caller = null;
		caller = session.getRuntimeCache("AA_GET_PENDING_ACTIVITY_cl");
		if (caller == null) {
			caller = new AA_GET_PENDING_ACTIVITY_cl();
			caller.init(session);
		}
		return caller;
	}
	
	public void stack(AA_GET_PENDING_ACTIVITY_cl run) {
		// The flag is cleared only if the session accepts the instance, so a rejected instance
		// still runs create on its next init.
		boolean stack = session.setRuntimeCache("AA_GET_PENDING_ACTIVITY_cl", run);
		if (stack) {
			_NeedInitialise_ = false;
		}
	}
	
    /**
     * The lookup result is written to _AaaId; the returned value is _Sys_RetRoutine.
     */
    public jVar invoke(Object inBundleId, Object inCurAcc, Object inLiveDate, Object inLinkType, Object inAaaId, Object inReserved) { 
        _BundleId = toVarNoCache(inBundleId);
        _CurAcc = toVarNoCache(inCurAcc);
        _LiveDate = toVarNoCache(inLiveDate);
        _LinkType = toVarNoCache(inLinkType);
        _AaaId = toVarNoCache(inAaaId);
        _Reserved = toVarNoCache(inReserved);
		// Precision is saved here and restored after the run, so any change made during main does
		// not leak to the caller's session.
		int save_precision = session.getPrecision();
		JBCCatchableException catchNec = null;
		invokeStart("AA_GET_PENDING_ACTIVITY_cl", false, new jVar[] {_BundleId, _CurAcc, _LiveDate, _LinkType, _AaaId, _Reserved});
		
		int main_ret = 0;
		try {
			// A catchable exception from main is handed to the catch handler; it is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE or throws a new one.
			main_ret = main();
		} catch (JBCCatchableException cnec) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchNec = cnec;
				}
			} catch (JBCCatchableException newnec) {
				catchNec = newnec;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (main_ret > 0) { 
			CB(main_ret);
		} else {
			check(main_ret);
		}
		// Only the nine locals are released; the six parameter variables stay bound to the fields.
		release();
		
		invokeStop("AA_GET_PENDING_ACTIVITY_cl", false, new jVar[] {_BundleId, _CurAcc, _LiveDate, _LinkType, _AaaId, _Reserved});
		session.setPrecision(save_precision);
		// Caching happens before any deferred exception is rethrown, so the instance is reused
		// even after a failing run.
		stack(this);
		if (catchNec != null) {
			throw catchNec;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.GET.PENDING.ACTIVITY";
	}
	
	public static String getBASICNameStatic() {
		return "AA.GET.PENDING.ACTIVITY";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	/**
	 * Built once per instance in alphabetical order; each entry uses the "Name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AaaId(jVar)";
			_varList_[1] = "AccStart(jVar)";
			_varList_[2] = "BhAccRef(jVar)";
			_varList_[3] = "BhAccStatus(jVar)";
			_varList_[4] = "BhActRef(jVar)";
			_varList_[5] = "BhLinkType(jVar)";
			_varList_[6] = "BundleHierarchyDetailsRec(jVar)";
			_varList_[7] = "BundleId(jVar)";
			_varList_[8] = "CurAcc(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "LinkType(jVar)";
			_varList_[11] = "LiveDate(jVar)";
			_varList_[12] = "RecordId(jVar)";
			_varList_[13] = "Reserved(jVar)";
			_varList_[14] = "TotalAcc(jVar)";
		}
		return _varList_;
	}


	
	/**
	 * The name may carry a "(type)" suffix, which is stripped; the field type is then read by
	 * reflection from this class, falling back to the direct superclass. Any failure, such as an
	 * unknown name, yields "N/A" rather than an exception.
	 */
	public String getVarValue(String varName) {
		String typeattr = "jVar";
		Field var = null;
		String attrName = "";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			attrName = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			try {
				var = cls.getDeclaredField(varName);
				typeattr = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeattr = var.getType().getName();
			}
			if (typeattr.equals("long")) {
				return String.valueOf(var.getLong(this));
			}
			if (typeattr.equals("String")) {
				return (String)var.get(this);
			}
			if (typeattr.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch(Exception e) { }
				try {
					return (String)var.get(this);
				} catch(Exception e) { }
				try {
					return String.valueOf(var.getLong(this));
				} catch(Exception e) { }
				return "N/A";
			}
			return ((jVar) var.get(this)).toExternalString();

		} catch (Exception e) { }
		return "N/A";
	}

	
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix, defaulting to jVar, whose
	 * current value is updated in place. Example: "TotalAcc(jVar)" with "3" sets _TotalAcc to 3.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String typeattr = "jVar";
		Field var = null;
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			typeattr = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			try {
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeattr.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeattr.equals("String")) {
				var.set(this, (String) value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) { }
		return "! Failure !";
	}
	
/**
 * The superclass init runs first; create or reset is then chosen from _NeedInitialise_, so a
 * cached instance keeps its jVar objects and only clears them.
 */
@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_AB_Framework_17_cl AB_Framework = null;
	/**
	 * Resolved lazily: first the field, then the session component cache, and only when both are
	 * empty is a new component created and stored, so all routines in one session share it.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null) {
			return AB_Framework;
		}
		AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null) {
			AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	/**
	 * Same lazy lookup as getAB_Framework, for the bundle hierarchy component that INITIALISE uses
	 * to read the details record.
	 */
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) {
			return AA_BundleHierarchy;
		}
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) {
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AA.BundleHierarchy";
		}
		return _componentList_;
	}
	
		
	/**
	 * Allocates only the nine locals; parameters are bound by invoke, so create must run before
	 * any local is used.
	 */
	public void create() {
        _BhLinkType = jVarFactory.get();
        _BhAccRef = jVarFactory.get();
        _AccStart = jVarFactory.get();
        _TotalAcc = jVarFactory.get();
        _Error = jVarFactory.get();
        _BundleHierarchyDetailsRec = jVarFactory.get();
        _BhActRef = jVarFactory.get();
        _BhAccStatus = jVarFactory.get();
        _RecordId = jVarFactory.get();
	}
	
	/**
	 * Keeps the same jVar objects and clears their contents, for a cached instance being reused.
	 */
	public void reset() {
        _BhLinkType.reset();
        _BhAccRef.reset();
        _AccStart.reset();
        _TotalAcc.reset();
        _Error.reset();
        _BundleHierarchyDetailsRec.reset();
        _BhActRef.reset();
        _BhAccStatus.reset();
        _RecordId.reset();
	}
	
	public void CLEAR() {
		 _file0001.CLEAR();
	     _BhLinkType.CLEAR();
	     _BhAccRef.CLEAR();
	     _LiveDate.CLEAR();
	     _AaaId.CLEAR();
	     _AccStart.CLEAR();
	     _TotalAcc.CLEAR();
	     _Error.CLEAR();
	     _BundleId.CLEAR();
	     _BundleHierarchyDetailsRec.CLEAR();
	     _LinkType.CLEAR();
	     _BhActRef.CLEAR();
	     _CurAcc.CLEAR();
	     _Reserved.CLEAR();
	     _BhAccStatus.CLEAR();
	     _RecordId.CLEAR();
	}
	
	public void release() {
        _BhLinkType.release();
        _BhAccRef.release();
        _AccStart.release();
        _TotalAcc.release();
        _Error.release();
        _BundleHierarchyDetailsRec.release();
        _BhActRef.release();
        _BhAccStatus.release();
        _RecordId.release();
	}
	protected void GOSUB(int label)  {
		GOSUB(label, true);
	}
	/**
	 * With checkCallStack set, a failed call-stack check replaces the target with LABEL_EXIT and
	 * records that state on the session, so the exit code reaches check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)  {
		int ret = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
	    	case main: ret = main(); break;
                
		}
 		check(ret);
	}
	protected void CB(int label)  {
		GOSUB(label, false);
	}
	/**
	 * Names are used only for the call-stack check entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch (label) {
            case lbl_INITIALISE: return "INITIALISE";
            case lbl_MAIN_PROCESS: return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Each step returns -1 to fall through; any other value returns at once, so MAIN_PROCESS is
	 * skipped when INITIALISE does not finish normally.
	 */
	protected int main() {

        _l(61, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(62, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
	} // main label.

    /*--------------------------------------------------------------------------------*/
    /**
     * Read the bundle hierarchy details record and collect the account references,
     * activity references, statuses and link types from it.
     */
    protected int lbl_INITIALISE() {
        // GOTO starts at -1 and only that case exists, so the body runs once; any other value
        // would be returned to main.
        int GOTO = -1;
        for (;;) {

            switch (GOTO) {
                case -1:
                    _l(71);

 // Record id is the BundleId, combined with the date when one is given
                    set(_RecordId, _BundleId);
                    _l(72);
                    // Example: BundleId "BND1" with LiveDate "D5" gives RecordId "BND1-D5"; with a
                    // false LiveDate the id stays "BND1".
                    if (boolVal(_LiveDate)) {
                        _l(73);
                        set(_RecordId, op_cat(_BundleId, "-").concat(_LiveDate));
                    }
                    _l(74);
 // Reading the bundle hierarchy details record from the recordId
                    _l(75);
                    set(_BundleHierarchyDetailsRec, getAA_BundleHierarchy().BundleHierarchyDetails_Read(_RecordId, _Error));
                    // The four extracted fields are parallel multi-valued lists: position n of
                    // each describes the same bundle entry, which MAIN_PROCESS relies on when it
                    // indexes them with one counter.
                    _l(76);
                    set(_BhAccRef, get(_BundleHierarchyDetailsRec, component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef, 0, 0));
                    _l(77);
                    set(_BhActRef, get(_BundleHierarchyDetailsRec, component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdActivityRef, 0, 0));
                    _l(78);
                    set(_BhAccStatus, get(_BundleHierarchyDetailsRec, component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdStatus, 0, 0));
                    _l(79);
                    set(_BhLinkType, get(_BundleHierarchyDetailsRec, component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdLinkType, 0, 0));
                    _l(81, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;



                default: return GOTO;
            }
        }
    } // INITIALISE label.

    /*--------------------------------------------------------------------------------*/
    /**
     * Loop through BhAccRef until the current account is found as a PENDING.LIVE
     * entry of the requested link type, and assign its activity reference to AaaId.
     */
    protected int lbl_MAIN_PROCESS() {
        // GOTO starts at 2, the only case, so the body runs once per call.
        int GOTO = 2;
        for (;;) {

            switch (GOTO) {
                case 2:
                    _l(88);

 // the loop jumps out as soon as a match is found; the account reference is
 // multi-valued when there is more than one account on the bundle
                    set(_TotalAcc, DCOUNT(_BhAccRef, jAtVariable.VM));
                    // TotalAcc is the number of values in the account list; if it is 0, the loop
                    // body never runs and AaaId stays empty.
                    _l(89);
                    set(_AccStart, 1L);
                    _l(90);
 // Initialise activity ref (aaa and activity are same)
                    set(_AaaId, "");
 // ** Loop through BhAccRef until the requested linked account is found
                    _l(91);
                    // Worked example: with TotalAcc 3 and a match at position 2, position 1 fails
                    // and AccStart becomes 2; position 2 sets AaaId and AccStart to 4; the next
                    // test 4 <= 3 ends the loop.
                    for (;;) {
                        _isContinue_ = false;

                        _l(92);
                        if (_isBreak_) break;
                        if (!boolVal(op_le(_AccStart, _TotalAcc))) break;

 // account on bundle hierarchy is the same as the current account AND
 // it is a pending entry AND
 // it is the right type of activity
                        _l(93);
                        // All three tests must hold at the same position: the account equals
                        // CurAcc, its status is exactly "PENDING.LIVE", and its link type equals
                        // LinkType. Only the first such entry is used.
                        if (boolVal(op_and(
                                op_and(
                                        op_equal(_CurAcc, get(_BhAccRef, 1, _AccStart, 0)),
                                        op_equal(get(_BhAccStatus, 1, _AccStart, 0), "PENDING.LIVE")),
                                op_equal(get(_BhLinkType, 1, _AccStart, 0), _LinkType)))) {
                            _l(94);
                            set(_AaaId, get(_BhActRef, 1, _AccStart, 0));
                            _l(95);
                            set(_AccStart, op_add(_TotalAcc, 1L));
                        }
                        _l(96);
                        _l(97);
                        // The counter advances only while no activity has been found; after a
                        // match AaaId is non-empty and AccStart is not incremented again.
                        if (boolVal(NOT(_AaaId))) {
 // Move to the next account on the bundle hierachy
                            _l(98);
                            set(_AccStart, op_add(_AccStart, 1L));
                        }
                        _l(99);
                        _l(100);

                        if (_isBreak_ || !_loop_) break;
                    }
                    // The flags are reset so a later call on this cached instance starts its loop
                    // clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(102, 257);

                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;



                default: return GOTO;
            }
        }
    } // MAIN_PROCESS label.
	


public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.PENDING.ACTIVITY.b";
}
public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.PENDING.ACTIVITY.b";
}
public String getCompileInfo() {
            return "1588018859846\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
            return "1588018859846\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "AB.Framework";
}
public static String getPackageBasicStatic() {
	return "AB.Framework";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
        /**
         * Shared by all instances; the order matches the six invoke parameters and getParams.
         */
        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[6];
                _paramList_[0] = "BundleId";
                _paramList_[1] = "CurAcc";
                _paramList_[2] = "LiveDate";
                _paramList_[3] = "LinkType";
                _paramList_[4] = "AaaId";
                _paramList_[5] = "Reserved";
            }
            return _paramList_;
        }
        public String[] getParamList() {
            return getParamListStatic();
        }
        /**
         * Returns the current bound parameter variables in the same order as getParamList.
         */
        public jVar[] getParams() {
            return new jVar[] {_BundleId, _CurAcc, _LiveDate, _LinkType, _AaaId, _Reserved};
        }
		
        /**
         * Scans public fields whose names carry the prefix and turns each suffix back into a
         * dotted name. Example: a suffix "A_B" becomes "A.B". Names are joined with field marks,
         * and the result is an empty jVar when no such field exists.
         */
        public jVar getDataStructureNames() {
			StringBuilder list = new StringBuilder();
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			String prefix = "_h__i__d__d__e__n__fields_";
			boolean isFirst = true;
			for (Field f : fields) {
				if (!f.getName().startsWith(prefix)) {
					continue;
				}
				if (!isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				list.append(f.getName().substring(prefix.length()).replace('_', '.'));			}
			return jVarFactory.get(list.toString());
		}
		
		/**
		 * Reverse of getDataStructureNames: dots become underscores to find the static String[]
		 * field, whose entries are joined with field marks. A missing field or any reflection
		 * error yields an empty jVar.
		 */
		public jVar getDataStructureFields(Object structName) {
			String name = structName.toString();
			StringBuilder list = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null) {
					String [] fields = (String[]) f.get(null);
					boolean isFirst = true;
					for (String field : fields) {
						if (!isFirst) {
							list.append(sFM);
						}
						isFirst = false;
						list.append(field);
					}
				}
			} catch (Exception e) { }
			return jVarFactory.get(list.toString());
		}
		

}
