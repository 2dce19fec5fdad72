/*
 * Records a validation error for one field position, but only when contract errors are being
 * collected and the error key is not BROWSER.VALIDATE. It looks up the text for the error key and
 * builds a two-part message joined by a field mark, then shows it on the display. If a parent
 * application is set, it maps the field position to the parent's field number. It then adjusts the
 * position for local-reference and TEXT fields and appends the position and text to the OFS ETEXT
 * variable and to the TEtext array. Each session caches one instance, which is reused across
 * calls; invoke binds the two arguments, runs the labels from main, and cleans up afterwards.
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
 * Once an instance is in the session cache, it is reused. The jVar fields hold working values for
 * a single call and are reset on reuse rather than allocated again.
 */
public class OS_SET_ERROR_MESSAGE_cl extends jRunTime {
	//
	// Members
	//
	public component_EB_Display_15_cl EB_Display=null;
    /**
     * Component references start null. The private getters fill them on first use, looking in the
     * session component cache first so that one component instance is shared within a session.
     */
    public component_EB_CMM_9_cl EB_CMM=null;
    public component_EB_Desktop_15_cl EB_Desktop=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_Browser_15_cl EB_Browser=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Keeps keepMoving's sleep loop running until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in lbl_TRANSLATE_FIELD_TO_PARENT_APPL; they are restored
     * after the loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching the instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is built lazily by either parameter-list getter.
     */
    private static String[] _paramList_ = null;
	
	/**
	 * Working variables; invoke sets _THE_FIELD_NO and _THE_ERROR from its arguments on each call,
	 * and create allocates all the others.
	 */
	public jVar _ERR_MESS;
	public jVar _THE_ERROR;
	public jVar _VMNO;
	public jVar _FLD_NO;
	public jVar _tmpA;
	public jVar _FIELD_FOUND;
	public jVar _LREF_ENRICH;
	public jVar _THE_FIELD_NO;
	public jVar _I;
	public jVar _tempFAf;
	public jVar _LREF_N1;
	public jVar _LREF_T1;
	public jVar _LREF_C1;
	public jVar _LREF_F1;
	public jVar _SMNO;
	public jVar _FULL_ERR_MESS;
	public jVar _REST;
	public jVar _tmp;
	public jVar _EF;
	
	/**
	 * Label methods return LABEL_NULL to mean carry on; callers return any other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//
	// Labels
	//
	protected static final int main                                    = 0;
	/**
	 * Label ids used by the GOSUB dispatch and by getLabelName.
	 */
	protected static final int lbl_TRANSLATE_FIELD_TO_PARENT_APPL      = 1;
    protected static final int lbl_INITIALISE                          = 2;
    protected static final int lbl_SET_ERROR                           = 3;
	
    /**
     * Returns LABEL_NULL on normal completion, including when the condition fails and nothing is
     * recorded.
     */
    protected int main() 
		 {
			 _l(65);
	         /* Only register the error when contract errors are collected and the request is not BROWSER.VALIDATE */
	         if (boolVal(op_and(getEB_Interface().getOfsRegisterContractErrors(), op_ne(_THE_ERROR,"BROWSER.VALIDATE")))) {
				 _l(66, 180);
				 // A sub-label result other than LABEL_NULL skips the rest of main and goes back
				 // to invoke, which passes a positive code to CB.
				 _Sys_PostGlobus = lbl_INITIALISE();
				 if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
				 }
				 _l(67, 180);
				 _Sys_PostGlobus = lbl_SET_ERROR();
				 if (_Sys_PostGlobus != LABEL_NULL) {
					 return _Sys_PostGlobus;
				 }
			 }

			 _l(68);
			 
			 _l(70, 257);
		 	_Sys_ReturnTo = -1;
			
			return -1;
		 }
	 
	 /**
	  * Only clears _Sys_ReturnTo and returns LABEL_NULL, so main always goes on to SET_ERROR.
	  */
	 protected int lbl_INITIALISE() {
		 _l(76, 257);
	 	_Sys_ReturnTo = -1;
		
		return -1;
	 }

	 /**
	  * Order matters: any parent translation happens before THE.FIELD.NO is split into field,
	  * value and subvalue numbers, so the split and the OFS entries use the translated position.
	  */
	 protected int lbl_SET_ERROR() {
		 
		 _l(83);
		 set(_ERR_MESS,_THE_ERROR);
		 _l(84);
		 /* Get Error Text from error table */
		 getEB_ErrorProcessing().GetErrorMessage(_ERR_MESS);
		 _l(85);
		 // When override-error mode is on and the message has no second part, the second field of
		 // the system Text fills it; e.g. "Bad amount" with Text "x" FM "Ovr" becomes "Bad amount"
		 // FM "Ovr".
		 if (boolVal(op_and(op_and(getEB_Interface().getOfsArcOverrideError(), NOT(get(_ERR_MESS,2L,0,0))), get(getEB_SystemTables().getText(),2L,0,0)))) { 
			 _l(86);
			 set(_ERR_MESS,2,0,0,get(getEB_SystemTables().getText(),2L,0,0)); 
			 // Only the first two fields of ERR.MESS go into FULL.ERR.MESS; any further fields are
			 // dropped.
			 _l(87);
			 set(_FULL_ERR_MESS,op_cat(get(_ERR_MESS,1L,0,0),jAtVariable.FM).concat(get(_ERR_MESS,2L,0,0)));
		} else {
			_l(88);
			_l(89);
			set(_FULL_ERR_MESS,op_cat(get(_ERR_MESS,1L,0,0),jAtVariable.FM).concat(get(_ERR_MESS,2L,0,0))); 
		}
		_l(90);
		_l(91);
		getEB_Display().Txt(_FULL_ERR_MESS); 
		_l(93);
		// The parent translation runs only when a CMM parent id is present; otherwise the field
		// number stays in this application's numbering.
		if (boolVal(op_ne(getEB_CMM().getCmmParentId(),""))) {
			_l(94, 180);
			_Sys_PostGlobus = lbl_TRANSLATE_FIELD_TO_PARENT_APPL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} 
		_l(95);
		
		// The dot split gives, for "12.3.2", FLD.NO 12, VMNO 3 and SMNO 2; for "12" alone, VMNO
		// and SMNO are empty.
		_l(97);
		set(_FLD_NO,FIELD(_THE_FIELD_NO,".",1));
		_l(98);
		set(_VMNO,FIELD(_THE_FIELD_NO,".",2));
		_l(99);
		set(_SMNO,FIELD(_THE_FIELD_NO,".",3));
		_l(100);
		// For the local reference field, VMNO selects a local-ref definition. The position is
		// narrowed to field.value only when that definition's first type field is TEXT; otherwise
		// THE.FIELD.NO stays as passed.
		if (boolVal(op_equal(_FLD_NO,getEB_SystemTables().getLocalRefField()))) {
			_l(101);
			/* local Ref field */
			_l(102);
			set(_LREF_F1,""); 
			_l(103);
			set(_LREF_N1,""); 
			_l(104);
			set(_LREF_T1,""); 
			_l(105);
			set(_LREF_C1,""); 
			_l(106);
			set(_LREF_ENRICH,""); 
			_l(107);
			// The five outputs are emptied just before this call so each one starts empty when
			// SExtractLocrefDetails receives it.
			getEB_Desktop().SExtractLocrefDetails(_VMNO,_LREF_F1,_LREF_N1,_LREF_T1,_LREF_C1,_LREF_ENRICH); 
			_l(108);
			if (boolVal(op_equal(get(_LREF_T1,1L,0,0),"TEXT"))) {
				_l(109);
				set(_THE_FIELD_NO,op_cat(_FLD_NO,".").concat(_VMNO));
			}
		
			_l(110);
		} else if (boolVal(op_equal(get(getEB_SystemTables().getT(_FLD_NO),7L,0,0),"TEXT"))) {
			// This branch is taken when field 7 of the entry returned for FLD.NO is TEXT; local
			// reference fields never reach it, because the first test catches them.
			_l(111);
			/* TEXT type field: build the field position from its definition */
			_l(112);
			set(_tempFAf,getEB_SystemTables().getF(getEB_SystemTables().getAf()));
			_l(113);
			// Missing value and subvalue numbers default to 1, so a bare "12" can become "12.1" or
			// "12.1.1" below.
			if (boolVal(NOT(_VMNO))) {
				set(_VMNO,1L);
			}
		
			_l(114);
			if (boolVal(NOT(_SMNO))) {
				set(_SMNO,1L);
			}
			
			_l(115);
			// The slice fGet takes from position 4 with length 3 is matched against three patterns
			// joined by value marks. A match means subvalues exist, so all three parts are kept:
			// FLD 12, VMNO 3, empty SMNO gives "12.3.1".
			if (boolVal(op_match(fGet(_tempFAf, 4, 3),op_cat("XX.", jAtVariable.VM ).concat("XX<").concat(jAtVariable.VM).concat("XX-")))) { 
				_l(116);
				/* Sub field Multivalue exist */
				set(_THE_FIELD_NO,op_cat(_FLD_NO,".").concat(_VMNO).concat(".").concat(_SMNO));
				
			}else {
				_l(117);
				/*  TEXT Field */
				_l(118);
				// Without the subvalue match, the slice from position 1 is tested against the same
				// patterns. A match gives field.value, e.g. "12.3"; no match keeps only the field
				// number, dropping any value or subvalue part.
				if (boolVal(op_match(fGet(_tempFAf, 1, 3),op_cat("XX.", jAtVariable.VM).concat("XX<").concat(jAtVariable.VM).concat("XX-")))) { 
					_l(119);	
					/*  Multi Value */
					set(_THE_FIELD_NO,op_cat(_FLD_NO,".").concat(_VMNO));
				}else {
					_l(120);
					/*  Single Value */
					_l(121);
					set(_THE_FIELD_NO,_FLD_NO);
				}
				_l(122);
			}
			_l(123);
		}
		_l(124);
		/* Populate OFS and ETEXT with the field position and error text */ 
		
		_l(126);
		set(_tmp,getEB_Interface().getOfsEtext());
		set(_tmp,1,-1,0,_THE_FIELD_NO); 
		// Each ETEXT write reads the current value, appends with value index -1 to field 1
		// (position) or field 2 (text), and writes it back. Repeated calls therefore add one value
		// per error, and position and text stay paired by value index.
		getEB_Interface().setOfsEtext(_tmp);
		_l(127);
		set(_tmp,getEB_Interface().getOfsEtext());
		set(_tmp,2,-1,0,_FULL_ERR_MESS); 
		getEB_Interface().setOfsEtext(_tmp);
		_l(128);
		set(_tmpA,getEB_SystemTables().getA());
		// The full message also replaces the TEtext entry at the index held in tmpA; unlike ETEXT,
		// this overwrites rather than appends.
		_l(129);
		set(_tmp,getEB_SystemTables().getTEtext());
		set(_tmp,_tmpA,0,0,_FULL_ERR_MESS); 
		getEB_SystemTables().setTEtext(_tmp);
		 
		_l(131, 257);
	 	_Sys_ReturnTo = -1;
		
		return -1;
	 }
	 
	 /**
	  * Splits THE.FIELD.NO into the leading field EF and the remainder REST, dot included; e.g.
	  * "12.3" gives EF "12" and REST ".3".
	  */
	 protected int lbl_TRANSLATE_FIELD_TO_PARENT_APPL() {
		 _l(139);
		 set(_EF,FIELD(_THE_FIELD_NO, ".", 1));
		 _l(140);
		 set(_REST,fGet(_THE_FIELD_NO, LEN(_EF) + 1L, LEN(_THE_FIELD_NO)));
		 _l(141);
		 set(_FIELD_FOUND,0L);
		 _l(142);
		 set(_I,0L);
		 _l(143);
		 do {
			 _isContinue_ = false;
			 _l(144);
			 set(_I,op_add(_I,1L));
			 _l(145);
			 if (_isBreak_) break;
			 if (!boolVal(op_and(op_equal(_FIELD_FOUND,0L), op_le(_I, getEB_SystemTables()._SysDim)))) break;
			 _l(146);
			 if (boolVal(get(getEB_CMM().getCmmLinkFields(_I),getEB_CMM().getCmmLinkFilePointer(),0,0))) {
				 _l(147);
				 if (boolVal(op_match(_EF,get(getEB_CMM().getCmmLinkFields(_I),getEB_CMM().getCmmLinkFilePointer(),0,0)))) {
					 _l(148);
					 set(_FIELD_FOUND,_I);
				 }
				 _l(149);
			 }
			 _l(150);
			 _l(151);
		 } while (!_isBreak_ && _loop_);
		 // Restored so that a later loop in this reused instance does not inherit a break or
		 // continue state.
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		_l(153);
		// With no match, THE.FIELD.NO keeps its passed value; with a match it is set to the
		// matching index.
		if (boolVal(_FIELD_FOUND)) {
			_l(154);
			set(_THE_FIELD_NO,_FIELD_FOUND);
			_l(155);
			if (boolVal(op_ne(_REST,""))) {
				_l(156);
				_THE_FIELD_NO.concat(_REST);
			}
			_l(157);
		}

		 
		_l(158);
		_l(160, 257);
	 	_Sys_ReturnTo = -1;
		
		return -1;
	 }
	 
	@Override
	public jVar invoke(Object... args) {
	    // Checks that exactly two arguments were passed. On NeedRestartException it runs the
	    // restart hook, clears the restart flag and rebuilds the working jVars with create, then
	    // retries with the same arguments; the loop ends only through a return or another
	    // exception.
	    if(args.length!=2){
	    	throw new RuntimeException("Wrong number of arguments : OS.SET.ERROR.MESSAGE has 2 arguments ");
	    }
	    while (true) {
	        try {
	            return invoke(args[0],args[1]);
	        } catch (NeedRestartException e) {
	            invokeRestart("OS_SET_ERROR_MESSAGE_cl",false, _THE_FIELD_NO,_THE_ERROR);
	            super.setNeedRestart(false);
	            create();
	        }
	        
	    }
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init again.
	 * Otherwise it builds a new instance, and init creates the jVars because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("OS_SET_ERROR_MESSAGE_cl");
		if(instance==null){
			instance = new OS_SET_ERROR_MESSAGE_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(OS_SET_ERROR_MESSAGE_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("OS_SET_ERROR_MESSAGE_cl",instance)) _NeedInitialise_ = false;
	}
	/**
	 * A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself. Release, invokeStop, restoring precision and stack all
	 * run before that rethrow, so the instance is cached even after a caught failure. Any other
	 * exception skips this cleanup.
	 */
	public jVar invoke (Object THE_FIELD_NO,Object THE_ERROR) {
		_THE_FIELD_NO = toVarNoCache(THE_FIELD_NO);
		_THE_ERROR = toVarNoCache(THE_ERROR);
     	// Saved so that precision changes made during the call are undone before returning.
     	int _prevPrecision_ = session.getPrecision();
		invokeStart("OS_SET_ERROR_MESSAGE_cl",false, _THE_FIELD_NO,_THE_ERROR);
		JBCCatchableException eNe = null;
		int iNe = 0;
        try {
			iNe = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)eNe = e;
			} catch (JBCCatchableException e_) {
				eNe = e_;
			}
		}
		// Positive codes are dispatched through CB; zero, which also follows a caught exception,
		// and negative codes go to check.
		if (iNe>0) CB(iNe);else check(iNe);
		release();
		invokeStop("OS_SET_ERROR_MESSAGE_cl",false, _THE_FIELD_NO,_THE_ERROR);
		session.setPrecision(_prevPrecision_);
		stack(this);
		if(eNe!=null)throw eNe;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "OS.SET.ERROR.MESSAGE"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 71; }
	/**
	 * Names use the dotted form with the type in parentheses, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[19];
			_varList_[0] = "EF(jVar)";
			_varList_[1] = "ERR.MESS(jVar)";
			_varList_[2] = "FIELD.FOUND(jVar)";
			_varList_[3] = "FLD.NO(jVar)";
			_varList_[4] = "FULL.ERR.MESS(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "LREF.C1(jVar)";
			_varList_[7] = "LREF.ENRICH(jVar)";
			_varList_[8] = "LREF.F1(jVar)";
			_varList_[9] = "LREF.N1(jVar)";
			_varList_[10] = "LREF.T1(jVar)";
			_varList_[11] = "REST(jVar)";
			_varList_[12] = "SMNO(jVar)";
			_varList_[13] = "THE.ERROR(jVar)";
			_varList_[14] = "THE.FIELD.NO(jVar)";
			_varList_[15] = "VMNO(jVar)";
			_varList_[16] = "tempFAf(jVar)";
			_varList_[17] = "tmp(jVar)";
			_varList_[18] = "tmpA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up by reflection in this class and then in its direct superclass; e.g. "I(jVar)"
	 * looks up the name I. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
	    String varType = "jVar";
		int varTypeIndex = varName.lastIndexOf("(");
		if(varTypeIndex>0) {
			varType = varName.substring(varTypeIndex+1,varName.length()-1);
			varName = varName.substring(0,varTypeIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class oClass = this.getClass();
			Object oObject = null;
			Field fField = null;
	        String sType = null;
			try {
				fField = oClass.getDeclaredField(varName);
				sType = fField.getType().getName();
			} catch(NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = fField.getType().getName();
			}
	        if(sType.equals("long")) {
	        	return String.valueOf(((Long)fField.get(this)).longValue());
	        }else if(sType.equals("String")) {
	        	return (String)fField.get(this);
	        }else if(!sType.equals("unknow")) {
				return ((jVar)fField.get(this)).toExternalString();
	        }else {
	        	try {
					return ((jVar)fField.get(this)).toExternalString();
	        	}catch(Exception e) {
		        	try {
						return (String)fField.get(this);
		        	}catch(Exception e_) {
						try {
			        		return String.valueOf(((Long)fField.get(this)).longValue());
		        		}catch(Exception e__) {
					    }
	            	}
	            }
	        }
		}catch(Exception e) {
		    return "N/A";
		}
		return "N/A";
	}
	/**
	 * Picks the branch from the declared suffix, not from the field's real type, and sets jVar
	 * fields in place. Returns the value on success and "! Failure !" on any exception, such as a
	 * non-numeric value given with "(long)".
	 */
	public String setVarValue(String varName,String value) {
	    String varType = "jVar";
		int varTypeIndex = varName.lastIndexOf("(");
		if(varTypeIndex>0) {
			varType = varName.substring(varTypeIndex+1,varName.length()-1);
			varName = varName.substring(0,varTypeIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class oClass = this.getClass();
			Object oObject = null;
			Field fField = null;
			try {
				fField = oClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
		    	fField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	        if(varType.equals("long")) {
	        	fField.setLong(this,Long.parseLong(value));
	        	return value;
	        }else if(varType.equals("String")) {
	        	fField.set(this,value);
	        	return value;
	        }else {
				((jVar) fField.get(this)).set(value);
	        	return value;
	        }
		}catch(Exception e) {
		    return "! Failure !";
	    }
	}
	/**
	 * The first init allocates the jVars; later inits on a cached instance only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
        if(_NeedInitialise_) { 
        	create();
        } else {
        	reset();
        }
	}
    /**
     * Lookup order for each component is the field, then the session cache, then a new component
     * stored in the cache; the value kept is the one putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display () {
        if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
        return EB_Display;
    }
    private component_EB_CMM_9_cl getEB_CMM () {
        if(EB_CMM!=null) return EB_CMM;
		EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
		if(EB_CMM==null) {
			EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
		}
        return EB_CMM;
    }
    private component_EB_Desktop_15_cl getEB_Desktop () {
        if(EB_Desktop!=null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
        return EB_Desktop;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
        if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
        return EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface () {
        if(EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
        return EB_Interface;
    }
    private component_EB_Browser_15_cl getEB_Browser () {
        if(EB_Browser!=null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser==null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
        return EB_Browser;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
        return EB_SystemTables;
    }
	/**
	 * Names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.CMM";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Browser";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except the two parameters, which invoke sets on each call.
	 */
	public void create() {
		_ERR_MESS = jVarFactory.get(); 
		_VMNO = jVarFactory.get(); 
		_FLD_NO = jVarFactory.get(); 
		_tmpA = jVarFactory.get(); 
		_FIELD_FOUND = jVarFactory.get(); 
		_LREF_ENRICH = jVarFactory.get(); 
		_I = jVarFactory.get(); 
		_tempFAf = jVarFactory.get(); 
		_LREF_N1 = jVarFactory.get(); 
		_LREF_T1 = jVarFactory.get(); 
		_LREF_C1 = jVarFactory.get(); 
		_LREF_F1 = jVarFactory.get(); 
		_SMNO = jVarFactory.get(); 
		_FULL_ERR_MESS = jVarFactory.get(); 
		_REST = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_EF = jVarFactory.get(); 
	}
	/**
	 * Clears the same variables as create without allocating new ones, for reuse of a cached
	 * instance.
	 */
	public void reset() {
		_ERR_MESS.reset(); 
		_VMNO.reset(); 
		_FLD_NO.reset(); 
		_tmpA.reset(); 
		_FIELD_FOUND.reset(); 
		_LREF_ENRICH.reset(); 
		_I.reset(); 
		_tempFAf.reset(); 
		_LREF_N1.reset(); 
		_LREF_T1.reset(); 
		_LREF_C1.reset(); 
		_LREF_F1.reset(); 
		_SMNO.reset(); 
		_FULL_ERR_MESS.reset(); 
		_REST.reset(); 
		_tmp.reset(); 
		_EF.reset(); 
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_ERR_MESS.CLEAR(); 
		_THE_ERROR.CLEAR(); 
		_VMNO.CLEAR(); 
		_FLD_NO.CLEAR(); 
		_tmpA.CLEAR(); 
		_FIELD_FOUND.CLEAR(); 
		_LREF_ENRICH.CLEAR(); 
		_THE_FIELD_NO.CLEAR(); 
		_I.CLEAR(); 
		_tempFAf.CLEAR(); 
		_LREF_N1.CLEAR(); 
		_LREF_T1.CLEAR(); 
		_LREF_C1.CLEAR(); 
		_LREF_F1.CLEAR(); 
		_SMNO.CLEAR(); 
		_FULL_ERR_MESS.CLEAR(); 
		_REST.CLEAR(); 
		_tmp.CLEAR(); 
		_EF.CLEAR(); 
	}
	/**
	 * Called by invoke after every run; the parameter variables are not released here.
	 */
	public void release() {
		_ERR_MESS.release(); 
		_VMNO.release(); 
		_FLD_NO.release(); 
		_tmpA.release(); 
		_FIELD_FOUND.release(); 
		_LREF_ENRICH.release(); 
		_I.release(); 
		_tempFAf.release(); 
		_LREF_N1.release(); 
		_LREF_T1.release(); 
		_LREF_C1.release(); 
		_LREF_F1.release(); 
		_SMNO.release(); 
		_FULL_ERR_MESS.release(); 
		_REST.release(); 
		_tmp.release(); 
		_EF.release(); 
	}
	/**
	 * Blocks in 200 ms sleeps until another thread calls stopMoving; interrupts are swallowed and
	 * the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When check is true, a failed call-stack check switches to LABEL_EXIT and records it in the
	 * session. Only label main has a case here; any other label leaves iRet at its current value
	 * for check.
	 */
	protected void GOSUB(int label,boolean check) {
		int iRet = LABEL_NULL;
		if(check==true) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;iRet = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: 
				iRet = main(); 
				break;
			default: break;
		}
		check(iRet);
	}
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int labelNumber) {
		if(labelNumber == lbl_TRANSLATE_FIELD_TO_PARENT_APPL) return "TRANSLATE_FIELD_TO_PARENT_APPL";
		if(labelNumber == lbl_INITIALISE) return "INITIALISE";
		if(labelNumber == lbl_SET_ERROR) return "SET_ERROR";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "THE.FIELD.NO";
			_paramList_[1] = "THE.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns the jVars bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_FIELD_NO,_THE_ERROR}; 
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "THE.FIELD.NO";
			_paramList_[1] = "THE.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; the result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst)sb.append(sFM);
				bFirst = false;
				String id = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');sb.append(id);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, dots back to underscores, and reads the static array; any failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String sId = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sId.replace('.','_'));
			if(f!=null) {
				String[] asId = (String[])f.get(null);
				boolean bFirst = true;
				for(String fName:asId) {
					if(!bFirst)sb.append(sFM);
					bFirst = false;
					sb.append(fName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[] {}; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.SET.ERROR.MESSAGE.b"; }
	public String getCompileInfo() { return "1588019351507\t27 Apr 2020 20:29:11\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019351507\t27 Apr 2020 20:29:11\tbuild-host.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "EB.Browser"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
