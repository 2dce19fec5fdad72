/*
 * Builds a list of lending arrangements in AUTH or CURRENT status, each paired with its active
 * product, for every customer in the value-marked list read from the CURRENT.CUSTOMER.VAL system
 * variable. invoke(Object) stores its single argument in _Final_Val and runs main(), which calls
 * lbl_Initialise and then lbl_Build_Rate_Lock_Arrangement_Ids. That method walks the customers,
 * reads each customer-arrangement record, finds its LENDING product line, reads every arrangement
 * under it and appends one field per qualifying arrangement to _Final_Val. All working values are
 * instance fields shared by the label methods, so each label relies on values set by the one that
 * called it. Instances are cached per session and reused through INSTANCE, stack and init.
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

public  class AURLOC_POPULATE_RATE_LOCK_IDS_cl extends jRunTime {


// ==============================================================
//                            COMPONENTS
// ==============================================================

public  component_AURLOC_Foundation_18_cl AURLOC_Foundation = null ;
/**
 * Resolves the component lazily: the field first, then the session component cache under
 * "AURLOC.Foundation", and only when both are empty does it build one and put it in the cache, so
 * one instance is shared per session.
 */
private  component_AURLOC_Foundation_18_cl getAURLOC_Foundation() {
	if (AURLOC_Foundation != null) return AURLOC_Foundation ;
	AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().getComponentCache("AURLOC.Foundation") ;
	if (AURLOC_Foundation == null ){
			AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().putComponentInCache("AURLOC.Foundation", new component_AURLOC_Foundation_18_cl(getSession()))  ;	}
	return AURLOC_Foundation ;
	}
public  component_AA_Framework_17_cl AA_Framework = null ;
/**
 * Same lazy cache lookup for the "AA.Framework" component, which supplies the record reads and the
 * field positions used to pick values out of the customer-arrangement and arrangement records.
 */
private  component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework ;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
	if (AA_Framework == null ){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))  ;	}
	return AA_Framework ;
	}
// ---------------------------------------------------------------------------------------------------
//                                            Attributes
// ---------------------------------------------------------------------------------------------------
private boolean _inMove_ = false ;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
 * swallows interrupts, so an interrupt alone does not end the wait.
 */
public void keepMoving() {
	_inMove_  = true ;
	while (_inMove_) {
		move() ;
	}
}
public void move() {
	try {
		Thread.sleep(200) ;
	}
	catch (InterruptedException e) {	}
}
public void stopMoving() {
	_inMove_  = false ;
}


	public  jVar _Arrangement_Id ;
	public  jVar _AA_Customer_Arrangement_Record ;
	public  jVar _Product_Line_val ;
	public  jVar _Arrangement_Id_Pos ;
	public  jVar _Customer_Count ;
	public  jVar _AA_Arrangement_Record ;
	public  jVar _Err_AA_Arrangement ;
	public  jVar _Arrangement_Status ;
	/**
	 * One-based index into _Customer_List, kept as a primitive long, so create, reset, release and
	 * CLEAR zero it directly instead of calling a jVar method.
	 */
	public  long _Customer_Pointer = 0 ;
	public  jVar _Product_Line_Pos ;
	public  jVar _Customer_Id ;
	public  jVar _Arrangement_Product ;
	/**
	 * Serves as both the only parameter and the result accumulator; lbl_Initialise empties it, so
	 * whatever the caller passes in is discarded before any results are added.
	 */
	public  jVar _Final_Val ;
	public  jVar _Err_AA_Customer_Arrangement ;
	public  jVar _Arrangement_Ids ;
	public  jVar _Customer_List ;
private boolean _commonWasNull = false ;

 
// Return values 
  	protected static final int LABEL_EXIT = -3    ;	protected static final int LABEL_STOP = -2    ;	protected static final int LABEL_NULL = -1    ;
// Label numbers
  	protected static final int main = 0 ; 
  	/**
  	 * These numbers match getLabelName, but GOSUB dispatches only label 0 (main); the other labels
  	 * are reached by direct Java calls.
  	 */
  	protected static final int lbl_Check_Arrangement_Status = 1 ; 
  	protected static final int lbl_Initialise = 2 ; 
  	protected static final int lbl_Read_Customer_Arrangement = 3 ; 
  	protected static final int lbl_Get_Arrangement_Record = 4 ; 
  	protected static final int lbl_Get_Customer_Arrangement_Ids = 5 ; 
  	protected static final int lbl_Build_Rate_Lock_Arrangement_Ids = 6 ; 



/**
 * Loop-control flags that the do/while loops test; each loop resets them afterwards so the next
 * loop starts with _loop_ true and no pending break.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * Initialise must run first because it clears _Final_Val and loads _Customer_List, both of which
 * the build step reads and appends to.
 */
protected int main() {
	_l(32) ; 

/*******************************************************************************************
* 
* Subroutine Description: This subroutine builds the list of AUTH or CURRENT lending
*                         arrangements, with their active product, for the customer list
*
* Incoming Parameters : Customer List
*                       FROM the CURRENT.CUSTOMER.VAL system variable
* Outgoing parameter : The Arrangement Ids and their active products (Id*Product)
*
********************************************************************************************/
	//	
	// INITIALISE
	//
	_l(35,180) ;	_Sys_PostGlobus = lbl_Initialise(); 

	// Any return other than LABEL_NULL is a request to stop or exit, so it is passed straight back
	// to invoke without running the build step.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(36,180) ;	_Sys_PostGlobus = lbl_Build_Rate_Lock_Arrangement_Ids(); 

	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	// LABEL_NULL signals normal completion; invoke then hands it to check rather than CB.
	_l(37,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

}

protected int lbl_Initialise() {
	_l(41) ; set(_Final_Val, "") ; 
	// fSystem_getVariable returns a session stub in unit tests and calls System_getVariable
	// otherwise, so tests can supply the customer list.
	_l(42) ; set(_Customer_List, fSystem_getVariable("CURRENT.CUSTOMER.VAL")) ; 
	_l(43,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

}

protected int lbl_Build_Rate_Lock_Arrangement_Ids() {
	// DCOUNT counts the value-marked entries, e.g. "C1]C2]C3" gives 3; an empty list gives 0, so
	// the loop below runs no passes and _Final_Val stays empty.
	_l(48) ; set(_Customer_Count, DCOUNT(_Customer_List, Character.valueOf(jAtVariable.VM))) ; 
	_l(49) ; _Customer_Pointer = 1 ; 
	_l(51) ;
do
{
 _isContinue_ = false ;
	_l(52) ; 
	// The exit test sits at the top of the body, so this do/while behaves as a while loop over
	// pointers 1 to _Customer_Count.
	if (_isBreak_ || !boolVal(op_le(_Customer_Pointer, _Customer_Count))) break ;
	// Takes the pointer-th value of field 1, e.g. pointer 2 of "C1]C2]C3" gives "C2", which
	// lbl_Read_Customer_Arrangement reads through the shared _Customer_Id field.
	_l(53) ; set(_Customer_Id, get(_Customer_List, 1, _Customer_Pointer, 0)) ; 
	_l(54,180) ;	_Sys_PostGlobus = lbl_Read_Customer_Arrangement(); 

	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(55) ; _Customer_Pointer +=  1 ; 
	_l(56) ; 
	if (_isBreak_) break ;
} while (_loop_);
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
	_l(57,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

}

protected int lbl_Read_Customer_Arrangement() {
	_l(63) ; set(_AA_Customer_Arrangement_Record, "") ; 
	_l(64) ; set(_Err_AA_Customer_Arrangement, "") ; 
	// The read's result replaces the record and any error text goes into
	// _Err_AA_Customer_Arrangement; both are cleared first on every pass.
	_l(65) ; set(_AA_Customer_Arrangement_Record, getAA_Framework().CustomerArrangement_Read(_Customer_Id, _Err_AA_Customer_Arrangement)) ; 
	_l(66) ; 
	// A customer whose read returns an empty record is skipped, and the error variable is never
	// inspected.
	if (boolVal(_AA_Customer_Arrangement_Record))
	{
		// THEN 
		_l(67,180) ;	_Sys_PostGlobus = lbl_Get_Customer_Arrangement_Ids(); 

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(68) ; 
	// END 

	_l(69,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

}

protected int lbl_Get_Customer_Arrangement_Ids() {
	_l(75) ; set(_Product_Line_val, "") ; 
	// Takes the whole product-line field, whose values run in parallel with the arrangement field
	// read below.
	_l(76) ; set(_Product_Line_val, get(_AA_Customer_Arrangement_Record, getAA_Framework()._CustomerArrangement_CusarrProductLine, 0, 0)) ; 
	// Turning value marks into field marks lets LOCATE search by field; e.g. "DEPOSITS]LENDING"
	// becomes two fields, with LENDING at position 2.
	_l(77) ; CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Product_Line_val, null, null, null) ; 
	_l(78) ;
// Case 0 runs when LENDING is found, with its position left in _Product_Line_Pos; any other result
// adds nothing for this customer, and only the first LENDING entry is used.
switch (LOCATE("LENDING", _Product_Line_val, _Product_Line_Pos, 1))
{
case 0 :
 {
		_l(79) ; set(_Arrangement_Ids, "") ; 
		// Reads the arrangement field at the same value position as LENDING, e.g. position 2, so
		// only the arrangements listed under the lending line are examined.
		_l(80) ; set(_Arrangement_Ids, get(_AA_Customer_Arrangement_Record, getAA_Framework()._CustomerArrangement_CusarrArrangement, _Product_Line_Pos, 0)) ; 
		_l(81) ;
do
{
 _isContinue_ = false ;
	// REMOVE takes the next delimited element from _Arrangement_Ids, advancing the list's internal
	// remove pointer, and puts the code of the delimiter it stopped at into _Arrangement_Id_Pos (0
	// at the end of the list).
	_l(82) ; REMOVE(_Arrangement_Id, _Arrangement_Ids, _Arrangement_Id_Pos) ; 
	_l(83) ; 
	// Joining the id to the delimiter code keeps going for the last id (e.g. "A3" with code 0
	// gives "A30", which is true) and stops only when the list is used up (empty id with code 0
	// gives "0", which is false).
	if (_isBreak_ || !boolVal(op_cat(_Arrangement_Id, _Arrangement_Id_Pos))) break ;
	_l(84,180) ;	_Sys_PostGlobus = lbl_Get_Arrangement_Record(); 

	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(85) ; 
	// Arrangements whose record read returns an empty record are skipped without a status check.
	if (boolVal(_AA_Arrangement_Record))
	{
		// THEN 
		_l(86) ; set(_Arrangement_Status, "") ; 
		_l(87) ; set(_Arrangement_Status, get(_AA_Arrangement_Record, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0)) ; 
		_l(88,180) ;	_Sys_PostGlobus = lbl_Check_Arrangement_Status(); 

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(89) ; 
	// END 

	_l(90) ; 
	if (_isBreak_) break ;
} while (_loop_);
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
// Leaves the switch after the arrangement loop; the flags were already reset so later loops are
// unaffected.
break ;
}
default :
	break ;
}	_l(91) ; 
	// END 

	_l(92,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

}

protected int lbl_Get_Arrangement_Record() {
	// Both variables are cleared before each read, so a skipped or empty read leaves no record
	// from the previous arrangement in place.
	_l(98) ; set(_AA_Arrangement_Record, "") ; set(_Err_AA_Arrangement, "") ; 
	_l(99) ; set(_AA_Arrangement_Record, getAA_Framework().Arrangement_Read(_Arrangement_Id, _Err_AA_Arrangement)) ; 
	_l(100,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

}

protected int lbl_Check_Arrangement_Status() {
	_l(106) ; 
	// Status must equal AUTH or CURRENT exactly; every other status leaves _Final_Val unchanged.
	if (boolVal(op_or(op_equal(_Arrangement_Status, "AUTH"), op_equal(_Arrangement_Status, "CURRENT"))))
	{
		// THEN 
		_l(107) ; set(_Arrangement_Product, get(_AA_Arrangement_Record, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0)) ; 
		// append "ArrangementId*Product" as a new field of the result
		_l(108) ; set(_Final_Val, -1, 0, 0, op_cat(_Arrangement_Id, "*").concat(_Arrangement_Product)) ; 
	}
	_l(109) ; 
	// END 

	_l(110,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

}



@Override
public  jVar invoke(Object... params) {
	// The varargs entry point accepts exactly one argument, the Final.Val parameter, and throws
	// otherwise.
	if (params.length != 1) {
		throw new RuntimeException("Wrong number of arguments : " + "AURLOC.POPULATE.RATE.LOCK.IDS" + " has " + "1" + " arguments ") ;
	}
	// On NeedRestartException it reports the restart, clears the restart flag and calls create to
	// reallocate every working variable, then reruns invoke with the same argument; it keeps
	// retrying until a run ends without that exception.
	while (true) {
		try {
			return invoke(params[0]) ;
		}
		catch (NeedRestartException restart) {
			invokeRestart("AURLOC_POPULATE_RATE_LOCK_IDS_cl", false, new jVar[] {_Final_Val  }) ;
			super.setNeedRestart(false) ;
			create() ;
		}
	}
}


/**
 * Returns the runtime cached for this session when there is one, otherwise builds and initialises
 * a new instance.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null ;
	instance = session.getRuntimeCache("AURLOC_POPULATE_RATE_LOCK_IDS_cl") ;
	if (instance !=  null) return instance ;
	instance = new AURLOC_POPULATE_RATE_LOCK_IDS_cl() ;
	instance.init(session) ;
	return instance ;
}
/**
 * Puts the instance back in the session cache; when the cache accepts it, the next init calls
 * reset instead of allocating new variables.
 */
public void stack( AURLOC_POPULATE_RATE_LOCK_IDS_cl instance) {
	if (session.setRuntimeCache("AURLOC_POPULATE_RATE_LOCK_IDS_cl", instance))
		_NeedInitialise_ = false ;
}

private boolean _NeedInitialise_ = true ;      

public jVar invoke(Object param1) {
	_Final_Val = toVarNoCache(param1) ;
	// The session precision is saved here and restored after the run, so a precision change made
	// inside main does not outlast this call.
	int indentEntrance = session.getPrecision() ; // precision of internal numbers
	invokeStart("AURLOC_POPULATE_RATE_LOCK_IDS_cl", false, new jVar[] {_Final_Val  }) ;
	JBCCatchableException exception = null ;
	int returnPostGlobus = 0 ;
	try
	{
		returnPostGlobus = this.main() ; 
	}
	catch (JBCCatchableException e ) {
		// A catchable exception goes to lbl_CATCH__ERROR; the original is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e ;
		} catch (JBCCatchableException e2) {
			exception = e2 ;
		}
	}
	// A positive return is a label number to continue at, run through CB without a call-stack
	// check; zero or negative values go to check.
	if (returnPostGlobus > 0) CB(returnPostGlobus) ; else check(returnPostGlobus) ; 
	// Release, stop notification, precision restore and re-caching all run before any saved
	// exception is rethrown, so cleanup happens on the error path as well.
	release() ;
	invokeStop("AURLOC_POPULATE_RATE_LOCK_IDS_cl", false, new jVar[] {_Final_Val  }) ;
	session.setPrecision(indentEntrance) ;
	stack(this) ;
	if (exception != null)
		throw exception ;
	return _Sys_RetRoutine ;
}


public String getBASICName() { return "AURLOC.POPULATE.RATE.LOCK.IDS" ; }
public static String getBASICNameStatic() { return "AURLOC.POPULATE.RATE.LOCK.IDS" ; }
public int getNbLines() { return 49 ; }
public static int getNbLinesStatic() { return 49 ; }


private String[] _varList_ = null ;
public String[] getVarList() {
	if (_varList_ != null) return _varList_ ;
	_varList_ = new String[16] ;
	_varList_[0] = "AA.Arrangement.Record(" + "jVar" + ")" ;
	_varList_[1] = "AA.Customer.Arrangement.Record(" + "jVar" + ")" ;
	_varList_[2] = "Arrangement.Id(" + "jVar" + ")" ;
	_varList_[3] = "Arrangement.Id.Pos(" + "jVar" + ")" ;
	_varList_[4] = "Arrangement.Ids(" + "jVar" + ")" ;
	_varList_[5] = "Arrangement.Product(" + "jVar" + ")" ;
	_varList_[6] = "Arrangement.Status(" + "jVar" + ")" ;
	_varList_[7] = "Customer.Count(" + "jVar" + ")" ;
	_varList_[8] = "Customer.Id(" + "jVar" + ")" ;
	_varList_[9] = "Customer.List(" + "jVar" + ")" ;
	_varList_[10] = "Customer.Pointer(" + "long" + ")" ;
	_varList_[11] = "Err.AA.Arrangement(" + "jVar" + ")" ;
	_varList_[12] = "Err.AA.Customer.Arrangement(" + "jVar" + ")" ;
	_varList_[13] = "Final.Val(" + "jVar" + ")" ;
	_varList_[14] = "Product.Line.Pos(" + "jVar" + ")" ;
	_varList_[15] = "Product.Line.val(" + "jVar" + ")" ;
	return _varList_ ;
}

/**
 * Accepts names like "Customer.Pointer(long)": it strips the parenthesised part, maps the name to
 * a field through jSystem.convertNameVar, looks the field up on this class and then on the
 * superclass, and formats it by declared type; any failure returns "N/A".
 */
public String getVarValue(String nameVar) {
	String classType = "jVar" ;
	int pos = nameVar.lastIndexOf("(") ; 
	String valueVar ;
	if (pos > 0)
	{
		valueVar = nameVar.substring(pos+1, nameVar.length()-1) ; 
		nameVar = nameVar.substring(0, pos) ; 
	}
	nameVar = jSystem.convertNameVar(nameVar) ;
	Field field = null ;
	Class<? extends Object> sClass = this.getClass() ;
	try 
	{
		try {
			field = sClass.getDeclaredField(nameVar) ;
			classType = field.getType().getName() ;
		} catch (NoSuchFieldException e) {
			sClass = this.getClass().getSuperclass() ;
			field = sClass.getDeclaredField(nameVar) ;
			classType = field.getType().getName() ;
		}
		if (classType.equals("long"))
		{
			long val = ((Long)field.get(this)).longValue() ;
			return String.valueOf(val) ;
		}
		else if (classType.equals("String"))
		{
			return (String)field.get(this) ;
		}
		else if (!classType.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString() ;
		else 
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			catch(Exception e) 
			{
				try
				{
					return (String)field.get(this) ;
				}
				catch(Exception e2) 
				{
					try
					{
						long val = ((Long)field.get(this)).longValue() ;
						return String.valueOf(val) ;
					}
					catch(Exception e3) 
					{
					}
				}
			}
		}
	}
	catch (Exception e) 
	{
	}
	return "N/A" ;
}

/**
 * The parenthesised suffix selects the conversion: "long" parses with Long.parseLong, "String"
 * assigns directly, and anything else sets the existing jVar in place; a missing field or bad
 * number returns "! Failure !" instead of throwing.
 */
public String setVarValue(String nameVar, String value) {
	String classType = "jVar" ;
	int pos = nameVar.lastIndexOf("(") ; 
	if (pos > 0)
	{
		classType = nameVar.substring(pos+1, nameVar.length()-1) ; 
		nameVar = nameVar.substring(0, pos) ; 
	}
	nameVar = jSystem.convertNameVar(nameVar) ;
	Field field = null ;
	Class<? extends Object> sClass = this.getClass() ;
	try 
	{
		try 
		{
			field = sClass.getDeclaredField(nameVar) ;
		}
		catch (NoSuchFieldException e) 
		{
			sClass = this.getClass().getSuperclass() ;
			field = sClass.getDeclaredField(nameVar) ;
		}
		if (classType.equals("long"))
		{
			long val = Long.parseLong(value) ;
			field.setLong(this, val) ;
		}
		else if (classType.equals("String"))
		{
			field.set(this, value) ;
		}
		else
		{
			((jVar)field.get(this)).set(value) ;
		}
		return value ;
	}
	catch (Exception e) 
	{
		return "! Failure !" ;
	}
}
protected jVar fSystem_getVariable(Object variable_name) {    
	if (session.isUnitTest()) 
		return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {variable_name});
	else {
		return  System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variable_name});
}

}

@Override
public void init(jSession session) {
	super.init(session) ;
	if (_NeedInitialise_)
		create();
	else
		reset() ;
}


private  String[] _componentList_ = null ;


public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_ ;
	_componentList_ = new String[3] ;
	_componentList_[0] = "AURLOC.Foundation" ;
	_componentList_[1] = "AA.Framework" ;
	return _componentList_ ;
}

//***************************************************************************************************
//                                   Variable allocation 
//***************************************************************************************************
public void create() {
	_Arrangement_Id = jVarFactory.get();
	_AA_Customer_Arrangement_Record = jVarFactory.get();
	_Product_Line_val = jVarFactory.get();
	_Arrangement_Id_Pos = jVarFactory.get();
	_Customer_Count = jVarFactory.get();
	_AA_Arrangement_Record = jVarFactory.get();
	_Err_AA_Arrangement = jVarFactory.get();
	_Arrangement_Status = jVarFactory.get();
	_Customer_Pointer = 0 ;
	_Product_Line_Pos = jVarFactory.get();
	_Customer_Id = jVarFactory.get();
	_Arrangement_Product = jVarFactory.get();
	_Err_AA_Customer_Arrangement = jVarFactory.get();
	_Arrangement_Ids = jVarFactory.get();
	_Customer_List = jVarFactory.get();
}


/**
 * Resets the existing objects instead of allocating new ones; _Final_Val is not touched because
 * invoke replaces it anyway.
 */
public void reset() {
	_Arrangement_Id.reset() ; 
	_AA_Customer_Arrangement_Record.reset() ; 
	_Product_Line_val.reset() ; 
	_Arrangement_Id_Pos.reset() ; 
	_Customer_Count.reset() ; 
	_AA_Arrangement_Record.reset() ; 
	_Err_AA_Arrangement.reset() ; 
	_Arrangement_Status.reset() ; 
	_Customer_Pointer = 0 ; 
	_Product_Line_Pos.reset() ; 
	_Customer_Id.reset() ; 
	_Arrangement_Product.reset() ; 
	_Err_AA_Customer_Arrangement.reset() ; 
	_Arrangement_Ids.reset() ; 
	_Customer_List.reset() ; 
}


/**
 * Unlike reset and release, this also clears _Final_Val.
 */
public void CLEAR() {
	_file0001.CLEAR() ; 
	_Arrangement_Id.CLEAR() ; 
	_AA_Customer_Arrangement_Record.CLEAR() ; 
	_Product_Line_val.CLEAR() ; 
	_Arrangement_Id_Pos.CLEAR() ; 
	_Customer_Count.CLEAR() ; 
	_AA_Arrangement_Record.CLEAR() ; 
	_Err_AA_Arrangement.CLEAR() ; 
	_Arrangement_Status.CLEAR() ; 
	_Customer_Pointer = 0 ; 
	_Product_Line_Pos.CLEAR() ; 
	_Customer_Id.CLEAR() ; 
	_Arrangement_Product.CLEAR() ; 
	_Final_Val.CLEAR() ; 
	_Err_AA_Customer_Arrangement.CLEAR() ; 
	_Arrangement_Ids.CLEAR() ; 
	_Customer_List.CLEAR() ; 
}	



/**
 * Runs after every invoke; _Final_Val is left out, so the result built during the run is not
 * released here.
 */
public void release() {
	_Arrangement_Id.release() ; 
	_AA_Customer_Arrangement_Record.release() ; 
	_Product_Line_val.release() ; 
	_Arrangement_Id_Pos.release() ; 
	_Customer_Count.release() ; 
	_AA_Arrangement_Record.release() ; 
	_Err_AA_Arrangement.release() ; 
	_Arrangement_Status.release() ; 
	_Customer_Pointer = 0 ; // Longs
	_Product_Line_Pos.release() ; 
	_Customer_Id.release() ; 
	_Arrangement_Product.release() ; 
	_Err_AA_Customer_Arrangement.release() ; 
	_Arrangement_Ids.release() ; 
	_Customer_List.release() ; 
}

protected void GOSUB(int numLabel) { GOSUB(numLabel, true) ; }
/**
 * When the call-stack check fails, the subroutine state is set to LABEL_EXIT and that value goes
 * to check without running anything; only label 0 runs code, and any other label leaves post at
 * LABEL_NULL.
 */
protected void GOSUB(int numLabel, boolean pMustCheckCallStack) {
	int post = LABEL_NULL ;
	if (pMustCheckCallStack)
		try {
			checkCallStack("-gs:"+getLabelName(numLabel)) ;
		} catch (Exception E) {
			session.setStateSubroutine(LABEL_EXIT) ;
			numLabel = LABEL_EXIT ;
			post = LABEL_EXIT ;
		}
	switch(numLabel) {
	case 0 : post = main(); break;
	default : 
	}
	check(post) ;
}



/**
 * Continues at a label returned by main, skipping the call-stack check that GOSUB makes by
 * default.
 */
protected void CB(int numLabel) { GOSUB(numLabel, false) ;  }

/**
 * Label 0 and unknown numbers map to an empty string, so GOSUB(0) checks the call stack under
 * "-gs:".
 */
private String getLabelName(int numLabel) {
	if (numLabel == 1) return "Check_Arrangement_Status" ;
	if (numLabel == 2) return "Initialise" ;
	if (numLabel == 3) return "Read_Customer_Arrangement" ;
	if (numLabel == 4) return "Get_Arrangement_Record" ;
	if (numLabel == 5) return "Get_Customer_Arrangement_Ids" ;
	if (numLabel == 6) return "Build_Rate_Lock_Arrangement_Ids" ;
	return "" ;
}






/**
 * The parameter-name list is static, so the instance and static getters build it once and share
 * it.
 */
private static String[] _paramList_ = null ;
public String[] getParamList() {
	if (_paramList_ != null) return _paramList_ ;
	_paramList_ = new String[1] ;
	_paramList_[0] = "Final.Val" ;
	return _paramList_ ;
}


public jVar[] getParams() {
	jVar[] res = new jVar[1] ;
	res[0] = _Final_Val ;
	return res ;
}
public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_ ;
	_paramList_ = new String[1] ;
	_paramList_[0] = "Final.Val" ;
	return _paramList_ ;
}
/**
 * Collects public fields, including inherited ones, whose names carry the hidden-fields prefix,
 * strips the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	Class<? extends Object> sClass = this.getClass() ;
	StringBuilder fieldList = new StringBuilder() ;
	boolean first = true ;
	for (Field field : sClass.getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) fieldList.append(sFM) ;
			first = false ;
			fieldList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		}
	}
	return jVarFactory.get(fieldList.toString()) ;	
}	

/**
 * Maps the structure name back to a field name by turning dots into underscores, reads that static
 * String[] and joins its entries with field marks; a missing field or any other failure yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String dataStructName0 = dataStructName.toString() ;
	Class<? extends Object> sClass = this.getClass() ;
	Field field = null ;
	StringBuilder fieldList = new StringBuilder() ;
	try	{
		field = sClass.getField("_h__i__d__d__e__n__fields_" + dataStructName0.replace('.','_')) ;
		if (field != null) {
			boolean first = true ;
			String[] nameArray = (String[])field.get(null) ;
			for (String name : (String[])nameArray) {
				if (!first) fieldList.append(sFM) ;
				first = false ;
				fieldList.append(name) ;
			}
		}
	}
	catch(Exception e) {
	}
	return jVarFactory.get(fieldList.toString()) ;
}	
/**
 * Lists the one external routine this code calls, matching the stub name used in
 * fSystem_getVariable.
 */
public static String[] getDependenciesStatic() {
	String[] deps = new String[1] ;
	deps[0] = "System.getVariable" ;;
	return deps ;
}
/**
 * Each metadata accessor here returns a fixed string, and each instance method has a static twin
 * that returns the same value.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.POPULATE.RATE.LOCK.IDS.b" ;}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.POPULATE.RATE.LOCK.IDS.b" ;}
public String getCompileInfo() { return "1588019029990\t27 Apr 2020 20:23:49\tbuildhost-01.example\t3" ; }
public static String getCompileInfoStatic() { return "1588019029990\t27 Apr 2020 20:23:49\tbuildhost-01.example\t3" ; }
public String getPackageBasic() { return "AURLOC.Foundation" ; }
public static String getPackageBasicStatic() { return "AURLOC.Foundation" ; }
public String getImportBasic() { return "com.fendenor.t24" ; }
public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
public String getVersion() { return "R20_AMR.0" ; }
public static String getVersionStatic() { return "R20_AMR.0" ; }
public String getReplacementInfo() { return "false" ; }
 }
