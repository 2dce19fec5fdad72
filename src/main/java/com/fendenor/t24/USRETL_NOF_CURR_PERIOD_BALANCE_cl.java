/*
 * Computes, for one arrangement named in the enquiry selection, a string of three average-balance
 * values joined by "*", and returns it through the single argument. invoke runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. The first step works out a period from the last payment
 * date up to today and fills _AVERAGE_BALANCES, and the second reads that shared variable to build
 * _FINAL_ARRAY. The jVar fields carry state between the two steps: create builds them or reset
 * clears them, and they are released after each call. Library components are fetched lazily from
 * the session cache, and after each run the instance is stored in the session cache so INSTANCE
 * can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USRETL_NOF_CURR_PERIOD_BALANCE_cl extends jRunTime
{

	//===============================================================================

 

	public component_EB_Reports_15_cl 





	EB_Reports 

 
= null;

  


 



	public  component_USRETL_AccountAnalysis_22_cl 


 


	USRETL_AccountAnalysis 

 
= null;

  


 


	public  component_EB_SystemTables_19_cl 


 


	EB_SystemTables 

 
= null;

  


 

	public 


 


	 component_AA_Framework_17_cl 



 


 


	AA_Framework 

 
= null;

  


 

 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Filled lazily by getVarList on first request.
	 */
	private  	String [] _varList_ = null;

	private  	String [] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across every
	 * instance.
	 */
	private 	static String [] 	_paramList_ = null;

	/**
	 * Result record from GetAverageBalance; lbl_PROCESS reads only its fields 4, 1 and 5.
	 */
	public jVar _AVERAGE_BALANCES;

	public jVar _RET_ERR;

	/**
	 * The routine's only parameter. invoke sets it from the caller's argument, and lbl_PROCESS
	 * overwrites it with the result string.
	 */
	public jVar _FINAL_ARRAY;

	public jVar _Err;

	/**
	 * Position that LOCATE writes when it finds the selection name; it picks the matching value
	 * out of field 4.
	 */
	public jVar _ARR_POS;

	public jVar _ACT_EFF_DATE;

	public jVar _ACTIVITY_DATES;

	public jVar _R_ARRANGEMENT;

	public jVar _LAST_PAYMENT_DATE;

	public jVar _ACTIVITY_ID;

	public jVar _ARRANGEMENT_ID;

	public jVar _END_DATE;

	//===============================================================================



	protected static final int LABEL_EXIT=-3;

	/**
	 * Negative codes are control results. Each label method returns -1 (LABEL_NULL) to mean "carry
	 * on", and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers 0 to 2 match the names in getLabelName, but the switch in GOSUB dispatches
	 * only 0.
	 */
	protected static final int main=0;

	protected static final int lbl_INITIALISE=1;

	protected static final int lbl_PROCESS=2;

	//----------

	public void keepMoving()

	{

	    // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	    _inMove_ = true ;

	    while( _inMove_ )

	    {

		move() ;

	    }

	}

	public void move()

	{

	    try

	    {

		// An interrupt is swallowed here, so the wait ends only when _inMove_ becomes false.
		Thread.sleep( 200 ) ;

	    }

	    catch (InterruptedException e)

	    {

	    }

	}

	public void stopMoving()

	{

	    _inMove_ = false ;

	}



	/**
	 * Runs the two labels in order and returns at once any result other than -1, so lbl_PROCESS
	 * never runs unless lbl_INITIALISE returned -1. The normal path ends by returning -1.
	 */
	protected int main()

	{

		_l(61,180) ;

		_Sys_PostGlobus = lbl_INITIALISE() ;

			if( _Sys_PostGlobus != -1 ) 
				return _Sys_PostGlobus ;

		_l(62,180) ;

		_Sys_PostGlobus = lbl_PROCESS() ;

			if( _Sys_PostGlobus != -1 ) 
				return _Sys_PostGlobus ;

		_l(64,257) ;

	            _Sys_ReturnTo=-1 ;

		return -1 ;

	}

////////////////////////////////////////////////////////////////////////////////////////////////////////////

	protected int lbl_INITIALISE()

	{

		_l(72) ;

		// LOCATE gives 0 only when "ARRANGEMENT.ID" is found, and it puts the hit position in
		// _ARR_POS. The value at that same position in field 4 becomes the arrangement id. On any
		// other result, _ARRANGEMENT_ID keeps whatever it already held.
		switch (LOCATE("ARRANGEMENT.ID", this.getEB_Reports().getEnqSelection() , 2, 1, 0, null, null, _ARR_POS, 1)) {
		case 0:
		_l(73) ;
		set(_ARRANGEMENT_ID, get(this.getEB_Reports().getEnqSelection(), 4, _ARR_POS,0));
		break;
		default:
		break;
		}

		_l(74) ;
		_l(76) ;
		// Loads the arrangement record into _R_ARRANGEMENT; the start-date fallback further down
		// is its only reader.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _Err);
		   
		_l(77) ;
		set(_ACTIVITY_ID, "LENDING-DEFER.CAPITALISE-PERIODICCHARGES");
		 
		_l(78) ;
		    // Asks for the LAST scheduled date of the activity; an empty answer sends control into
		    // the fallback chain below.
		    getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID,_ACTIVITY_ID,"LAST",_LAST_PAYMENT_DATE , "",_RET_ERR);
		   
		_l(80) ;
		   // Fallback order when no scheduled date exists: the activity history first, then the
		   // arrangement start date. For example, with no schedule and an empty history,
		   // _LAST_PAYMENT_DATE becomes the start date held in _R_ARRANGEMENT.
		   if(boolVal(op_equal(_LAST_PAYMENT_DATE,"")))
		   {
		   _l(81) ;
		   set(_ACTIVITY_DATES, "");
		   _l(82) ;
		    getAA_Framework().GetContextHistoryDetails("COUNT",_ARRANGEMENT_ID,_ACT_EFF_DATE,_ACTIVITY_ID,_ACTIVITY_DATES,"","","");
		  _l(83) ;
		  set(_ACTIVITY_DATES, RAISE(_ACTIVITY_DATES));
		  _l(84) ;
		  // A non-empty list tests true, and its first entry becomes the start of the period.
		  if(boolVal(_ACTIVITY_DATES)){
		  _l(85) ;
		  set(_LAST_PAYMENT_DATE, get(_ACTIVITY_DATES, 1L, 0,0));
		  }
		  else
		  {
		   _l(86) ;
		   _l(87) ;
		   // no activity history: fall back to the arrangement start date
		   set(_LAST_PAYMENT_DATE, get(_R_ARRANGEMENT, this.getAA_Framework()._Arrangement_ArrStartDate, 0,0));
		  }
		   _l(88) ;
		   }
		   _l(89) ;
		   _l(90) ;
		set(_END_DATE, getEB_SystemTables().getToday());

		_l(91) ;
		// Fills _AVERAGE_BALANCES, which lbl_PROCESS depends on, so this call has to happen before
		// PROCESS runs.
		getUSRETL_AccountAnalysis().GetAverageBalance(_ARRANGEMENT_ID, _LAST_PAYMENT_DATE, _END_DATE, _AVERAGE_BALANCES);

		_l(93,257) ;

	            _Sys_ReturnTo=-1 ;

		    return -1 ;

	}

////////////////////////////////////////////////////////////////////////////////////////////////////////////

	protected int lbl_PROCESS()

	{

		// Joins fields 4, 1 and 5, in that order, with "*". For example, values 1500.00, 30 and
		// 1200.50 give "1500.00*30*1200.50". Empty fields still keep their separators, giving
		// "**".
		_l(102) ;

		set(_FINAL_ARRAY, op_cat(get( _AVERAGE_BALANCES, 4L, 0,0),"*").concat(get(_AVERAGE_BALANCES,1L,0,0)).concat("*").concat(get(_AVERAGE_BALANCES,5L,0,0)));

		_l(103,257) ;

	            _Sys_ReturnTo=-1 ;

		    return -1 ;

	}

////////////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args) {

			// Only a call with exactly one argument is accepted, matching the single FINAL.ARRAY
			// parameter.
			if (args.length != 1) {

				throw new RuntimeException("Wrong number of arguments : USRETL.NOF.CURR.PERIOD.BALANCE has 1 arguments ");

			}

        // Retries the whole run whenever the runtime asks for a restart. The loop ends only when
        // invoke returns or throws something else.
        while(true) {

			try {

            	return invoke(args[ 0 ]);

            } catch(com.fendenor.tafj.common.exception.NeedRestartException _needRestartException) {
                // Reports the restart, clears the flag and rebuilds the working variables with
                // create, so the next attempt starts from fresh jVars.
                invokeRestart("USRETL_NOF_CURR_PERIOD_BALANCE_cl", false, new jVar[]{_FINAL_ARRAY});
				super.setNeedRestart(false);
                create();
            }
       }
    }


 public static jRunTime INSTANCE( jSession session)
{
	jRunTime runtime = null;

	// Reuses the instance that stack parked in the session under the class name. Only a newly
	// built instance goes through init.
	runtime = (jRunTime) session.getRuntimeCache("USRETL_NOF_CURR_PERIOD_BALANCE_cl");
	if(runtime==null) {
	  runtime = new USRETL_NOF_CURR_PERIOD_BALANCE_cl();

		runtime.init( session );
	}

	return( runtime ) ;

	}

//-------------------

 public void stack(USRETL_NOF_CURR_PERIOD_BALANCE_cl runTime )

{

	// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	// reset values instead of allocating new jVars.
	if(session.setRuntimeCache("USRETL_NOF_CURR_PERIOD_BALANCE_cl", runTime)) {

		_NeedInitialise_ = false;

	}

}



//--------------------

public jVar invoke( Object o )

{
	_FINAL_ARRAY = toVarNoCache(o);

	// Saved so that the precision the session had before the call is restored after it, whatever
	// main changed.
	int _warningLevel = session.getPrecision();

	invokeStart( "USRETL_NOF_CURR_PERIOD_BALANCE_cl", false ,new jVar[]{_FINAL_ARRAY}) ;

	com.fendenor.tafj.common.exception.JBCCatchableException catchEx = null;

	int _main = 0;



		////////////////////

		//Main program part//

		////////////////////



		try {

		_main = main() ;

	} catch (com.fendenor.tafj.common.exception.JBCCatchableException _exception) {

		try {

		// A catchable exception goes to lbl_CATCH__ERROR first. If that returns Integer.MIN_VALUE,
		// the exception is held and rethrown after cleanup; an exception thrown by the handler
		// itself replaces it.
		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = _exception;

	} catch (com.fendenor.tafj.common.exception.JBCCatchableException __exception) {

		catchEx = __exception;

	}

	}



		// A positive label number from main is run through CB; otherwise check deals with -1 or a
		// negative control code.
		if( _main > 0 ) CB( _main ) ;

		else check( _main ) ;



		// Cleanup, invokeStop, the precision restore and caching all happen before any held
		// exception is rethrown, so a failed call still leaves the instance reusable.
		release();



		invokeStop( "USRETL_NOF_CURR_PERIOD_BALANCE_cl", false ,new jVar[]{_FINAL_ARRAY}) ;



		session.setPrecision( _warningLevel );



		this.stack(this);



		if (catchEx != null) throw catchEx;



	// The routine's output itself goes back in _FINAL_ARRAY; this returns the base runtime's
	// return slot.
	return _Sys_RetRoutine;

}

//-------------------

    public String getBASICName(){return "USRETL.NOF.CURR.PERIOD.BALANCE";}

    public static String getBASICNameStatic(){return "USRETL.NOF.CURR.PERIOD.BALANCE";}

    public int getNbLines(){return 24;}

    public static int getNbLinesStatic(){return 24;}

    /**
     * Names are listed in alphabetical order, each with its type in brackets, the form that
     * getVarValue and setVarValue parse.
     */
    public  String[] getVarList(){

    	if(_varList_== null){

    		 _varList_ = new String[12];

        _varList_[ 0] ="ACT.EFF.DATE(jVar)";

        _varList_[ 1] ="ACTIVITY.DATES(jVar)";

        _varList_[ 2] ="ACTIVITY.ID(jVar)";

        _varList_[ 3] ="ARR.POS(jVar)";

        _varList_[ 4] ="ARRANGEMENT.ID(jVar)";

        _varList_[ 5] ="AVERAGE.BALANCES(jVar)";

        _varList_[ 6] ="END.DATE(jVar)";

        _varList_[ 7] ="Err(jVar)";

        _varList_[ 8] ="FINAL.ARRAY(jVar)";

        _varList_[ 9] ="LAST.PAYMENT.DATE(jVar)";

        _varList_[ 10] ="R.ARRANGEMENT(jVar)";

        _varList_[ 11] ="RET.ERR(jVar)";

    	}

    	return _varList_;

    }

public String getVarValue( String name){

	// Splits a name such as "ARRANGEMENT.ID(jVar)" into name "ARRANGEMENT.ID" and type "jVar". A
	// name with no bracket, or one starting with "(", is left whole and keeps the default type.
	int ndx = name.lastIndexOf("(");

	String vartype = "jVar";   // default type

	if(ndx>0) {

		vartype = name.substring(ndx+1,name.length()-1);

		name = name.substring(0, ndx);

	}

	// The converted name is what the lookup matches against the declared Java field names.
	String varNameIn = jSystem.convertNameVar(name); 

	try {

		Class c1 = this.getClass();

		Field f = null; 

		String type = "unknow";

		try {

			// Looks in this class first and falls back only one level, to the direct superclass.
			f = c1.getDeclaredField(varNameIn);

			type = f.getType().getName().toString();



		}catch(NoSuchFieldException nsfe) {

			f = this.getClass().getSuperclass().getDeclaredField(varNameIn);
			type = f.getType().getName().toString();	


		}

		if(type.equals("long")){

			return String.valueOf(((Long)f.get(this)).longValue());

		}

		else if(type.equals("String")){

			return (String)f.get(this);

		}

		else if(type.equals("unknow")){

			try{

				return ((jVar)f.get(this)).toExternalString();

			}catch(Exception eunknow){

				try{

					return (String)f.get(this);

				}catch(Exception estring){

					try{

						return String.valueOf(((Long)f.get(this)).longValue());

					}catch(Exception elong){

					}



				}



			}



		}

		else{

			return ((jVar)f.get(this)).toExternalString();

		}

		return "N/A";



	}

	catch(Exception e) {

		// Every failure here, whether a missing field, a bad cast or a null value, comes back as
		// "N/A" rather than an exception.
		return "N/A";

	} 	

}



/**
 * Writes a variable by name using the type suffix. "long" parses the text, "String" stores it as
 * is, and anything else is treated as a jVar and assigned. The input value comes back on success.
 */
public String setVarValue( String name, String value )

{

int ndx = name.lastIndexOf("(");

	String vartype = "jVar";   // default type

	if(ndx>0) {

		vartype = name.substring(ndx+1,name.length()-1);

		name = name.substring(0, ndx);

	}

	String varNameIn = jSystem.convertNameVar(name); 

	try{

		Class c1 = this.getClass();

		Field f = null;

		try {

			f = c1.getDeclaredField(varNameIn);

		}catch(NoSuchFieldException nsfe) {

			f = this.getClass().getSuperclass().getDeclaredField(varNameIn);

		}

		if(vartype.equals("long")){

		f.setLong(this,Long.parseLong(value));

			return value;

		}

		if(vartype.equals("String")){

		f.set(this,value);

			return value;

		}

		((jVar)f.get(this)).set(value);

		return value;		

	} catch(Exception e) {

	}

	// Returned for any failure, such as an unparsable long, an unknown field or a null jVar.
	return "! Failure !";

}



	/**
	 * A fresh instance allocates its variables with create; one already cached by stack only has
	 * them reset.
	 */
	public void init( jSession session )

	{

		super.init( session ) ;



		if( _NeedInitialise_ ) create( ) ;

		else reset() ;

	}


	/**
	 * Lazy lookup in three steps: this field, then the session's component cache, then a new
	 * component put into the cache. The object that putComponentInCache returns is the one kept,
	 * so every routine in the session shares it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() 

{
  if(EB_Reports != null) return EB_Reports;

  EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

  if(EB_Reports == null) { 

    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

  }

  return EB_Reports;

}


 


	/**
	 * Same lazy three-step lookup as getEB_Reports, keyed "USRETL.AccountAnalysis".
	 */
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() 

{
  if(USRETL_AccountAnalysis != null) return USRETL_AccountAnalysis;

  USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");

  if(USRETL_AccountAnalysis == null) { 

    USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));

  }

  return USRETL_AccountAnalysis;

}


 


	/**
	 * Same lazy three-step lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 

{
  if(EB_SystemTables != null) return EB_SystemTables;

  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

  if(EB_SystemTables == null) { 

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

  }

  return EB_SystemTables;

}


	/**
	 * Same lazy three-step lookup, keyed "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() 

{
  if(AA_Framework != null) return AA_Framework;

  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

  if(AA_Framework == null) { 

    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

  }

  return AA_Framework;

}


	/**
	 * Names match the cache keys that the lazy getters use.
	 */
	public String[] getComponentList( ) 

	{

		if(_componentList_ == null) {

		_componentList_ = new String[5];

		_componentList_[0] = "EB.Reports";

		_componentList_[1] = "USRETL.AccountAnalysis";

		_componentList_[2] = "EB.SystemTables";

		_componentList_[3] = "AA.Framework";

		}

		return _componentList_; 

	}	




	/**
	 * Allocates every working variable except _FINAL_ARRAY, which invoke takes from the argument.
	 */
	public void create()

	{

		_AVERAGE_BALANCES=jVarFactory.get() ;

		_RET_ERR=jVarFactory.get() ;

		_Err=jVarFactory.get() ;

		_ARR_POS=jVarFactory.get() ;

		_ACT_EFF_DATE=jVarFactory.get() ;

		_ACTIVITY_DATES=jVarFactory.get() ;

		_R_ARRANGEMENT=jVarFactory.get() ;

		_LAST_PAYMENT_DATE=jVarFactory.get() ;

		_ACTIVITY_ID=jVarFactory.get() ;

		_ARRANGEMENT_ID=jVarFactory.get() ;

		_END_DATE=jVarFactory.get() ;

	}



	/**
	 * Clears the existing objects in place; create must have run first, or these calls find null
	 * fields.
	 */
	public void reset()

	{

		_AVERAGE_BALANCES.reset();

		_RET_ERR.reset();

		_Err.reset();

		_ARR_POS.reset();

		_ACT_EFF_DATE.reset();

		_ACTIVITY_DATES.reset();

		_R_ARRANGEMENT.reset();

		_LAST_PAYMENT_DATE.reset();

		_ACTIVITY_ID.reset();

		_ARRANGEMENT_ID.reset();

		_END_DATE.reset();

	}



	public void CLEAR()

	{

		_file0001.CLEAR();



		_AVERAGE_BALANCES.CLEAR();

		_RET_ERR.CLEAR();

		_FINAL_ARRAY.CLEAR();

		_Err.CLEAR();

		_ARR_POS.CLEAR();

		_ACT_EFF_DATE.CLEAR();

		_ACTIVITY_DATES.CLEAR();

		_R_ARRANGEMENT.CLEAR();

		_LAST_PAYMENT_DATE.CLEAR();

		_ACTIVITY_ID.CLEAR();

		_ARRANGEMENT_ID.CLEAR();

		_END_DATE.CLEAR();

	}



	/**
	 * Frees the working variables after each run; _FINAL_ARRAY is left alone because the caller
	 * reads the result from it.
	 */
	public void release()

	{

		_AVERAGE_BALANCES.release();

		_RET_ERR.release();

		_Err.release();

		_ARR_POS.release();

		_ACT_EFF_DATE.release();

		_ACTIVITY_DATES.release();

		_R_ARRANGEMENT.release();

		_LAST_PAYMENT_DATE.release();

		_ACTIVITY_ID.release();

		_ARRANGEMENT_ID.release();

		_END_DATE.release();





	}



protected void GOSUB(int ln) {GOSUB(ln,true);}



/**
 * With savePosition true, the label is recorded on the call stack first. If that check throws, the
 * routine state is set to LABEL_EXIT and nothing is dispatched.
 */
protected void GOSUB(int ln, boolean savePosition){

	int offset = -1 ;

	boolean _saveInPile = savePosition;

	try {

		if (_saveInPile) checkCallStack("-gs:"+getLabelName(ln));

	} catch (Exception e) {

		session.setStateSubroutine(LABEL_EXIT);

		ln = LABEL_EXIT;

		offset = LABEL_EXIT;

	}

	// Only label 0 (main) is dispatched; any other number leaves offset at -1, or at LABEL_EXIT,
	// for check.
	switch (ln) {

		case 0: offset = main(); break;

	}

	check(offset);

}



/**
 * Runs a label without recording it on the call stack.
 */
protected void CB(int ln){

	GOSUB(ln, false);

	return;

}



/**
 * Gives "" for any number other than 1 or 2, including 0.
 */
private String getLabelName(int i) 

{

	String s = "";

	if(i==1) s = "INITIALISE";


	if(i==2) s = "PROCESS";


	return s;

}



	public String[] getParamList( ) 			{ 

		if(_paramList_ == null) {

			_paramList_ = new String[1] ;

			_paramList_[ 0]="FINAL.ARRAY";

		}

		return( _paramList_ ) ; 	

	}



	/**
	 * Returns the current _FINAL_ARRAY object, so after a run it holds the result string.
	 */
	public jVar[] getParams( )					

	{

		return new jVar[]{_FINAL_ARRAY

		} ; 

	}

	public static String[] getParamListStatic( ) 			{ 

		if(_paramList_ == null) {

			_paramList_ = new String[1] ;

			_paramList_[ 0]="FINAL.ARRAY";

		}

		return( _paramList_ ) ; 	

	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips that prefix and turns "_"
	 * into ".", joining the results with field marks. For example, a suffix "AA_X" lists as
	 * "AA.X".
	 */
	public jVar getDataStructureNames(){

	StringBuilder dataStructureList = new StringBuilder();

        boolean insertSeparator = true;

        for (Field f : this.getClass().getFields()) {

            if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if(!insertSeparator) {

                    dataStructureList.append(sFM);

                } else {

                    insertSeparator = false;

                }

                dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }

        }

        return jVarFactory.get(dataStructureList.toString());

    }

	/**
	 * Reverses the name mapping ("." becomes "_") to find the static String[] field and joins its
	 * entries with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {

        String sName = structureName.toString();

        StringBuilder dataStructureFields = new StringBuilder();

        try {

            Field fDs = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

            if (fDs != null) {

                String[] fields = (String[]) fDs.get(null);

                boolean insertSeparator = true;

                for (String aField : fields) {

                    if (!insertSeparator) {

                        dataStructureFields.append(sFM);

                    } else {

                        insertSeparator = false;

                    }

                    dataStructureFields.append(aField);

                }

            }

        } catch (Exception e) {

           // Ignore

        }

        return jVarFactory.get(dataStructureFields.toString());

    }



	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[0] ;
	}	

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.NOF.CURR.PERIOD.BALANCE.b";} 

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.NOF.CURR.PERIOD.BALANCE.b";} 

	

public String getCompileInfo() 	{ return("1588022794154\t27 Apr 2020 21:26:34\tbuildhost.example\t3"); };

public static String getCompileInfoStatic() 	{ return("1588022794154\t27 Apr 2020 21:26:34\tbuildhost.example\t3"); };

	

	public String getPackageBasic()

	{

		return( "USRETL.AccountAnalysis" ) ;

	}



	public static String getPackageBasicStatic()

	{

		return( "USRETL.AccountAnalysis" ) ;

	}



	public String getImportBasic()

	{

		return( "com.fendenor.t24" ) ;

	}



	public static String getImportBasicStatic()

	{

		return( "com.fendenor.t24" ) ;

	}

	



	public String getVersion()           {return("R20_AMR.0");}

	public static String getVersionStatic() {return("R20_AMR.0");}

	public String getReplacementInfo() {return("false");}






}
