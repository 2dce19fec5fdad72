/*
 * Checks whether an arrangement's rollover activity has happened more than twice between the
 * arrangement's start date and today, and sets the Result argument to "ERROR" or "SUCCESS". Both
 * invoke overloads lead to main, which runs lbl_getArrangementDetails and then
 * lbl_validateRoleOverCount. The first step fills ArrangementId, FromDate and ToDate, and the
 * second step reads them, so the two must run in that order. One instance is kept per session
 * through INSTANCE and stack, and service components are fetched lazily from the session component
 * cache. Debug-style reflection methods read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** compiled java class of jbase routine USREGS.CHECK.MAX.ROLL.OVER */

@SuppressWarnings("all")
public class USREGS_CHECK_MAX_ROLL_OVER_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter takes the instance from the session component cache, or creates and caches a new one,
	 * and later calls return the field directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving keeps looping while this is true, and stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache. After
	 * that, init calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share a single array.
	 */
	private static String[] _paramList_ = null;
	// General variables of the program

	public jVar _RolloverActivity;
	/**
	 * Bound to the second argument on every invoke; lbl_validateRoleOverCount writes the outcome
	 * flag into it.
	 */
	public jVar _Result;
	/**
	 * Output of the history call made with the "COUNT" option; lbl_validateRoleOverCount compares
	 * it with 2.
	 */
	public jVar _ToValue;
	public jVar _ActivityDetails;
	public jVar _FromDate;
	public jVar _ErrMsg;
	public jVar _ToDate;
	public jVar _ArrangementId;
	public jVar _FromValue;
	public jVar _Activity;

	// GOTO labels
	protected static final int LABEL_EXIT                    = -3;
	protected static final int LABEL_STOP                    = -2;
	protected static final int LABEL_NULL                    = -1;
	protected static final int main                          =  0;
	protected static final int lbl_validateRoleOverCount     =  1;
	protected static final int lbl_getArrangementDetails     =  2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	} 
	public void move() {
		try {
			Thread.sleep((long) 200); // 200 ms
		} catch (InterruptedException ie) {} 

	}
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		_l( 55,180); // main
		// Must run before validation, because validation reads the arrangement id and the date
		// window set here.
		_Sys_PostGlobus = lbl_getArrangementDetails();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 56,180);
		_Sys_PostGlobus = lbl_validateRoleOverCount();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 59,257);
		_Sys_ReturnTo = -1;
		return -1; // Normal end of the program
	} // End of main


	/**
	 * Takes the arrangement id and arrangement record from the AA.Framework component. The
	 * record's start date becomes FromDate and today's date becomes ToDate, so the history query
	 * covers the arrangement's whole life up to now.
	 */
	protected int lbl_getArrangementDetails() {

		/* ========================== PROCEDURE DIVISION ========================== */

		_l( 67); // lbl_getArrangementDetails
		set(_ArrangementId,getAA_Framework().getC_aalocarrid());
		_l( 68);
		set(_FromDate ,( get(getAA_Framework().getC_aalocarrangementrec(),component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0)));
		_l( 69);
		set(_ToDate ,(getEB_SystemTables().getToday()));
		_l( 72,257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End of lbl_getArrangementDetails


	protected int lbl_validateRoleOverCount() {

		/* ========================== PROCEDURE DIVISION ========================== */

		_l( 80); // lbl_validateRoleOverCount
		// _RolloverActivity goes through this call first and is then passed to the history call.
		// Whatever this call leaves in it decides which activity is counted.
		getUSREGS_Escheat().GetRollOverActivity(_ArrangementId,_RolloverActivity);
		_l( 82);//CALL AA.ACTIVITY.HISTORY

		getAA_Framework().GetActivityHistory(_ArrangementId,_RolloverActivity,"COUNT",_FromDate,_ToDate,_FromValue,_ToValue,_ActivityDetails,_ErrMsg);
		_l( 85);
		// Only a count above 2 fails. For example, ToValue 3 gives op_gt(3,2) true and "ERROR",
		// while ToValue 2, 1 or 0 gives "SUCCESS".
		if(boolVal(op_gt(_ToValue , 2L)))
		{
			/////CHECK IF ROLL-OVER ACTIVITY OCCURRED MORE THAN TWICE

			_l( 86);
			set(_Result ,("ERROR"));
		}
		else
		{
			_l( 87);//ELSE
			_l( 88);

			set(_Result ,("SUCCESS"));////RETURN SUCCESS FLAG
		}
		_l( 89);//END
		_l( 91,257);
		_Sys_ReturnTo = -1;
		return -1;

	} // End of lbl_validateRoleOverCount


	/**
	 * Rejects any argument count other than 2. On NeedRestartException it reports the restart with
	 * the same parameters, clears the restart flag, reallocates the working variables and tries
	 * again, with no limit on the number of retries.
	 */
	public jVar invoke(Object ... args)
	{
		if( args.length != 2) throw new RuntimeException("Wrong number of arguments : " + "USREGS.CHECK.MAX.ROLL.OVER has 2 arguments ");
		for ( ; true ; )
		{
			try
			{
				return invoke( args[0], args[1]);
			}
			catch(NeedRestartException NeedRestart)
			{
				invokeRestart("USREGS_CHECK_MAX_ROLL_OVER_cl",false,new jVar[] {_Activity,_Result});
				super.setNeedRestart(false);
				// Fresh variables mean the retried run does not see values left by the run that
				// was interrupted.
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds a new
	 * instance and initialises it; stack later caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_ )
	{
		jRunTime inst = null;
		inst = session_.getRuntimeCache("USREGS_CHECK_MAX_ROLL_OVER_cl" );
		if( inst != null) return inst;
		inst = new USREGS_CHECK_MAX_ROLL_OVER_cl();
		inst.init( session_);
		return inst;
	}

	public void stack( USREGS_CHECK_MAX_ROLL_OVER_cl inst )
	{
		// A successful cache store marks this instance as initialised, so the next init reuses its
		// variables through reset.
		if( session.setRuntimeCache("USREGS_CHECK_MAX_ROLL_OVER_cl", inst)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the two arguments, saves the session precision and runs main. On
	 * JBCCatchableException, lbl_CATCH__ERROR gets the first chance to handle it; the exception is
	 * kept only if that call returns Integer.MIN_VALUE or itself throws. The kept exception is
	 * thrown after release, invokeStop, the precision restore and stack, so cleanup happens on
	 * both success and failure.
	 */
	public jVar invoke(Object activity , 
			Object result)
	{
		_Activity = toVarNoCache(activity);
		_Result = toVarNoCache(result);

		int _save_Precision_ = session.getPrecision();

		invokeStart( "USREGS_CHECK_MAX_ROLL_OVER_cl", false, new jVar[] {_Activity,_Result});
		int _currentLine_ = 0;
		JBCCatchableException e_= null;

		for (;;) {
			try
			{
				_currentLine_ = main();
				break;
			}
			catch(JBCCatchableException e__)
			{
				try
				{
					if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						e_=e__;
					}
				}
				catch(JBCCatchableException e___) {e_=e___;}
			}
			break;
		}

		// A positive value from main is a label to jump to, and CB dispatches it through GOSUB
		// without the call-stack check. Zero or negative values go to check.
		if( _currentLine_ > 0) CB( _currentLine_); // check and branch  when goto was used
		else check( _currentLine_); // raise exception on invalid check value

		// Working variables are released before the instance is stacked for reuse.
		release();

		invokeStop( "USREGS_CHECK_MAX_ROLL_OVER_cl", false, new jVar[] {_Activity,_Result});

		session.setPrecision( _save_Precision_);
		stack(this);

		if ( e_ != null ) throw e_;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "USREGS.CHECK.MAX.ROLL.OVER";};
	public static String getBASICNameStatic() {return "USREGS.CHECK.MAX.ROLL.OVER";};
	public int getNbLines() { return 15; };
	public static int getNbLinesStatic() {return 15;};


	public String[] getVarList() {
		if ( _varList_ != null) return _varList_;
		_varList_ = new String[10];
		_varList_[0] = "Activity(jVar)";
		_varList_[1] = "ActivityDetails(jVar)";
		_varList_[2] = "ArrangementId(jVar)";
		_varList_[3] = "ErrMsg(jVar)";
		_varList_[4] = "FromDate(jVar)";
		_varList_[5] = "FromValue(jVar)";
		_varList_[6] = "Result(jVar)";
		_varList_[7] = "RolloverActivity(jVar)";
		_varList_[8] = "ToDate(jVar)";
		_varList_[9] = "ToValue(jVar)";

		return _varList_;
	}


	/**
	 * varSpec has the form "ToDate(jVar)", as listed by getVarList. The name before the last '('
	 * is converted by jSystem.convertNameVar and looked up as a declared field, first on this
	 * class and then on its superclass. The field's own Java type, not the type named in the spec,
	 * chooses the conversion; a jVar field therefore returns its external string. Any failure,
	 * such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varSpec) {
		int _i = varSpec.lastIndexOf( "(");
		String type_ = "jVar";
		if ( _i > 0) {
			type_ = varSpec.substring( _i+1,varSpec.length() - 1);
			varSpec = varSpec.substring( 0,_i);
		}

		String var = jSystem.convertNameVar( varSpec);
		try {
			Class clazz = this.getClass();
			String s_type_ = null;
			java.lang.reflect.Field field_ = null;
			try { field_ = clazz.getDeclaredField( var );
				s_type_ = field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) { field_ = this.getClass().getSuperclass().getDeclaredField( var );
				s_type_ = field_.getType().getName();
			}

			if ( s_type_.equals( "long" ))
			{
				return String.valueOf( ((java.lang.Long) field_.get( this)).longValue());
			}
			if ( s_type_.equals( "String" ))
			{
				return (String)field_.get( this);
			}
			if ( ! s_type_.equals( "unknow" ))
			{
				return ((jVar) field_.get( this)).toExternalString();
			}
			try { return ((jVar) field_.get( this)).toExternalString(); } catch(Exception e) {}
			try { return (String) field_.get( this); } catch(Exception e) {}
			try { return String.valueOf( ((java.lang.Long) field_.get( this)).longValue()); } catch(Exception e) {}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type named in the spec. "long" parses the text with
	 * Long.parseLong, "String" stores it directly, and anything else, including the default "jVar"
	 * when there is no '(' or it is the first character, calls set on the existing jVar. Any
	 * exception, for example a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varSpec , 
			String newValue)
	{
		int _i = varSpec.lastIndexOf( "(");
		String type_ = "jVar";
		if ( _i > 0) {
			type_ = varSpec.substring( _i+1,varSpec.length() - 1);
			varSpec = varSpec.substring( 0,_i);
		}

		String var = jSystem.convertNameVar( varSpec);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field field_ = null;
			try { field_ = clazz.getDeclaredField( var );
			}
			catch(java.lang.NoSuchFieldException e) { field_ = this.getClass().getSuperclass().getDeclaredField( var );
			}

			if ( type_.equals( "long" ))
			{
				field_.setLong( this, Long.parseLong(newValue));
				return newValue;                      
			}

			if ( type_.equals( "String" ))
			{
				field_.set( this,newValue);
				return newValue;                      
			}

			((jVar)field_.get( this)).set( newValue);
			return newValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The first initialisation allocates the variables; an instance that has already been stacked
	 * only resets them.
	 */
	public void init(jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ ) create();
		else reset();
	}


	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)
				getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework  == null )
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)
					getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl( getSession() ));
		}
		return AA_ProductFramework;
	}


	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if ( NACUST_Foundation != null ) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)
				getSession().getComponentCache("NACUST.Foundation");
		if ( NACUST_Foundation  == null )
		{
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)
					getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl( getSession() ));
		}
		return NACUST_Foundation;
	}


	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if ( USREGS_Escheat != null ) return USREGS_Escheat;
		USREGS_Escheat = (component_USREGS_Escheat_15_cl)
				getSession().getComponentCache("USREGS.Escheat");
		if ( USREGS_Escheat  == null )
		{
			USREGS_Escheat = (component_USREGS_Escheat_15_cl)
					getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl( getSession() ));
		}
		return USREGS_Escheat;
	}


	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
		if ( AA_ChangeProduct != null ) return AA_ChangeProduct;
		AA_ChangeProduct = (component_AA_ChangeProduct_20_cl)
				getSession().getComponentCache("AA.ChangeProduct");
		if ( AA_ChangeProduct  == null )
		{
			AA_ChangeProduct = (component_AA_ChangeProduct_20_cl)
					getSession().putComponentInCache("AA.ChangeProduct",new component_AA_ChangeProduct_20_cl( getSession() ));
		}
		return AA_ChangeProduct;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables  == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)
					getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)
				getSession().getComponentCache("AA.Framework");
		if ( AA_Framework  == null )
		{
			AA_Framework = (component_AA_Framework_17_cl)
					getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl( getSession() ));
		}
		return AA_Framework;
	}


	/**
	 * Built lazily once; the entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null) return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "NACUST.Foundation";
		_componentList_[2] = "USREGS.Escheat";
		_componentList_[3] = "AA.ChangeProduct";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";

		return _componentList_;
	}


	//             Variables instantiation

	public void create() {

		_RolloverActivity = jVarFactory.get();
		_ToValue = jVarFactory.get();
		_ActivityDetails = jVarFactory.get();
		_FromDate = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_ToDate = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_FromValue = jVarFactory.get();

	}


	/**
	 * _Activity and _Result are left out because invoke binds them again from the arguments on
	 * every call.
	 */
	public void reset() {

		_RolloverActivity.reset();
		_ToValue.reset();
		_ActivityDetails.reset();
		_FromDate.reset();
		_ErrMsg.reset();
		_ToDate.reset();
		_ArrangementId.reset();
		_FromValue.reset();

	}


	public void CLEAR() {

		_file0001.CLEAR();
		_RolloverActivity.CLEAR();

		_Result.CLEAR();

		_ToValue.CLEAR();
		_ActivityDetails.CLEAR();
		_FromDate.CLEAR();
		_ErrMsg.CLEAR();
		_ToDate.CLEAR();
		_ArrangementId.CLEAR();
		_FromValue.CLEAR();

		_Activity.CLEAR();

	}


	/**
	 * Releases the same eight working variables as create and reset; the two parameter variables
	 * are not touched.
	 */
	public void release() {

		_RolloverActivity.release();

		_ToValue.release();
		_ActivityDetails.release();
		_FromDate.release();
		_ErrMsg.release();
		_ToDate.release();
		_ArrangementId.release();
		_FromValue.release();

	}


	/**
	 * With checkStack on, a failure in checkCallStack switches the target to LABEL_EXIT and
	 * records that state in the session. Only main is dispatched by the switch; any other label
	 * reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int aLabel){ GOSUB(aLabel,true); }
	protected void GOSUB(int aLabel,boolean checkStack){
		int intReturn = LABEL_NULL;
		if(checkStack)
		{
			try{	checkCallStack("-gs:"+getLabelName(aLabel));
			}catch(Exception e){			
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				intReturn = LABEL_EXIT;
			}
		}
		switch (aLabel){
		case main:
			intReturn = main();
			break;
		default:
			break;
		}
		check(intReturn);
	}

	protected void CB(int aLabel){GOSUB(aLabel,false);}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int aLabel) { 
		if(aLabel == lbl_validateRoleOverCount) return "validateRoleOverCount"; 
		if(aLabel == lbl_getArrangementDetails) return "getArrangementDetails"; 
		return ""; 
	}


	public String[] getParamList() {
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "Activity";
		_paramList_[1] = "Result";
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, in argument order: Activity, then Result.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Activity,_Result};
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "Activity";
		_paramList_[1] = "Result";
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM; a field
	 * ending in "_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder data_ = new StringBuilder();
		boolean first_ = true;

		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (! first_ ) data_.append( sFM );

				first_ = false;
				data_.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
			}
		}

		return jVarFactory.get( data_.toString());
	}


	/**
	 * Does the reverse mapping: '.' in the name becomes '_', and the static String array in that
	 * field is joined with sFM. If the field is not found or cannot be read, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields( Object structName) {
		String filename_ = structName.toString();
		StringBuilder fields_ = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" +
					filename_.replace( '.', '_' ));
			if ( f != null ) {
				String[] fields = (String[])f.get( null );
				boolean first_ = true;
				for( String field : fields ) {
					if (! first_ ) fields_.append( sFM );
					first_ = false;
					fields_.append( field );
				}
			}
		} catch (Exception ex_) {
		}
		return jVarFactory.get( fields_.toString());
	}


	/**
	 * Declares no dependencies: always returns an empty array.
	 */
	public static String[] getDependenciesStatic() { return new String[] {}; }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.CHECK.MAX.ROLL.OVER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.CHECK.MAX.ROLL.OVER.b";
	}

	public String getCompileInfo() {
		return "1588022777471\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022777471\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.Escheat";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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
