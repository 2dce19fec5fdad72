/*
 * Runs after a record is authorised: it reads the new record's ID and field array from the shared
 * system-tables component and takes the file direction and file status fields from that array.
 * When the direction is INWARD and the status is empty, it writes the ID to the concat list held
 * by the lodgements component. invoke() wraps main() with start and stop hooks, error catching,
 * and a saved and restored precision, then stores the instance in the session runtime cache so
 * INSTANCE() can reuse it. Both components are fetched lazily from the session component cache.
 * The remaining methods expose variable names, values and metadata to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl extends jRunTime {

	public UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl() {
		//Default constructor
	}

	/**
	 * Both component references start as null and are filled on first use by their getters below.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving keeps looping while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * This stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * These are the routine's four working variables: create() allocates them, reset() empties
	 * them for reuse, and release() frees them at the end of each invoke().
	 */
	public jVar _FILE_STATUS;
	public jVar _ADDACS_RECORD;
	public jVar _ADDACS_ID;
	public jVar _FILE_DIRECTION;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

        public void move(){
		// An interrupt is swallowed here, so it does not end the wait; only stopMoving does.
		try{ Thread.sleep(200); } catch (InterruptedException ex) {}
	}

        public void stopMoving(){
        	_inMove_=false;
	}

	// GOSUB Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only GOSUB target; the negative LABEL_ values are signals passed to check(), not
	 * routine entry points.
	 */
	protected static final int main = 0;

	protected int main() {

//*******************************************************************************
// After the record is authorised, for INWARD file details with no status,
// write the ID to the ADDACS concat file.
//*******************************************************************************
            _l(28);
            set(_ADDACS_ID,getEB_SystemTables().getIdNew());
            // The authorised record comes from the new-record buffer as a dynamic array, so the
            // fields below are read by position.
            _l(29);
            set(_ADDACS_RECORD,getEB_SystemTables().getDynArrayFromRNew());
            _l(30);
            getUKDDMP_Lodgements();
            set(_FILE_DIRECTION,get(_ADDACS_RECORD,component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsFileDirection,0,0));
            _l(31);
            getUKDDMP_Lodgements();
            set(_FILE_STATUS,get(_ADDACS_RECORD,component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsFileStatus,0,0));
            _l(32);
            // Both conditions must hold. Direction "INWARD" with status "" writes the ID. Status
            // "DONE", or direction "OUTWARD", skips the write.
            if (boolVal((op_and(op_equal(_FILE_DIRECTION,"INWARD"),op_equal(_FILE_STATUS,""))))) {
            		_l(33);
                    // The ID is passed as both the key and the content of the concat-list entry.
                    getUKDDMP_Lodgements().AddacsFileConcatList_Write(_ADDACS_ID,_ADDACS_ID);
            }
            _l(34);
            _l(35, 257);
            // -1 equals LABEL_NULL, so invoke() takes the check() path and no follow-on label
            // runs.
            _Sys_ReturnTo = -1;
        return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Any non-zero argument count is rejected before anything runs.
		if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// On a restart request, the restart hook runs, the flag is cleared and fresh
				// variables are created; the loop then calls invoke() again from the top.
				invokeRestart("UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create(); // reset variables
			}
		}
	}
    /**
     * Returns the session's cached instance if there is one, otherwise a new initialised instance.
     * A new instance is cached only later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl");
        if (runtime == null) {
            runtime = new UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl();
            runtime.init(session);
        }
        return runtime;
    }
	public void stack(UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl _UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE) {
		// setRuntimeCache's boolean result decides whether later init() calls can reuse variables
		// with reset().
		if (session.setRuntimeCache("UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl", _UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE))
                _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here because the routine runs under the session's precision, and
		// it is restored after the stop hook.
		int _Sys_PrecisionSave = session.getPrecision();
                invokeStart("UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl",false, new jVar[0]);
		JBCCatchableException _Sys_RetThrow = null;
		int _Sys_Ret=0;
		try {
			_Sys_Ret = main();
		}catch (JBCCatchableException e) {
			try {
			  	// The inherited handler returning Integer.MIN_VALUE means the error was not
			  	// handled, so the exception is kept for rethrow. If the handler itself throws,
			  	// that exception is kept instead.
			  	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_RetThrow=e;
			} catch (JBCCatchableException e2) {
				_Sys_RetThrow=e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative goes to
		// check(). main() always returns -1, so check() is used here.
		if (_Sys_Ret>0) CB(_Sys_Ret);
		else check(_Sys_Ret);

		// Cleanup runs before the saved exception is rethrown, so a caught error still releases
		// variables, restores precision and caches the instance.
		release();
                invokeStop("UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl",false, new jVar[0]);
		session.setPrecision(_Sys_PrecisionSave);
                stack(this);

		if (_Sys_RetThrow!=null) throw _Sys_RetThrow;
		return _Sys_RetRoutine;
}

        public String getBASICName(){
                return "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE";
        }

        public static String getBASICNameStatic(){
                return "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE";
        }

        public int getNbLines() {
                return 8;
        }

        public static int getNbLinesStatic() {
                return 8;
        }

        public String[] getVarList() {
                if (_varList_ == null) {
                        // Each entry is the dotted variable name followed by its type in
                        // parentheses, the form that getVarValue and setVarValue parse.
                        _varList_ = new String[4];
                        _varList_[0] = "ADDACS.ID(jVar)";
                        _varList_[1] = "ADDACS.RECORD(jVar)";
                        _varList_[2] = "FILE.DIRECTION(jVar)";
                        _varList_[3] = "FILE.STATUS(jVar)";
                }
                return _varList_;
        }

 	public String getVarValue(String name) {
                // For "FILE.STATUS(jVar)" the last "(" is at index 11, so type becomes "jVar" and
                // name becomes "FILE.STATUS" before it is converted to a field name.
                int index = name.lastIndexOf("(");
                String type = "jVar";
                if (index > 0) {
                        type = name.substring(index+1, name.length()-1);
                        name = name.substring(0, index);
                }
                name = jSystem.convertNameVar(name);

		try {

			Class obj = this.getClass();
			Field field = null;

			try {
				// The field is looked up on this class first and then on the direct superclass
				// only. Its type is then replaced by the reflected Java type name.
				field = obj.getDeclaredField(name);
				type = field.getType().getName();

                        } catch (NoSuchFieldException ex) {
                                field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();

			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				// The jVar working variables reach this branch and are returned in their external
				// string form.
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception eFieldVar) {
					try {
						return (String)field.get(this);
					}catch(Exception eFieldStr) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception eFieldLong) {
						}
					}
				}
			}
		} catch (Exception e) {

		}
                // Any lookup or cast failure falls through to "N/A".
                return "N/A";
        }

	public String setVarValue(String name, String value) {
                String type = "jVar";
                int index = name.lastIndexOf("(");

                if (index > 0) {
                        // Unlike getVarValue, the type here comes only from the suffix in the
                        // name, so "ADDACS.ID(jVar)" assigns through jVar.set.
                        type = name.substring(index + 1, name.length() - 1);
                        name = name.substring(0, index);
                }

                name = jSystem.convertNameVar(name);
		try {
			Class obj = this.getClass();
			Field field = null;

                        try {
                                field = obj.getDeclaredField(name);
                        } catch (NoSuchFieldException ex) {
                                field = this.getClass().getSuperclass().getDeclaredField(name);

                        }

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")) {
				field.set(this, value);
			}else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure yields "! Failure !"; on success the given value is echoed back.
			return "! Failure !";
		}
		return(value);
	}

	@Override
        public void init(jSession session) {
                super.init(session);
                // A first-time instance allocates its variables; a cached one only resets them.
                if (_NeedInitialise_)
			create();
		else reset();
	}

	 // call commons
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		// Checks the instance field first, then the session cache, and otherwise builds the
		// component and puts it in the cache so other routines in the session share it.
		if (UKDDMP_Lodgements!=null) return UKDDMP_Lodgements;
		UKDDMP_Lodgements=(component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements==null) UKDDMP_Lodgements=(component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
		return UKDDMP_Lodgements;
	}

	 // call commons
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


        public String[] getComponentList() {
                if (_componentList_==null) {
                        _componentList_ = new String[3];
                        // These names match the cache keys used by the two getters.
                        _componentList_[0] = "UKDDMP.Lodgements";
                        _componentList_[1] = "EB.SystemTables";
                }
                return _componentList_;
        }

	public void create() {
		_FILE_STATUS = jVarFactory.get();
		_ADDACS_RECORD = jVarFactory.get();
		_ADDACS_ID = jVarFactory.get();
		_FILE_DIRECTION = jVarFactory.get();
	}

	public void reset() {
		_FILE_STATUS .reset();
		_ADDACS_RECORD .reset();
		_ADDACS_ID .reset();
		_FILE_DIRECTION .reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FILE_STATUS .CLEAR();
		_ADDACS_RECORD .CLEAR();
		_ADDACS_ID .CLEAR();
		_FILE_DIRECTION .CLEAR();
	}

	public void release() {

		_FILE_STATUS.release();
		_ADDACS_RECORD.release();
		_ADDACS_ID.release();
		_FILE_DIRECTION.release();
	}
	//-----------------------------------------------------------------------------
	protected void GOSUB(int _sysGosubLabel) {
		// GOSUB from code checks the call stack; CB skips that check.
		GOSUB(_sysGosubLabel, true);
	}

	protected void GOSUB(int _sysGosubLabel,boolean needCheckStack) {
		int _Sys_GotoNewLabel=LABEL_NULL;
		if (needCheckStack) {
		try {
			// If the stack check fails, the label is forced to LABEL_EXIT, so the switch runs
			// nothing and check() receives the exit signal.
			checkCallStack("-gs:"+getLabelName(_sysGosubLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_sysGosubLabel=LABEL_EXIT;
			_Sys_GotoNewLabel=LABEL_EXIT;
		}
		}

		// Only the main label runs code; any other label runs nothing and passes LABEL_NULL to
		// check().
		switch(_sysGosubLabel){
		case main:
                _Sys_GotoNewLabel=main();
                break;
		default :
                break;
		}

		check(_Sys_GotoNewLabel);
	}

	protected void CB(int _sysGosubLabel) {
		GOSUB(_sysGosubLabel,false);
	}

	private String getLabelName(int lbl) {
		switch (lbl) {
                // No named labels exist, so every label maps to an empty name in the stack check.
                default : return "";
		}
	}

	//-------------------------------------------------------------------------------------------

                public String[] getParamList() {
                        if (_paramList_ == null) {
                                // The routine takes no parameters, so an empty array is created
                                // once and shared through the static field.
                                _paramList_ = new String[0];
                        }
                        return _paramList_;
                }

		public jVar[] getParams() {
			jVar[] pr=new jVar[0];
			return pr;
		}

                public static String[] getParamListStatic() {
                        if (_paramList_ == null) {
                                _paramList_ = new String[0];
                        }
                        return _paramList_;
                }

	public jVar getDataStructureNames() {
		boolean firstItem=true;
		StringBuilder sb=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		for (Field field:fields) {
			// A public field named with this prefix lists a data structure. For example,
			// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstItem==false) sb.append(sFM);
				firstItem=false;
				String fieldItem=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldItem);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objFileName) {
		String sfile=objFileName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field;
			// The file name is mapped back by turning dots into underscores. The static String[]
			// it names is then joined by field marks. A missing field throws, the exception is
			// swallowed, and the result is an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sfile.replace('.', '_'));
			if (field!=null) {
				String[] fieldsStruct=(String[]) field.get(null);
				boolean firstItem=true;
				for (String item:fieldsStruct) {
					if (firstItem==false) sb.append(sFM);
					firstItem=false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() {
	// The routine reports no dependencies.
	String[] depends=new String[0];
	return depends;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE.b"; }

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE.b"; }

public String getCompileInfo() {
    return "1588022755142\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3"; }

public static String getCompileInfoStatic() {
    return "1588022755142\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3"; }

public String getPackageBasic() {
    return "UKDDMP.Lodgements"; }

public static String getPackageBasicStatic() {
    return "UKDDMP.Lodgements"; }

public String getImportBasic() {
    return "com.fendenor.t24"; }

public static String getImportBasicStatic() {
    return "com.fendenor.t24"; }

public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo() {
    // The flag is returned as the string "false", not as a boolean.
    return "false"; }

}
