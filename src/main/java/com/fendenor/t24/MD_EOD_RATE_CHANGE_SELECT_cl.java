/*
 * Builds the end-of-day work list of rate-change deals. main picks the rate-change record dates to
 * process and reads each record. For each record it calls lbl_FIND_CATEGORY and then
 * lbl_PICK_DEALS, which build a category filter and a deal-ID clause that are appended to a deal
 * selection. Each selected deal becomes a "date.deal" key in _DEAL_DATE_LIST, and that list goes
 * to BatchBuildList once every date is done. The label methods share state only through instance
 * jVars, so FIND_CATEGORY must run first: PICK_DEALS closes or opens its clause depending on
 * whether _SEL_FILTER is set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each variable is an instance field rather than a local, so the label methods share them. create,
 * reset, CLEAR and release must each list every jVar field.
 */
public class MD_EOD_RATE_CHANGE_SELECT_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the private getters further down, which
 * first look in the session component cache.
 */
public component_MD_Foundation_18_cl MD_Foundation = null;
public component_MD_Fees_12_cl MD_Fees = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving; it is the only condition of the polling loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Break and continue flags are shared by all loops. Each loop resets them on exit, so an inner
 * break does not also end the outer loop.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init. stack clears it once this instance is stored in the
 * session cache, so a reused instance is reset instead of reallocated.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;
public jVar _R_MD_RATE_CHANGE ;
public jVar _NO_DEALS ;
public jVar _DEAL_DATE_LIST ;
public jVar _CATE ;
public jVar _DATE_LIST ;
public jVar _DST ;
public jVar _TABLE_SUFFIX ;
public jVar _DL_ID ;
public jVar _DEAL_ID ;
public jVar _TABLE_NAME ;
public jVar _DL_MV_CNT ;
public jVar _DATE_ID ;
public jVar _YDST ;
public jVar _INDIV_DEAL_LIST ;
public jVar _CSN_RATE_ER ;
public jVar _SEL_CMD ;
public jVar _SEL_FILTER ;
public jVar _YCAT ;
public jVar _THE_LIST ;
public jVar _SYS_ERROR ;
public jVar _PROCESS_DATE ;
public jVar _DEAL_LIST ;
public jVar _DATE_POS ;
public jVar _IND_DEAL_CMD ;
/**
 * Held as a primitive long, unlike the other variables; getVarList marks it "(long)" and
 * setVarValue then parses the value with parseLong.
 */
public long _IND_MV ;
public jVar _DEAL_POS ;
public jVar _THE_ARGS ;
/**
 * Negative values are control results; main, lbl_PICK_DEALS, lbl_FIND_CATEGORY and
 * lbl_GET_SEL_FILTER number the entry points that getLabelName and GOSUB switch on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PICK_DEALS = 1;
protected static final int lbl_FIND_CATEGORY = 2;
protected static final int lbl_GET_SEL_FILTER = 3;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
 */
public void keepMoving()
{
 _inMove_ = true;
 while (_inMove_)
   move();
}



public void move()
{
 try
 {
 // An interrupt is swallowed, so only stopMoving ends keepMoving.
 Thread.sleep(200L);
 }
 catch (java.lang.InterruptedException e) { }
}

public void stopMoving()
{
 _inMove_ = false;
}

/**
 * Returns -1 on every normal path. A label call that returns any other value aborts main with that
 * value, which invoke then hands to CB.
 */
protected int main()
{
	_l(78, true); INSERT__I__DAS_MD_CSN_RATE_CHANGE();
	// The deal list is cleared once per run and then grows across all dates, so it must not be
	// reset inside the date loop.
	_l(80);  set(_DEAL_DATE_LIST, "");
	_l(82);  set(_TABLE_NAME, "MD.CSN.RATE.CHANGE");
	_l(83);  set(_TABLE_SUFFIX, "");
	// Field 3 of the batch details decides the branch. A value of "PROCESS.SOD" takes the
	// start-of-day branch, and any other value selects from today to the period end.
	_l(85); if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"PROCESS.SOD")))
	{

		_l(86);
		// In start-of-day runs, select from the first of the month when the month has changed since the last working day
		_l(87); if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2))))
		{

			// Keeps the first six characters of today and appends "01". A today value in YYYYMMDD
			// form, for example, becomes YYYYMM01, so the range starts on the first of the current
			// month.
			_l(88);  set(_PROCESS_DATE, op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));
			_l(89);  set(_THE_ARGS, op_cat(_PROCESS_DATE,jAtVariable.FM).concat(getEB_SystemTables().getToday()));
			// _THE_LIST goes in as the number of the selection to run, 2 here and 1 in the other
			// branch. After the call the code uses it as the list of record keys.
			_l(90);  set(_THE_LIST, 2L);
			_l(91); getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		else
		{

			_l(92);
			// When the month is unchanged, no selection runs, and today's key alone is processed.
			_l(93);  set(_THE_LIST, getEB_SystemTables().getToday());
		}
		_l(94);
	}
	else
	{

		_l(95);
		_l(96);  set(_THE_ARGS, op_cat(getEB_SystemTables().getToday(),jAtVariable.FM).concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)));
		_l(97);  set(_THE_LIST, 1L);
		_l(98); getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	}
	_l(99);
	_l(101);  set(_DATE_LIST, _THE_LIST);
	// With no dates to process, the rate revision is cleared and the routine ends before any list
	// is built.
	_l(102); if (boolVal(NOT(_DATE_LIST)))
	{

		_l(103);  getMD_Foundation().setRateRevision("");
		_l(104, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(105);
	_l(106);
  do
  {
  _isContinue_ = false;
	// REMOVE takes the next element of _DATE_LIST and advances the cursor in _DATE_POS. An empty
	// element, including the end of the list, stops the loop.
	_l(107);  REMOVE( _DATE_ID ,  _DATE_LIST ,  _DATE_POS );
	_l(108); if (_isBreak_ || !boolVal(_DATE_ID)) break;
	_l(109);  set(_R_MD_RATE_CHANGE, "");
	_l(110);  set(_R_MD_RATE_CHANGE, getMD_Fees().CsnRateChange_Read(_DATE_ID,_CSN_RATE_ER));
	// A failed read of any date's record clears the rate revision and returns at once, so deals
	// gathered for earlier dates are never passed to BatchBuildList.
	_l(111); if (boolVal(_CSN_RATE_ER))
	{

		_l(113);  getEB_API().Ocomo("No rate revision");
		_l(114);  getMD_Foundation().setRateRevision("");
		_l(115, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(116);
	// FIND_CATEGORY must run before PICK_DEALS: PICK_DEALS reads _SEL_FILTER to decide how to join
	// or close its clause.
	_l(117, 180);  _Sys_PostGlobus = lbl_FIND_CATEGORY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(120, 180);  _Sys_PostGlobus = lbl_PICK_DEALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// With a category filter of " AND (CATEGORY = 'A' " and no listed deals, _IND_DEAL_CMD is " )
	// ". The command then ends "... CSN.PAYMENT.TYPE NE ''  AND (CATEGORY = 'A'  ) ".
	_l(121);  set(_SEL_CMD, op_cat("SSELECT  ",getMD_Fees().getAppFileName()).concat(" WITH STATUS = 'CUR' AND FIXED.AMOUNT NE 'YES' AND RATE.CHANGE NE 'YES' AND CSN.PAYMENT.TYPE NE '' ").concat(_SEL_FILTER).concat(_IND_DEAL_CMD));
	// Fills _DEAL_LIST with the selected keys and _NO_DEALS with their count; the count is printed
	// next.
	_l(125); getEB_DataAccess().Readlist(_SEL_CMD,_DEAL_LIST,"",_NO_DEALS,_SYS_ERROR);
	_l(126); PRINT( 0 , op_cat("Selected ",_NO_DEALS), true);
	_l(128);
  do
  {
  _isContinue_ = false;
	_l(129);  REMOVE( _DEAL_ID ,  _DEAL_LIST ,  _DEAL_POS );
	_l(130); if (_isBreak_ || !boolVal(_DEAL_ID)) break;
	// Position -1 appends a new field, so each deal adds one key such as "dateId.dealId" to the
	// run-wide list.
	_l(133);  set(_DEAL_DATE_LIST, -1, 0, 0, op_cat(_DATE_ID,".").concat(_DEAL_ID));
	_l(134);
  }while(!_isBreak_ && _loop_);
	// The flags are reset here so that a break inside the deal loop does not end the date loop.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(135);
  }while(!_isBreak_ && _loop_);
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	// The list name and the accumulated keys are passed once, after all dates, so an empty key
	// list is still handed over.
	_l(136); getEB_Service().BatchBuildList("F.MD.EOD.RATE.CHANGE.LIST",_DEAL_DATE_LIST);
	_l(137, 257);
		_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Returns -1 in every case; the only other result comes from a non -1 return of
 * lbl_GET_SEL_FILTER, which is passed straight up. The filter is built only when the record's
 * category field is not empty.
 */
protected int lbl_FIND_CATEGORY()
{
	_l(142);  set(_SEL_FILTER, "");
	_l(144); if (boolVal(op_ne(get( _R_MD_RATE_CHANGE ,getMD_Fees()._CsnRateChange_CrcCategory,0,0),"")))
	{

		_l(145);  _SEL_FILTER.concat(" AND (");
		// The outer bound counts values in the deal sub-type field. The inner bound counts
		// sub-values of the category field at that same value position, so the two fields are read
		// as parallel lists.
		_l(146);  set(_DST, DCOUNT(get( _R_MD_RATE_CHANGE ,getMD_Fees()._CsnRateChange_CrcDealSubType,0,0),jAtVariable.VM));
		_l(147);
		// _TestFor_ drives a 1-based loop in steps of 1. A count of 0 runs no iterations, leaving
		// the filter as the bare " AND (".
		jVar subTypeCounter = jVarFactory.get(1);
		while (_TestFor_(subTypeCounter, _DST, 1L))
		{
		set(_YDST, subTypeCounter);
		_isContinue_ = false;
		_l(148);  set(_CATE, DCOUNT(get( _R_MD_RATE_CHANGE ,getMD_Fees()._CsnRateChange_CrcCategory,_YDST,0),jAtVariable.SM));
		_l(149);
		jVar categoryCounter = jVarFactory.get(1);
		while (_TestFor_(categoryCounter, _CATE, 1L))
		{
		set(_YCAT, categoryCounter);
		_isContinue_ = false;
		_l(150, 180);  _Sys_PostGlobus = lbl_GET_SEL_FILTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The counter is advanced from _YDST/_YCAT rather than from itself, so a change to those
		// variables inside the body changes the loop.
		_l(151);  set(categoryCounter , _YCAT  );
		set(categoryCounter , _inc2( _YCAT , 1L ));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(152);  set(subTypeCounter , _YDST  );
		set(subTypeCounter , _inc2( _YDST , 1L ));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	}
	_l(154);
	_l(155, 257);
		_Sys_ReturnTo=-1;
	return -1;
}



/**
 * Builds _IND_DEAL_CMD from the record's explicit deal IDs and from whether FIND_CATEGORY opened a
 * parenthesised filter. It returns -1 in every case.
 */
protected int lbl_PICK_DEALS()
{
	_l(162);  set(_INDIV_DEAL_LIST, "");
	_l(163);  set(_IND_DEAL_CMD, "");
	_l(164);  set(_DL_MV_CNT, DCOUNT(get( _R_MD_RATE_CHANGE ,getMD_Fees()._CsnRateChange_CrcDealId,0,0),jAtVariable.VM));
	_l(166); 
		// The loop steps through each value of the deal ID field. The update reads _IND_MV, so the
		// body copies the counter there first and back afterwards.
		for(
		long dealCounter = 1L ;
		_TestFor_( dealCounter , _DL_MV_CNT, 1L);
		 dealCounter  =  _inc2( _IND_MV , 1L )
		)
		{
		_IND_MV =  dealCounter ;
		_isContinue_ = false;
		_l(167);  set(_DL_ID, get( _R_MD_RATE_CHANGE ,getMD_Fees()._CsnRateChange_CrcDealId,_IND_MV,0));
		// IDs are joined with trailing spaces, for example "D1 D2 ". The TRIM test below treats a
		// list made only of spaces as empty.
		_l(168); _INDIV_DEAL_LIST.concat(_DL_ID).concat(" ");
		_l(169);
		dealCounter = _IND_MV;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(171); if (boolVal(op_ne(TRIM(_INDIV_DEAL_LIST),"")))
	{

		_l(172); if (boolVal(NOT(_SEL_FILTER)))
		{

			// Without a category filter, the IDs open and close their own group, for example " AND
			// WITH ( @ID EQ D1 D2  )".
			_l(173);  set(_IND_DEAL_CMD, op_cat(" AND WITH ( @ID EQ ",_INDIV_DEAL_LIST).concat(" )"));
		}
		else
		{

			_l(174);
			// With a filter already open, the IDs are joined by OR, and the trailing ")" closes
			// the "(" that FIND_CATEGORY opened.
			_l(175);  set(_IND_DEAL_CMD, op_cat(" OR WITH @ID EQ ",_INDIV_DEAL_LIST).concat(" )"));
		}
		_l(176);
	}
	else
	{

		_l(177);
		_l(179); if (boolVal(_SEL_FILTER))
		{

			// A filter with no explicit deals still needs its opening parenthesis closed.
			_l(180);  set(_IND_DEAL_CMD, " ) ");
		}
		_l(181);
	}
	_l(183);
	_l(184, 257);
		_Sys_ReturnTo=-1;
	return -1;
}



/**
 * Appends one category condition. A separator " OR " is added for every category except the first
 * of the first sub-type.
 */
protected int lbl_GET_SEL_FILTER()
{
	// With YDST=1 and YCAT=1 only the condition is added. With YDST=1, YCAT=2 the first test fails
	// and the second adds " OR ", and any YDST above 1 gets " OR " from the first test.
	_l(190); if (boolVal(op_gt(_YDST, 1L)))
	{

		_l(191);  _SEL_FILTER.concat(" OR ");
	}
	_l(192);
	_l(193); if (boolVal(op_and(op_equal(_YDST, 1L), op_gt(_YCAT, 1L))))
	{

		_l(194);  _SEL_FILTER.concat(" OR ");
	}
	_l(195);
	// Reads the category at value _YDST, sub-value _YCAT of the record's category field and quotes
	// it, for example "CATEGORY = 'A' ".
	_l(196);  _SEL_FILTER.concat("CATEGORY = '").concat(get(get( _R_MD_RATE_CHANGE ,getMD_Fees()._CsnRateChange_CrcCategory,0,0), new Object[] {1, _YDST, _YCAT})).concat("' ");
	_l(197, 257);
		_Sys_ReturnTo=-1;
	return -1;
}



@Override
public jVar invoke(Object... vars)
{
if (vars.length != 0) throw new java.lang.RuntimeException( "Wrong number of arguments : MD.EOD.RATE.CHANGE.SELECT has 0 arguments " );
 while(true){
  try{
   return invoke();
   }catch (com.fendenor.tafj.common.exception.NeedRestartException e)
  {
   invokeRestart("MD_EOD_RATE_CHANGE_SELECT_cl", false, new jVar[0]);
   super.setNeedRestart(false);
  }
  create();
 }
}



/**
 * Returns the instance cached in the session if there is one. Otherwise it creates and initialises
 * a new instance, which invoke stores in the cache through stack once it finishes.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime jsubRoutine = ((jRunTime) session.getRuntimeCache("MD_EOD_RATE_CHANGE_SELECT_cl"));
  if (jsubRoutine == null) {
    MD_EOD_RATE_CHANGE_SELECT_cl MD_EOD_RATE_CHANGE_SELECTcl = new MD_EOD_RATE_CHANGE_SELECT_cl();
    MD_EOD_RATE_CHANGE_SELECTcl.init(session);
    jsubRoutine = MD_EOD_RATE_CHANGE_SELECTcl;
  }

  return jsubRoutine;
}

public void stack(MD_EOD_RATE_CHANGE_SELECT_cl jsubRoutine)
{
  // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init on it
  // resets the variables instead of recreating them.
  if (session.setRuntimeCache("MD_EOD_RATE_CHANGE_SELECT_cl", jsubRoutine))
  {
    _NeedInitialise_ = false;
  }
}

public jVar invoke()
{
 // Session precision is saved here and restored after the run, so changes made while main runs do
 // not leak to the caller.
 int oldPrecision = session.getPrecision();
	invokeStart("MD_EOD_RATE_CHANGE_SELECT_cl", false, new jVar[0]);
	com.fendenor.tafj.common.exception.JBCCatchableException displayException = null;
	int returnValue = 0;
	try {
		returnValue = main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException mainException) {
		try {
		// A catchable error is passed to lbl_CATCH__ERROR. The original exception is rethrown only
		// when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// itself replaces it.
		if (lbl_CATCH__ERROR() == -2147483648) displayException = mainException;
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchException) {
			displayException = catchException;
		}
	}
	// A positive result names a label to run through CB, which skips the call-stack check. Zero or
	// a negative result goes to check.
	if (returnValue > 0) CB(returnValue);
	else check(returnValue);
	release();
	invokeStop("MD_EOD_RATE_CHANGE_SELECT_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	// The instance is cached before any pending exception is thrown, so a failed run still leaves
	// it available for reuse.
	stack(this);
	if (displayException != null) throw displayException;
	return _Sys_RetRoutine; 
}



public String getBASICName()
{
  return "MD.EOD.RATE.CHANGE.SELECT";
}

public static String getBASICNameStatic()
{
  return "MD.EOD.RATE.CHANGE.SELECT";
}

public int getNbLines()
{
  return 86;
}

public static int getNbLinesStatic()
{
  return 86;
}

/**
 * The names listed here, with their "(type)" suffix, are the form getVarValue and setVarValue
 * accept; the array is built once and then reused.
 */
public String[] getVarList()
{
	String varType = "jVar";
	if (_varList_ == null)
	{
	_varList_ = new String[27];
	_varList_[0] = "CATE(" + varType + ")";
	_varList_[1] = "CSN.RATE.ER(" + varType + ")";
	_varList_[2] = "DATE.ID(" + varType + ")";
	_varList_[3] = "DATE.LIST(" + varType + ")";
	_varList_[4] = "DATE.POS(" + varType + ")";
	_varList_[5] = "DEAL.DATE.LIST(" + varType + ")";
	_varList_[6] = "DEAL.ID(" + varType + ")";
	_varList_[7] = "DEAL.LIST(" + varType + ")";
	_varList_[8] = "DEAL.POS(" + varType + ")";
	_varList_[9] = "DL.ID(" + varType + ")";
	_varList_[10] = "DL.MV.CNT(" + varType + ")";
	_varList_[11] = "DST(" + varType + ")";
	_varList_[12] = "IND.DEAL.CMD(" + varType + ")";
	_varList_[13] = "IND.MV(long)";
	_varList_[14] = "INDIV.DEAL.LIST(" + varType + ")";
	_varList_[15] = "NO.DEALS(" + varType + ")";
	_varList_[16] = "PROCESS.DATE(" + varType + ")";
	_varList_[17] = "R.MD.RATE.CHANGE(" + varType + ")";
	_varList_[18] = "SEL.CMD(" + varType + ")";
	_varList_[19] = "SEL.FILTER(" + varType + ")";
	_varList_[20] = "SYS.ERROR(" + varType + ")";
	_varList_[21] = "TABLE.NAME(" + varType + ")";
	_varList_[22] = "TABLE.SUFFIX(" + varType + ")";
	_varList_[23] = "THE.ARGS(" + varType + ")";
	_varList_[24] = "THE.LIST(" + varType + ")";
	_varList_[25] = "YCAT(" + varType + ")";
	_varList_[26] = "YDST(" + varType + ")";
	}
	return _varList_;
}

/**
 * The "(type)" suffix is stripped, and the declared type of the field found, on this class or its
 * direct superclass, decides how the value is read. Any failure returns "N/A".
 */
public String getVarValue(String pName)
{
	int bracketIndex = pName.lastIndexOf("(");
	String typeName = "jVar";
	if (bracketIndex > 0)
	{
		typeName = pName.substring(bracketIndex + 1, pName.length() - 1);
		pName = pName.substring(0, bracketIndex);
	}
	String fieldName = jSystem.convertNameVar(pName);
	java.lang.reflect.Field field = null;

	try
	{
		java.lang.Class thisClass = this.getClass();
		Object unused = null;

		try
		{
			field = thisClass.getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException _ignored)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}

		// jVar fields have a full class name as their type, so they reach the toExternalString
		// branch; a long field is read through its boxed Long.
		if (typeName.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		else if (typeName.equals("String"))
			return (String) field.get(this);
		else if (!typeName.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
		else
			try // unknow
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (java.lang.Exception _ignored)
			{
			}

		try // unknow
		{
			return (String) field.get(this);
		}
		catch (java.lang.Exception _ignored)
		{
		}

		try // unknow number to string
		{
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		catch (java.lang.Exception _ignored)
		{
		}
	}
	catch (java.lang.Exception _ignored)
	{
	}

	return "N/A";

}



/**
 * Unlike getVarValue, the suffix in the name, not the field's type, decides the write.
 * "IND.MV(long)" with "3" sets _IND_MV through parseLong, and a name without a suffix is treated
 * as a jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String pName, String value)
{
	int bracketIndex = pName.lastIndexOf("(");
	String typeName = "jVar";
	if (bracketIndex > 0)
	{
		typeName = pName.substring(bracketIndex + 1, pName.length() - 1);
		pName = pName.substring(0, bracketIndex);
	}
	String fieldName = jSystem.convertNameVar(pName);
	java.lang.reflect.Field field = null;

	try
	{
		java.lang.Class thisClass = this.getClass();
		Object unused = null;

		try
		{
			field = thisClass.getDeclaredField(fieldName);
		}
		catch (java.lang.NoSuchFieldException _ignored)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		if (typeName.equals("long"))
			field.setLong(this, java.lang.Long.parseLong(value));
		else if (typeName.equals("String"))
			field.set(this, value);
		else
			((jVar) field.get(this)).set(value);

	}
	catch (java.lang.Exception _ignored)
	{
		return "! Failure !";
	}

	return value;

}

public int INSERT__I__DAS_MD_CSN_RATE_CHANGE()
{
 return 0;
}


@Override
public void init(jSession session)
{
 super.init(session);
 if (_NeedInitialise_)
   create();
 else
   reset();
}

/**
 * Each component getter checks, in order, the field, the session component cache, and finally a
 * new instance stored in that cache. Routines in the same session therefore share one component
 * object.
 */
private component_MD_Foundation_18_cl getMD_Foundation()
{
  if (MD_Foundation != null) return MD_Foundation;
  MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
  if (MD_Foundation != null) return MD_Foundation;
  MD_Foundation = (component_MD_Foundation_18_cl)(getSession().putComponentInCache("MD.Foundation",  new component_MD_Foundation_18_cl(getSession())));
  return MD_Foundation;
}
private component_MD_Fees_12_cl getMD_Fees()
{
  if (MD_Fees != null) return MD_Fees;
  MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
  if (MD_Fees != null) return MD_Fees;
  MD_Fees = (component_MD_Fees_12_cl)(getSession().putComponentInCache("MD.Fees",  new component_MD_Fees_12_cl(getSession())));
  return MD_Fees;
}
private component_EB_Service_15_cl getEB_Service()
{
  if (EB_Service != null) return EB_Service;
  EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if (EB_Service != null) return EB_Service;
  EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",  new component_EB_Service_15_cl(getSession())));
  return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
  if (EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession())));
  return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())));
  return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility()
{
  if (EB_Utility != null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if (EB_Utility != null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl(getSession())));
  return EB_Utility;
}
private component_EB_API_9_cl getEB_API()
{
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession())));
  return EB_API;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
	_componentList_ = new String[8];
	_componentList_[0] = "MD.Foundation";
	_componentList_[1] = "MD.Fees";
	_componentList_[2] = "EB.Service";
	_componentList_[3] = "EB.DataAccess";
	_componentList_[4] = "EB.SystemTables";
	_componentList_[5] = "EB.Utility";
	_componentList_[6] = "EB.API";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for each variable. invoke also calls it after a restart, so it must cover
 * every field used by main and the labels.
 */
public void create()
{
 _R_MD_RATE_CHANGE = jVarFactory.get();
 _NO_DEALS = jVarFactory.get();
 _DEAL_DATE_LIST = jVarFactory.get();
 _CATE = jVarFactory.get();
 _DATE_LIST = jVarFactory.get();
 _DST = jVarFactory.get();
 _TABLE_SUFFIX = jVarFactory.get();
 _DL_ID = jVarFactory.get();
 _DEAL_ID = jVarFactory.get();
 _TABLE_NAME = jVarFactory.get();
 _DL_MV_CNT = jVarFactory.get();
 _DATE_ID = jVarFactory.get();
 _YDST = jVarFactory.get();
 _INDIV_DEAL_LIST = jVarFactory.get();
 _CSN_RATE_ER = jVarFactory.get();
 _SEL_CMD = jVarFactory.get();
 _SEL_FILTER = jVarFactory.get();
 _YCAT = jVarFactory.get();
 _THE_LIST = jVarFactory.get();
 _SYS_ERROR = jVarFactory.get();
 _PROCESS_DATE = jVarFactory.get();
 _DEAL_LIST = jVarFactory.get();
 _DATE_POS = jVarFactory.get();
 _IND_DEAL_CMD = jVarFactory.get();
 _IND_MV = 0;
 _DEAL_POS = jVarFactory.get();
 _THE_ARGS = jVarFactory.get();
}
/**
 * Resets each existing jVar in place and zeroes _IND_MV; init calls it when the instance comes
 * back from the session cache.
 */
public void reset()
{
 _R_MD_RATE_CHANGE.reset();
 _NO_DEALS.reset();
 _DEAL_DATE_LIST.reset();
 _CATE.reset();
 _DATE_LIST.reset();
 _DST.reset();
 _TABLE_SUFFIX.reset();
 _DL_ID.reset();
 _DEAL_ID.reset();
 _TABLE_NAME.reset();
 _DL_MV_CNT.reset();
 _DATE_ID.reset();
 _YDST.reset();
 _INDIV_DEAL_LIST.reset();
 _CSN_RATE_ER.reset();
 _SEL_CMD.reset();
 _SEL_FILTER.reset();
 _YCAT.reset();
 _THE_LIST.reset();
 _SYS_ERROR.reset();
 _PROCESS_DATE.reset();
 _DEAL_LIST.reset();
 _DATE_POS.reset();
 _IND_DEAL_CMD.reset();
 _IND_MV = 0;
 _DEAL_POS.reset();
 _THE_ARGS.reset();
}
public void CLEAR()
{
_file0001.CLEAR(); 
 _R_MD_RATE_CHANGE.CLEAR();
 _NO_DEALS.CLEAR();
 _DEAL_DATE_LIST.CLEAR();
 _CATE.CLEAR();
 _DATE_LIST.CLEAR();
 _DST.CLEAR();
 _TABLE_SUFFIX.CLEAR();
 _DL_ID.CLEAR();
 _DEAL_ID.CLEAR();
 _TABLE_NAME.CLEAR();
 _DL_MV_CNT.CLEAR();
 _DATE_ID.CLEAR();
 _YDST.CLEAR();
 _INDIV_DEAL_LIST.CLEAR();
 _CSN_RATE_ER.CLEAR();
 _SEL_CMD.CLEAR();
 _SEL_FILTER.CLEAR();
 _YCAT.CLEAR();
 _THE_LIST.CLEAR();
 _SYS_ERROR.CLEAR();
 _PROCESS_DATE.CLEAR();
 _DEAL_LIST.CLEAR();
 _DATE_POS.CLEAR();
 _IND_DEAL_CMD.CLEAR();
 _IND_MV = 0;
 _DEAL_POS.CLEAR();
 _THE_ARGS.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release()
{
 _R_MD_RATE_CHANGE.release();
 _NO_DEALS.release();
 _DEAL_DATE_LIST.release();
 _CATE.release();
 _DATE_LIST.release();
 _DST.release();
 _TABLE_SUFFIX.release();
 _DL_ID.release();
 _DEAL_ID.release();
 _TABLE_NAME.release();
 _DL_MV_CNT.release();
 _DATE_ID.release();
 _YDST.release();
 _INDIV_DEAL_LIST.release();
 _CSN_RATE_ER.release();
 _SEL_CMD.release();
 _SEL_FILTER.release();
 _YCAT.release();
 _THE_LIST.release();
 _SYS_ERROR.release();
 _PROCESS_DATE.release();
 _DEAL_LIST.release();
 _DATE_POS.release();
 _IND_DEAL_CMD.release();
 _IND_MV = 0;
 _DEAL_POS.release();
 _THE_ARGS.release();
}
protected void GOSUB(int label) {
 GOSUB(label, true);
}
/**
 * A failed call-stack check sets the session state to LABEL_EXIT and passes -3 to check. Only main
 * is dispatched; any other label leaves result at -1, or -3 after a failed check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if (checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception stackError) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	switch(label)
	{
	case main:
	 result = main();
	 break;
	default:
	 break;
	}
check(result); 
}


protected void CB(int label) {
 GOSUB(label, false);
}
/**
 * Maps label numbers 1 to 3 to their names for the call-stack check; any other number, main
 * included, gives "".
 */
private String getLabelName(int label)
{
if (label == 1) return "PICK_DEALS";
if (label == 2) return "FIND_CATEGORY";
if (label == 3) return "GET_SEL_FILTER";
return "";
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
  jVar [] params = {
  };

 return params;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
 * '_' into '.', and joins the names with field marks, giving an empty jVar when none match.
 */
public jVar getDataStructureNames()
{
java.lang.StringBuilder names = new java.lang.StringBuilder();
boolean first = true;
for ( java.lang.reflect.Field field : this.getClass().getFields())
{
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (!first)
	names.append(sFM);
	first = false;
	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(names.toString());

}

/**
 * Looks up the static String[] field for the given structure name with '.' turned into '_', and
 * joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
String structureName = dataStructureName.toString();
java.lang.StringBuilder fields = new java.lang.StringBuilder();
try
{
java.lang.reflect.Field type_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
if (type_fields != null)
{
boolean notFirst = false;
for ( String fieldName : (String[])type_fields.get(null) )
{
if (notFirst)
fields.append(sFM);
notFirst = true;
fields.append( fieldName );

}

}


}
catch (Exception _ignored){}
return jVarFactory.get(fields.toString());

}

public static String[] getDependenciesStatic()
{
return new String [] {
};
}
/**
 * This descriptor and the ones after it come in pairs, an instance and a static form of each
 * returning the same constant.
 */
public String getPathFileNameBasic() 
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.RATE.CHANGE.SELECT.b";
}
public static String getPathFileNameBasicStatic() 
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.RATE.CHANGE.SELECT.b";
}
public String getCompileInfo() 
{
 return "1588020020587\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() 
{
 return "1588020020587\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
}
public String getPackageBasic() 
{
 return "MD.Fees";
}
public static String getPackageBasicStatic() 
{
 return "MD.Fees";
}
public String getImportBasic() 
{
 return "com.fendenor.t24";
}
public static String getImportBasicStatic() 
{
 return "com.fendenor.t24";
}
public String getVersion() 
{
 return "R20_AMR.0";
}
public static String getVersionStatic() 
{
 return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}}
