/*
 * Registers a table named SC.STAPLES.REBUILDER by setting its title, stereotype, product,
 * classification, equate prefix and blocked functions on a session-cached EB.Template component,
 * run as a BASIC-style routine on jRunTime. invoke() drives a label loop that starts at label 0
 * (main), which performs the setup and returns -1 to end the loop. Afterwards the routine releases
 * its local variables, restores the session precision and stores the instance in the session
 * runtime cache so INSTANCE can reuse it. The varargs invoke rejects arguments and reruns the
 * routine after recreating variables whenever a NeedRestartException surfaces, while reflection
 * helpers read and write the single variable _Table_trigger by name.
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

public class SC_STAPLES_REBUILDER_cl extends jRunTime
{
    //
    // *** MEMBER VARIABLES ***
    //
    // ===== VARIABLES DECLARATION =====
    public component_SC_SctCapitalGains_21_cl                                               SC_SctCapitalGains = null;
    /**
     * Starts null and is filled on first use by getEB_Template, so code should go through the
     * getter rather than read the field directly.
     */
    public component_EB_Template_16_cl                                                     EB_Template = null;

    // Automatically added
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    
    private boolean _loop_=true;
    // === Initialization code ===
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    //
    // *** PRIVATE VARIABLES ***
    //
    // ===== VARIABLES DECLARATION =====
 /** used symbol : sym_BASIC_SC_STAPLES_REBUILDER_Table_trigger */
    public jVar _Table_trigger;

    // ===== CONSTANTS DECLARATION =====
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative label values stop the dispatch loop in invoke, because its switch only handles 0
     * and ends on any other value.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;
    /** LABEL: main **/
    protected static final int main = 0;

    // Automatically added
    public void keepMoving() {
    	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    	_inMove_=true;
    	while (_inMove_) {
    		this.move();
    	}
    }
    
    public void move() {
    	try {
    		// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
    		// cleared.
    		Thread.sleep(200);
    	}catch(InterruptedException _excp) {    	
    	}
    }

    // Automatically added
    public void stopMoving() {
    	_inMove_=false;
    }

    // ===== LABELS DEFINITION =====
 protected int main()
    {	
        // Define the SC.STAPLES.REBUILDER table through EB.Template
        _l(27);
        // All settings go to the same EB.Template instance: the first getter call fetches or
        // creates it, and later calls return the stored field.
        getEB_Template().setTableName("SC.STAPLES.REBUILDER");
        _l(28);
        getEB_Template().setTableTitle("Rebuild Stapled security");
        _l(29);
        getEB_Template().setTableStereotype("H");
        _l(30);
        getEB_Template().setTableProduct("SC");
        _l(31);
        getEB_Template().setTableSubproduct("");
        _l(32);
        getEB_Template().setTableClassification("FIN");
        _l(33);
        getEB_Template().setTableSystemclearfile("N");
        _l(34);
        getEB_Template().setTableRelatedfiles("");
        _l(35);
        getEB_Template().setTableIspostclosingfile("");
        _l(36);
        getEB_Template().setTableEquateprefix("SC.SR");
        _l(38);
        getEB_Template().setTableIdprefix("");
        _l(39);
        getEB_Template().setTableBlockedfunctions("V R");
        _l(40);
        set(_Table_trigger, "");
        _l(42, 257);
        // Returning -1 makes invoke's switch take the default branch and leave the loop, and
        // because -1 is not positive, invoke calls check(-1) rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object ... args) {
    	// Only an empty argument array is accepted, so invoke("x") throws a RuntimeException
    	// saying SC.STAPLES.REBUILDER has 0 arguments; a Java call with no arguments binds to the
    	// non-varargs invoke() instead.
    	if (args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    	}
    	// Retries without limit: each NeedRestartException triggers invokeRestart, clears the
    	// restart flag and recreates the variables with create() before the next run.
    	while (true) {
	    	try {
	    		jVar ret = invoke();
	    		return ret;
	    	} catch (NeedRestartException _needRestartException) {
	    		this.invokeRestart("SC_STAPLES_REBUILDER_cl", false, new jVar[]{});
	    		super.setNeedRestart(false);
	    		// Regenerate the variables before running again
	    		this.create();
	    	}
    	}
    }

    /**
     * Reuses the runtime cached for this session, or builds and initialises a new one; the new
     * instance is only cached later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _instance=null;
    	_instance = (jRunTime)session.getRuntimeCache("SC_STAPLES_REBUILDER_cl");
    	if (_instance==null) {
	    	_instance=new SC_STAPLES_REBUILDER_cl();
	    	_instance.init(session);
    	}
    	return _instance;
    }
    
    public void stack(SC_STAPLES_REBUILDER_cl _instance) {
    	// Try to caching the current instance on the stack level, if not -> flag need Initialise;
		if (session.setRuntimeCache("SC_STAPLES_REBUILDER_cl",_instance)) {
			this._NeedInitialise_=false;
		}
	}    

	// used when user call the program
    public jVar invoke()
    {
    	// The precision is saved here and restored after the run, so changes made by the routine
    	// do not leak into the session.
    	int _nbPrecision_ = session.getPrecision();
        boolean _doLabel_=true;
        int nextLabel = 0;
		invokeStart("SC_STAPLES_REBUILDER_cl", false, new jVar[]{});
        // Main loop to simulate Goto/GoSub
        JBCCatchableException _exception_ = null;
        try {
	        while(_doLabel_) {
	        	switch(nextLabel) {
	        	case 0 :
		            nextLabel = main();
	        		break;
	
	        	default:
		            _doLabel_=false;
	            }
            }
        } catch(JBCCatchableException _e_) {
        	// we can get only jBCCatchableException
        	try {
        		// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        		// Integer.MIN_VALUE, and an exception thrown by that handler replaces it.
        		if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) _exception_ = _e_;
        	} catch(JBCCatchableException _e2_) {
        		_exception_ = _e2_;
        	}
        }
        // A positive label means a jump is still pending, and CB runs it without the call-stack
        // check.
        if (nextLabel>0) {
    	    CB(nextLabel);
    	} else {
    	    this.check(nextLabel);
    	}
        // Release all the local vars of the session in the glpExeEnv
        release();
        invokeStop("SC_STAPLES_REBUILDER_cl", false, new jVar[]{});
        session.setPrecision(_nbPrecision_);
		stack(this);
        if(_exception_ != null) {
        	throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
    	return "SC.STAPLES.REBUILDER";
    }

    public static String getBASICNameStatic() {
    	return "SC.STAPLES.REBUILDER";
    }

    @Override
    public int getNbLines() {
    	return 14;
    }

    public static int getNbLinesStatic() {
    	return 14;
    }

    @Override
    public String[] getVarList() {
    	//This method return the list of global variables in the JRoutine
    	if (_varList_==null) {
		    // Each entry carries its type in parentheses, which getVarValue strips before the
		    // field lookup.
		    _varList_=new String[]{"Table.trigger(jVar)"};
		}
		return _varList_;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String getVarValue(String varName) {
        //This method return, by introspection, the value of the requested variables from BASIC
      // Analyze the name of the var (if it is remaining "(" -> the type follows)
		int _indexparen_=varName.lastIndexOf("(");
		String _paramstring_="";
		String _type_="jVar";
		// For example, "Table.trigger(jVar)" gives _paramstring_ "jVar" and varName
		// "Table.trigger" before conversion; the index must be above 0, so a name that starts with
		// "(" is not split.
		if (_indexparen_>0) {
			_paramstring_=varName.substring(_indexparen_+1,varName.length()-1);
			varName=varName.substring(0,_indexparen_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field _field_=null;
			try {
		  		// Only this class and its direct superclass are searched, and a name missing from
		  		// both throws and is caught below as "N/A".
		  		_field_=this.getClass().getDeclaredField(varName);
		  		_type_= _field_.getType().getName();
		  	} catch (NoSuchFieldException _e1_) {
		  		//Try in the super class
		  		_field_= this.getClass().getSuperclass().getDeclaredField(varName);
		  		_type_=_field_.getType().getName();
		  	}
			// The type comes from Field.getType().getName(), which for _Table_trigger is the fully
			// qualified jVar class name, so that field falls through to the toExternalString call
			// at the end.
			if (_type_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if(_type_.equals("String")) {
	    		return (String)(_field_.get(this));
		  	} else if(_type_.equals("unknow")){
				try{
					return ((jVar)_field_.get(this)).toExternalString();
				} catch(Exception _e_) {
					try {
						return (String)(_field_.get(this));
					} catch(Exception _ec_) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch(Exception _ed_) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)_field_.get(this)).toExternalString();
      	} catch (Exception _e2_){
	        // Any reflection, cast or access failure is reported as the text "N/A" rather than
	        // thrown.
	        return "N/A";
      	}

    }

    @Override
    public String setVarValue(String varName, String value) {
      // Analyze the name of the var (if it is remaining "(" -> the type follows)
    	int _indexparen_=varName.lastIndexOf("(");
    	String _type_="jVar";
    	// Unlike getVarValue, the parenthesized suffix here selects how to write: "(long)" parses
    	// with Long.parseLong, "(String)" stores the text, and anything else sets the existing
    	// jVar in place.
    	if (_indexparen_>0) {
    		_type_=varName.substring(_indexparen_+1,varName.length()-1);
    		varName=varName.substring(0,_indexparen_);
    	}
        varName=jSystem.convertNameVar(varName);
      try {
      	Field _field_=null;
      	try {
      		_field_=this.getClass().getDeclaredField(varName);
      	} catch (NoSuchFieldException _e1_) {
      		//Try in the super class
      		_field_= this.getClass().getSuperclass().getDeclaredField(varName);
      	}
  	  	if (_type_.equals("long")) {
  	  		_field_.setLong(this,Long.parseLong(value));
  	  		return value;
  	  	} else if(_type_.equals("String")) {
      		_field_.set(this,value);
      		return value;
      	}
  	  ((jVar)_field_.get(this)).set(value);
      return value;
      } catch (Exception _e2_){
        // For example, "x(long)" with the value "abc" fails to parse and returns "! Failure !"; a
        // successful write returns the value unchanged.
        return "! Failure !";
      }

    }



    @Override
	public void init(jSession session2) {
		super.init(session2);
		// create must have run once before reset, because reset dereferences _Table_trigger.
		if (this._NeedInitialise_) {
			create();
		} else reset();
	}

    @Override
 	public String[] getComponentList() {
		if (_componentList_==null) {
    		_componentList_= new String[] {"SC.SctCapitalGains","EB.Template", null };
    	}
    	return  _componentList_;
	}

 	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
 		// Lookup order is the field, then the session component cache, then a new instance stored
 		// through putComponentInCache, whose return value is kept.
 		if (null!=this.SC_SctCapitalGains) return this.SC_SctCapitalGains;
 		 this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
 		if (this.SC_SctCapitalGains==null) {
	 		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
	 	}
		return this.SC_SctCapitalGains;
	}

 	private component_EB_Template_16_cl getEB_Template() {
 		if (null!=this.EB_Template) return this.EB_Template;
 		 this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
 		if (this.EB_Template==null) {
	 		this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	 	}
		return this.EB_Template;
	}

 	// ********** COMPILATION FUNCTIONS FOR **********
	//    *** VARIABLES DECLARATION ***
	//    *** VARIABLES RESET ***
	//    *** CLEAR VARIABLES (@) ***
	//    *** LABEL/GOSUB FUNCTIONS ***
	// ===========================================

	@Override
	public void create() {
		// *** VARIABLES DECLARATION ***
        _Table_trigger = jVarFactory.get();
	}
    public void reset() {
		// *** VARIABLES RESET ***
        _Table_trigger.reset();
    }

    public void CLEAR() {
		// *** CLEAR VARIABLE(@) ***
    	_file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    @Override
	public void release() {
		// *** RELEASE VARIABLES ***
        _Table_trigger.release();
    }

    // GOSUB/Label Function
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the session state becomes LABEL_EXIT and label becomes -3,
     * which matches no case, so check receives -3 and main is skipped.
     */
    protected void GOSUB(int label, boolean testStack) {
    	int nextLabel = -1;
    	if (testStack){
	    	try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _p_) {
				session.setStateSubroutine(LABEL_EXIT);
	    	    label = LABEL_EXIT;
	    	    nextLabel = LABEL_EXIT;
			}
    	}
        // Only main is dispatched; any other label leaves nextLabel at -1 for check.
        switch (label) {

            case main:
            	nextLabel = main();
        		break;
       }

        check(nextLabel);

    }

    // 'Call By' Function
    protected void CB(int label){
    	GOSUB(label, false);
    }

	/**
	 * Returns "" for every label, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

    @Override
    public String[] getParamList() {
    	if (_paramList_==null) {
    		_paramList_=new String[] {};
    	}
		return _paramList_;
	}

    @Override
    public jVar[] getParams() {
    	return new jVar[] {};
    }

    public static String[] getParamListStatic() {
    	if (_paramList_==null) {
    		_paramList_=new String[] {};
    	}
		return _paramList_;
	}
    @Override
	public jVar getDataStructureNames() {
		StringBuilder _name_=new StringBuilder();
		// getFields lists public fields, inherited ones included; each matching name loses its
		// prefix, has '_' turned into '.', and is joined with sFM, giving an empty jVar when none
		// match.
		java.lang.reflect.Field[] _allFields_       = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field _myField_ : _allFields_) {
			if (_myField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					_name_.append(sFM);
				} else {
					first=false;
				}
				_name_.append(_myField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_name_.toString());
	}
    @Override
	public jVar getDataStructureFields(Object _DSName_) {
    	String _name_ = _DSName_.toString();
		StringBuilder _fields_=new StringBuilder();


		try {
			// Reverses the naming by turning '.' into '_'; a missing field throws, is caught, and
			// yields an empty jVar, and get(null) requires the field to be static.
			java.lang.reflect.Field _myField_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if (_myField_!=null) {
				String[] _subfields_ = (String[])_myField_.get(null);
				boolean first =true;
				for (String _myFieldName_: _subfields_) {
					if (!first) {
						_fields_.append(sFM);
					} else first=false;
					_fields_.append(_myFieldName_);
				}
			}
		} catch (Exception _ex_) {}
		return jVarFactory.get(_fields_.toString());
	}

    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.b";
    }

    /**
     * Instance and static variants return the same constants, so the metadata can be read with or
     * without an instance.
     */
    @Override
    public String getCompileInfo() {
    	return "1588022102634\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588022102634\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
    	return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
    	return "SC.SctCapitalGains";
    }

    @Override
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
    	// Returned as the string "false", not as a boolean.
    	return "false";
    }

} // End of SC.STAPLES.REBUILDER
