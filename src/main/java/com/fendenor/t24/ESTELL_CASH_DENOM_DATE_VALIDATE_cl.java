package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class ESTELL_CASH_DENOM_DATE_VALIDATE_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports =null;
	public component_ESTELL_TellerReport_19_cl ESTELL_TellerReport =null;
	public component_EB_Utility_15_cl EB_Utility =null;
	public component_EB_API_9_cl EB_API =null;
	private boolean _inMove_ =false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_= true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ =null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_=null ;
	public jVar _SIGN = null ;
	public jVar _FROM_DATE = null ;
	public jVar _ToDatePos = null ;
	public jVar _NoOfMonths = null ;
	public jVar _CAL_DATE = null ;
	public jVar _TXN_DATA = null ;
	public jVar _TO_DATE = null ;
	public jVar _NoOfDays = null ;
	public jVar _FromDatePos = null ;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_MONTHS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_DATE = 3;

	/**
	 * Used to keep the runTime moving in case of move() is called within the BASIC program.
	 */
	public void  keepMoving(){
		_inMove_ = true ;
		// This blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving.
		while (_inMove_)
			move() ;
	}

	/**
	 * Used to sleep 200ms. To call if call of move is requested.
	 */
	public void  move(){
		try {
			Thread.sleep(200) ;
		}catch (InterruptedException ie){}
	}

	/**
	 * Used to stop moving
	 */
	public void  stopMoving(){
		_inMove_ = false ;
	}

	/**
	 * Main method contains core component of the routine
	 */
	protected int main(){
		//******************;
		//* Main logic *;
		//******************;
		// Linked with File 'ESTELL.CASH.DENOM.DATE.VALIDATE.b';
		//38 GOSUB INITIALISE;
		_l(38,180) ;
		// INITIALISE must run first, because both checks read FROM.DATE and TO.DATE, which are
		// only filled there.
		_Sys_PostGlobus =lbl_INITIALISE();
		// Any value other than -1 is a non-normal exit from the paragraph and is handed straight
		// back to the caller, so the later checks are skipped.
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		//39 GOSUB CHECK.DATE;
		_l(39,180) ;
		_Sys_PostGlobus =lbl_CHECK_DATE();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		//40 GOSUB CHECK.MONTHS;
		_l(40,180) ;
		// CHECK.MONTHS runs even when CHECK.DATE has already set an enquiry error; nothing here
		// stops after the first failure.
		_Sys_PostGlobus =lbl_CHECK_MONTHS();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		//*;
		//43 RETURN;
		_l(43,257) ;
		//*;
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

	/**
	 * INITIALISE;
	 * Initialises all the necessary variables;
	 */
	protected int lbl_INITIALISE(){
		//49 LOCATE "FROM.DATE" IN TXN.DATA<2,1> SETTING FromDatePos THEN;
		_l(49) ;
		// LOCATE returns 0 when "FROM.DATE" is found among the values of field 2. That position
		// then indexes field 4, so names in field 2 and their values in field 4 must stay aligned
		// value by value.
		switch(LOCATE("FROM.DATE",_TXN_DATA,2,1,0,null,null,_FromDatePos,1)){
			case 0 :
				//50 FROM.DATE = TXN.DATA<4,FromDatePos>;
				_l(50) ;
				set(_FROM_DATE,get(_TXN_DATA,4,_FromDatePos,0)) ;
				break ;
			// When the name is absent, FROM.DATE keeps whatever value it had.
			default:
		}
		//51 END;
		_l(51) ;
		//52 LOCATE "TO.DATE" IN TXN.DATA<2,1> SETTING ToDatePos THEN;
		_l(52) ;
		switch(LOCATE("TO.DATE",_TXN_DATA,2,1,0,null,null,_ToDatePos,1)){
			case 0 :
				//53 TO.DATE = TXN.DATA<4,ToDatePos>;
				_l(53) ;
				set(_TO_DATE,get(_TXN_DATA,4,_ToDatePos,0)) ;
				break ;
			default:
		}
		//54 END;
		_l(54) ;
		//*;
		//56 RETURN;
		_l(56,257) ;
		//*;
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

	/**
	 * CHECK.DATE;
	 * * Dates should be atleast equal;
	 */
	protected int lbl_CHECK_DATE(){
		//63 NoOfDays = "C";
		_l(63) ;
		set(_NoOfDays,"C") ;
		//64 CALL EB.API.CDD('',FROM.DATE,TO.DATE,NoOfDays);
		_l(64) ;
		// The "C" placed in NoOfDays before the call selects the counting mode. The call then
		// writes the difference from FROM.DATE to TO.DATE back into NoOfDays.
		getEB_API().Cdd("",_FROM_DATE,_TO_DATE,_NoOfDays) ;
		//65 IF NoOfDays LT 0 THEN;
		_l(65) ;
		// Only a negative count is rejected, so equal dates pass and the rule is TO.DATE >=
		// FROM.DATE.
		if (boolVal(op_lt(_NoOfDays,0L))){
			//66 EB.Reports.setEnqError("TT-TO.DATE.MUST.BE.GE.FROM.DATE");
			_l(66) ;
			getEB_Reports().setEnqError("TT-TO.DATE.MUST.BE.GE.FROM.DATE") ;
		}
		//67 END;
		_l(67) ;
		//*;
		//70 RETURN;
		_l(70,257) ;
		//*;
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

	/**
	 * CHECK.MONTHS;
	 * The To date has to be less than 6 months after the From date;
	 */
	protected int lbl_CHECK_MONTHS(){
		//78 NoOfMonths = "";
		_l(78) ;
		set(_NoOfMonths,"") ;
		//79 SIGN ="+";
		_l(79) ;
		set(_SIGN,"+") ;
		//80 CAL.DATE = "6M";
		_l(80) ;
		set(_CAL_DATE,"6M") ;
		//81 CALL EB.Utility.CalendarDay(FROM.DATE,SIGN,CAL.DATE);
		_l(81) ;
		// CAL.DATE goes in as the offset "6M" with SIGN "+" and is overwritten with FROM.DATE
		// moved six months forward. TO.DATE is then compared against that result.
		getEB_Utility().CalendarDay(_FROM_DATE,_SIGN,_CAL_DATE) ;
		//83 IF TO.DATE GE CAL.DATE THEN;
		_l(83) ;
		// GE makes the limit exclusive. A From date on the 15th gives the 15th six months later; a
		// To date on that day or later is rejected, one day earlier passes.
		if (boolVal(op_ge(_TO_DATE,_CAL_DATE))){
			//84 EB.Reports.setEnqError("TT-DENOM.REPORT.DATE.RESTRICTION");
			_l(84) ;
			getEB_Reports().setEnqError("TT-DENOM.REPORT.DATE.RESTRICTION") ;
		}
		//85 END;
		_l(85) ;
		//*;
		//88 RETURN;
		_l(88,257) ;
		//*;
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

	/**
	 * Use to call the routine using invoke mechanism
	 */
	@Override
	public jVar invoke(java.lang.Object... args){
		// Exactly one argument, TXN.DATA, is accepted.
		if (args.length != 1)
			throw  new java.lang.RuntimeException("Wrong number of arguments : ESTELL.CASH.DENOM.DATE.VALIDATE has 1 arguments ") ;
		// On NeedRestartException the runtime is re-registered, the restart flag is cleared and
		// the locals are rebuilt, then the same argument is retried. The loop ends only on a
		// normal return or another exception.
		while (true){
			try {
				return invoke(args[0]) ;
			}catch (NeedRestartException nre){
				invokeRestart("ESTELL_CASH_DENOM_DATE_VALIDATE_cl",false,new jVar[]{_TXN_DATA});
				super.setNeedRestart(false) ;
				create() ;/* initializing all variables */
			}
		}
	}

	/**
	 * Function that does not need to create a new instance of the ESTELL.CASH.DENOM.DATE.VALIDATE_cl
	 */
	public static jRunTime INSTANCE(jSession session){
		Object INSTANCE_ = null ;
		// A cached runtime is returned as is. A new one is initialised here but only enters the
		// cache through stack after an invoke.
		jRunTime runTime_ = session.getRuntimeCache("ESTELL_CASH_DENOM_DATE_VALIDATE_cl") ;
		if (runTime_ == null){
			runTime_ = new ESTELL_CASH_DENOM_DATE_VALIDATE_cl() ;
			runTime_.init(session) ;
		}
		return runTime_ ;
	}

	/**
	 * Function that push this runTime in execution stack
	 */
	public void stack(ESTELL_CASH_DENOM_DATE_VALIDATE_cl this_){
		// Caching this runtime in the session is what lets INSTANCE reuse it. Once the cache
		// accepts it, later init calls reset the locals instead of creating new ones.
		boolean bool_= session.setRuntimeCache("ESTELL_CASH_DENOM_DATE_VALIDATE_cl",this_); 
		if (bool_)
			_NeedInitialise_= false ;
	}

	/**
	 * invoke method with less verification and conversion (original BASIC program : ESTELL.CASH.DENOM.DATE.VALIDATE (TXN.DATA))
	 */
	public jVar invoke(java.lang.Object txn_data){
		_TXN_DATA = toVarNoCache(txn_data);
		// The session precision is saved here and restored after the run, so the routine cannot
		// change it for its caller.
		int round_=session.getPrecision() ;
		invokeStart("ESTELL_CASH_DENOM_DATE_VALIDATE_cl",false,new jVar[]{_TXN_DATA});
		int result_=0 ;
		JBCCatchableException exception=null ;
		try {
			result_ = main() ;
		}catch (JBCCatchableException ce){
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// exception is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ce ;
			}catch (JBCCatchableException e){
				exception = e ;
			}
		}
		/* throw only if not send toExecutive */
		if ( result_> 0) 
			CB(result_) ;
		else
			check(result_) ;
		// Release, invokeStop, precision restore and caching all run before any stored exception
		// is rethrown, so they also happen on failure.
		release() ;
		invokeStop("ESTELL_CASH_DENOM_DATE_VALIDATE_cl",false,new jVar[]{_TXN_DATA});
		session.setPrecision(round_) ;
		stack(this) ;
		if (exception != null)
			throw exception ;
		return _Sys_RetRoutine ;
	}

	/**
	 * Returns the BASIC program name
	 */
	public java.lang.String getBASICName(){
		return "ESTELL.CASH.DENOM.DATE.VALIDATE";
	}

	/**
	 * Returns the BASIC program name
	 */
	public static java.lang.String getBASICNameStatic(){
		return "ESTELL.CASH.DENOM.DATE.VALIDATE";
	}

	/**
	 * Returns the number of line of the BASIC program
	 */
	public int getNbLines(){
		return 25 ;
	}

	/**
	 * Returns the number of line of the BASIC program
	 */
	public static int getNbLinesStatic(){
		return 25 ;
	}

	/**
	 * Generate the list of variables
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new java.lang.String[9] ;
			_varList_[0]= "CAL.DATE(jVar)";
			_varList_[1]= "FROM.DATE(jVar)";
			_varList_[2]= "FromDatePos(jVar)";
			_varList_[3]= "NoOfDays(jVar)";
			_varList_[4]= "NoOfMonths(jVar)";
			_varList_[5]= "SIGN(jVar)";
			_varList_[6]= "TO.DATE(jVar)";
			_varList_[7]= "TXN.DATA(jVar)";
			_varList_[8]= "ToDatePos(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * return the internal structure of the variable (by using reflexive mechanism)
	 */
	public java.lang.String getVarValue(java.lang.String pName_){
		// A name may carry a "(type)" suffix, as produced by getVarList. The suffix is stripped
		// before the field lookup.
		int part1_ = pName_.lastIndexOf("(") ;
		java.lang.String type_ = "jVar";
		if (part1_ > 0){
			type_ = pName_.substring(part1_+1,pName_.length()-1) ;
			pName_ = pName_.substring(0,part1_) ;
		}
		java.lang.String javaName_ = jSystem.convertNameVar(pName_) ;
		try {
			java.lang.String returnString_ = "" ;
			java.lang.reflect.Field ptr_ = null ;
			try {
				ptr_ = getClass().getDeclaredField(javaName_) ;
				// The declared field type replaces the suffix type for reading.
				type_ = ptr_.getType().getName() ;
			}catch (NoSuchFieldException nsfe){
				// A field not declared here is looked up one level up only.
				ptr_ = getClass().getSuperclass().getDeclaredField(javaName_) ;
				type_ = ptr_.getType().getName() ;
			}
			if (type_.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long)ptr_.get(this)).longValue()) ;
			if (type_.equals("String"))
				return ((java.lang.String)ptr_.get(this)) ;
			if (!type_.equals("unknow")){
				return ((jVar)ptr_.get(this)).toExternalString() ;
			}else {
				try {
					return ((jVar)ptr_.get(this)).toExternalString() ;
				}catch (Exception e2___){
					try {
					return ((java.lang.String)ptr_.get(this)) ;
					}catch (Exception e3___){
						try {
							return java.lang.String.valueOf(((java.lang.Long)ptr_.get(this)).longValue()) ;
						}catch (Exception e4___){
						}
					}
				}
			}
			return "N/A";
		}catch (Exception e_){
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * set the internal structure of the variable (by using reflexive mechanism)
	 */
	public java.lang.String setVarValue(java.lang.String pName_,java.lang.String value_){
		int part1_ = pName_.lastIndexOf("(") ;
		java.lang.String type_ = "jVar";
		if (part1_ > 0){
			type_ = pName_.substring(part1_+1,pName_.length()-1) ;
			pName_ = pName_.substring(0,part1_) ;
		}
		java.lang.String javaName_ = jSystem.convertNameVar(pName_) ;
		try {
			java.lang.reflect.Field ptr_ = null ;
			try {
				ptr_ = getClass().getDeclaredField(javaName_) ;
			}catch (NoSuchFieldException nsfe){
				ptr_ = getClass().getSuperclass().getDeclaredField(javaName_) ;
			}
			// Unlike getVarValue, the type comes from the suffix here, not from the field. A name
			// without a suffix is treated as jVar.
			if (type_.equals("long")){
				ptr_.setLong(this,java.lang.Long.parseLong(value_)) ;
				return value_ ;
			}
			if (type_.equals("String")){
				ptr_.set(this,(java.lang.String) value_) ;
				return value_ ;
			}
			((jVar)ptr_.get(this)).set(value_) ;
			return value_ ;
		}catch (Exception e_){
			// Any failure, including an unparsable long, yields "! Failure !".
			return "! Failure !" ;
		}
	}

	/**
	 * Initialize by default the default value of BASIC variables
	 */
	@Override
	public void init(jSession session){
		super.init(session) ;
		// A newly made runtime creates its locals; one already cached only resets them.
		if (_NeedInitialise_)
			create() ;/* initializing all variables */
		else
			reset() ;
	}

	/**
	 * Method responsible for getting EB.Reports component
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null)
			return EB_Reports ;
		// The component is looked up in the session cache first, so one instance is shared per
		// session. The field then keeps it for later calls.
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		return EB_Reports ;
	};

	/**
	 * Method responsible for getting ESTELL.TellerReport component
	 */
	private component_ESTELL_TellerReport_19_cl getESTELL_TellerReport(){
		if (ESTELL_TellerReport!=null)
			return ESTELL_TellerReport ;
		ESTELL_TellerReport=(component_ESTELL_TellerReport_19_cl) getSession().getComponentCache("ESTELL.TellerReport") ;
		if (ESTELL_TellerReport==null)
			ESTELL_TellerReport=(component_ESTELL_TellerReport_19_cl) getSession().putComponentInCache("ESTELL.TellerReport", new component_ESTELL_TellerReport_19_cl(getSession())) ;
		return ESTELL_TellerReport ;
	};

	/**
	 * Method responsible for getting EB.Utility component
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null)
			return EB_Utility ;
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
		if (EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
		return EB_Utility ;
	};

	/**
	 * Method responsible for getting EB.API component
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null)
			return EB_API ;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return EB_API ;
	};

	/**
	 * Returns list of components used by program
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[5] ;
			_componentList_[0]= "EB.Reports";
			_componentList_[1]= "ESTELL.TellerReport";
			_componentList_[2]= "EB.Utility";
			_componentList_[3]= "EB.API";
		}
		return _componentList_ ;
	}

	/**
	 * Contructor of the runTime
	 */
	public void  create(){
		// Variables initialization
		_SIGN = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_ToDatePos = jVarFactory.get();
		_NoOfMonths = jVarFactory.get();
		_CAL_DATE = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_NoOfDays = jVarFactory.get();
		_FromDatePos = jVarFactory.get();
	}

	/**
	 * Re Initialization of the runTime
	 */
	public void  reset(){
		_SIGN.reset();
		_FROM_DATE.reset();
		_ToDatePos.reset();
		_NoOfMonths.reset();
		_CAL_DATE.reset();
		_TO_DATE.reset();
		_NoOfDays.reset();
		_FromDatePos.reset();
	}

	/**
	 * Clear method (primitive java method)
	 */
	public void  CLEAR(){
		_file0001.CLEAR();
		_SIGN.CLEAR();
		_FROM_DATE.CLEAR();
		_ToDatePos.CLEAR();
		_NoOfMonths.CLEAR();
		_CAL_DATE.CLEAR();
		_TXN_DATA.CLEAR();
		_TO_DATE.CLEAR();
		_NoOfDays.CLEAR();
		_FromDatePos.CLEAR();
	}

	/**
	 * Realease local variables
	 */
	public void  release(){
		_SIGN.release();
		_FROM_DATE.release();
		_ToDatePos.release();
		_NoOfMonths.release();
		_CAL_DATE.release();
		_TO_DATE.release();
		_NoOfDays.release();
		_FromDatePos.release();
	}

	/**
	 * Use to call a subroutine (original BASIC keyword GOSUB)
	 */
	protected void  GOSUB(int pLabel){
		GOSUB(pLabel,true) ;
	}

	/**
	 * Use to call a subroutine (by the CALLBACK mechanism) with check of the
	 * validity of the callstack. If not valid raise an exception and move the 
	 * control to the executive engine (with the LABEL_EXIT status)
	 */
	protected void  GOSUB(int pLabel,boolean callBack){
		int result_ = -1 ;
		if (callBack){
			try {
				// With callBack true, a failed call-stack check sets the session state to
				// LABEL_EXIT and ends the call with that status.
				checkCallStack("-gs:"+getLabelName(pLabel)) ;/* mark the entry in the callstack */
			}catch (java.lang.Exception t){
				session.setStateSubroutine(LABEL_EXIT) ;
				pLabel = LABEL_EXIT ;
				result_ = LABEL_EXIT ;
			}
		}
		// Only main is dispatched. Any other label leaves result_ at -1, a normal return, unless
		// the check above failed.
		switch (pLabel){
			case main :
				result_ = main() ;
				break ;
		}
		check(result_) ;
	}

	/**
	 * Use to call a subroutine (by the CALLBACK mechanism), like GOSUB, but without check
	 */
	protected void  CB(int pLabel){
		GOSUB(pLabel,false) ;
	}

	/**
	 * Get the label name.
	 */
	private java.lang.String getLabelName(int labelnumber){
		// Unknown numbers, main included, map to "".
		switch(labelnumber){// Labels
			case 1 :
				return "CHECK_MONTHS";
			case 2 :
				return "INITIALISE";
			case 3 :
				return "CHECK_DATE";
		}
		return "";
	}

	/**
	 * Generate the list of parameters (to check the stack)
	 */
	public java.lang.String[] getParamList(){
		// The list is built once and shared by all instances through the static field.
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[1] ;
			_paramList_[0]= "TXN.DATA";
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[] { _TXN_DATA};
	}

	/**
	 * Generate the list of parameters (to check the stack)
	 */
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[1] ;
			_paramList_[0]= "TXN.DATA";
		}
		return _paramList_ ;
	}

	/**
	 * Gets the structure dependencies of the BASIC program
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb_ = new StringBuilder() ;
		boolean first_ = true ;
		for (java.lang.reflect.Field x:getClass().getFields()){
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first_)
					sb_.append(sFM) ; /* field mark lang */
				first_ = false ;
				sb_.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb_.toString()) ;
	}

	/**
	 * Gets the used fields names list for a particular structure dependencie
	 */
	public jVar getDataStructureFields(Object struct_){
		String struct = struct_.toString() ;
		StringBuilder sb_ = new StringBuilder() ;
		try {
			java.lang.reflect.Field x = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_')) ;
			if (x!=null){
				java.lang.String[] fields=(java.lang.String[])(java.lang.String[])x.get(null)  ;
				boolean first_ = true ;
				// Entries are joined with the field mark. A structure with no matching field gives
				// an empty value.
				for (int i = 0 ; i < fields.length ; i++) {
					if (!first_)
						sb_.append(sFM) ; /* field mark lang */
					first_ = false ;
					 sb_.append(fields[i]) ;
				}
			}
		}catch (java.lang.Exception notFound){}
		return jVarFactory.get(sb_.toString()) ;
	}

	/**
	 * Get the dependencies for the BASIC program
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.util.List<String> dep=new java.util.ArrayList<String>();
		return (java.lang.String[]) dep.toArray(new java.lang.String[dep.size()]) ;
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/ESTELL.CASH.DENOM.DATE.VALIDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/ESTELL.CASH.DENOM.DATE.VALIDATE.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588019560277\t27 Apr 2020 20:32:40\tbuild-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588019560277\t27 Apr 2020 20:32:40\tbuild-01.example\t3";
	}

	public  java.lang.String getPackageBasic(){
		return "ESTELL.TellerReport";
	}

	public static  java.lang.String getPackageBasicStatic(){
		return "ESTELL.TellerReport";
	}

	public  java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static  java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public  java.lang.String getReplacementInfo(){
		return "false";
	}
}
