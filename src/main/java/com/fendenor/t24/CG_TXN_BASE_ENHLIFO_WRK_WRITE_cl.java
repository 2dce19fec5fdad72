/*
 * Writes one record through the capital-gains component, but only after a table-update check by
 * the system-tables component lets it pass. Callers go through INSTANCE, which reuses a
 * session-cached object, and then invoke with a record id, the record and a file suffix. invoke
 * stores these in fields, runs main, and then releases, restores precision and re-caches the
 * object. main runs three label methods in order and stops early when _validationError is 1. Each
 * label returns -1 to let main go on; any other value is handed straight back to the caller.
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

public class CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl extends jRunTime{
	
	/**
	 * Filled lazily by getSC_SctCapitalGains and shared with the session component cache, so other
	 * routines in the same session may use the same object.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Flag for main: 1 stops the run before the write, 0 lets it continue; create, reset, release
	 * and the validate labels all set it back to 0.
	 */
	public long _validationError;
	public jVar _r_recId;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

	public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {
        }
    }

	public void stopMoving() {
        this._inMove_ = false;
    }

	protected int main() {
	_l ( 26, 180 );
	// A label returning anything but -1 has asked for a jump or exit, so main passes that code up
	// unchanged instead of going on.
	_Sys_PostGlobus =  lbl_globalValidate() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l ( 27 );
	// A non-empty message from the validation call leaves the flag at 1, so main returns before
	// tableValidate and the write.
	if ( boolVal(op_equal( _validationError   , 1L )) ) {
	_l ( 28, 257 );
	_Sys_ReturnTo = -1;
		return -1;
	}
	_l ( 29 );
	_l ( 30, 180 );
	_Sys_PostGlobus =  lbl_tableValidate() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l ( 31 );
	if ( boolVal(op_equal( _validationError   , 1L )) ) {
	_l ( 32, 257 );
	_Sys_ReturnTo = -1;
		return -1;
	}
	_l ( 33 );
	_l ( 34, 180 );
	_Sys_PostGlobus =  lbl_tableOperation() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l ( 36, 257 );
	_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_globalValidate() {
	_l ( 41 );
	_validationError   =  0;
	_l ( 42 );
	// The operation code 3 is passed to ValidateTableUpdate together with the record id and
	// record.
	this.set(_tabOperation ,  3L );
	_l ( 43 );
	// Cleared before the call so that only a message set by this call can raise the error flag.
	this.set(_E_retValue ,  "" );
	_l ( 44 );
	/*EXTERNAL SUBROUTINE*/
	getEB_SystemTables().ValidateTableUpdate( _r_recId ,  _tabOperation  ,  _r_record  ,  "" , _E_retValue );
	_l ( 45 );
	if ( boolVal(op_ne( _E_retValue   , "" )) ) {
	_l ( 46 );
	_validationError   =  1;
	}
	_l ( 47 );
	_l ( 50, 257 );
	_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_tableValidate() {
	_l ( 59 );
	_validationError   =  0;
	_l ( 61, 257 );
	_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_tableOperation() {
	_l ( 69 );
	/*EXTERNAL SUBROUTINE*/
	getSC_SctCapitalGains().CgTxnBaseEnhlifoWrk_Write( _r_recId ,  _r_record );
	_l ( 71, 257 );
	_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Variadic entry point: it insists on exactly three arguments, then retries the typed invoke
	 * after each NeedRestartException. Before a retry it reports the restart, clears the restart
	 * flag and calls create for fresh work variables. It returns only once a call finishes without
	 * that exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 3)
			throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ENHLIFO.WRK.WRITE has 3 arguments " );

		while (true) {
			try {
				return invoke(_params[0], _params[1], _params[2]);
			} catch (NeedRestartException _ex) {
				invokeRestart("CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl",false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}

	}
    
      /**
       * A cached object is returned as is, without init; only a new object is initialised against
       * the session.
       */
      public static jRunTime INSTANCE(jSession _session)
      {
          Object _instance = null;
          jRunTime  _instance_ = null;
          _instance_ = _session.getRuntimeCache("CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl");
          if(_instance_ == null)
          {
              _instance_ = new CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl();
              _instance_.init(_session);
          }
          return _instance_;
      }
      
      /**
       * If the session accepts the object, _NeedInitialise_ goes false, so later init calls only
       * reset the work variables instead of allocating new ones.
       */
      public void stack(CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl _runtime)
      {
          if(session.setRuntimeCache("CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl", _runtime))
              _NeedInitialise_ = false;
      }
    public jVar invoke(Object _r_recId_, Object _r_record_, Object _f_FileSuffix_) {


                // Parameters
                _r_recId = toVarNoCache(_r_recId_);
                _r_record = toVarNoCache(_r_record_);
                _f_FileSuffix = toVarNoCache(_f_FileSuffix_);

                // Precision
                int precision = session.getPrecision();
		// Holds an exception to rethrow once cleanup is done, so release, invokeStop, the
		// precision restore and re-caching still run when main fails.
		JBCCatchableException cr = null;

		int _ret = 0;

            invokeStart("CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
			try {
				_ret = main();
			} catch (JBCCatchableException _ex) {
				try {
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an exception thrown by that handler is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						cr = _ex;
					}
				} catch (JBCCatchableException _ex2) {
					cr = _ex2;
				}
			}

    		// A positive result from main is a label number, which CB runs without the call-stack
    		// check; zero or negative codes go to check.
    		if (_ret > 0) CB(_ret);
			else check(_ret);


			this.release();
            invokeStop("CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
            session.setPrecision(precision); // Revert precision
            stack( this ); // keep this instance in the session cache
			if (cr != null) throw cr;
                return _Sys_RetRoutine;
        }

	public String getBASICName() {
		return "CG.TXN.BASE.ENHLIFO.WRK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CG.TXN.BASE.ENHLIFO.WRK.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

    public String[] getVarList() {
	    if (_varList_ == null) {
		_varList_ = new String[6];
	_varList_ [0] = "E.retValue(jVar)";
	_varList_ [1] = "f.FileSuffix(jVar)";
	_varList_ [2] = "r.recId(jVar)";
	_varList_ [3] = "r.record(jVar)";
	_varList_ [4] = "tabOperation(jVar)";
	_varList_ [5] = "validationError(long)";
	    }
        return _varList_;
    }

    /**
     * The argument has the form name(type), as listed by getVarList. The part before the last '('
     * is passed through jSystem.convertNameVar and looked up as a field on this class, then on its
     * superclass. A long field is returned as a decimal string, and other fields are read as jVar
     * through toExternalString. A missing field or any other exception gives "N/A".
     */
    public String getVarValue(String varName) {
	 int p = varName.lastIndexOf("(");
	 String varType = null;
	 String varName2 = null;
	 if (p > 0) {
	 	varType = "jVar";
		varType = varName.substring(p+1,varName.length()-1);
	 	varName2 = varName.substring(0, p);
	} else {
	 	varType = "jVar";
	 	varName2 = varName;
	}
	varName2 = jSystem.convertNameVar(varName2);

	try {
	    java.lang.Class cls = this.getClass(); // current class (CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl)
	    Field flddd = null;
	    String type = null;
	    try {
	    	flddd = cls.getDeclaredField(varName2);
		type = flddd.getType().getName();
	    } catch(NoSuchFieldException ex) {
	    	flddd = this.getClass().getSuperclass().getDeclaredField(varName2);
		type = flddd.getType().getName();
	    }
	    if (type.equals("long")) return String.valueOf(((Long)flddd.get(this)).longValue());
          else if (type.equals("String")) return (String)flddd.get(this);
          else if (type.equals("unknow")) {
              
          try {
              return ((jVar)flddd.get(this)).toExternalString();
          } catch (Exception ex) {
              try {
                  return (String)flddd.get(this);
              } catch (Exception ex2) {
                  try {
                      return String.valueOf(((Long)flddd.get(this)).longValue());
                  } catch (Exception ex3) {
                  }
              }
          }
          return "N/A";
          }
          else return ((jVar)flddd.get(this)).toExternalString();
	} catch(Exception w) {
	}
	return "N/A";
    }
 
    /**
     * Unlike getVarValue, the type written inside the parentheses decides the write. For example,
     * "validationError(long)" with "1" gives type "long", so Long.parseLong("1") is stored with
     * setLong. A "String" type stores the text directly, and any other type is passed to the
     * field's jVar set. Any exception, including bad number text, returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String varName, String value) {
	 int p = varName.lastIndexOf("(");
	 String varType = null;
	 String varName2 = null;
	 if (p > 0) {
	 	varType = "jVar";
		varType = varName.substring(p+1,varName.length()-1);
	 	varName2 = varName.substring(0, p);
	} else {
	 	varType = "jVar";
	 	varName2 = varName;
	}
	varName2 = jSystem.convertNameVar(varName2);
	try {
	    java.lang.Class cls = this.getClass(); // current class (CG_TXN_BASE_ENHLIFO_WRK_WRITE_cl)
	    Field flddd = null;
	    try {
	    	flddd = cls.getDeclaredField(varName2);
	    } catch(NoSuchFieldException ex) {
	    	flddd = this.getClass().getSuperclass().getDeclaredField(varName2);
	    }
	    if (varType.equals("long"))  { flddd.setLong(this, Long.parseLong(value)); return value; }
	    else if (varType.equals("String"))  { flddd.set(this, value); return value; }
	    else ((jVar)flddd.get(this)).set(value);
	    return value;
	} catch(Exception w) {
	}
	return "! Failure !";
    }

	/**
	 * Chooses between creating and resetting the work variables from _NeedInitialise_, which stack
	 * sets once the object is cached.
	 */
	public void init(jSession _session) {
	super.init(_session);
        if (_NeedInitialise_) 
            create();
        else
            reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under "SC.SctCapitalGains".
	 * Only when both are empty does it build a new component. It keeps whatever
	 * putComponentInCache returns.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");;
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache(
				"SC.SctCapitalGains", (new component_SC_SctCapitalGains_21_cl(getSession())));
		}
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				"EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] =  "SC.SctCapitalGains";
			_componentList_[1] =  "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two work variables; the three parameter fields are assigned on each typed
	 * invoke call.
	 */
	public void create() {
	_E_retValue  =  jVarFactory.get();
	_tabOperation  =  jVarFactory.get();
	_validationError  =  0;

	}
	public void reset() {
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError  =  0;

	}
	public void CLEAR(){
		_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError  =  0;
	_r_recId.CLEAR();

	}
	public void release() {
	_E_retValue.release();
	_tabOperation.release();
	_validationError  =  0;

	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT. No case
	 * matches then, so check receives LABEL_EXIT. The switch has a case only for main, and any
	 * other label leaves _error at -1.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {
		int _error = -1;
		if (_checkStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_error = LABEL_EXIT;
			}

		switch (_label) {
		case main:
			_error = main();
			break;
		}
    		check(_error);
	}

    protected void CB(int _label){
    	GOSUB(_label, false);
	}


	/**
	 * Gives the label text for the call-stack check; main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_globalValidate) return "globalValidate";
		if (_label == lbl_tableOperation) return "tableOperation";
		if (_label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_ [0] = "r.recId";
			_paramList_ [1] = "r.record";
			_paramList_ [2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_ [0] = "r.recId";
			_paramList_ [1] = "r.record";
			_paramList_ [2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining results with sFM. For example, a field named with the prefix
	 * followed by AB_CD yields "AB.CD". With no such fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return jVarFactory.get(sb.toString());
	} 


	/**
	 * Maps the name back the other way, dots to underscores, and reads the static String[] field
	 * of that name. It joins the entries with sFM. An unknown name makes getField throw, which is
	 * caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object _dsname) {
		String dsname = _dsname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
			if (fld2 != null) {
				String[] tab2 = (String[])fld2.get(null);
				boolean first = true;
				for (String value : tab2) {
					if (!first) sb.append(sFM); 
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns an empty array because no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.WRK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.WRK.WRITE.b";
	}

	public String getCompileInfo() {
	  	return "1588022078478\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	  	return "1588022078478\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	  	return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
	  	return "SC.SctCapitalGains";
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

}
