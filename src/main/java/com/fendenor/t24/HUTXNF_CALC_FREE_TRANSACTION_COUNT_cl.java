/*
 * Counts the own-ATM and other-ATM activities in an arrangement's activity history that fall in
 * the current period, tracks how much of the configured free allowance they use, and passes the
 * results to a package discount calculation. invoke binds five caller arguments and runs main.
 * main runs INITIALISE to load parameter and arrangement data, then looks up the arrangement's
 * product in the parameter's product list. For a listed product it runs GET_ATM_TRANSACTION_COUNT,
 * which nests ACTIVITY_LOOP, NO_OF_FREE_TXNS_HAPPENED and UPDATING_FREE_TXN_COUNTS. These methods
 * share every working value through instance jVar fields rather than arguments, so each relies on
 * the ones before it having filled those fields. One instance is kept per session, and its fields
 * are reset rather than reallocated when it is reused.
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
 * Each label method returns -1 to mean carry on; any other value is returned unchanged up through
 * main to invoke, which passes a positive one to CB.
 */
public class HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl extends jRunTime{
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * then reused for the life of the instance.
     */
    public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * These three flags are shared by both do-while loops, and each loop sets them back to false,
 * false and true on exit, so the next loop, or the next call on this cached instance, starts
 * unbroken.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;
/**
 * Working values. All except the five bound in invoke (ArrangementId, DeclarationValid,
 * BaseAmount, ParameterRecord, ParameterDetails) are allocated by create, reset by reset and freed
 * by release.
 */
public jVar _OtherAtmCount;
public jVar _ProductPosition;
public jVar _StatFreeAtmAmount;
public jVar _CurrentTransactionAmount;
public jVar _CurrentDate;
public jVar _DebitArrangements;
public jVar _ActivityCount;
public jVar _AvailableOtherFreeTxns;
public jVar _ArrangementProduct;
public jVar _ParameterRecord;
public jVar _OwnAtmCount;
public jVar _ArrangementDetails;
public jVar _DatePosition;
public jVar _CurrentPackageType;
public jVar _EffectiveDate;
public jVar _DeclarationValid;
public jVar _PackageProducts;
public jVar _OtherAtmActivityId;
public jVar _OwnAtmActivityId;
public jVar _ArrError;
public jVar _PeriodEndDate;
public jVar _ArrangementId;
public jVar _OtherFreeTxns;
public jVar _ActivityList;
public jVar _AvailableOwnFreeTxns;
public jVar _CurrentActivity;
public jVar _ProvideFreeTxn;
public jVar _CalculatedCountDetails;
public jVar _ArrangementRecord;
public jVar _DateCountVariable;
public jVar _OwnFreeTxns;
public jVar _OverallCount;
public jVar _CurrentActivityRecord;
public jVar _PeriodStartDate;
public jVar _ActivityHistoryRecord;
public jVar _ActivityId;
public jVar _BaseAmount;
public jVar _FirstTransAmount;
public jVar _ActivityLoopVariable;
public jVar _ParameterDetails;



/**
 * Negative numbers are special targets. main is 0, and the five label methods are 1 to 5, the same
 * numbers getLabelName turns into names.
 */
protected static final int LABEL_EXIT=-3;


protected static final int LABEL_STOP=-2;


protected static final int LABEL_NULL=-1;


protected static final int main=0;


protected static final int lbl_NO_OF_FREE_TXNS_HAPPENED=1;


protected static final int lbl_ACTIVITY_LOOP=2;


protected static final int lbl_INITIALISE=3;


protected static final int lbl_UPDATING_FREE_TXN_COUNTS=4;


protected static final int lbl_GET_ATM_TRANSACTION_COUNT=5;


/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from elsewhere;
 * an interrupt does not end the wait.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move()
{
	try 
	{
		Thread.sleep(200);
	} 
	catch (InterruptedException ie)
	{
		// Nothing to do
	}
}


public void stopMoving() {
	_inMove_ = false;
}


protected int main()
{
   _l(42, 180);
  // INITIALISE must run first because it fills PackageProducts and ArrangementProduct, which the
  // LOCATE below searches.
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
   _l(43);
  // PackageProducts holds one product per field, so the position found is a field number. That
  // number is then used as the value position in the per-product parameter fields, which must stay
  // value-aligned with the product list. Example: with list P1,P2 and product P2, ProductPosition
  // is 2, so the second OwnAtmFreeCount value is read.
  switch( LOCATE( _ArrangementProduct, _PackageProducts, _ProductPosition, 3 ) )
  {
    case 0:
       _l(44);
      set(_OwnFreeTxns, get(_ParameterRecord, getHUTXNF_Foundation()._HUTXNFParameter_OwnAtmFreeCount, _ProductPosition, 0));
       _l(45);
      set(_OtherFreeTxns, get(_ParameterRecord, getHUTXNF_Foundation()._HUTXNFParameter_OtherAtmFreeCount, _ProductPosition, 0));
       _l(46);
      set(_CurrentPackageType, get(_ParameterRecord, getHUTXNF_Foundation()._HUTXNFParameter_PackageType, _ProductPosition, 0));
       _l(48);
      set(_AvailableOtherFreeTxns, _OtherFreeTxns);
       _l(49);
      set(_AvailableOwnFreeTxns, _OwnFreeTxns);
       _l(51, 180);
      _Sys_PostGlobus = lbl_GET_ATM_TRANSACTION_COUNT();
      if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      break;
    case 1:
      // product is not in the free ATM package list
       _l(52);
       _l(53);
      // For an unlisted product, no history is read and the discount routine is not called. Unless
      // the declaration is exactly "YES", the BaseAmount argument is overwritten with the current
      // transaction amount; with "YES" it keeps the passed value.
      if(boolVal(op_ne( _DeclarationValid, "YES")))
      {
         _l(54);
        set(_BaseAmount, _CurrentTransactionAmount);
      }
       _l(55);
      break;
    default:
      break;
  }
   _l(56);
   _l(57, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


protected int lbl_INITIALISE()
{
   // Counters start as "0" so that op_add can increment them and the later equality tests against
   // "1" and "2" hold from the first activity onward.
   _l(64);
  set(_DebitArrangements, "0");
   _l(65);
  set(_OwnAtmCount, "0");
   _l(66);
  set(_OtherAtmCount, "0");
   // Passing value position 0 reads each parameter field whole, so the product list keeps all its
   // values here.
   _l(68);
  set(_OwnAtmActivityId, get(_ParameterRecord, getHUTXNF_Foundation()._HUTXNFParameter_OwnAtmActivityId, 0, 0));
   _l(69);
  set(_OtherAtmActivityId, get(_ParameterRecord, getHUTXNF_Foundation()._HUTXNFParameter_OtherAtmActivityId, 0, 0));
   _l(70);
  set(_StatFreeAtmAmount, get(_ParameterRecord, getHUTXNF_Foundation()._HUTXNFParameter_StatFreeAtmAmt, 0, 0));
   _l(71);
  set(_PackageProducts, get(_ParameterRecord, getHUTXNF_Foundation()._HUTXNFParameter_AtmFreeProduct, 0, 0));
   _l(72);
  // Turns value marks into field marks so LOCATE in main can search the list field by field and
  // return a field number.
  CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PackageProducts, null, null, null);
   _l(74);
  // Fills ArrangementRecord, whose active product field is the key that main looks up in
  // PackageProducts.
  getAA_Framework().GetArrangement( _ArrangementId, _ArrangementRecord, _ArrError);
   _l(75);
  set(_ArrangementProduct, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
   _l(77);
  set(_CurrentActivityRecord, getAA_Framework().getC_aalocarractivityrec());
   _l(78);
  set(_CurrentTransactionAmount, get(_CurrentActivityRecord, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
   _l(79);
  set(_CurrentActivity, get(_CurrentActivityRecord, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));
   _l(80, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


protected int lbl_GET_ATM_TRANSACTION_COUNT()
{
   _l(88);
  getAA_Framework().ReadActivityHistory( _ArrangementId, "", "", _ActivityHistoryRecord);
   _l(89);
  set(_EffectiveDate, get(_ActivityHistoryRecord, getAA_Framework()._ActivityHistory_AhEffectiveDate, 0, 0));
   _l(90);
  // Puts each effective date in its own field, so DCOUNT on the field mark counts the dates. Three
  // dates give DateCountVariable 3, and an empty list gives 0, which ends the loop at its first
  // test.
  CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _EffectiveDate, null, null, null);
   _l(91);
  set(_DateCountVariable, DCOUNT( _EffectiveDate, Character.valueOf(jAtVariable.FM) ));
   _l(92);
  // Fills PeriodStartDate and PeriodEndDate, the inclusive bounds that each history date is tested
  // against.
  getHUTXNF_Foundation().HUTXNFCalcPeriod( _PeriodStartDate, _PeriodEndDate);
   _l(93);
  // walk the activity history dates from the last one backwards
  do
  {
    _isContinue_ = false;
     _l(94);
    // Stops once the counter reaches 0, so dates are visited from the last field back to the
    // first.
    if(_isBreak_ || boolVal(op_equal( _DateCountVariable, "0")))
      break;
     _l(95);
    set(_CurrentDate, get(_EffectiveDate, _DateCountVariable, 0, 0));
     _l(96);
    // Both bounds are inclusive. A date outside the period is skipped, but the counter still
    // decrements below.
    if(boolVal(op_and( op_le( _CurrentDate, _PeriodEndDate), op_ge( _CurrentDate, _PeriodStartDate))))
    {
       _l(97);
      // LOCATE returns the first field equal to CurrentDate, which always exists because
      // CurrentDate came from this list. DatePosition then picks the matching value in the
      // activity and amount fields. If one date appears at two positions, both visits read the
      // activities stored at the first position.
      switch( LOCATE( _CurrentDate, _EffectiveDate, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), null, null, _DatePosition, 1 ) )
      {
        case 0:
           _l(98);
          set(_ActivityList, get(_ActivityHistoryRecord, getAA_Framework()._ActivityHistory_AhActivity, _DatePosition, 0));
           _l(99);
          set(_ActivityCount, DCOUNT( _ActivityList, Character.valueOf(jAtVariable.SM) ));
           _l(100, 180);
          _Sys_PostGlobus = lbl_ACTIVITY_LOOP();
          if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          break;
        default:
          break;
      }
       _l(101);
    }
     _l(102);
     _l(103);
    // Runs for every date, inside or outside the period, so the counter always falls to 0.
    _DateCountVariable.decPost();
     _l(104);
  } while(!_isBreak_ && _loop_);
  // Restores the shared loop flags so that a later loop starts unbroken.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
   _l(105);
  set(_OverallCount, op_add( _OwnAtmCount, _OtherAtmCount));
   _l(107);
  set(_CalculatedCountDetails, "");
  set(_CalculatedCountDetails, 1, 0, 0, _AvailableOwnFreeTxns);
  set(_CalculatedCountDetails, 2, 0, 0, _AvailableOtherFreeTxns);
  set(_CalculatedCountDetails, 3, 0, 0, _OwnAtmCount);
  set(_CalculatedCountDetails, 4, 0, 0, _OtherAtmCount);
  set(_CalculatedCountDetails, 5, 0, 0, _OverallCount);
  set(_CalculatedCountDetails, 6, 0, 0, _DebitArrangements);
   _l(108);
  set(_ParameterDetails, "");
  set(_ParameterDetails, 1, 0, 0, _OwnFreeTxns);
  set(_ParameterDetails, 2, 0, 0, _OtherFreeTxns);
  set(_ParameterDetails, 3, 0, 0, _CurrentPackageType);
   _l(109);
  set(_ArrangementDetails, "");
  set(_ArrangementDetails, 1, 0, 0, _CurrentTransactionAmount);
  set(_ArrangementDetails, 2, 0, 0, _CurrentActivity);
  set(_ArrangementDetails, 3, 0, 0, _DeclarationValid);
  set(_ArrangementDetails, 4, 0, 0, _FirstTransAmount);
   _l(111);
  // This is the only call to the discount routine, and it is reached only for a product found in
  // the parameter list.
  getHUTXNF_Foundation().HUTXNFCalcPackageDiscount( _ArrangementId, _BaseAmount, _CalculatedCountDetails, _ParameterRecord, _ParameterDetails, _ArrangementDetails);
   _l(112, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


protected int lbl_ACTIVITY_LOOP()
{
   _l(119);
  set(_ActivityLoopVariable, _ActivityCount);
   _l(121);
  do
  {
    _isContinue_ = false;
     _l(122);
    if(_isBreak_ || boolVal(op_equal( _ActivityLoopVariable, "0")))
      break;
     _l(123);
    set(_ActivityId, get(_ActivityList, new Object[] {1,1,_ActivityLoopVariable}));
     _l(124);
    // The own and other tests are independent, so if both parameter IDs were equal, one activity
    // would raise both counters.
    if(boolVal(op_equal( _ActivityId, _OwnAtmActivityId)))
    {
       _l(125);
      set(_OwnAtmCount, op_add( _OwnAtmCount, 1L));
    }
     _l(126);
     _l(127);
    if(boolVal(op_equal( _ActivityId, _OtherAtmActivityId)))
    {
       _l(128);
      set(_OtherAtmCount, op_add( _OtherAtmCount, 1L));
    }
     _l(129);
     _l(130);
    // remember the amount of the first ATM transaction
    if(boolVal(op_or( op_and( op_equal( _OwnAtmCount, "1"), op_equal( _OtherAtmCount, "0")), op_and( op_equal( _OtherAtmCount, "1"), op_equal( _OwnAtmCount, "0")))))
    {
       _l(131);
      set(_FirstTransAmount, get(_ActivityHistoryRecord, new Object[] {getAA_Framework()._ActivityHistory_AhActivityAmt, _DatePosition, _ActivityLoopVariable}));
    }
     _l(132);
     _l(133, 180);
    // Runs for every activity, ATM or not. The counters were already incremented above, so the
    // limit tests further down see counts that include this activity.
    _Sys_PostGlobus = lbl_NO_OF_FREE_TXNS_HAPPENED();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
     _l(134);
     _ActivityLoopVariable.decPost();
     _l(135);
  } while(!_isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
   _l(136, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


protected int lbl_NO_OF_FREE_TXNS_HAPPENED()
{
   _l(144);
  // An activity qualifies only if it is an ATM activity, the declaration is exactly "YES" and the
  // package type is anything but "Combined". Otherwise neither DebitArrangements nor the available
  // counts change, since UPDATING_FREE_TXN_COUNTS is reached only from here.
  if(boolVal(op_and( op_and( op_equal( _DeclarationValid, "YES"), op_ne( _CurrentPackageType, "Combined")), op_or( op_equal( _ActivityId, _OwnAtmActivityId), op_equal( _ActivityId, _OtherAtmActivityId)))))
  {
     _l(145);
    set(_ProvideFreeTxn, "0");
     _l(146);
    set(_DebitArrangements, op_add( _DebitArrangements, 1L));
     _l(147);
    // Only the first two qualifying activities can be flagged free: the first always, and the
    // second only if FirstTransAmount is at most StatFreeAtmAmount. With StatFreeAtmAmount 100, a
    // first amount of 80 makes the second free, while 120 does not; the third and later activities
    // are never flagged.
    if(boolVal(op_or( op_equal( _DebitArrangements, "1"), op_and( op_equal( _DebitArrangements, "2"), op_le( _FirstTransAmount, _StatFreeAtmAmount)))))
    {
       _l(148);
      set(_ProvideFreeTxn, "1");
    }
     _l(149);
     _l(150, 180);
    _Sys_PostGlobus = lbl_UPDATING_FREE_TXN_COUNTS();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  }
   _l(151);
   _l(152, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


protected int lbl_UPDATING_FREE_TXN_COUNTS()
{
   _l(160);
  // With no other-ATM allowance (empty or "0"), only the own allowance is drawn down, and a
  // flagged activity of either kind draws on it.
  if(boolVal(op_or( op_equal( _OtherFreeTxns, ""), op_equal( _OtherFreeTxns, "0"))))
  {
     _l(161);
    // The tested count already includes this activity. With OwnFreeTxns 3, the first three own ATM
    // activities each decrement the allowance, and the fourth (OwnAtmCount 4) does not.
    if(boolVal(op_and( op_or( op_equal( _ProvideFreeTxn, "1"), op_equal( _ActivityId, _OwnAtmActivityId)), op_le( _OwnAtmCount, _OwnFreeTxns))))
    {
       _l(162);
      set(_AvailableOwnFreeTxns, op_sub( _AvailableOwnFreeTxns, 1L));
    }
     _l(163);
  }
  else
  {
     _l(164);
     _l(165);
    // With an other-ATM allowance, each kind draws only on its own allowance and only while its
    // running count is within it; ProvideFreeTxn is not tested on this path.
    if(boolVal(op_and( op_equal( _ActivityId, _OwnAtmActivityId), op_le( _OwnAtmCount, _OwnFreeTxns))))
    {
       _l(166);
       _l(167);
      set(_AvailableOwnFreeTxns, op_sub( _AvailableOwnFreeTxns, 1L));
    }
    else if(boolVal(op_and( op_equal( _ActivityId, _OtherAtmActivityId), op_le( _OtherAtmCount, _OtherFreeTxns))))
    {
       _l(168);
       _l(169);
      set(_AvailableOtherFreeTxns, op_sub( _AvailableOtherFreeTxns, 1L));
    }
     _l(170);
  }
   _l(171);
   _l(172, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


@Override
public jVar invoke(Object... rtnArgs)
{
   // Exactly five arguments are required, in the order given by getParamList.
   if(rtnArgs.length != 5)
      throw new RuntimeException("Wrong number of arguments : HUTXNF.CALC.FREE.TRANSACTION.COUNT has 5 arguments ");
  do
  {
    try
    	{
    		return invoke( rtnArgs[0],  rtnArgs[1],  rtnArgs[2],  rtnArgs[3],  rtnArgs[4]);
    	}
    	catch(NeedRestartException nre)
    	{
    		invokeRestart( "HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl", false,  new jVar[]{ _ArrangementId,  _DeclarationValid,  _BaseAmount,  _ParameterRecord,  _ParameterDetails});
			super.setNeedRestart(false);
    		create();
    	}
   }while(true);


}


/**
 * Returns the session's cached instance unchanged when there is one. Otherwise it builds a new
 * instance and runs init, which allocates its fields. The new instance is cached only when invoke
 * later calls stack.
 */
public static jRunTime INSTANCE(jSession s)
{
	Object o = null;
	jRunTime temp = s.getRuntimeCache("HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl");
	if(temp == null)
	{
		temp = new HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl();
		((HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl)temp).init(s);
	}
	return temp;
}


public void stack(HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl temp)
{
	// _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	// reset the existing fields instead of allocating new ones.
	if(session.setRuntimeCache("HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl",temp))
	{
		_NeedInitialise_ = false;
	}
}


public jVar invoke(	 Object ArrangementId_Param,	 Object DeclarationValid_Param,	 Object BaseAmount_Param,	 Object ParameterRecord_Param,	 Object ParameterDetails_Param)
{
  int temps,__Prev_Prec;
   // The arguments are bound before main so that INITIALISE and the label methods can read
   // ArrangementId, DeclarationValid and ParameterRecord, and can set BaseAmount.
   _ArrangementId = toVarNoCache(ArrangementId_Param);
   _DeclarationValid = toVarNoCache(DeclarationValid_Param);
   _BaseAmount = toVarNoCache(BaseAmount_Param);
   _ParameterRecord = toVarNoCache(ParameterRecord_Param);
   _ParameterDetails = toVarNoCache(ParameterDetails_Param);
   // The session precision is saved here and restored after invokeStop, so a change made during
   // the call does not reach the caller.
   __Prev_Prec = session.getPrecision();
  
  invokeStart( "HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl", false,  new jVar[]{ _ArrangementId,  _DeclarationValid,  _BaseAmount,  _ParameterRecord,  _ParameterDetails});

  JBCCatchableException oldCatchError = null;
  do
  {
	temps = 0;
    try
    {
      temps = main();
    } 
    catch(JBCCatchableException e)
    {
    	try
      {
      	 // An error raised in main goes to lbl_CATCH__ERROR. It is kept for rethrow when the
      	 // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself takes its
      	 // place.
      	 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) oldCatchError = e;
      }
    	catch (JBCCatchableException e2) 
      {
    		oldCatchError = e2;
    	}
   }
    // A positive result is a label number handed to CB; zero or a negative value goes to check.
    if(temps > 0)
      CB(temps);
    else
      check(temps);
    // The body runs once; break ends the loop whatever the outcome.
    break;
  } while(true);
  // Fields are released and the instance is cached before any saved error is rethrown, so this
  // cleanup also happens on failure.
  release();
    invokeStop( "HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl", false,  new jVar[]{ _ArrangementId,  _DeclarationValid,  _BaseAmount,  _ParameterRecord,  _ParameterDetails});	session.setPrecision( __Prev_Prec);
  stack(this);

	if(oldCatchError != null)
		throw oldCatchError;
	return _Sys_RetRoutine;

}


public String getBASICName()
{
  return "HUTXNF.CALC.FREE.TRANSACTION.COUNT";
}


public static String getBASICNameStatic()
{
  return "HUTXNF.CALC.FREE.TRANSACTION.COUNT";
}


public int getNbLines()
{
  return 90;
}


public static int getNbLinesStatic()
{
  return 90;
}


public String[] getVarList()
{
  if(this._varList_ == null)
  {
    // Forty names in alphabetical order, each with the "(type)" suffix that getVarValue and
    // setVarValue accept; the array is built once per instance.
    this._varList_ = new String[40];
    this._varList_[0] = "ActivityCount(jVar)";
    this._varList_[1] = "ActivityHistoryRecord(jVar)";
    this._varList_[2] = "ActivityId(jVar)";
    this._varList_[3] = "ActivityList(jVar)";
    this._varList_[4] = "ActivityLoopVariable(jVar)";
    this._varList_[5] = "ArrError(jVar)";
    this._varList_[6] = "ArrangementDetails(jVar)";
    this._varList_[7] = "ArrangementId(jVar)";
    this._varList_[8] = "ArrangementProduct(jVar)";
    this._varList_[9] = "ArrangementRecord(jVar)";
    this._varList_[10] = "AvailableOtherFreeTxns(jVar)";
    this._varList_[11] = "AvailableOwnFreeTxns(jVar)";
    this._varList_[12] = "BaseAmount(jVar)";
    this._varList_[13] = "CalculatedCountDetails(jVar)";
    this._varList_[14] = "CurrentActivity(jVar)";
    this._varList_[15] = "CurrentActivityRecord(jVar)";
    this._varList_[16] = "CurrentDate(jVar)";
    this._varList_[17] = "CurrentPackageType(jVar)";
    this._varList_[18] = "CurrentTransactionAmount(jVar)";
    this._varList_[19] = "DateCountVariable(jVar)";
    this._varList_[20] = "DatePosition(jVar)";
    this._varList_[21] = "DebitArrangements(jVar)";
    this._varList_[22] = "DeclarationValid(jVar)";
    this._varList_[23] = "EffectiveDate(jVar)";
    this._varList_[24] = "FirstTransAmount(jVar)";
    this._varList_[25] = "OtherAtmActivityId(jVar)";
    this._varList_[26] = "OtherAtmCount(jVar)";
    this._varList_[27] = "OtherFreeTxns(jVar)";
    this._varList_[28] = "OverallCount(jVar)";
    this._varList_[29] = "OwnAtmActivityId(jVar)";
    this._varList_[30] = "OwnAtmCount(jVar)";
    this._varList_[31] = "OwnFreeTxns(jVar)";
    this._varList_[32] = "PackageProducts(jVar)";
    this._varList_[33] = "ParameterDetails(jVar)";
    this._varList_[34] = "ParameterRecord(jVar)";
    this._varList_[35] = "PeriodEndDate(jVar)";
    this._varList_[36] = "PeriodStartDate(jVar)";
    this._varList_[37] = "ProductPosition(jVar)";
    this._varList_[38] = "ProvideFreeTxn(jVar)";
    this._varList_[39] = "StatFreeAtmAmount(jVar)";
  }
  return this._varList_;
}


public String getVarValue(String name)
{
  String       var = "";
  String       varFormat = "jVar";
  // A trailing "(type)" is split off, so "OwnAtmCount(jVar)" gives name "OwnAtmCount" and format
  // "jVar".
  java.lang.Class      cc;int index = name.lastIndexOf("(");
  if(index > 0)
  {
    varFormat = name.substring(index + 1, name.length() - 1);
    name = name.substring(0, index);
  }
  var = jSystem.convertNameVar(name);
  try
{
    cc = this.getClass();
    Field    fc = null;
    String   type = null;
    try
{
      // The field is looked up on this class, then on its direct superclass; a failure in both
      // lookups, or in any read or cast, returns "N/A".
      fc = cc.getDeclaredField(var);
      type = fc.getType().getName();
    }
    catch(NoSuchFieldException ex)
{
      cc = this.getClass();
      fc = cc.getSuperclass().getDeclaredField(var);
      type = fc.getType().getName();
    }
    // A primitive long field is returned as decimal text. Any other type name, except the literal
    // "unknow", is read as a jVar and shown through toExternalString.
    if(type.equals("long"))
    {
      long v = ((Long) fc.get(this)).longValue();
      return String.valueOf(v);
    }
    if(type.equals("String"))
    {
      return (String) fc.get(this);
    }
    if(!type.equals("unknow"))
      return ((jVar) fc.get(this)).toExternalString();
    
    try
{
      return ((jVar) fc.get(this)).toExternalString();
    }
    catch(Exception ex)
{
      try
{
        return (String) fc.get(this);
      }
      catch(Exception ex3)
{
        try
{
          return String.valueOf(((Long) fc.get(this)).longValue());
        }
        catch(Exception ex4)
{
        }
      }
    }
  }
  catch(Exception e)
{
    return "N/A";
  }
  return "N/A";
}


public String setVarValue(String name, String value)
{
  String       var = "";
  String       varFormat = "jVar";
  java.lang.Class      cc;int index = name.lastIndexOf("(");
  if(index > 0)
  {
    varFormat = name.substring(index + 1, name.length() - 1);
    name = name.substring(0, index);
  }
  var = jSystem.convertNameVar(name);
  try
  {
    cc = this.getClass();
    Field        fc = null;
    try
	{
      fc = cc.getDeclaredField(var);
    }
    catch(NoSuchFieldException ex)
    {
      cc = this.getClass();
      fc = cc.getSuperclass().getDeclaredField(var);
    }
    // Unlike getVarValue, the conversion here follows the suffix in the name, not the field's
    // type. "long" parses the value and stores it with setLong, "String" stores the text, and
    // anything else is set into the existing jVar. Any failure, such as non-numeric text with
    // "long", returns "! Failure !".
    if(varFormat.equals("long"))
    {
      fc.setLong(this, Long.parseLong(value));
      return value;
    }
    if(varFormat.equals("String"))
    {
      fc.set(this, value);
      return value;
    }
    ((jVar) fc.get(this)).set(value);
    return value;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession c)
  {
    // super.init runs first; after that, fields are allocated on first use or reset when the
    // instance has been cached.
    super.init(c);
	if(_NeedInitialise_)
		create();
	else
		reset();
  }





	/**
	 * Looks first in this instance, then in the session component cache under "HUTXNF.Foundation",
	 * and only then builds a component and keeps what putComponentInCache returns, so routines in
	 * one session can share one component object.
	 */
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation()
	{
		if (HUTXNF_Foundation != null) {
			return HUTXNF_Foundation;
		}

		HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().getComponentCache("HUTXNF.Foundation");
		if (HUTXNF_Foundation == null) {
			HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().putComponentInCache("HUTXNF.Foundation", new component_HUTXNF_Foundation_18_cl(getSession()));
		}
		return HUTXNF_Foundation;
	}






	/**
	 * Same three-step lookup as getHUTXNF_Foundation, keyed by "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}






	/**
	 * Same three-step lookup as getHUTXNF_Foundation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}






	/**
	 * Same three-step lookup as getHUTXNF_Foundation, keyed by "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


  /**
   * The names are the session cache keys used by the four component getters.
   */
  public String[] getComponentList() {
	if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "HUTXNF.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each working field; the five argument fields are left for invoke to
 * bind.
 */
public void create()
{
	 this._OtherAtmCount = jVarFactory.get();
	 this._ProductPosition = jVarFactory.get();
	 this._StatFreeAtmAmount = jVarFactory.get();
	 this._CurrentTransactionAmount = jVarFactory.get();
	 this._CurrentDate = jVarFactory.get();
	 this._DebitArrangements = jVarFactory.get();
	 this._ActivityCount = jVarFactory.get();
	 this._AvailableOtherFreeTxns = jVarFactory.get();
	 this._ArrangementProduct = jVarFactory.get();
	 this._OwnAtmCount = jVarFactory.get();
	 this._ArrangementDetails = jVarFactory.get();
	 this._DatePosition = jVarFactory.get();
	 this._CurrentPackageType = jVarFactory.get();
	 this._EffectiveDate = jVarFactory.get();
	 this._PackageProducts = jVarFactory.get();
	 this._OtherAtmActivityId = jVarFactory.get();
	 this._OwnAtmActivityId = jVarFactory.get();
	 this._ArrError = jVarFactory.get();
	 this._PeriodEndDate = jVarFactory.get();
	 this._OtherFreeTxns = jVarFactory.get();
	 this._ActivityList = jVarFactory.get();
	 this._AvailableOwnFreeTxns = jVarFactory.get();
	 this._CurrentActivity = jVarFactory.get();
	 this._ProvideFreeTxn = jVarFactory.get();
	 this._CalculatedCountDetails = jVarFactory.get();
	 this._ArrangementRecord = jVarFactory.get();
	 this._DateCountVariable = jVarFactory.get();
	 this._OwnFreeTxns = jVarFactory.get();
	 this._OverallCount = jVarFactory.get();
	 this._CurrentActivityRecord = jVarFactory.get();
	 this._PeriodStartDate = jVarFactory.get();
	 this._ActivityHistoryRecord = jVarFactory.get();
	 this._ActivityId = jVarFactory.get();
	 this._FirstTransAmount = jVarFactory.get();
	 this._ActivityLoopVariable = jVarFactory.get();
}

/**
 * Resets the same working fields in place. init uses it on a cached instance, and it needs create
 * to have run once.
 */
public void reset()
{
	 this._OtherAtmCount.reset();
	 this._ProductPosition.reset();
	 this._StatFreeAtmAmount.reset();
	 this._CurrentTransactionAmount.reset();
	 this._CurrentDate.reset();
	 this._DebitArrangements.reset();
	 this._ActivityCount.reset();
	 this._AvailableOtherFreeTxns.reset();
	 this._ArrangementProduct.reset();
	 this._OwnAtmCount.reset();
	 this._ArrangementDetails.reset();
	 this._DatePosition.reset();
	 this._CurrentPackageType.reset();
	 this._EffectiveDate.reset();
	 this._PackageProducts.reset();
	 this._OtherAtmActivityId.reset();
	 this._OwnAtmActivityId.reset();
	 this._ArrError.reset();
	 this._PeriodEndDate.reset();
	 this._OtherFreeTxns.reset();
	 this._ActivityList.reset();
	 this._AvailableOwnFreeTxns.reset();
	 this._CurrentActivity.reset();
	 this._ProvideFreeTxn.reset();
	 this._CalculatedCountDetails.reset();
	 this._ArrangementRecord.reset();
	 this._DateCountVariable.reset();
	 this._OwnFreeTxns.reset();
	 this._OverallCount.reset();
	 this._CurrentActivityRecord.reset();
	 this._PeriodStartDate.reset();
	 this._ActivityHistoryRecord.reset();
	 this._ActivityId.reset();
	 this._FirstTransAmount.reset();
	 this._ActivityLoopVariable.reset();
}


  /**
   * Unlike reset, this also clears the five argument fields.
   */
  public void CLEAR(){
	  this._file0001.CLEAR();
	  this._OtherAtmCount.CLEAR();
	  this._ProductPosition.CLEAR();
	  this._StatFreeAtmAmount.CLEAR();
	  this._CurrentTransactionAmount.CLEAR();
	  this._CurrentDate.CLEAR();
	  this._DebitArrangements.CLEAR();
	  this._ActivityCount.CLEAR();
	  this._AvailableOtherFreeTxns.CLEAR();
	  this._ArrangementProduct.CLEAR();
	  this._ParameterRecord.CLEAR();
	  this._OwnAtmCount.CLEAR();
	  this._ArrangementDetails.CLEAR();
	  this._DatePosition.CLEAR();
	  this._CurrentPackageType.CLEAR();
	  this._EffectiveDate.CLEAR();
	  this._DeclarationValid.CLEAR();
	  this._PackageProducts.CLEAR();
	  this._OtherAtmActivityId.CLEAR();
	  this._OwnAtmActivityId.CLEAR();
	  this._ArrError.CLEAR();
	  this._PeriodEndDate.CLEAR();
	  this._ArrangementId.CLEAR();
	  this._OtherFreeTxns.CLEAR();
	  this._ActivityList.CLEAR();
	  this._AvailableOwnFreeTxns.CLEAR();
	  this._CurrentActivity.CLEAR();
	  this._ProvideFreeTxn.CLEAR();
	  this._CalculatedCountDetails.CLEAR();
	  this._ArrangementRecord.CLEAR();
	  this._DateCountVariable.CLEAR();
	  this._OwnFreeTxns.CLEAR();
	  this._OverallCount.CLEAR();
	  this._CurrentActivityRecord.CLEAR();
	  this._PeriodStartDate.CLEAR();
	  this._ActivityHistoryRecord.CLEAR();
	  this._ActivityId.CLEAR();
	  this._BaseAmount.CLEAR();
	  this._FirstTransAmount.CLEAR();
	  this._ActivityLoopVariable.CLEAR();
	  this._ParameterDetails.CLEAR();
  }
  /**
   * Called at the end of every invoke; the argument fields are not released here.
   */
  public void release() {
		_OtherAtmCount.release();
			_ProductPosition.release();
											_StatFreeAtmAmount.release();
			_CurrentTransactionAmount.release();
			_CurrentDate.release();
			_DebitArrangements.release();
												_ActivityCount.release();
												_AvailableOtherFreeTxns.release();
			_ArrangementProduct.release();
										_OwnAtmCount.release();
									_ArrangementDetails.release();
					_DatePosition.release();
			_CurrentPackageType.release();
									_EffectiveDate.release();
																		_PackageProducts.release();
							_OtherAtmActivityId.release();
				_OwnAtmActivityId.release();
																_ArrError.release();
																_PeriodEndDate.release();
																													_OtherFreeTxns.release();
													_ActivityList.release();
										_AvailableOwnFreeTxns.release();
				_CurrentActivity.release();
						_ProvideFreeTxn.release();
													_CalculatedCountDetails.release();
			_ArrangementRecord.release();
											_DateCountVariable.release();
			_OwnFreeTxns.release();
							_OverallCount.release();
											_CurrentActivityRecord.release();
											_PeriodStartDate.release();
						_ActivityHistoryRecord.release();
					_ActivityId.release();
										_FirstTransAmount.release();
			_ActivityLoopVariable.release();
                                                       }

protected void GOSUB(int i)
{
	GOSUB(i,true);
}

/**
 * Only label 0, main, is dispatched; any other number leaves returnTo at -1. When addCallStack is
 * true and the call-stack check throws, the session state and the target both become LABEL_EXIT,
 * and check receives LABEL_EXIT.
 */
protected void GOSUB(int i,boolean addCallStack)
{
	int returnTo=-1; 
	if(addCallStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(i));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			i=LABEL_EXIT;
			returnTo=LABEL_EXIT;
		}
	}
	switch (i) { 
		case main:
				returnTo = main();
			break;
	}
	check(returnTo);
}

/**
 * Skips the call-stack check; invoke uses it when main returns a positive label number.
 */
protected void CB(int i){
GOSUB(i,false);
}

/**
 * Gives the names used in the call-stack check; any number outside 1 to 5, including main's 0,
 * gives the empty string.
 */
private String getLabelName(int labelNb){
    
		if (labelNb==1) return "NO_OF_FREE_TXNS_HAPPENED";
		if (labelNb==2) return "ACTIVITY_LOOP";
		if (labelNb==3) return "INITIALISE";
		if (labelNb==4) return "UPDATING_FREE_TXN_COUNTS";
		if (labelNb==5) return "GET_ATM_TRANSACTION_COUNT";
		return "";
}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "DeclarationValid";
		_paramList_[2] = "BaseAmount";
		_paramList_[3] = "ParameterRecord";
		_paramList_[4] = "ParameterDetails";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		_ArrangementId,
		_DeclarationValid,
		_BaseAmount,
		_ParameterRecord,
		_ParameterDetails
		};
	}

	 /**
	  * Fills the same static array as getParamList, so whichever runs first builds it.
	  */
	 public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "DeclarationValid";
		_paramList_[2] = "BaseAmount";
		_paramList_[3] = "ParameterRecord";
		_paramList_[4] = "ParameterDetails";
		}
		return _paramList_;
	}

	
public jVar getDataStructureNames(){
	StringBuilder ret =new StringBuilder();
	 	boolean first=true;
	 	// Each public field whose name starts with the hidden-fields prefix names a data
	 	// structure. The prefix is removed, underscores become dots, and the names are joined with
	 	// field marks.
	 	for(java.lang.reflect.Field f:this.getClass().getFields()){
	 		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	 			if(!first) ret.append(sFM);
	 			first=false;
	 			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		}
	 	}
	 	return jVarFactory.get(ret.toString());
 }
public jVar getDataStructureFields(Object parmStructureName_){
	String strFileName=parmStructureName_.toString();
	StringBuilder ret =new StringBuilder();
 	try {
 		// Reverses that mapping by turning dots into underscores, then joins the field's static
 		// String array with field marks. A missing field or any other exception gives an empty
 		// result.
 		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strFileName.replace('.', '_'));
 		if(f!=null){
 			String[] lstFields =(String[]) f.get(null);
 			boolean first=true;
			for(String field : lstFields){
				if(!first) ret.append(sFM);
		 		first =false;
		 		ret.append(field);
			}
 		}
	} catch(Exception e){
		
	}
 	return jVarFactory.get(ret.toString());
 }

 public static String[] getDependenciesStatic() {

	 // Returns a new empty array on every call.
	 String[] ret = new String[0];
	 return ret;

 }
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.FREE.TRANSACTION.COUNT.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.FREE.TRANSACTION.COUNT.b";}
public String getCompileInfo() {return "1588019660798\t27 Apr 2020 20:34:20\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {return "1588019660798\t27 Apr 2020 20:34:20\tbuildhost-01.example\t3";}
/**
 * The same name as the session cache key used by getHUTXNF_Foundation.
 */
public String getPackageBasic(){return "HUTXNF.Foundation";}
public static String getPackageBasicStatic(){return "HUTXNF.Foundation";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

/**
 * Does no setup of its own, so the working fields stay null until init runs create.
 */
public HUTXNF_CALC_FREE_TRANSACTION_COUNT_cl() 
    { 
   super(); 
        }



}
