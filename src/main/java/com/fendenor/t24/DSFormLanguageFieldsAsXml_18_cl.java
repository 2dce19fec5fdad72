/*
 * Appends per-language translation tags for one kind of field label to a caller's xml value,
 * through the session's catalog service component. The four-argument invoke binds the parameters
 * and runs main. It also handles a caught runtime error, releases the locals, restores precision
 * and stores the instance in the session runtime cache. main runs the include routines, counts the
 * languages in languageDetails and picks a begin/end tag pair from fieldName. It then calls
 * lbl_formTag, which adds a locale tag and a translation tag for each language that has a text.
 * INSTANCE, init, create and reset let a session reuse one instance across calls.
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
 * Adds the per-language translation tags of a Design Studio field
 * (tooltip, label, header1 or header2) to the given xml.
 */
public class DSFormLanguageFieldsAsXml_18_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService on the first tag write, then reused for later calls on
	 * this instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	// local variables 
	public jVar _PASSED_CHAR;
	public jVar _fieldDetails;
	public jVar _languageDetails;
	public jVar _endTagName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _noOfLangs;
	public jVar _beginTagName;
	public jVar _xml;
	public jVar _language;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so keepMoving's loop goes on until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) { 
			// All exceptions are ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Line labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" result: main propagates a label's result only when it
	 * differs from -1.
	 */
	protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_formTag = 1;

	/// MAIN PROCEDURE
	protected int main() {
		_l(25,true);
		INSERT__I__DESIGN_STUDIO_TAGS();
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		// +++INPUTS - fieldName, fieldDetails, languageDetails
		// ++++OUTPUTS -xml
		_l(29);
		set(_beginTagName,"");
		_l(30);
		set(_endTagName,"");
		_l(32);
		set(_noOfLangs,DCOUNT(get(_languageDetails,1L,0,0),jAtVariable.VM));
		_l(34);
		// Comparison is an exact string match; any other fieldName, for example a different letter
		// case, matches none of the four branches and leaves xml untouched.
		if(boolVal(op_equal(_fieldName,op_cat("toolTip",""))))
		{
			_l(36);
			_l(37);
			set(_beginTagName,op_cat("<t24:tooltip>","<t24:locale>"));
			_l(38);
			set(_endTagName,op_cat("</t24:translation>","</t24:tooltip>"));
			_l(39,180);
			// lbl_formTag only returns LABEL_NULL, so control falls through to the end of main.
			_Sys_PostGlobus = lbl_formTag();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_equal(_fieldName,op_cat("label",""))))
			{
				_l(41);
				_l(42);
				set(_beginTagName,op_cat("<t24:label>","<t24:locale>"));
				_l(43);
				set(_endTagName,op_cat("</t24:translation>","</t24:label>"));
				_l(44,180);
				_Sys_PostGlobus = lbl_formTag();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal(op_equal(_fieldName,op_cat("header1",""))))
				{
					_l(46);
					_l(47);
					set(_beginTagName,op_cat("<t24:header1>","<t24:locale>"));
					_l(48);
					set(_endTagName,op_cat("</t24:translation>","</t24:header1>"));
					_l(49,180);
					_Sys_PostGlobus = lbl_formTag();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					if(boolVal(op_equal(_fieldName,op_cat("header2",""))))
					{
						_l(51);
						_l(52);
						set(_beginTagName,op_cat("<t24:header2>","<t24:locale>"));
						_l(53);
						set(_endTagName,op_cat("</t24:translation>","</t24:header2>"));
						_l(54,180);
						_Sys_PostGlobus = lbl_formTag();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(56);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_formTag() {
		_l(61);
		// Loop counter starts at 1 because value positions are one-based; _TestFor_ is given the
		// bound noOfLangs and step 1, so with 3 languages _language takes 1, 2 and 3.
		jVar _S_1_T_i_ = jVarFactory.get(1);
		while(_TestFor_(_S_1_T_i_,_noOfLangs,1L))
		{
			set(_language,_S_1_T_i_);
			_isContinue_=false;
			_l(62);
			// The translation for language n is subvalue n of value 1 of attribute 1 of
			// fieldDetails, paired with value n of attribute 1 of languageDetails. When that text
			// tests false, neither the locale tag nor the translation tag is written for that
			// language.
			if(boolVal(get(_fieldDetails,1,1,_language)))
			{
				_l(63);
				getEB_CatalogService().dsAddTag(_xml,_beginTagName,
					get(_languageDetails,1,_language,0),"</t24:locale>");
				_l(64);
				getEB_CatalogService().dsAddTag(_xml,"<t24:translation>",
					get(_fieldDetails,1,1,_language),_endTagName);
			}
			_l(65);
			// The counter is reloaded from _language before stepping, so the next pass starts from
			// _language plus one.
			_l(66);
			set(_S_1_T_i_,_language);
			set(_S_1_T_i_,_inc2(_language,1L));
		}
		// Clears the loop flags so that a later loop in this instance does not start in a break or
		// continue state.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/// Entry point for external calls
	public jVar invoke(Object... args) {
		// Only exactly four arguments are accepted, in the order fieldName, fieldDetails,
		// languageDetails, xml.
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DSFormLanguageFieldsAsXml has "+4+" arguments ");
		}
		// On NeedRestartException the runtime is told of the restart with the current parameters,
		// the restart flag is cleared and the locals are rebuilt by create. The call is then
		// repeated with the original arguments.
		while(true){
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException NRe) {
				invokeRestart("DSFormLanguageFieldsAsXml_18_cl",false,new jVar[] {_fieldName,_fieldDetails,_languageDetails,_xml});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance as it is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object Jref_svc = null;
		jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("DSFormLanguageFieldsAsXml_18_cl");
		if (runtimeCache== null) {
			runtimeCache   = new DSFormLanguageFieldsAsXml_18_cl();
			runtimeCache.init(session);
		}
		return (jRunTime) runtimeCache;
	}
	
	public void stack(DSFormLanguageFieldsAsXml_18_cl instance){
		// Only a successful store marks the instance as initialised, so the next init resets the
		// locals rather than allocating new ones.
		if (session.setRuntimeCache("DSFormLanguageFieldsAsXml_18_cl",instance)) {	// Current instance store to common location
			_NeedInitialise_ = false;
		}
	}

	/**
	 * xml is the output parameter; the jVar wrapping it is what the catalog service appends to.
	 */
	public jVar invoke(Object fieldName,Object fieldDetails,Object languageDetails,Object xml) {
		_fieldName = toVarNoCache(fieldName);
		_fieldDetails = toVarNoCache(fieldDetails);
		_languageDetails = toVarNoCache(languageDetails);
		_xml = toVarNoCache(xml);
		// Precision is saved here and put back after the run, because INSERT__I__COMMON sets it to
		// 13 or 6.
		int precision = session.getPrecision();

		invokeStart("DSFormLanguageFieldsAsXml_18_cl",false, new jVar[] {_fieldName,_fieldDetails,_languageDetails,_xml});		
		JBCCatchableException _CATCH_ERROR = null;
		int offset = 0;
		try {
            offset = main();
		} catch (JBCCatchableException e) {
			try {
				// When the handler returns Integer.MIN_VALUE the original exception is kept; an
				// exception thrown by the handler replaces it. Either way it is rethrown only
				// after cleanup.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _CATCH_ERROR = e;
			} catch (JBCCatchableException d) {
                 _CATCH_ERROR = d;
			}
		}
		// A positive offset names a label to continue at through CB; with the labels shown, main
		// ends in LABEL_NULL, so check runs.
		if(offset>0) {
			CB(offset);
		} else {
			check(offset);
		}
		// Releases only the locals made by create; the four parameters stay with the caller.
		release();
		invokeStop("DSFormLanguageFieldsAsXml_18_cl",false,new jVar[] {_fieldName,_fieldDetails,_languageDetails,_xml});
		session.setPrecision(precision);
		stack(this);
		if (_CATCH_ERROR != null)
			throw _CATCH_ERROR;
		// The routine's useful result travels back in xml rather than in this return value.
		return _Sys_RetRoutine;
	}

	//
	//----------------------------------------------------------------------------------
	//
	public String getBASICName() { return "DSFormLanguageFieldsAsXml"; }
    public static String getBASICNameStatic() { return "DSFormLanguageFieldsAsXml"; }
	public int getNbLines() { return 33; } 
    public static int getNbLinesStatic() { return 33; }
	/**
	 * Entries use the form name(type), the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "beginTagName(jVar)";
            _varList_[4] = "endTagName(jVar)";
            _varList_[5] = "fieldDetails(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "language(jVar)";
            _varList_[8] = "languageDetails(jVar)";
            _varList_[9] = "noOfLangs(jVar)";
            _varList_[10] = "xml(jVar)";
        }
        return _varList_;
    }
	public String getVarValue(String varInfo) {
	    Field field = null;
	    String fieldName = null;
	    String varType = "jVar";
	    String varValue="N/A";
	    // pOpen must be above 0, so a string with no parenthesis, or one starting with "(", is
	    // taken whole as the name. For example, "noOfLangs(jVar)" splits into name "noOfLangs" and
	    // type "jVar".
	    int pOpen = varInfo.lastIndexOf("(");
        if (pOpen > 0) {
    	   varType = varInfo.substring(pOpen+1, varInfo.length()-1);
           varInfo = varInfo.substring(0,pOpen);
        }
        fieldName = jSystem.convertNameVar(varInfo);
        try {
            Class<?> classe = this.getClass();
            field = null;
            try {
              // The field is looked up on this class and then on the direct superclass, and its
              // declared Java type replaces the type parsed from the string.
              field = classe.getDeclaredField(fieldName);
              varType = field.getType().getName();
            } catch (NoSuchFieldException n) {
              field = this.getClass().getSuperclass().getDeclaredField(fieldName);
              varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                varValue = (String.valueOf(field.getLong(this)));
            } else 
            if (varType.equals("String")) {
                varValue = (String) field.get(this);
            } else 
        	if (!varType.equals("unknow")) {
                varValue = ((jVar)field.get(this)).toExternalString();
            } else {
             try {
               varValue = ((jVar)field.get(this)).toExternalString();
             } catch(Exception e1){
               try {
                 varValue = (String) field.get(this);
               } catch(Exception e2){
                 try {
                     varValue = (String.valueOf(field.getLong(this)));
                 } catch (Exception e3) {
                	 return "N/A";
                 }
               }
            }
         }
      } catch (Exception e) {
           // Any reflection or cast failure yields "N/A" instead of propagating.
           return "N/A";
	  }
      return varValue;
	}	
	
    /**
     * Unlike getVarValue, the type taken from the string decides the setter. A jVar field is
     * updated in place through set, so it keeps its identity. A failure returns "! Failure !", and
     * success echoes the value.
     */
    public String setVarValue(String varInfo,String value) {
        Field field = null;
        String fieldName = null;
        String varType = "jVar";
        int pOpen = varInfo.lastIndexOf("(");
        if (pOpen > 0) {
     	   varType = varInfo.substring(pOpen+1, varInfo.length()-1);
            varInfo = varInfo.substring(0,pOpen);
        }
        fieldName = jSystem.convertNameVar(varInfo);
         try {
           Class<?> classe = this.getClass();
          field = null;
              try {
                  field = classe.getDeclaredField(fieldName);
              } catch (NoSuchFieldException n) {
                  field = this.getClass().getSuperclass().getDeclaredField(fieldName);
              }
              if( varType.equals("long")) {
                   field.setLong(this,Long.parseLong(value));
              } else if( varType.equals("String")) {
            	  field.set(this,value);
              } else {
             	 ((jVar)field.get(this)).set(value);
              }
        } catch (Exception e) {
             return "! Failure !";
        } 
        return value;
      }
	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common only on first use, clears the two
	 * PASSED variables, then sets precision to 13 when the flag tests true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DESIGN_STUDIO_TAGS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create on first use; reset when a stacked instance is being reused, which needs create to
	 * have run earlier.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else reset();	// Set local variable values		
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so all routines in the session
	 * share one component.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		} else {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
			return EB_CatalogService;
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the non-parameter locals; the parameters come from invoke and
	 * _RUNNING_IN_JBASE from the common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_endTagName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_noOfLangs = jVarFactory.get();
		_beginTagName = jVarFactory.get();
		_language = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_endTagName.reset();
		_PASSED_NO.reset();
		_noOfLangs.reset();
		_beginTagName.reset();
		_language.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldDetails.CLEAR();
		_languageDetails.CLEAR();
		_endTagName.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_noOfLangs.CLEAR();
		_beginTagName.CLEAR();
		_xml.CLEAR();
		_language.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_endTagName.release();
		_PASSED_NO.release();
		_noOfLangs.release();
		_beginTagName.release();
		_language.release();
	}
	
    protected void GOSUB(int label) {GOSUB(label,true);}
    /**
     * GOSUB
     */
    protected void GOSUB(int label,boolean controlJBC) {
        int result = LABEL_NULL;
        if(controlJBC) {
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
        	} catch (Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		label=LABEL_EXIT;
        		result=LABEL_EXIT;
        	}
        }
        switch(label) {
            case main: result = main();break;
        }
        check(result);
    }
    /**
     * CALL BASIC
     * @param label
     */
    protected void CB(int label) { GOSUB(label,false); }
    
    /**
     * GETLABELNAME : return label name for a label index
     * @param label
     * @return
     */
    private String getLabelName(int label) {
       // Only lbl_formTag has a name; any other label, including main, gives "", so GOSUB(main)
       // checks "-gs:".
       switch(label) {
            case lbl_formTag:return "formTag";
       }
       return "";
    }
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "fieldName";
			_paramList_[1] = "fieldDetails";
			_paramList_[2] = "languageDetails";
			_paramList_[3] = "xml";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_fieldName,_fieldDetails,_languageDetails,_xml};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "fieldName";
			_paramList_[1] = "fieldDetails";
			_paramList_[2] = "languageDetails";
			_paramList_[3] = "xml";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
	    final Class<?> ds = this.getClass();
	    boolean first = true;
	    for(final Field field : ds.getFields()) {
	    	final String fieldName = field.getName();
	        // Public fields with this prefix become names: the prefix is stripped and underscores
	        // become dots. Names are joined with field marks.
	        if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first) {
	               result.append(sFM);
	            }
	            first = false;
	            result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	   }
		return jVarFactory.get(result.toString());
	 }

	public jVar getDataStructureFields(final Object dataStructureName) {
	    final String ds = dataStructureName.toString();
	    final StringBuilder result = new StringBuilder();
	    try {
	    	final Class<?> clazz = this.getClass();
	        // Reverses the naming in getDataStructureNames: "A.B" looks up the static public field
	        // with the prefix followed by "A_B".
	        final Field df = clazz.getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
	        if(df != null) {			
	            final String[] df_fields = (String[]) df.get(null);
	            boolean first = true;
	            for(final String df_field: df_fields) {
	                if(!first) {
	                    result.append(sFM);
	                }
	                first = false;
	                result.append(df_field);
	            }
	         }
	     }catch(Exception e) {
	        // If any errors return an empty string
	    }
	    return  jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting others.
		String[] fileCatalog = {
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
		return fileCatalog;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSFormLanguageFieldsAsXml.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSFormLanguageFieldsAsXml.b";}
    public String getCompileInfo() {return "1588019364733\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588019364733\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";}
    /**
     * Each instance getter has a static twin returning the same constant, so callers can read it
     * without building an instance.
     */
    public String getPackageBasic() {return "EB.CatalogService";}
    public static String getPackageBasicStatic() {return "EB.CatalogService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
 	public String getReplacementInfo() {return "false";}

}
