/*
 * Registers the SC.STAPLING.ARRANGEMENT table definition with the session's shared EB.Template
 * component, and runs that work under the jRunTime calling protocol. A caller gets an instance
 * from INSTANCE, which reuses the runtime cached in the session, and runs it through invoke.
 * invoke calls main, which issues the table setters in sequence. It then releases the trigger
 * variable, restores the session precision and returns the instance to the cache through stack.
 * Through _NeedInitialise_, stack decides whether the next init builds the trigger variable afresh
 * or only resets it.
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

/**
* <h2>Description</h2>
* 
* Defines the SC.STAPLING.ARRANGEMENT table (Stapling & Un Stapling Events) through EB.Template.
**/
public class SC_STAPLING_ARRANGEMENT_cl extends jRunTime {

	/**
	 * Filled on first use by getSC_SctCapitalGains from the session component cache, so runtimes
	 * of one session share one instance.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Read only through getEB_Template, which fills it lazily.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean  _isBreak_ = false;

	private boolean  _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init calls create while this is true and reset once stack has had this instance accepted
	 * into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine-local variable: create builds it, reset clears it, release frees it at the end of
	 * every invoke.
	 */
	public jVar _Table_trigger;

	/**
	 * GOSUB passes LABEL_EXIT to check when the call-stack check fails; main returns LABEL_NULL's
	 * value, -1.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets each table attribute on the shared EB.Template component, one setter per attribute.
	 * Subproduct, related files and the post-closing flag are set to the empty string. It then
	 * empties the trigger variable.
	 */
	protected int main() {
		_l(44);
		getEB_Template().setTableName("SC.STAPLING.ARRANGEMENT");
		_l(45);
		getEB_Template().setTableTitle("Stapling & Un Stapling Events");
		_l(46);
		getEB_Template().setTableStereotype("H");
		_l(47);
		getEB_Template().setTableProduct("SC");
		_l(48);
		getEB_Template().setTableSubproduct("");
		_l(49);
		getEB_Template().setTableClassification("FIN");
		_l(50);
		getEB_Template().setTableSystemclearfile("N");
		_l(51);
		getEB_Template().setTableRelatedfiles("");
		_l(52);
		getEB_Template().setTableIspostclosingfile("");
		_l(53);
		getEB_Template().setTableEquateprefix("SC.SSA");
		_l(55);
		getEB_Template().setTableIdprefix("STAPSC");
		_l(56);
		getEB_Template().setTableBlockedfunctions("V R");
		_l(57);
		set(_Table_trigger,"");
		_l(59, 257);
		// Returning -1, which is not positive, sends invoke down its check branch instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length !=0) {
			throw new RuntimeException("Wrong number of arguments : SC.STAPLING.ARRANGEMENT has 0 arguments ");
		}
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException _e) {
    			invokeRestart("SC_STAPLING_ARRANGEMENT_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
	}


	/**
	 * A cached instance is returned as it is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newRuntime = null;
		newRuntime = session.getRuntimeCache("SC_STAPLING_ARRANGEMENT_cl");
		if (newRuntime == null) {
			newRuntime = new SC_STAPLING_ARRANGEMENT_cl();
			newRuntime.init(session);
		}
		return newRuntime;
	}

	/**
	 * Only a successful cache store switches later init calls from create to reset.
	 */
	public void stack(SC_STAPLING_ARRANGEMENT_cl wR) {
		if (session.setRuntimeCache("SC_STAPLING_ARRANGEMENT_cl", wR)) _NeedInitialise_ = false;
	}

    /**
     * Runs main between invokeStart and invokeStop and leaves the session precision as it found
     * it.
     */
    public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("SC_STAPLING_ARRANGEMENT_cl", false, new jVar[0]);
		JBCCatchableException _cf = null;
		int _r = main;
		try {
			_r = main(); // direct call with return
		} catch (JBCCatchableException _c) {
			try {
    			// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error for a rethrow after
    			// cleanup. An exception thrown by the handler replaces it.
    			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cf = _c;
			} catch (JBCCatchableException _cc) {
				_cf = _cc;
			}
		}
		// A positive result is a label to continue at and goes to CB. Zero or negative goes to
		// check; main gives -1, so check(-1) runs.
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		release();
		invokeStop("SC_STAPLING_ARRANGEMENT_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if(_cf != null) throw _cf;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.STAPLING.ARRANGEMENT";
	}

	public static String getBASICNameStatic() {
		return "SC.STAPLING.ARRANGEMENT";
	}


	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)" ;
		}
		return _varList_;
	}

    /**
     * Returns a field's value as text, or N/A on failure. Example: Table.trigger(jVar) splits at
     * its last parenthesis into Table.trigger and jVar, then the name goes through
     * jSystem.convertNameVar.
     */
    public String getVarValue(String _v_) {

		String _v_s_ = _v_;


        // Take off the type suffix
        int _IndParO =  _v_.lastIndexOf("(");
        String  _v_type_ = "jVar";
        if (_IndParO > 0 )  {
            _v_s_  =  _v_.substring(_IndParO+1,_v_.length()-1);
            _v_  =  _v_.substring(0,_IndParO);
        }

        _v_ = jSystem.convertNameVar(_v_);

		try {

			// Take the variable
		    java.lang.reflect.Field objField= null;
			Class<? extends Object> _cl = this.getClass();

            // Searches this class, then only the direct superclass; a name in neither ends in the
            // outer catch and gives N/A.
            try {
    			objField = _cl.getDeclaredField(_v_);
            	_v_type_ = objField.getType().getName();
            } catch (NoSuchFieldException e) {
            				objField = this.getClass().getSuperclass().getDeclaredField(_v_);
            				_v_type_ = objField.getType().getName();
            }

			if(_v_type_.equals("long")) {
				Long l = (Long)objField.get(this);
				return String.valueOf(l.longValue());	
			}
			if(_v_type_.equals("String")) return (String)objField.get(this);
            // Any declared type other than unknow is cast to jVar, so a field of some other type
            // fails here and gives N/A.
            if (!_v_type_.equals("unknow")) {
                jVar _current = (jVar)objField.get(this);
                return _current.toExternalString();
            }

			try { // jBase variable
            	jVar _current = (jVar)objField.get(this);
                return _current.toExternalString();
            }
           	catch (Exception e) { 			}
            try { // Java variable
                String _current = (String)objField.get(this);
                return _current; 
            }
           	catch (Exception e) { 			}
            try { // Java variable
                Long l = (Long)objField.get(this);
                return String.valueOf(l.longValue());
            }
           	catch (Exception e) { 			}
            return "N/A"; 


		} catch (Exception e) {
			return "N/A"; 
		}
	}

    /**
     * Unlike getVarValue, the suffix decides how the value is written, and with no suffix the
     * field is treated as a jVar. It returns the value, or ! Failure ! if the field is missing or
     * a long does not parse.
     */
    public String setVarValue(String _v_, String _v_val_) {

        String _v_type_ = "jVar";


        // Take off the type suffix
        int _IndParO =  _v_.lastIndexOf("(");
        if (_IndParO > 0 ) {
            _v_type_ =  _v_.substring(_IndParO+1,_v_.length()-1);
            _v_  =  _v_.substring(0,_IndParO);
        }

        _v_ = jSystem.convertNameVar(_v_);

		try {

			// Take the variable
		    java.lang.reflect.Field objField= null;
			Class<? extends Object> _cl = this.getClass();

			try {
				objField = _cl.getDeclaredField(_v_);
			} catch (NoSuchFieldException e) {
							objField = this.getClass().getSuperclass().getDeclaredField(_v_);
			}

			if(_v_type_.equals("long"))  {
				objField.setLong(this, Long.parseLong(_v_val_));
				return _v_val_;	
			}
			if(_v_type_.equals("String")) {
				objField.set(this, _v_val_);
				return _v_val_;
			}
			// The existing jVar is updated in place, so the field keeps the same object.
			jVar _current = (jVar)objField.get(this);
			_current.set(_v_val_);
			return _v_val_;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
	    if (_NeedInitialise_) {create();} else {reset();}
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) 
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		return SC_SctCapitalGains;
	}

	/**
	 * The session cache is checked before a new component is built, so every runtime of one
	 * session configures the same EB.Template. The object putComponentInCache returns is the one
	 * kept.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_;
	}


	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		// Release local variables
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, a throwing checkCallStack turns the label into LABEL_EXIT, so no label runs.
	 * Only main is dispatched; any other id leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnCode = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception companionException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch (label) {
			case main :
				returnCode = main();
				break;
			default: break;
		}
		check(returnCode);
	}


	/**
	 * Runs a continuation label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
	    if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
	}

	public jVar[] getParams() {
        return new jVar[]{};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
	}

    /**
     * Joins with sFM the names of public fields that start with the marker prefix. Example:
     * _h__i__d__d__e__n__fields_A_B yields A.B. With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _result = new StringBuilder();
        boolean _first = true;
        java.lang.reflect.Field[] fieldList = this.getClass().getFields();
        for (java.lang.reflect.Field field : fieldList) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _result.append(sFM);
                _first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                _result.append(name);
            }
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Turns the dots of a name into underscores to find its marker field, then joins that static
     * String array with sFM. Example: A.B reads _h__i__d__d__e__n__fields_A_B. Any exception
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String ds = dataStructure.toString();
        StringBuilder _result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
            if (field != null ) {
                boolean _first = true ;
                String[] _val = (String[])(String[])field.get(null);
                for (String s : _val) {
                    if (!_first) _result.append(sFM);
                    _first = false;
                    _result.append(s);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(_result.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLING.ARRANGEMENT.b";
	}
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLING.ARRANGEMENT.b";
	}

    /**
     * The instance and static forms return identical text, so either serves without an instance.
     */
    public String getCompileInfo() {
        return "1588022102699\t27 Apr 2020 21:15:02\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022102699\t27 Apr 2020 21:15:02\tbuild01.example\t3";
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
      	return "R20_AMR.0" ;
   	}

    public static String getVersionStatic() {
      	return "R20_AMR.0" ;
   	}   
   	
	public String getReplacementInfo() {
		return "false" ;
	}
} //end class
