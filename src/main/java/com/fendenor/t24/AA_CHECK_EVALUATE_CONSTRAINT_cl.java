/*
 * Finds the product property whose class is CONSTRAINT for an arrangement, loads that property's
 * record, evaluates each constraint listed in it, and writes the type and date chosen by
 * FilterConstraint into the RETURN.TYPE and COMPARISON.DATE parameter fields. invoke binds the
 * nine arguments to fields, runs main, then releases the locals and puts the instance back in the
 * session cache. main runs the label methods in a fixed order and stops early when a step finds
 * nothing. All steps share state through the instance's jVar fields rather than through arguments,
 * and reflection-based accessors let tools read and write those fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the routine is an instance field, so values flow between label methods through
 * these fields and persist on the cached instance until create, reset, CLEAR or release touches
 * them.
 */
public  class AA_CHECK_EVALUATE_CONSTRAINT_cl extends jRunTime
{
	/**
	 * Label methods return LABEL_NULL (-1) when they finish normally; main hands any other value
	 * straight back to its caller.
	 */
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;
	public component_AA_ProductFramework_23_cl		 AA_ProductFramework = null;
	public component_AA_Constraint_18_cl		 AA_Constraint = null;
	public component_AA_ProductManagement_24_cl		 AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl		 EB_SystemTables = null;
	public component_AA_Framework_17_cl		 AA_Framework = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean 				_isBreak_ = false;
	private boolean 				_isContinue_ = false;
	private boolean 				_loop_ = true;
	/**
	 * Chooses between create (new jVars) and reset (reuse existing ones) in init; stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean 				_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance; either getParamList or getParamListStatic may
	 * build it first.
	 */
	private static String[] _paramList_ = null;
	public jVar _CONSTRAINT_DETAIL;
	public jVar _RetConstraintResult;
	public jVar _ConstraintResult;
	public jVar _PRODUCT_ID;
	public jVar _PROCESS_TYPE;
	public jVar _R_PRODUCT_CATALOG;
	public jVar _RetConstraintDate;
	public jVar _CONSTRAINT_ERROR;
	public jVar _CONSTRAINT_ACTIVITY_FUNCTION;
	public jVar _ALLOWED_PERIOD;
	public jVar _RetConstraintType;
	public jVar _ResultType;
	public jVar _ConstraintPeriod;
	public jVar _PRODUCT_PROPERTY;
	public jVar _SYSTEM_DATE;
	/**
	 * Index of the per-constraint loop in lbl_EVALUATE_CONSTRAINT, held as a plain long rather
	 * than a jVar.
	 */
	public long _init_cnt;
	public jVar _VAL_ERROR;
	public jVar _TypeList;
	public jVar _EFF_DATE;
	public jVar _STAGE;
	public jVar _CONSTRAINT_TYPE;
	public jVar _CONSTRAINT_INITIAL_DATE;
	public jVar _LAST_RENEWAL_DATE;
	public jVar _ConstraintDate;
	public jVar _CONSTRAINT_RESULT;
	public jVar _PROPERTY_LIST;
	public jVar _CONSTRAINT_PROPERTY;
	public jVar _R_CONSTRAINT_REC;
	public jVar _CONSTRAINT_OVERRIDE;
	public jVar _DATE_TXN;
	public jVar _CPOS;
	public jVar _PROP_ERR;
	public jVar _ConstraintDetail;
	public jVar _CONSTRAINT_PERIOD;
	public jVar _ConstraintActivityFunction;
	public jVar _ConstrainttypeList;
	public jVar _Constrainttype;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _COMPARISON_DATE;
	public jVar _RETURN_TYPE;
	public jVar _NEW_ARR_FLAG;
	public jVar _ARR_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _ConstraintInitialDate;
	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int 		main=0;
	protected static final int 		lbl_INITIALISE=1;
	protected static final int 		lbl_GET_CONSTRAINT_PROPERTY_RECORD=2;
	protected static final int 		lbl_CHECK_PRODUCT_CATALOG=3;
	protected static final int 		lbl_CHECK_ARR_CONSTRAINT_PROPERTY=4;
	protected static final int 		lbl_EVALUATE_CONSTRAINT=5;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is swallowed by move and does not end the loop.
 */
public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
}
public void  move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {};
}
public void  stopMoving(){
		_inMove_=false;
}
	/**
	 * Runs the steps in order: clear the outputs, find the constraint property, fetch its record,
	 * evaluate it. Each call is followed by a check that returns early on anything other than
	 * LABEL_NULL, so a label method can end the whole routine.
	 */
	protected int 		main(){
		_l(91,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(93,180);
		_Sys_PostGlobus=lbl_CHECK_ARR_CONSTRAINT_PROPERTY();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(95);
		// An empty CONSTRAINT_PROPERTY means no property of class CONSTRAINT was found, so no
		// record is read and the outputs keep the empty values set by lbl_INITIALISE.
		if (boolVal(_CONSTRAINT_PROPERTY)){
			_l(97,180);
			_Sys_PostGlobus=lbl_GET_CONSTRAINT_PROPERTY_RECORD();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
			_l(99);
			// Evaluation runs only when the lookup returned a non-empty record; the error fields
			// filled by the lookup are not consulted here.
			if (boolVal(_R_CONSTRAINT_REC)){
				_l(100,180);
				_Sys_PostGlobus=lbl_EVALUATE_CONSTRAINT();
				if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
			}	//end of if
			_l(101);
		}	//End of if in main
		_l(103);
		_l(105,257);
		// Normal completion records LABEL_NULL as the return target before returning it.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Clears outputs first so a call that finds no constraint hands back empty RETURN.TYPE,
	 * CONSTRAINT.ERROR, CONSTRAINT.OVERRIDE and COMPARISON.DATE. The CONSTRAINT.TYPE parameter is
	 * overwritten too, so any value passed in for it is discarded. CONSTRAINT_PERIOD alone starts
	 * as numeric 0.
	 */
	protected int 		lbl_INITIALISE(){
		_l(113);
		set(_CONSTRAINT_PROPERTY,"");
		_l(114);
		set(_CONSTRAINT_PERIOD,0L);
		_l(115);
		set(_CONSTRAINT_TYPE,"");
		_l(116);
		set(_CONSTRAINT_DETAIL,"");
		_l(117);
		set(_CONSTRAINT_RESULT,"");
		_l(119);
		set(_RETURN_TYPE,"");
		_l(120);
		set(_CONSTRAINT_ERROR,"");
		_l(121);
		set(_CONSTRAINT_OVERRIDE,"");
		_l(123);
		set(_ALLOWED_PERIOD,"");
		_l(124);
		set(_COMPARISON_DATE,"");
		_l(126);
		_init_cnt=0L;
		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Builds the property list of the arrangement's product and its matching property class list,
	 * then picks out the property whose class is CONSTRAINT. An existing arrangement is read from
	 * the arrangement record; a new one takes its product from the activity being input and its
	 * properties from the published product catalog.
	 */
	protected int 		lbl_CHECK_ARR_CONSTRAINT_PROPERTY(){
		_l(133);
		set(_PROPERTY_LIST,"");
		_l(134);
		set(_PROPERTY_CLASS_LIST,"");
		_l(135);
		set(_R_ARRANGEMENT,"");
		_l(136);
		set(_PRODUCT_ID,"");
		_l(139);
		// NEW_ARR_FLAG false selects the existing-arrangement branch.
		if (boolVal(NOT(_NEW_ARR_FLAG))){
			_l(141);
			set(_PRODUCT_ID,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct, 0, 0));
			_l(142);
			
			
			// Fills R_ARRANGEMENT and PROPERTY_LIST for ARR_ID as of EFF_DATE.
			getAA_Framework().GetArrangementProduct(	_ARR_ID,	_EFF_DATE,	_R_ARRANGEMENT,	"",	_PROPERTY_LIST);	
		}else{ 
			_l(143);
			_l(145);
			set(_PRODUCT_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct));
			_l(146,180);
			// Loads R_PRODUCT_CATALOG for PRODUCT_ID; it must run before the next step, which
			// reads its property field.
			_Sys_PostGlobus=lbl_CHECK_PRODUCT_CATALOG();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
			// The PrdProperty field of the catalog record becomes the property list; an empty
			// catalog record yields an empty list and so no constraint property.
			_l(147);
			set(_PROPERTY_LIST,get(_R_PRODUCT_CATALOG,getAA_ProductManagement()._ProductDesigner_PrdProperty, 0, 0));
		}	//end of if
		_l(149);
		_l(151);
		
		
		// Fills PROPERTY_CLASS_LIST from PROPERTY_LIST; the lookup below relies on the two lists
		// being parallel by value position.
		getAA_ProductFramework().GetPropertyClass(	_PROPERTY_LIST,	_PROPERTY_CLASS_LIST);	
		_l(153);
		// LOCATE searches the class list for "CONSTRAINT" and stores its position in CPOS. Only a
		// result of 0 copies the property at that same position of PROPERTY_LIST; for example,
		// classes "ACCOUNT]CONSTRAINT" give CPOS 2 and the second property. Any other result
		// leaves CONSTRAINT_PROPERTY empty.
		switch (LOCATE("CONSTRAINT",_PROPERTY_CLASS_LIST,1,1,0, null, null,_CPOS, 1)){
			case 0:
				_l(155);
				set(_CONSTRAINT_PROPERTY,get(_PROPERTY_LIST, 1, _CPOS, 0));
				break;
			default:
		}	//end of switch
		_l(157);
		_l(159,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Reads the "PRODUCT" property record of PRODUCT_ID at the published stage, dated EFF_DATE,
	 * into R_PRODUCT_CATALOG, with any error reported in VAL_ERROR.
	 */
	protected int 		lbl_CHECK_PRODUCT_CATALOG(){
		_l(166);
		set(_PRODUCT_PROPERTY,"PRODUCT");
		_l(167);
		set(_STAGE,getAA_Framework()._Publish);
		_l(168);
		set(_DATE_TXN,_EFF_DATE);
		_l(169);
		set(_R_PRODUCT_CATALOG,"");
		_l(171);
		
		
		getAA_ProductFramework().GetProductPropertyRecord(	_PRODUCT_PROPERTY,	_STAGE,	_PRODUCT_ID,	"",	"",	"",	"",	_DATE_TXN,	_R_PRODUCT_CATALOG,	_VAL_ERROR);	
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Fetches the CONSTRAINT property record dated today rather than EFF_DATE. An existing
	 * arrangement is looked up by ARR_ID and property class; a new one asks for the base record of
	 * the product's constraint property.
	 */
	protected int 		lbl_GET_CONSTRAINT_PROPERTY_RECORD(){
		_l(182);
		set(_R_CONSTRAINT_REC,"");
		_l(183);
		set(_SYSTEM_DATE,getEB_SystemTables().getToday());
		_l(184);
		if (boolVal(NOT(_NEW_ARR_FLAG))){
			_l(185);
			
			
			// Error text goes to RET_ERROR; main decides only on whether R_CONSTRAINT_REC came
			// back non-empty.
			getAA_ProductFramework().GetPropertyRecord(		"",	_ARR_ID,	"",	_SYSTEM_DATE,	"CONSTRAINT",	"",	_R_CONSTRAINT_REC,	_RET_ERROR);	
		}else{ 
			_l(186);
			_l(187);
			set(_PROCESS_TYPE,"");
			_l(188);
			
			
			// PROCESS_TYPE is passed empty; errors from this lookup go to PROP_ERR.
			getAA_Framework().GetBasePropertyRecord(	_PROCESS_TYPE,	_ARR_ID,	_PRODUCT_ID,	_CONSTRAINT_PROPERTY,	_SYSTEM_DATE,	"",	"",	"",	_R_CONSTRAINT_REC,	_PROP_ERR);	
		}	//end of if
		_l(189);
		_l(191,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Evaluates each constraint defined in the record. The constraint fields are value-mark lists
	 * where position n of every field describes constraint n. Results that yield a return type are
	 * collected by position into TypeList, ConstraintDate and ResultType, and FilterConstraint
	 * then chooses one of them for the outputs.
	 */
	protected int 		lbl_EVALUATE_CONSTRAINT(){
		_l(199);
		
		
		// The record passes through ConvAaConstraint201806 before any field is read, so the
		// extractions below see the record as that call leaves it.
		getAA_Constraint().ConvAaConstraint201806(		"",	_R_CONSTRAINT_REC,	"");	
		_l(201);
		set(_CONSTRAINT_TYPE,get(_R_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsType, 0, 0));
		_l(202);
		set(_CONSTRAINT_DETAIL,get(_R_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsDetail, 0, 0));
		_l(203);
		set(_CONSTRAINT_PERIOD,get(_R_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsPeriod, 0, 0));
		_l(205);
		set(_CONSTRAINT_RESULT,get(_R_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsResult, 0, 0));
		_l(206);
		set(_CONSTRAINT_ERROR,get(_R_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsErrorMessage, 0, 0));
		_l(207);
		set(_CONSTRAINT_OVERRIDE,get(_R_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsOverrideMessage, 0, 0));
		_l(208);
		set(_CONSTRAINT_INITIAL_DATE,get(_R_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsInitialDate, 0, 0));
		_l(209);
		set(_CONSTRAINT_ACTIVITY_FUNCTION,get(_R_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsActivityFunction, 0, 0));
		// DCOUNT counts values separated by value marks, so "A]B]C" gives 3; an empty type field
		// gives 0 and the loop body never runs.
		_l(211);
		set(_ConstrainttypeList,DCOUNT(_CONSTRAINT_TYPE,Character.valueOf(jAtVariable.VM)));
		_l(213);
		// Iterates n = 1..count and reads the n-th value of each constraint field.
		for (_init_cnt=1;_TestFor_(_init_cnt,_ConstrainttypeList,1) ;_init_cnt = _inc2(_init_cnt,1)){
			_isContinue_ = false;
			// RETURN_TYPE and ALLOWED_PERIOD are cleared on each pass, so a value left by the
			// previous constraint cannot be stored for this one.
			_l(214);
			set(_RETURN_TYPE,"");
			_l(215);
			set(_ALLOWED_PERIOD,"");
			_l(216);
			set(_Constrainttype,get(_CONSTRAINT_TYPE, 1,  _init_cnt, 0));
			_l(217);
			set(_ConstraintDetail,get(_CONSTRAINT_DETAIL, 1,  _init_cnt, 0));
			_l(218);
			set(_ConstraintPeriod,get(_CONSTRAINT_PERIOD, 1,  _init_cnt, 0));
			_l(219);
			set(_ConstraintInitialDate,get(_CONSTRAINT_INITIAL_DATE, 1,  _init_cnt, 0));
			_l(220);
			set(_ConstraintActivityFunction,get(_CONSTRAINT_ACTIVITY_FUNCTION, 1,  _init_cnt, 0));
			_l(221);
			set(_ConstraintResult,get(_CONSTRAINT_RESULT, 1,  _init_cnt, 0));
			_l(223);
			// A position with an empty type is skipped, though its index still advances, keeping
			// positions aligned.
			if (boolVal(_Constrainttype)){
				_l(224);
				// EvaluateConstraint is called only when the activity function fits the current
				// function: "INPUT" needs function "I", "REVERSE" needs "R", and an empty activity
				// function applies to any function. Any other pairing leaves RETURN_TYPE empty for
				// this constraint.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(_ConstraintActivityFunction,"INPUT")))){
					_l(225);
					_l(226);
					
					
					getAA_Constraint().EvaluateConstraint(			_ARR_ID,	_EFF_DATE,	_LAST_RENEWAL_DATE,	_Constrainttype,	_ConstraintDetail,	_ConstraintPeriod,	_ConstraintInitialDate,	_ConstraintResult,	_RETURN_TYPE,	_ALLOWED_PERIOD);	
				}else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(_ConstraintActivityFunction,"REVERSE")))){
					_l(227);
					_l(228);
					
					
					getAA_Constraint().EvaluateConstraint(			_ARR_ID,	_EFF_DATE,	_LAST_RENEWAL_DATE,	_Constrainttype,	_ConstraintDetail,	_ConstraintPeriod,	_ConstraintInitialDate,	_ConstraintResult,	_RETURN_TYPE,	_ALLOWED_PERIOD);	
				}else if (boolVal(op_equal(_ConstraintActivityFunction,""))){
					_l(229);
					_l(230);
					
					
					getAA_Constraint().EvaluateConstraint(			_ARR_ID,	_EFF_DATE,	_LAST_RENEWAL_DATE,	_Constrainttype,	_ConstraintDetail,	_ConstraintPeriod,	_ConstraintInitialDate,	_ConstraintResult,	_RETURN_TYPE,	_ALLOWED_PERIOD);	
				}	//end of if
				_l(231);
			}	//end of if
			_l(232);
			_l(234);
			// Results are stored at position n of all three lists, so if only constraint 2 of 3
			// yields a type, each list has an empty first value and its entry in the second.
			if (boolVal(_RETURN_TYPE)){
				_l(235);
				set(_TypeList, 1,  _init_cnt, 0,_RETURN_TYPE);
				_l(236);
				set(_ConstraintDate, 1,  _init_cnt, 0,_ALLOWED_PERIOD);
				_l(237);
				set(_ResultType, 1,  _init_cnt, 0,_ConstraintResult);
			}	//end of if
			_l(238);
			_l(239);
		}	//end of for
		// Resets loop-control flags once the loop ends.
		_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		_l(241);
		// With no stored result, RETURN_TYPE stays empty, from the last pass or from
		// lbl_INITIALISE, and COMPARISON_DATE stays empty.
		if (boolVal(_TypeList)){
			_l(242);
			
			
			// FilterConstraint receives "ERROR" with the three parallel lists and returns one
			// type, result and date; only the type and date are copied to the outputs.
			getAA_Constraint().FilterConstraint(		"ERROR",	_ResultType,	_ConstraintDate,	_TypeList,	_RetConstraintType,	_RetConstraintResult,	_RetConstraintDate);	
			_l(243);
			set(_RETURN_TYPE,_RetConstraintType);
			_l(244);
			set(_COMPARISON_DATE,_RetConstraintDate);
		}	//end of if
		_l(245);
		_l(247,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Accepts exactly nine arguments, otherwise throwing. On NeedRestartException it signals a
	 * restart with the current parameter fields, clears the restart flag, allocates fresh locals
	 * and retries; the loop exits only through a return or another exception.
	 */
	public jVar  invoke(Object...variableParameters){
        if (variableParameters.length!=9)
            throw new RuntimeException("Wrong number of arguments : AA.CHECK.EVALUATE.CONSTRAINT has 9 arguments ");
		do{try{ 
			return(invoke(variableParameters[0],variableParameters[1],variableParameters[2],variableParameters[3],variableParameters[4],variableParameters[5],variableParameters[6],variableParameters[7],variableParameters[8]));

		}catch(NeedRestartException NRE){
			// Passes the parameter fields as they stand after the failed attempt.
			invokeRestart("AA_CHECK_EVALUATE_CONSTRAINT_cl",false,new jVar[] { _ARR_ID,_NEW_ARR_FLAG,_EFF_DATE,_LAST_RENEWAL_DATE,_CONSTRAINT_TYPE,_COMPARISON_DATE,_RETURN_TYPE,_CONSTRAINT_ERROR,_CONSTRAINT_OVERRIDE});
			super.setNeedRestart(false);
			create();
		}// end try
		}while(true);
	}
	/**
	 * Returns the session's cached instance as it is; only a newly built instance goes through
	 * init.
	 */
	public static jRunTime  INSTANCE(jSession p_Sess){
		jRunTime mainObj = p_Sess.getRuntimeCache("AA_CHECK_EVALUATE_CONSTRAINT_cl");
		if (mainObj==null){
			mainObj=new AA_CHECK_EVALUATE_CONSTRAINT_cl();
			mainObj.init(p_Sess);
		}
		return(mainObj);
	}
	/**
	 * Puts this instance into the session cache; when the cache accepts it, later init calls reset
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(AA_CHECK_EVALUATE_CONSTRAINT_cl constraint) {
	  if (session.setRuntimeCache("AA_CHECK_EVALUATE_CONSTRAINT_cl",constraint))
			_NeedInitialise_=false;
	}
	/**
	 * Runs one call: binds the nine arguments to the parameter fields, runs main, then cleans up.
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original exception is kept
	 * for rethrow if that returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it. Any kept exception is thrown only after release, invokeStop, precision restore
	 * and stack have run.
	 */
	public jVar  invoke(Object ARR_IDIn,Object NEW_ARR_FLAGIn,Object EFF_DATEIn,Object LAST_RENEWAL_DATEIn,Object CONSTRAINT_TYPEIn,Object COMPARISON_DATEIn,Object RETURN_TYPEIn,Object CONSTRAINT_ERRORIn,Object CONSTRAINT_OVERRIDEIn){
		_ARR_ID = toVarNoCache(ARR_IDIn);
		_NEW_ARR_FLAG = toVarNoCache(NEW_ARR_FLAGIn);
		_EFF_DATE = toVarNoCache(EFF_DATEIn);
		_LAST_RENEWAL_DATE = toVarNoCache(LAST_RENEWAL_DATEIn);
		_CONSTRAINT_TYPE = toVarNoCache(CONSTRAINT_TYPEIn);
		_COMPARISON_DATE = toVarNoCache(COMPARISON_DATEIn);
		_RETURN_TYPE = toVarNoCache(RETURN_TYPEIn);
		_CONSTRAINT_ERROR = toVarNoCache(CONSTRAINT_ERRORIn);
		_CONSTRAINT_OVERRIDE = toVarNoCache(CONSTRAINT_OVERRIDEIn);
		// The session precision is saved here and restored after the call, so changes made during
		// the call do not outlast it.
		int _savePrecision=session.getPrecision();
		invokeStart("AA_CHECK_EVALUATE_CONSTRAINT_cl",false,new jVar[] { _ARR_ID,_NEW_ARR_FLAG,_EFF_DATE,_LAST_RENEWAL_DATE,_CONSTRAINT_TYPE,_COMPARISON_DATE,_RETURN_TYPE,_CONSTRAINT_ERROR,_CONSTRAINT_OVERRIDE});
		int tmpReturn = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException ce=null;
		try{ 
			tmpReturn=main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			try{ 
				int tmpReturn2=lbl_CATCH__ERROR();
				if (tmpReturn2==Integer.MIN_VALUE)
					ce=e;
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException e2){
				ce=e2;
			}// end try
		}// end try
		// A positive return is a label to run through CB; zero or negative goes to check.
		if (tmpReturn>0)
			CB(tmpReturn);
		else
			check(tmpReturn);
		// release touches only the locals; the nine parameter fields are left as main set them.
		release();
		invokeStop("AA_CHECK_EVALUATE_CONSTRAINT_cl",false,new jVar[] { _ARR_ID,_NEW_ARR_FLAG,_EFF_DATE,_LAST_RENEWAL_DATE,_CONSTRAINT_TYPE,_COMPARISON_DATE,_RETURN_TYPE,_CONSTRAINT_ERROR,_CONSTRAINT_OVERRIDE});
		session.setPrecision(_savePrecision);
		stack(this);
		if (ce!=null)
			throw ce;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "AA.CHECK.EVALUATE.CONSTRAINT";
	}
	public static String getBASICNameStatic() {
		return "AA.CHECK.EVALUATE.CONSTRAINT";
	}
	public int getNbLines() {
		return 94;
	}
	public static int getNbLinesStatic() {
		return 94;
	}
	/**
	 * Built once; each entry is a name followed by its type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[45];
			_varList_[0] ="ALLOWED.PERIOD(jVar)";
			_varList_[1] ="ARR.ID(jVar)";
			_varList_[2] ="COMPARISON.DATE(jVar)";
			_varList_[3] ="CONSTRAINT.ACTIVITY.FUNCTION(jVar)";
			_varList_[4] ="CONSTRAINT.DETAIL(jVar)";
			_varList_[5] ="CONSTRAINT.ERROR(jVar)";
			_varList_[6] ="CONSTRAINT.INITIAL.DATE(jVar)";
			_varList_[7] ="CONSTRAINT.OVERRIDE(jVar)";
			_varList_[8] ="CONSTRAINT.PERIOD(jVar)";
			_varList_[9] ="CONSTRAINT.PROPERTY(jVar)";
			_varList_[10] ="CONSTRAINT.RESULT(jVar)";
			_varList_[11] ="CONSTRAINT.TYPE(jVar)";
			_varList_[12] ="CPOS(jVar)";
			_varList_[13] ="ConstraintActivityFunction(jVar)";
			_varList_[14] ="ConstraintDate(jVar)";
			_varList_[15] ="ConstraintDetail(jVar)";
			_varList_[16] ="ConstraintInitialDate(jVar)";
			_varList_[17] ="ConstraintPeriod(jVar)";
			_varList_[18] ="ConstraintResult(jVar)";
			_varList_[19] ="Constrainttype(jVar)";
			_varList_[20] ="ConstrainttypeList(jVar)";
			_varList_[21] ="DATE.TXN(jVar)";
			_varList_[22] ="EFF.DATE(jVar)";
			_varList_[23] ="LAST.RENEWAL.DATE(jVar)";
			_varList_[24] ="NEW.ARR.FLAG(jVar)";
			_varList_[25] ="PROCESS.TYPE(jVar)";
			_varList_[26] ="PRODUCT.ID(jVar)";
			_varList_[27] ="PRODUCT.PROPERTY(jVar)";
			_varList_[28] ="PROP.ERR(jVar)";
			_varList_[29] ="PROPERTY.CLASS.LIST(jVar)";
			_varList_[30] ="PROPERTY.LIST(jVar)";
			_varList_[31] ="R.ARRANGEMENT(jVar)";
			_varList_[32] ="R.CONSTRAINT.REC(jVar)";
			_varList_[33] ="R.PRODUCT.CATALOG(jVar)";
			_varList_[34] ="RET.ERROR(jVar)";
			_varList_[35] ="RETURN.TYPE(jVar)";
			_varList_[36] ="ResultType(jVar)";
			_varList_[37] ="RetConstraintDate(jVar)";
			_varList_[38] ="RetConstraintResult(jVar)";
			_varList_[39] ="RetConstraintType(jVar)";
			_varList_[40] ="STAGE(jVar)";
			_varList_[41] ="SYSTEM.DATE(jVar)";
			_varList_[42] ="TypeList(jVar)";
			_varList_[43] ="VAL.ERROR(jVar)";
			_varList_[44] ="init.cnt(long)";
		}
		return(_varList_);
	}

	/**
	 * Reads a field by its listed name, for example "init.cnt(long)" becomes name "init.cnt"
	 * before jSystem.convertNameVar maps it to a field name. The field is looked up on this class,
	 * then on the direct superclass, and its Java type replaces the suffix type. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String _varName) {
		int index=_varName.lastIndexOf("(");
		String varType="jVar";
		if(index>0){
			// The suffix is parsed only when "(" is past the first character; otherwise the type
			// defaults to "jVar".
			varType=_varName.substring(index+1,_varName.length()-1);
			_varName=_varName.substring(0,index);
		}
		_varName=jSystem.convertNameVar(_varName);
		String varValue;
		try{
			java.lang.reflect.Field fld ;
			try{
				fld=this.getClass().getDeclaredField(_varName);
				varType=fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(_varName);
				varType=fld.getType().getName();
			}
			// A long field is read boxed as Long; any other field reaches the jVar branch and is
			// shown with toExternalString.
			if(varType.equals("long"))
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			if(varType.equals("String"))
				return((String)fld.get(this));
			if(!varType.equals("unknow"))
				return(((jVar)fld.get(this)).toExternalString());
			else
				try{
					return(((jVar)fld.get(this)).toExternalString());
				}catch(Exception e){
					try{
						return((String)fld.get(this));
					}catch(Exception e1){
						try{
							return(String.valueOf(((Long)fld.get(this)).longValue()));
						}catch(Exception e2){
						}// try
					}// try
				}// try
			varValue="N/A";
		}catch(Exception e){
			varValue="N/A";
		}// try
		return(varValue);
	}
	/**
	 * Writes a field by its listed name. Unlike getVarValue, the type comes from the name's
	 * suffix, not from the field. A bad number for a long, a missing field or any other exception
	 * returns "! Failure !"; success returns the new value.
	 */
	public String setVarValue(String _varName,String _varNewValue) {
		int index=_varName.lastIndexOf("(");
		String varType="jVar";
		if(index>0){
			varType=_varName.substring(index+1,_varName.length()-1);
			_varName=_varName.substring(0,index);
		}
		_varName=jSystem.convertNameVar(_varName);
		String varValue;
		try{
			java.lang.reflect.Field fld ;
			try{
				fld=this.getClass().getDeclaredField(_varName);
			}catch(NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A "long" suffix parses the text with Long.parseLong; a non-numeric value ends in the
			// failure result.
			if(varType.equals("long")){
				fld.setLong(this,Long.parseLong(_varNewValue));
				return(_varNewValue);
			}
			if(varType.equals("String")){
				fld.set(this,_varNewValue);
				return(_varNewValue);
			}
			((jVar)fld.get(this)).set(_varNewValue);
			return(_varNewValue);

		}catch(Exception e){
			varValue="! Failure !";
		}// try
		return(varValue);
	}
	/**
	 * A new instance gets fresh jVars from create; once stack has cached it, init only resets
	 * them.
	 */
	public void init(jSession p_Sess){
		super.init(p_Sess);
		if(_NeedInitialise_)
				create();
		else
				reset();
	}
	/**
	 * Each component getter checks this instance's field, then the session component cache, and
	 * only then builds the component and stores whatever putComponentInCache returns, so all
	 * routines in a session share one component per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null)
			return(AA_ProductFramework);
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return(AA_ProductFramework);
	}
	private component_AA_Constraint_18_cl getAA_Constraint(){
		if (AA_Constraint!=null)
			return(AA_Constraint);
		AA_Constraint=(component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint");
		if (AA_Constraint==null)
			AA_Constraint=(component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint",new component_AA_Constraint_18_cl(getSession()));
		return(AA_Constraint);
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement!=null)
			return(AA_ProductManagement);
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null)
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return(AA_ProductManagement);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null)
			return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}
	/**
	 * Built once; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] ="AA.ProductFramework";
			_componentList_[1] ="AA.Constraint";
			_componentList_[2] ="AA.ProductManagement";
			_componentList_[3] ="EB.SystemTables";
			_componentList_[4] ="AA.Framework";
		}
		return(_componentList_);
	}
	/**
	 * Allocates fresh jVars for the locals only; the nine parameter fields are assigned in invoke.
	 */
	public void create() {
		_CONSTRAINT_DETAIL = jVarFactory.get();
		_RetConstraintResult = jVarFactory.get();
		_ConstraintResult = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_R_PRODUCT_CATALOG = jVarFactory.get();
		_RetConstraintDate = jVarFactory.get();
		_CONSTRAINT_ACTIVITY_FUNCTION = jVarFactory.get();
		_ALLOWED_PERIOD = jVarFactory.get();
		_RetConstraintType = jVarFactory.get();
		_ResultType = jVarFactory.get();
		_ConstraintPeriod = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_init_cnt = 0;
		_VAL_ERROR = jVarFactory.get();
		_TypeList = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_CONSTRAINT_INITIAL_DATE = jVarFactory.get();
		_ConstraintDate = jVarFactory.get();
		_CONSTRAINT_RESULT = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_CONSTRAINT_PROPERTY = jVarFactory.get();
		_R_CONSTRAINT_REC = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_PROP_ERR = jVarFactory.get();
		_ConstraintDetail = jVarFactory.get();
		_CONSTRAINT_PERIOD = jVarFactory.get();
		_ConstraintActivityFunction = jVarFactory.get();
		_ConstrainttypeList = jVarFactory.get();
		_Constrainttype = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ConstraintInitialDate = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, reusing their objects.
	 */
	public void reset() {
		_CONSTRAINT_DETAIL.reset();
		_RetConstraintResult.reset();
		_ConstraintResult.reset();
		_PRODUCT_ID.reset();
		_PROCESS_TYPE.reset();
		_R_PRODUCT_CATALOG.reset();
		_RetConstraintDate.reset();
		_CONSTRAINT_ACTIVITY_FUNCTION.reset();
		_ALLOWED_PERIOD.reset();
		_RetConstraintType.reset();
		_ResultType.reset();
		_ConstraintPeriod.reset();
		_PRODUCT_PROPERTY.reset();
		_SYSTEM_DATE.reset();
		_init_cnt = 0;
		_VAL_ERROR.reset();
		_TypeList.reset();
		_STAGE.reset();
		_CONSTRAINT_INITIAL_DATE.reset();
		_ConstraintDate.reset();
		_CONSTRAINT_RESULT.reset();
		_PROPERTY_LIST.reset();
		_CONSTRAINT_PROPERTY.reset();
		_R_CONSTRAINT_REC.reset();
		_DATE_TXN.reset();
		_CPOS.reset();
		_PROP_ERR.reset();
		_ConstraintDetail.reset();
		_CONSTRAINT_PERIOD.reset();
		_ConstraintActivityFunction.reset();
		_ConstrainttypeList.reset();
		_Constrainttype.reset();
		_PROPERTY_CLASS_LIST.reset();
		_R_ARRANGEMENT.reset();
		_RET_ERROR.reset();
		_ConstraintInitialDate.reset();
	}
	/**
	 * Unlike reset and release, this also clears the nine parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CONSTRAINT_DETAIL.CLEAR();
		_RetConstraintResult.CLEAR();
		_ConstraintResult.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_R_PRODUCT_CATALOG.CLEAR();
		_RetConstraintDate.CLEAR();
		_CONSTRAINT_ERROR.CLEAR();
		_CONSTRAINT_ACTIVITY_FUNCTION.CLEAR();
		_ALLOWED_PERIOD.CLEAR();
		_RetConstraintType.CLEAR();
		_ResultType.CLEAR();
		_ConstraintPeriod.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_init_cnt = 0;
		_VAL_ERROR.CLEAR();
		_TypeList.CLEAR();
		_EFF_DATE.CLEAR();
		_STAGE.CLEAR();
		_CONSTRAINT_TYPE.CLEAR();
		_CONSTRAINT_INITIAL_DATE.CLEAR();
		_LAST_RENEWAL_DATE.CLEAR();
		_ConstraintDate.CLEAR();
		_CONSTRAINT_RESULT.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_CONSTRAINT_PROPERTY.CLEAR();
		_R_CONSTRAINT_REC.CLEAR();
		_CONSTRAINT_OVERRIDE.CLEAR();
		_DATE_TXN.CLEAR();
		_CPOS.CLEAR();
		_PROP_ERR.CLEAR();
		_ConstraintDetail.CLEAR();
		_CONSTRAINT_PERIOD.CLEAR();
		_ConstraintActivityFunction.CLEAR();
		_ConstrainttypeList.CLEAR();
		_Constrainttype.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_COMPARISON_DATE.CLEAR();
		_RETURN_TYPE.CLEAR();
		_NEW_ARR_FLAG.CLEAR();
		_ARR_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_ConstraintInitialDate.CLEAR();
	}
	public void release() {
		_CONSTRAINT_DETAIL.release();
		_RetConstraintResult.release();
		_ConstraintResult.release();
		_PRODUCT_ID.release();
		_PROCESS_TYPE.release();
		_R_PRODUCT_CATALOG.release();
		_RetConstraintDate.release();
		_CONSTRAINT_ACTIVITY_FUNCTION.release();
		_ALLOWED_PERIOD.release();
		_RetConstraintType.release();
		_ResultType.release();
		_ConstraintPeriod.release();
		_PRODUCT_PROPERTY.release();
		_SYSTEM_DATE.release();
		_init_cnt = 0;
		_VAL_ERROR.release();
		_TypeList.release();
		_STAGE.release();
		_CONSTRAINT_INITIAL_DATE.release();
		_ConstraintDate.release();
		_CONSTRAINT_RESULT.release();
		_PROPERTY_LIST.release();
		_CONSTRAINT_PROPERTY.release();
		_R_CONSTRAINT_REC.release();
		_DATE_TXN.release();
		_CPOS.release();
		_PROP_ERR.release();
		_ConstraintDetail.release();
		_CONSTRAINT_PERIOD.release();
		_ConstraintActivityFunction.release();
		_ConstrainttypeList.release();
		_Constrainttype.release();
		_PROPERTY_CLASS_LIST.release();
		_R_ARRANGEMENT.release();
		_RET_ERROR.release();
		_ConstraintInitialDate.release();
	}
	/**
	 * Runs a label after checking the call stack.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A failed stack check sets the subroutine state and the label to -3, so nothing is dispatched
	 * and check receives -3. Only the main id is dispatched; any other label leaves ret at -1.
	 */
	protected void GOSUB(int label,boolean doCheckStack){
		int ret=-1;
		if(doCheckStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				ret=-3;
			}// try
		switch(label){
			case main:
				ret=main();
				break;
			default:
		}// end of switch
		check(ret);
	}
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
		return;
	}
	/**
	 * Maps label ids to names for the stack check; main and unknown ids give "", so main is
	 * checked as "-gs:".
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE)
			return("INITIALISE");
		if(label==lbl_GET_CONSTRAINT_PROPERTY_RECORD)
			return("GET_CONSTRAINT_PROPERTY_RECORD");
		if(label==lbl_CHECK_PRODUCT_CATALOG)
			return("CHECK_PRODUCT_CATALOG");
		if(label==lbl_CHECK_ARR_CONSTRAINT_PROPERTY)
			return("CHECK_ARR_CONSTRAINT_PROPERTY");
		if(label==lbl_EVALUATE_CONSTRAINT)
			return("EVALUATE_CONSTRAINT");
		return("");
	}
	/**
	 * The order matches the argument order of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0] ="ARR.ID";
			_paramList_[1] ="NEW.ARR.FLAG";
			_paramList_[2] ="EFF.DATE";
			_paramList_[3] ="LAST.RENEWAL.DATE";
			_paramList_[4] ="CONSTRAINT.TYPE";
			_paramList_[5] ="COMPARISON.DATE";
			_paramList_[6] ="RETURN.TYPE";
			_paramList_[7] ="CONSTRAINT.ERROR";
			_paramList_[8] ="CONSTRAINT.OVERRIDE";
		}
		return(_paramList_);
	}
	/**
	 * Builds a new array of the current parameter fields on each call.
	 */
	public jVar[] getParams() {
		return(new jVar[] { _ARR_ID,_NEW_ARR_FLAG,_EFF_DATE,_LAST_RENEWAL_DATE,_CONSTRAINT_TYPE,_COMPARISON_DATE,_RETURN_TYPE,_CONSTRAINT_ERROR,_CONSTRAINT_OVERRIDE });
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0] ="ARR.ID";
			_paramList_[1] ="NEW.ARR.FLAG";
			_paramList_[2] ="EFF.DATE";
			_paramList_[3] ="LAST.RENEWAL.DATE";
			_paramList_[4] ="CONSTRAINT.TYPE";
			_paramList_[5] ="COMPARISON.DATE";
			_paramList_[6] ="RETURN.TYPE";
			_paramList_[7] ="CONSTRAINT.ERROR";
			_paramList_[8] ="CONSTRAINT.OVERRIDE";
		}
		return(_paramList_);
	}

	/**
	 * Lists the names of public fields whose name starts with the hidden-fields prefix, with the
	 * prefix removed and '_' replaced by '.', separated by field marks; for example
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 */
	public  jVar getDataStructureNames(){
		StringBuilder b =new StringBuilder();boolean empty=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty)
					b.append(sFM);
				empty=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(b.toString()));
	}
	/**
	 * Reverses the naming above to find the static String array for a structure and joins its
	 * entries with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameIn) {
		String dataStructureName = dataStructureNameIn.toString();
		StringBuilder b =new StringBuilder();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null){
				String[] list =(String[])f.get(null);
				boolean empty=true;
				for (String s :list){
					if (!empty)
						b.append(sFM);
					empty=false;
					b.append(s);
				}
			}
		}catch (Exception e){}
		return(jVarFactory.get(b.toString()));
	}
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return(new String[]{});
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CHECK.EVALUATE.CONSTRAINT.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CHECK.EVALUATE.CONSTRAINT.b");
	}
	public String getCompileInfo(){
		return("1588018732280\t27 Apr 2020 20:18:52\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018732280\t27 Apr 2020 20:18:52\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("AA.Constraint");
	}
	public static String getPackageBasicStatic(){
		return("AA.Constraint");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
