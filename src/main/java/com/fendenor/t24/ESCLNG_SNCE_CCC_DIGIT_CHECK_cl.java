/*
 * Checks the opening characters of one field cut from an input line and writes a message into the
 * variable bound from the third argument when they fail. The first character must be a digit, and
 * the second must be a digit or "*". invoke binds the four arguments and runs main, which calls
 * INITIALISE and then VALIDATE_CCC_DIGIT. INITIALISE reads the field name, position and length
 * from the ESIMSR_BenifitPayments component and cuts the field out of _LINE_DATA. The instance is
 * kept in the session runtime cache between calls, and reflection helpers read and write its
 * variables by name.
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

public class  ESCLNG_SNCE_CCC_DIGIT_CHECK_cl extends jRunTime {

	/**
	 * Each component field is filled on first use by its private getter, which checks this field
	 * first, then the session component cache.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	// Common for component
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache. After that, init calls
	 * reset and reuses the existing jVar objects instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true;// default value at creation time
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
/// LOCAL variables
	//RVA declaration
	public jVar _DIGIT_POS2 = null;
	public jVar _DFE_FIELD_CONVERSIONS = null;
	public jVar _DIGIT_POS1 = null;
	public jVar _DFE_FIELD_LENGTHS = null;
	public jVar _CCC_FIELD_DATA = null;
	public jVar _DFE_FIELD_POSITIONS = null;
	/**
	 * One of four parameter fields bound by invoke rather than by create. It is passed to the
	 * start, stop and restart hooks and cleared by CLEAR.
	 */
	public jVar _RESERVED = null;
	public jVar _FIELD_LENGTH = null;
	public jVar _FIELD_OPERATION = null;
	public jVar _FIELD_POSITION = null;
	public jVar _FIELD_NAME = null;
	public jVar _DFE_FIELD_OPERATIONS = null;
	/**
	 * Bound from the third argument. It is assigned only when a check fails, so on success it
	 * keeps whatever value the caller passed in.
	 */
	public jVar _VALIDATION_ERROR = null;
	public jVar _CCC_FIELD_DATA_POS2 = null;
	public jVar _DFE_FIELD_TEXTS = null;
	public jVar _LINE_DATA = null;
	public jVar _CCC_FIELD_DATA_POS1 = null;
	public jVar _R_DFE_MAPPING = null;

	/**
	 * Negative codes are control signals. Each label method returns -1 to let main go on to the
	 * next step, and main returns -1 when it has finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CCC_DIGIT = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void  keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, and the keepMoving loop simply polls again.
			Thread.sleep(200);
		} catch(InterruptedException ie){
		}
	}

	public void  stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The order matters: VALIDATE_CCC_DIGIT reads _CCC_FIELD_DATA and _FIELD_NAME, which
	 * INITIALISE sets. Any code other than -1 from a step is returned at once and skips the rest.
	 */
	protected int  main (){
		_l( 39,180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 40,180) ;
		_Sys_PostGlobus = lbl_VALIDATE_CCC_DIGIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 41,257) ;
			_Sys_ReturnTo= -1;
		return -1;
	} //end getMethod

	/**
	 * Copies the field settings held in the shared component's common area into locals, so the
	 * values current at call time are used.
	 */
	protected int  lbl_INITIALISE (){
		_l( 46) ;
		 set(_FIELD_NAME,getESIMSR_BenifitPayments().getCommonFieldName()); // ESIMSR.BENIFIT.PAYMENTS.COMMON.FIELD_NAME

		_l( 47) ;
		 set(_FIELD_OPERATION,getESIMSR_BenifitPayments().getCommonFieldOperation()); // ESIMSR.BENIFIT.PAYMENTS.COMMON.FIELD_OPERATION

		_l( 48) ;
		 set(_FIELD_POSITION,getESIMSR_BenifitPayments().getCommonFieldPosition()); // ESIMSR.BENIFIT.PAYMENTS.COMMON.FIELD_POSITION

		_l( 49) ;
		 set(_FIELD_LENGTH,getESIMSR_BenifitPayments().getCommonFieldLength()); // ESIMSR.BENIFIT.PAYMENTS.COMMON.FIELD_LENGTH

		_l( 50) ;
		 set(_CCC_FIELD_DATA,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));

		// Reads five attributes of the mapping record at value and subvalue 0,0. The attribute
		// indexes come from EB_Utility constants, so the record layout is defined there.
		_l( 53) ;
		 set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0)); // EB.UTILITY.DFE.MAPPING.DFE.MAP.APPL.FIELD.TEXT

		_l( 54) ;
		 set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0)); // EB.UTILITY.DFE.MAPPING.DFE.MAP.FIELD.POSITION

		_l( 55) ;
		 set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0)); // EB.UTILITY.DFE.MAPPING.DFE.MAP.FIELD.LENGTH

		_l( 56) ;
		 set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0)); // EB.UTILITY.DFE.MAPPING.DFE.MAP.FIELD.OPERATION

		_l( 57) ;
		 set(_DFE_FIELD_CONVERSIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,0,0)); // EB.UTILITY.DFE.MAPPING.DFE.MAP.FIELD.CONV

		_l( 59,257) ;
			_Sys_ReturnTo= -1;
		return -1;
	} //end getMethod

	/**
	 * Examines the first two characters of _CCC_FIELD_DATA. Both checks always run; there is no
	 * early return between them.
	 */
	protected int  lbl_VALIDATE_CCC_DIGIT (){
		_l( 67) ;
		 set(_CCC_FIELD_DATA_POS1,fGet(_CCC_FIELD_DATA,Integer.valueOf(1),Integer.valueOf(1)));

		_l( 68) ;
		 set(_CCC_FIELD_DATA_POS2,fGet(_CCC_FIELD_DATA,Integer.valueOf(2),Integer.valueOf(1)));

		_l( 70) ;
		 set(_DIGIT_POS1,ISDIGIT(_CCC_FIELD_DATA_POS1));

		_l( 71) ;
		 set(_DIGIT_POS2,ISDIGIT(_CCC_FIELD_DATA_POS2));

		_l( 73) ;
		// For example, field data "A7" fails here and the error becomes the field name followed by
		// " is not numeric".
		if(boolVal(NOT(_DIGIT_POS1))) {

			_l( 74) ;
			 set(_VALIDATION_ERROR,op_cat(_FIELD_NAME," is not numeric"));
		}
		_l( 75) ;

		_l( 77) ;
		// the second position may also be the wildcard "*"
		if(boolVal(NOT(_DIGIT_POS2))) {

			_l( 78) ;
			// Only a non-digit other than "*" fails. "7*" passes both checks, while "7X" sets the
			// error to the field name followed by " is not valid".
			if(boolVal(op_ne(_CCC_FIELD_DATA_POS2,"*"))) {

				_l( 79) ;
				 set(_VALIDATION_ERROR,op_cat(_FIELD_NAME," is not valid"));
			}
			_l( 80) ;
		}
		// When both checks fail, as with "AX", the second assignment replaces the first, so the
		// caller sees " is not valid". When both pass, _VALIDATION_ERROR is not touched.
		_l( 81) ;
		_l( 82,257) ;
			_Sys_ReturnTo= -1;
		return -1;
	} //end getMethod

	@Override
	public jVar invoke (Object ... pParams){
		// Exactly four arguments are required; any other count throws before anything is bound.
		if(pParams.length!= 4)
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.CCC.DIGIT.CHECK has 4 arguments " );
		// Retries the whole call with the same arguments after each NeedRestartException. Before
		// retrying, it runs the restart hook, clears the restart flag and rebuilds the locals with
		// create. The loop ends only when a call returns or throws some other exception.
		while (true) {
			try {
				return invoke (pParams[0],pParams[1],pParams[2],pParams[3]);
			}catch(NeedRestartException nre){
				invokeRestart ("ESCLNG_SNCE_CCC_DIGIT_CHECK_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
				super.setNeedRestart(false);
				create();
			}
		}
	} // end invoke

    /**
     * A cached instance is returned without calling init again. A new instance is initialised but
     * not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession){
		jRunTime _instance = pSession.getRuntimeCache("ESCLNG_SNCE_CCC_DIGIT_CHECK_cl");
		if(_instance == null){
			_instance = new ESCLNG_SNCE_CCC_DIGIT_CHECK_cl();
			_instance.init(pSession);
		}
		return _instance ;
	}//end getInstance

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
     * resets rather than recreates.
     */
    public void stack(ESCLNG_SNCE_CCC_DIGIT_CHECK_cl pThis){
		if (session.setRuntimeCache("ESCLNG_SNCE_CCC_DIGIT_CHECK_cl",pThis))
			_NeedInitialise_ = false;
	} // end stack

    /**
     * Binds the four arguments to the parameter fields before invokeStart, so the hook receives
     * the new values.
     */
    public jVar invoke (Object p_R_DFE_MAPPING,Object p_LINE_DATA,Object p_VALIDATION_ERROR,Object p_RESERVED){
		_R_DFE_MAPPING = toVarNoCache(p_R_DFE_MAPPING);
		_LINE_DATA = toVarNoCache(p_LINE_DATA);
		_VALIDATION_ERROR = toVarNoCache(p_VALIDATION_ERROR);
		_RESERVED = toVarNoCache(p_RESERVED);
		// Holds the session precision so it can be restored once the routine has run.
		int _errorOccur_ = session.getPrecision();
		invokeStart ("ESCLNG_SNCE_CCC_DIGIT_CHECK_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});

		JBCCatchableException _error_ = null;
		int mainValue = 0;

		try {
			mainValue = main ();
		} catch (JBCCatchableException t24Exception){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error_ = t24Exception;
			} catch(JBCCatchableException jce){
					_error_ = jce;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without the stack check.
		// Zero or a negative result, such as the usual -1 from main, goes straight to check.
		if(mainValue > 0)
			CB(mainValue);
		else
			check(mainValue);

		// Release, the stop hook, the precision restore and caching all run before any stored
		// exception is rethrown, so an error still leaves the instance cleaned up and cached.
		release();
		invokeStop ("ESCLNG_SNCE_CCC_DIGIT_CHECK_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
		session.setPrecision(_errorOccur_);
        stack(this);
		if (_error_ != null)
			throw _error_;	
		// Returns the inherited _Sys_RetRoutine; no method of this class assigns it.
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName(){return "ESCLNG.SNCE.CCC.DIGIT.CHECK";}
    public static String getBASICNameStatic(){return "ESCLNG.SNCE.CCC.DIGIT.CHECK";}
    public int  getNbLines(){return 27;}
    public static int  getNbLinesStatic(){return 27;}
    /**
     * Built on first call and kept afterwards. It lists all 18 variables alphabetically in dotted
     * form, each with a "(jVar)" type suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [18]; //<init end> varList
           _varList_[0] =  "CCC.FIELD.DATA(jVar)";
           _varList_[1] =  "CCC.FIELD.DATA.POS1(jVar)";
           _varList_[2] =  "CCC.FIELD.DATA.POS2(jVar)";
           _varList_[3] =  "DFE.FIELD.CONVERSIONS(jVar)";
           _varList_[4] =  "DFE.FIELD.LENGTHS(jVar)";
           _varList_[5] =  "DFE.FIELD.OPERATIONS(jVar)";
           _varList_[6] =  "DFE.FIELD.POSITIONS(jVar)";
           _varList_[7] =  "DFE.FIELD.TEXTS(jVar)";
           _varList_[8] =  "DIGIT.POS1(jVar)";
           _varList_[9] =  "DIGIT.POS2(jVar)";
           _varList_[10] =  "FIELD.LENGTH(jVar)";
           _varList_[11] =  "FIELD.NAME(jVar)";
           _varList_[12] =  "FIELD.OPERATION(jVar)";
           _varList_[13] =  "FIELD.POSITION(jVar)";
           _varList_[14] =  "LINE.DATA(jVar)";
           _varList_[15] =  "R.DFE.MAPPING(jVar)";
           _varList_[16] =  "RESERVED(jVar)";
           _varList_[17] =  "VALIDATION.ERROR(jVar)";
        } //end init varList
		return _varList_;
	} //end getVarList

	/**
	 * Finds the field by reflection in this class, then in the superclass, and formats the value
	 * according to the field's declared type. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String typeVar = "jVar";
		int parentesi = pVarName.lastIndexOf("(");
		if (parentesi > 0) {
			// For example, "FIELD.NAME(jVar)" has "(" at index 10, which gives type "jVar" and
			// name "FIELD.NAME". A "(" at index 0 is not treated as a suffix.
			String typeVarT = pVarName.substring(parentesi + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,parentesi);
			typeVar = typeVarT;
		}
		pVarName = jSystem.convertNameVar( pVarName );
		try{
			Field fieldJ = null;
			Class cl = this.getClass();
			String typeVarInt = null ;
			try{
				fieldJ = cl.getDeclaredField(pVarName);
				typeVarInt= fieldJ.getType().getName();
	 		}catch(NoSuchFieldException nsfex){
				fieldJ = this.getClass().getSuperclass().getDeclaredField(pVarName);
				typeVarInt= fieldJ.getType().getName();
			}
			if(typeVarInt.equals("long"))
				return String.valueOf( ((Long)fieldJ.get(this)).longValue() ); //$NON-NLS-1$
			else if (typeVarInt.equals("String"))
				return (String)fieldJ.get(this);
			else if (!typeVarInt.equals("unknow"))
				return ((jVar)fieldJ.get(this)).toExternalString();
			else{ // Unknow
				try{
					return ((jVar)fieldJ.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)fieldJ.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf( ((Long)fieldJ.get(this)).longValue() );
						}catch(Exception ex3){
						}//end try
					}//end try
				}//end try
			}//end if
		}//end try
		catch(Exception ex){
		}//end try
		return "N/A"; //$NON-NLS-1$
	} //end getVarValue

	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in the name, not from the
	 * field's type. With no suffix it defaults to jVar and calls jVar.set. It returns the input
	 * value on success, or "! Failure !" on any exception, such as an unknown name or a
	 * non-numeric long.
	 */
	public String setVarValue(String pVarName,String pVarValue){
		String typeVar = "jVar";
		int parentesi = pVarName.lastIndexOf("(");
		if (parentesi > 0) {
			String typeVarT = pVarName.substring(parentesi + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,parentesi);
			typeVar = typeVarT;
		}
		pVarName = jSystem.convertNameVar( pVarName );
		try{
			Field fieldJ = null;
			Class cl = this.getClass();
			try{
				fieldJ = cl.getDeclaredField(pVarName);
	 		}catch(NoSuchFieldException nsfex){
				fieldJ = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if(typeVar.equals("long")){
				fieldJ.setLong(this,Long.parseLong(pVarValue));
        		return pVarValue;
		}else if (typeVar.equals("String")){
				fieldJ.set(this,pVarValue);
        		return pVarValue;
			}
			else{
			    ((jVar)fieldJ.get(this)).set(pVarValue); 
	        	return pVarValue;
			}
		}//end try
		catch(Exception ex){
			return "! Failure !";
		}//end try
	} //end setVarValue
		
	@Override
	public void init(jSession pSession){	
		// super.init must run first because create and reset rely on the session it sets up.
		super.init(pSession);// init of jRuntime	<init body pre>

		if (_NeedInitialise_)
			create();//<init body post>
		else
			reset();
	} //end init method
	
	/**
	 * Uses a three-step lookup: this field, then the session cache, then a new component stored
	 * through putComponentInCache. Whatever object that call returns is kept.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if(ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments !=null)
			return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		return ESIMSR_BenifitPayments;
	} // end getESIMSR_BenifitPayments



	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
		if(ESCLNG_BillPayments!=null) return ESCLNG_BillPayments;
		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
		if(ESCLNG_BillPayments !=null)
			return ESCLNG_BillPayments;
		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments",new component_ESCLNG_BillPayments_19_cl(getSession()));
		return ESCLNG_BillPayments;
	} // end getESCLNG_BillPayments



	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility !=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	} // end getEB_Utility


    /**
     * Built on first call and kept; it names the three components used by the getters.
     */
    public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="ESIMSR.BenifitPayments";
			_componentList_[1]="ESCLNG.BillPayments";
			_componentList_[2]="EB.Utility";
		} //end init ComponentList

		return _componentList_;
	} //end getComponentList
	 
	/**
	 * Allocates only the 14 local jVars. The four parameter fields are bound in invoke instead.
	 */
	public void create(){		
	// <create> Section var and array declaration

		//RVA initialisation
		_DIGIT_POS2= jVarFactory.get();
		_DFE_FIELD_CONVERSIONS= jVarFactory.get();
		_DIGIT_POS1= jVarFactory.get();
		_DFE_FIELD_LENGTHS= jVarFactory.get();
		_CCC_FIELD_DATA= jVarFactory.get();
		_DFE_FIELD_POSITIONS= jVarFactory.get();
		_FIELD_LENGTH= jVarFactory.get();
		_FIELD_OPERATION= jVarFactory.get();
		_FIELD_POSITION= jVarFactory.get();
		_FIELD_NAME= jVarFactory.get();
		_DFE_FIELD_OPERATIONS= jVarFactory.get();
		_CCC_FIELD_DATA_POS2= jVarFactory.get();
		_DFE_FIELD_TEXTS= jVarFactory.get();
		_CCC_FIELD_DATA_POS1= jVarFactory.get();
	} // end create
  
	/**
	 * Resets the same 14 locals in place and leaves the parameter fields alone.
	 */
	public void reset(){		
	// <reset> Section variable reset 

		//RVA reset
		_DIGIT_POS2.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_DIGIT_POS1.reset();
		_DFE_FIELD_LENGTHS.reset();
		_CCC_FIELD_DATA.reset();
		_DFE_FIELD_POSITIONS.reset();
		_FIELD_LENGTH.reset();
		_FIELD_OPERATION.reset();
		_FIELD_POSITION.reset();
		_FIELD_NAME.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_CCC_FIELD_DATA_POS2.reset();
		_DFE_FIELD_TEXTS.reset();
		_CCC_FIELD_DATA_POS1.reset();
	}// end reset

   /**
    * Unlike reset and release, this covers all 18 variables, including the four parameters, plus
    * _file0001 from the superclass.
    */
   public void CLEAR(){		
		// <clear> Section 
		_file0001.CLEAR();		// FILE.VARS
		_DIGIT_POS2.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_DIGIT_POS1.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_CCC_FIELD_DATA.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_RESERVED.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_FIELD_POSITION.CLEAR();
		_FIELD_NAME.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_CCC_FIELD_DATA_POS2.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_DATA.CLEAR();
		_CCC_FIELD_DATA_POS1.CLEAR();
		_R_DFE_MAPPING.CLEAR();
	} // end clear

	/**
	 * Called by invoke after main finishes, so the locals are released once per call.
	 */
	public void release(){	
	//<release> Section var release 

		//RVA
		_DIGIT_POS2.release();
		_DFE_FIELD_CONVERSIONS.release();
		_DIGIT_POS1.release();
		_DFE_FIELD_LENGTHS.release();
		_CCC_FIELD_DATA.release();
		_DFE_FIELD_POSITIONS.release();
		_FIELD_LENGTH.release();
		_FIELD_OPERATION.release();
		_FIELD_POSITION.release();
		_FIELD_NAME.release();
		_DFE_FIELD_OPERATIONS.release();
		_CCC_FIELD_DATA_POS2.release();
		_DFE_FIELD_TEXTS.release();
		_CCC_FIELD_DATA_POS1.release();
	} // end release
	
    
// User subroutines ... Call this sub when you are in local method call
	protected void GOSUB(int pCallLabel) {
		GOSUB(pCallLabel,true);
	} // end of GOSUB

	/**
	 * Only the main label can be dispatched. Any other label leaves fctgOrigin at -1, so check(-1)
	 * runs. If checkCallStack throws, the state is set to LABEL_EXIT, the switch does nothing and
	 * check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int pCallLabel, boolean checkStack) {
		int fctgOrigin = -1;
		if(checkStack){
			try{
	    		checkCallStack("-gs:" + getLabelName(pCallLabel));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				pCallLabel = LABEL_EXIT;
				fctgOrigin = LABEL_EXIT;
			}
		}
		switch (pCallLabel) {
			case main : fctgOrigin = main();
		    break;
		}	// end switch
		check(fctgOrigin);
	}

	// Call this pseudo subroutine when exist of the program
	protected void CB(int pCallLabel) {
		GOSUB(pCallLabel,false);
	} // end CB

	/**
	 * Maps 1 and 2 to their label names; any other value, including main's 0, gives "".
	 */
	private String getLabelName( int label){
		if(label == 1) return "INITIALISE"; //$NON-NLS-1$
		if(label == 2) return "VALIDATE_CCC_DIGIT"; //$NON-NLS-1$
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="R.DFE.MAPPING";
			_paramList_[1]="LINE.DATA";
			_paramList_[2]="VALIDATION.ERROR";
			_paramList_[3]="RESERVED";
		} //end init ParamList
		
		return _paramList_;
	} //end getParamList

	/**
	 * Builds a new array on each call, but it holds the same jVar objects as the parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED}; //End
	} // end getParams


	/**
	 * Shares the static _paramList_ with getParamList, so whichever method is called first builds
	 * the array for both.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="R.DFE.MAPPING";
			_paramList_[1]="LINE.DATA";
			_paramList_[2]="VALIDATION.ERROR";
			_paramList_[3]="RESERVED";
		} //end init ParamList
		
		return _paramList_;
	} //end getParamListStatic


	/**
	 * Scans all public fields, including inherited ones, whose names carry the prefix. Each match
	 * is stripped of the prefix, has "_" turned into ".", and is joined with sFM. For example, a
	 * field ending in "_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames (){
		StringBuilder result = new StringBuilder();
		boolean bgn = true;
	    for (Field f : this.getClass().getFields())
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (!bgn)
	    			result.append (sFM);
	   			bgn = false;
	   			result.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   		}
		return jVarFactory.get(result.toString());	
	} // getDataStructureNames

	/**
	 * Reverses that mapping by turning "." into "_" and reading the field as a static String[],
	 * whose entries are joined with sFM. Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields (Object pName){
    	String name = pName.toString();
		StringBuilder result = new StringBuilder();
	    Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null){
				boolean bgn = true;
		    	for (String s : (String[]) f.get(null)){
		    		if (!bgn)
		    			result.append (sFM);
		   			bgn = false;
		   			result.append (s);
		    	} // for f.
	    	}// if f != null.
    	}catch(Exception ex) {
    	}// try catch end.
		return jVarFactory.get(result.toString()); 	
	} // getDataStructureFields

	public static String[] getDependenciesStatic( ){
		return new String [] { //<init end> dependency

		}; //end getDependencies

    } //end getDependenciesStatic


	public String getPathFileNameBasic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.CCC.DIGIT.CHECK.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.CCC.DIGIT.CHECK.b";} 
	public String getCompileInfo()    {return "1588019544365\t27 Apr 2020 20:32:24\tbuildhost.example\t3";} 
	public static String getCompileInfoStatic()    {return "1588019544365\t27 Apr 2020 20:32:24\tbuildhost.example\t3";} 
	public String getPackageBasic()  {return "ESCLNG.BillPayments";}
	public static String getPackageBasicStatic() {return "ESCLNG.BillPayments";} 
	public String getImportBasic()  {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";} 
	public String getVersion()    {return "R20_AMR.0";} 
	public static String getVersionStatic() {return "R20_AMR.0";} 
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";} 
}
