/*
 * Routes calls for one component to its routines. Each public dispatch method first logs usage
 * when logging is enabled. During unit tests it passes its arguments to a stub taken from the
 * session, and otherwise to the routine class's session-bound INSTANCE, returning that jVar
 * result. A matching static _isImplemented method reports whether the routine class can be loaded.
 * CallAt reaches any declared method by name and argument count through reflection, and instanceOf
 * and isPublishedInterface answer from two static collections. The remaining members return fixed
 * descriptive text and read structure names and fields from public static fields that carry a
 * fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/** Method declaration in interface: 
  * component <BRDEPO.CDBPreAndPostFixado>
InterestToPay [BRDEPO.CDBPreAndPostFixado.InterestToPay|BRDEPO.INTEREST.TO.PAY]
IndexerPercentArrangement [BRDEPO.CDBPreAndPostFixado.IndexerPercentArrangement|BRDEPO.INDEXER.PERCENT.ARRANGEMENT]
GetPropertyCondition [BRDEPO.CDBPreAndPostFixado.GetPropertyCondition|BRDEPO.GET.PROPERTY.CONDITION]
AdjustInterestStaggered [BRDEPO.CDBPreAndPostFixado.AdjustInterestStaggered|BRDEPO.ADJUST.INTEREST.STAGGERED]
IofTaxCalculation [BRDEPO.CDBPreAndPostFixado.IofTaxCalculation|BRDEPO.IOF.TAX.CALCULATION]
ArrangementDetailFields [BRDEPO.CDBPreAndPostFixado.ArrangementDetailFields|BRDEPO.ARRANGEMENT.DETAIL.FIELDS]
AdjustSecondaryActivity [BRDEPO.CDBPreAndPostFixado.AdjustSecondaryActivity|BRDEPO.ADJUST.SECONDARY.ACTIVITY]
SetWithdrawalCosValues [BRDEPO.CDBPreAndPostFixado.SetWithdrawalCosValues|BRDEPO.SET.WITHDRAWAL.COS.SCREEN]
WithdrawalCalculation [BRDEPO.CDBPreAndPostFixado.WithdrawalCalculation|BRDEPO.WITHDRAWAL.CALCULATION]
IndexerInterestRate [BRDEPO.CDBPreAndPostFixado.IndexerInterestRate|BRDEPO.INDEXER.INTEREST.RATE]
GetCustomerId [BRDEPO.CDBPreAndPostFixado.GetCustomerId|BRDEPO.GET.CUSTOMER.ID]
IndexerPercentArrangementFields [BRDEPO.CDBPreAndPostFixado.IndexerPercentArrangementFields|BRDEPO.INDEXER.PERCENT.ARRANGEMENT.FIELDS]
FundingDeposits [BRDEPO.CDBPreAndPostFixado.FundingDeposits|BRDEPO.DISBURSEMENT.ENTRIES]
AdvanceWithdrawalFields [BRDEPO.CDBPreAndPostFixado.AdvanceWithdrawalFields|BRDEPO.ADVANCE.WITHDRAWAL.FIELDS]
QuantityCalculations [BRDEPO.CDBPreAndPostFixado.QuantityCalculations|LRF.QUANTITY.ISSUED.PROCESS]
NumberOfDaysCalculation [BRDEPO.CDBPreAndPostFixado.NumberOfDaysCalculation|BRDEPO.NUMBER.OF.DAYS.CALCULATION]
AaXcetipValidate [BRDEPO.CDBPreAndPostFixado.AaXcetipValidate|AA.XCETIP.VALIDATE]
AccountingInterestRate [BRDEPO.CDBPreAndPostFixado.AccountingInterestRate|BRDEPO.ACCOUNTING.INTEREST.RATE]
AdvanceWithdrawal [BRDEPO.CDBPreAndPostFixado.AdvanceWithdrawal|BRDEPO.ADVANCE.WITHDRAWAL]
MixedCdbInterestRate [BRDEPO.CDBPreAndPostFixado.MixedCdbInterestRate|BRDEPO.MIXED.CDB.INTEREST.RATE]
IndexerPeriodicPercentValidation [BRDEPO.CDBPreAndPostFixado.IndexerPeriodicPercentValidation|LRF.IDX.PERIOD.PER.PROCESS]
ArrangementDetail [BRDEPO.CDBPreAndPostFixado.ArrangementDetail|BRDEPO.ARRANGEMENT.DETAIL]
WithdrawalCalculationValues [BRDEPO.CDBPreAndPostFixado.WithdrawalCalculationValues|BRDEPO.WITHDRAWAL.CALCULATION.VALUES]
SettlementAccount [BRDEPO.CDBPreAndPostFixado.SettlementAccount|BRDEPO.SETTLEMENT.ACCOUNTS]
WithdrawalDetails [BRDEPO.CDBPreAndPostFixado.WithdrawalDetails|BRDEPO.WITHDRAWAL.DETAILS]
IrTaxCalculation [BRDEPO.CDBPreAndPostFixado.IrTaxCalculation|BRDEPO.IR.TAX.CALCULATION]

**/
 
public class component_BRDEPO_CDBPreAndPostFixado_21_cl 
extends 
        jRunTime 
{

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, and
     * every dispatch method reads it as its first step.
     */
    private final jSession session;
	private  T24Context t24Context;
    /**
     * The field has the same name as its type, and Java prefers a variable over a type for a
     * simple name in an expression, so TF_Core in instance code here means this field.
     */
    private final TF_Core TF_Core  ;
    /**
     * In this class it is used only by CallAt, to rethrow a caught failure, and only when session
     * is non-null.
     */
    private final TF_ErrorHandling TF_ErrorHandling  ;



	/**
	 * Maps a method name to an instance name for instanceOf; being static, it is shared by every
	 * instance of this class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String> ();

	/**
	 * Names answered by isPublishedInterface; static, so all instances see the same set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>() ;

    /**
     * Needs a non-null tafSession, since every dispatch method calls session.isUnitTest() without
     * a null check; only CallAt tests session for null.
     */
    public component_BRDEPO_CDBPreAndPostFixado_21_cl( jSession tafSession )
    {
	    // The session field is assigned before super.init receives the same session, and both
	    // helpers are then built with this instance.
	    this.session = tafSession;
	    super.init ( tafSession ) ;
	    TF_Core = new TF_Core ( this ) ;
	    TF_ErrorHandling = new TF_ErrorHandling ( this ) ;
	 

    }


    /**
     * Leaves session and both helpers null and skips super.init; on this instance CallAt only logs
     * a failure and returns null, because it rethrows only when session is set.
     */
    public component_BRDEPO_CDBPreAndPostFixado_21_cl (  )
    {

		session = null;

	 
	    
	    TF_Core = null;
	    TF_ErrorHandling = null ;

	    
    }

	/**
	 * The test null != null is always false, so every constant of this kind holds its right-hand
	 * value, here 2. Because null is not a constant expression, these fields are not constant
	 * variables in the Java sense, so they cannot serve as switch case labels and other classes
	 * read their values at run time. Together the _AaPrdDesXcetip_ int constants take each value
	 * from 1 to 15 exactly once.
	 */
	public static final int _AaPrdDesXcetip_PrdDesFullDescription = null != null ? 0 : 2 ;

	/**
	 * Holds J; the combined constant _BRDEPOJucialBlockAndWarrantyLockout is this value followed
	 * by _BRDEPOWarrantyLockout.
	 */
	public static final String _BRDEPOJucialBlock = null != null ? "" : "J" ;

	public static final int _AaPrdDesXcetip_PrdDesBlockReitBacen = null != null ? 0 : 12 ;

	public static final int _AaPrdDesXcetip_PrdDesRegimeType = null != null ? 0 : 14 ;

	public static final String _BRDEPOWarrantyLockout = null != null ? "" : "G" ;

	/**
	 * Equals _BRDEPOJucialBlock followed by _BRDEPOWarrantyLockout, J then G; a change to either
	 * single-letter value does not update this one.
	 */
	public static final String _BRDEPOJucialBlockAndWarrantyLockout = null != null ? "" : "JG" ;

	public static final int _AaPrdDesXcetip_PrdDesLocRef = null != null ? 0 : 15 ;

	/**
	 * Two letters, like _BRDEPOPartialBlock, so code comparing only a first character could not
	 * tell the two apart.
	 */
	public static final String _BRDEPOTotalBlock = null != null ? "" : "BT" ;

	public static final int _AaPrdDesXcetip_PrdDesLiquidity = null != null ? 0 : 5 ;

	public static final int _AaPrdDesXcetip_PrdDesRestrictPeriod = null != null ? 0 : 13 ;

	public static final int _AaPrdDesXcetip_PrdDesCetipStatus = null != null ? 0 : 4 ;

	public static final int _AaPrdDesXcetip_PrdDesCetipCode = null != null ? 0 : 3 ;

	public static final int _AaPrdDesXcetip_PrdDesDescription = null != null ? 0 : 1 ;

	public static final String _BRDEPOGrace = null != null ? "" : "C" ;

	public static final int _AaPrdDesXcetip_PrdDesLockReason = null != null ? 0 : 8 ;

	public static final int _AaPrdDesXcetip_PrdDesLockId = null != null ? 0 : 7 ;

	public static final int _AaPrdDesXcetip_PrdDesBlockSeqBacen = null != null ? 0 : 11 ;

	public static final int _AaPrdDesXcetip_PrdDesProtNoBacen = null != null ? 0 : 10 ;

	public static final String _BRDEPOPartialBlock = null != null ? "" : "BP" ;

	public static final int _AaPrdDesXcetip_PrdDesJudicialId = null != null ? 0 : 9 ;

	public static final String _BRDEPOFreeForRedemption = null != null ? "" : "L" ;

	public static final int _AaPrdDesXcetip_PrdDesAmountLocked = null != null ? 0 : 6 ;

	/**
	 * Unlike the other string constants, a dotted multi-part name in the same form as the routine
	 * names used below.
	 */
	public static final String _BRDEPOTaxEbLookupId = null != null ? "" : "BRDEPO.TAX" ;

// Native Method Declaration Start
    public jVar  InterestToPay ( Object in1,  Object in2,  Object in3,  Object in4) 
    {
    	
        // Logging comes before the unit-test check, so a call is recorded even when a stub answers
        // it.
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "InterestToPay", "BRDEPO.INTEREST.TO.PAY" ) ; 

    	// The stub is looked up by the qualified method name and the routine name; returning here
    	// means the routine class is never asked for an instance during unit tests.
    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.InterestToPay",  "BRDEPO.INTEREST.TO.PAY").invoke( in1,  in2,  in3,  in4 ) ;
		
	// INSTANCE(session) supplies the routine object for this session, and the four arguments go
	// through in the order received. In every dispatch method the routine string is the called
	// class's name without _cl and with dots for underscores.
	return BRDEPO_INTEREST_TO_PAY_cl.INSTANCE(session).invoke( in1,  in2,  in3,  in4 ) ;
    } 

    /**
     * Reports availability as two fields: 1 or 0, then the sFM separator inherited from jRunTime,
     * then the routine name. For example, when the class loads, the result reads 1, separator,
     * BRDEPO.INTEREST.TO.PAY.
     */
    public static jVar  InterestToPay_isImplemented (  )
    {
	try {
		// Class.forName also initializes the class, so a failing static initializer counts as not
		// implemented too; catching Throwable covers such errors as well as
		// ClassNotFoundException.
		Class.forName( "com.fendenor.t24.BRDEPO_INTEREST_TO_PAY_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.INTEREST.TO.PAY" ) ;
	} catch (Throwable ignored ) {}
		 // Reached only when the lookup threw; the second field names the routine in both
		 // outcomes.
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.INTEREST.TO.PAY" ) ;
    } 

// Native Method Declaration Start
    public jVar  IndexerPercentArrangement (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "IndexerPercentArrangement", "BRDEPO.INDEXER.PERCENT.ARRANGEMENT" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.IndexerPercentArrangement",  "BRDEPO.INDEXER.PERCENT.ARRANGEMENT").invoke(  ) ;
		
	// Takes no arguments, so CallAt finds this method only when no parameters follow the name.
	return BRDEPO_INDEXER_PERCENT_ARRANGEMENT_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  IndexerPercentArrangement_isImplemented (  )
    {
	try {
		// Same two-field report as InterestToPay_isImplemented, with this routine's name in the
		// second field.
		Class.forName( "com.fendenor.t24.BRDEPO_INDEXER_PERCENT_ARRANGEMENT_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.INDEXER.PERCENT.ARRANGEMENT" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.INDEXER.PERCENT.ARRANGEMENT" ) ;
    } 

// Native Method Declaration Start
    public jVar  GetPropertyCondition ( Object in1,  Object in2,  Object in3,  Object in4,  Object in5,  Object in6,  Object in7) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "GetPropertyCondition", "BRDEPO.GET.PROPERTY.CONDITION" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.GetPropertyCondition",  "BRDEPO.GET.PROPERTY.CONDITION").invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7 ) ;
		
	// Seven arguments pass through in order; CallAt reaches this method only with exactly seven
	// parameters after the name.
	return BRDEPO_GET_PROPERTY_CONDITION_cl.INSTANCE(session).invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7 ) ;
    } 

    public static jVar  GetPropertyCondition_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_GET_PROPERTY_CONDITION_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.GET.PROPERTY.CONDITION" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.GET.PROPERTY.CONDITION" ) ;
    } 

// Native Method Declaration Start
    public jVar  AdjustInterestStaggered (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "AdjustInterestStaggered", "BRDEPO.ADJUST.INTEREST.STAGGERED" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.AdjustInterestStaggered",  "BRDEPO.ADJUST.INTEREST.STAGGERED").invoke(  ) ;
		
	// Zero-argument dispatch: the routine gets no inputs from this call.
	return BRDEPO_ADJUST_INTEREST_STAGGERED_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  AdjustInterestStaggered_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_ADJUST_INTEREST_STAGGERED_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.ADJUST.INTEREST.STAGGERED" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.ADJUST.INTEREST.STAGGERED" ) ;
    } 

// Native Method Declaration Start
    public jVar  IofTaxCalculation ( Object in1,  Object in2,  Object in3,  Object in4,  Object in5,  Object in6,  Object in7,  Object in8,  Object in9,  Object in10,  Object in11) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "IofTaxCalculation", "BRDEPO.IOF.TAX.CALCULATION" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.IofTaxCalculation",  "BRDEPO.IOF.TAX.CALCULATION").invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7,  in8,  in9,  in10,  in11 ) ;
		
	// Eleven arguments, the most of any method here, a count shared only with IrTaxCalculation.
	return BRDEPO_IOF_TAX_CALCULATION_cl.INSTANCE(session).invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7,  in8,  in9,  in10,  in11 ) ;
    } 

    public static jVar  IofTaxCalculation_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_IOF_TAX_CALCULATION_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.IOF.TAX.CALCULATION" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.IOF.TAX.CALCULATION" ) ;
    } 

// Native Method Declaration Start
    public jVar  ArrangementDetailFields (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "ArrangementDetailFields", "BRDEPO.ARRANGEMENT.DETAIL.FIELDS" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.ArrangementDetailFields",  "BRDEPO.ARRANGEMENT.DETAIL.FIELDS").invoke(  ) ;
		
	// No inputs are passed to the routine here.
	return BRDEPO_ARRANGEMENT_DETAIL_FIELDS_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  ArrangementDetailFields_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_ARRANGEMENT_DETAIL_FIELDS_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.ARRANGEMENT.DETAIL.FIELDS" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.ARRANGEMENT.DETAIL.FIELDS" ) ;
    } 

// Native Method Declaration Start
    public jVar  AdjustSecondaryActivity (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "AdjustSecondaryActivity", "BRDEPO.ADJUST.SECONDARY.ACTIVITY" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.AdjustSecondaryActivity",  "BRDEPO.ADJUST.SECONDARY.ACTIVITY").invoke(  ) ;
		
	// Zero arguments; the routine string in the log call and the stub lookup must match the class
	// called below.
	return BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  AdjustSecondaryActivity_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.ADJUST.SECONDARY.ACTIVITY" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.ADJUST.SECONDARY.ACTIVITY" ) ;
    } 

// Native Method Declaration Start
    public jVar  SetWithdrawalCosValues (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "SetWithdrawalCosValues", "BRDEPO.SET.WITHDRAWAL.COS.SCREEN" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.SetWithdrawalCosValues",  "BRDEPO.SET.WITHDRAWAL.COS.SCREEN").invoke(  ) ;
		
	// The method name ends in Values, but the routine in the log call, the stub lookup and the
	// class all end in COS.SCREEN, so search by that routine name when tracing.
	return BRDEPO_SET_WITHDRAWAL_COS_SCREEN_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  SetWithdrawalCosValues_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_SET_WITHDRAWAL_COS_SCREEN_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.SET.WITHDRAWAL.COS.SCREEN" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.SET.WITHDRAWAL.COS.SCREEN" ) ;
    } 

// Native Method Declaration Start
    public jVar  WithdrawalCalculation ( Object in1,  Object in2,  Object in3,  Object in4,  Object in5,  Object in6) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "WithdrawalCalculation", "BRDEPO.WITHDRAWAL.CALCULATION" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.WithdrawalCalculation",  "BRDEPO.WITHDRAWAL.CALCULATION").invoke( in1,  in2,  in3,  in4,  in5,  in6 ) ;
		
	// Six arguments pass through; CallAt reaches this method only with six parameters after the
	// name.
	return BRDEPO_WITHDRAWAL_CALCULATION_cl.INSTANCE(session).invoke( in1,  in2,  in3,  in4,  in5,  in6 ) ;
    } 

    public static jVar  WithdrawalCalculation_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_WITHDRAWAL_CALCULATION_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.WITHDRAWAL.CALCULATION" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.WITHDRAWAL.CALCULATION" ) ;
    } 

// Native Method Declaration Start
    public jVar  IndexerInterestRate ( Object in1,  Object in2,  Object in3,  Object in4,  Object in5,  Object in6,  Object in7) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "IndexerInterestRate", "BRDEPO.INDEXER.INTEREST.RATE" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.IndexerInterestRate",  "BRDEPO.INDEXER.INTEREST.RATE").invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7 ) ;
		
	// Seven arguments, like GetPropertyCondition and MixedCdbInterestRate.
	return BRDEPO_INDEXER_INTEREST_RATE_cl.INSTANCE(session).invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7 ) ;
    } 

    public static jVar  IndexerInterestRate_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_INDEXER_INTEREST_RATE_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.INDEXER.INTEREST.RATE" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.INDEXER.INTEREST.RATE" ) ;
    } 

// Native Method Declaration Start
    public jVar  GetCustomerId (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "GetCustomerId", "BRDEPO.GET.CUSTOMER.ID" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.GetCustomerId",  "BRDEPO.GET.CUSTOMER.ID").invoke(  ) ;
		
	// Takes no arguments, so any input for this routine reaches it by other means than this call.
	return BRDEPO_GET_CUSTOMER_ID_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  GetCustomerId_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_GET_CUSTOMER_ID_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.GET.CUSTOMER.ID" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.GET.CUSTOMER.ID" ) ;
    } 

// Native Method Declaration Start
    public jVar  IndexerPercentArrangementFields (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "IndexerPercentArrangementFields", "BRDEPO.INDEXER.PERCENT.ARRANGEMENT.FIELDS" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.IndexerPercentArrangementFields",  "BRDEPO.INDEXER.PERCENT.ARRANGEMENT.FIELDS").invoke(  ) ;
		
	// Its routine name differs from IndexerPercentArrangement's only by the trailing FIELDS, and
	// the two call different classes.
	return BRDEPO_INDEXER_PERCENT_ARRANGEMENT_FIELDS_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  IndexerPercentArrangementFields_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_INDEXER_PERCENT_ARRANGEMENT_FIELDS_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.INDEXER.PERCENT.ARRANGEMENT.FIELDS" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.INDEXER.PERCENT.ARRANGEMENT.FIELDS" ) ;
    } 

// Native Method Declaration Start
    public jVar  FundingDeposits (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "FundingDeposits", "BRDEPO.DISBURSEMENT.ENTRIES" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.FundingDeposits",  "BRDEPO.DISBURSEMENT.ENTRIES").invoke(  ) ;
		
	// The method name and the routine differ: FundingDeposits calls the DISBURSEMENT.ENTRIES
	// routine, and its stub is registered under that routine name.
	return BRDEPO_DISBURSEMENT_ENTRIES_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  FundingDeposits_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_DISBURSEMENT_ENTRIES_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.DISBURSEMENT.ENTRIES" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.DISBURSEMENT.ENTRIES" ) ;
    } 

// Native Method Declaration Start
    public jVar  AdvanceWithdrawalFields (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "AdvanceWithdrawalFields", "BRDEPO.ADVANCE.WITHDRAWAL.FIELDS" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.AdvanceWithdrawalFields",  "BRDEPO.ADVANCE.WITHDRAWAL.FIELDS").invoke(  ) ;
		
	return BRDEPO_ADVANCE_WITHDRAWAL_FIELDS_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  AdvanceWithdrawalFields_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_ADVANCE_WITHDRAWAL_FIELDS_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.ADVANCE.WITHDRAWAL.FIELDS" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.ADVANCE.WITHDRAWAL.FIELDS" ) ;
    } 

// Native Method Declaration Start
    public jVar  QuantityCalculations (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "QuantityCalculations", "LRF.QUANTITY.ISSUED.PROCESS" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.QuantityCalculations",  "LRF.QUANTITY.ISSUED.PROCESS").invoke(  ) ;
		
	// The routine carries the LRF prefix instead of BRDEPO, yet usage is still logged under this
	// component's name.
	return LRF_QUANTITY_ISSUED_PROCESS_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  QuantityCalculations_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.LRF_QUANTITY_ISSUED_PROCESS_cl");
		return jVarFactory.get ( "1"+sFM+"LRF.QUANTITY.ISSUED.PROCESS" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"LRF.QUANTITY.ISSUED.PROCESS" ) ;
    } 

// Native Method Declaration Start
    public jVar  NumberOfDaysCalculation (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "NumberOfDaysCalculation", "BRDEPO.NUMBER.OF.DAYS.CALCULATION" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.NumberOfDaysCalculation",  "BRDEPO.NUMBER.OF.DAYS.CALCULATION").invoke(  ) ;
		
	// Zero-argument dispatch, reachable through CallAt with the name alone.
	return BRDEPO_NUMBER_OF_DAYS_CALCULATION_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  NumberOfDaysCalculation_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_NUMBER_OF_DAYS_CALCULATION_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.NUMBER.OF.DAYS.CALCULATION" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.NUMBER.OF.DAYS.CALCULATION" ) ;
    } 

// Native Method Declaration Start
    public jVar  AaXcetipValidate (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "AaXcetipValidate", "AA.XCETIP.VALIDATE" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.AaXcetipValidate",  "AA.XCETIP.VALIDATE").invoke(  ) ;
		
	// The routine name starts with AA rather than BRDEPO; the class name follows the same
	// dots-to-underscores rule.
	return AA_XCETIP_VALIDATE_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  AaXcetipValidate_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.AA_XCETIP_VALIDATE_cl");
		return jVarFactory.get ( "1"+sFM+"AA.XCETIP.VALIDATE" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"AA.XCETIP.VALIDATE" ) ;
    } 

// Native Method Declaration Start
    public jVar  AccountingInterestRate (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "AccountingInterestRate", "BRDEPO.ACCOUNTING.INTEREST.RATE" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.AccountingInterestRate",  "BRDEPO.ACCOUNTING.INTEREST.RATE").invoke(  ) ;
		
	// Zero-argument dispatch to its own routine class.
	return BRDEPO_ACCOUNTING_INTEREST_RATE_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  AccountingInterestRate_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_ACCOUNTING_INTEREST_RATE_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.ACCOUNTING.INTEREST.RATE" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.ACCOUNTING.INTEREST.RATE" ) ;
    } 

// Native Method Declaration Start
    public jVar  AdvanceWithdrawal (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "AdvanceWithdrawal", "BRDEPO.ADVANCE.WITHDRAWAL" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.AdvanceWithdrawal",  "BRDEPO.ADVANCE.WITHDRAWAL").invoke(  ) ;
		
	// ADVANCE.WITHDRAWAL and ADVANCE.WITHDRAWAL.FIELDS are separate routines reached by separate
	// methods.
	return BRDEPO_ADVANCE_WITHDRAWAL_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  AdvanceWithdrawal_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_ADVANCE_WITHDRAWAL_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.ADVANCE.WITHDRAWAL" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.ADVANCE.WITHDRAWAL" ) ;
    } 

// Native Method Declaration Start
    public jVar  MixedCdbInterestRate ( Object in1,  Object in2,  Object in3,  Object in4,  Object in5,  Object in6,  Object in7) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "MixedCdbInterestRate", "BRDEPO.MIXED.CDB.INTEREST.RATE" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.MixedCdbInterestRate",  "BRDEPO.MIXED.CDB.INTEREST.RATE").invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7 ) ;
		
	// Seven arguments pass through in order to the routine's invoke.
	return BRDEPO_MIXED_CDB_INTEREST_RATE_cl.INSTANCE(session).invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7 ) ;
    } 

    public static jVar  MixedCdbInterestRate_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_MIXED_CDB_INTEREST_RATE_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.MIXED.CDB.INTEREST.RATE" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.MIXED.CDB.INTEREST.RATE" ) ;
    } 

// Native Method Declaration Start
    public jVar  IndexerPeriodicPercentValidation (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "IndexerPeriodicPercentValidation", "LRF.IDX.PERIOD.PER.PROCESS" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.IndexerPeriodicPercentValidation",  "LRF.IDX.PERIOD.PER.PROCESS").invoke(  ) ;
		
	// The method name says validation; the routine called is the LRF period routine, also listed
	// in getDependenciesStatic.
	return LRF_IDX_PERIOD_PER_PROCESS_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  IndexerPeriodicPercentValidation_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.LRF_IDX_PERIOD_PER_PROCESS_cl");
		return jVarFactory.get ( "1"+sFM+"LRF.IDX.PERIOD.PER.PROCESS" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"LRF.IDX.PERIOD.PER.PROCESS" ) ;
    } 

// Native Method Declaration Start
    public jVar  ArrangementDetail (  ) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "ArrangementDetail", "BRDEPO.ARRANGEMENT.DETAIL" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.ArrangementDetail",  "BRDEPO.ARRANGEMENT.DETAIL").invoke(  ) ;
		
	// ARRANGEMENT.DETAIL and ARRANGEMENT.DETAIL.FIELDS are separate routines, each with its own
	// method.
	return BRDEPO_ARRANGEMENT_DETAIL_cl.INSTANCE(session).invoke(  ) ;
    } 

    public static jVar  ArrangementDetail_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_ARRANGEMENT_DETAIL_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.ARRANGEMENT.DETAIL" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.ARRANGEMENT.DETAIL" ) ;
    } 

// Native Method Declaration Start
    public jVar  WithdrawalCalculationValues ( Object in1,  Object in2,  Object in3) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "WithdrawalCalculationValues", "BRDEPO.WITHDRAWAL.CALCULATION.VALUES" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.WithdrawalCalculationValues",  "BRDEPO.WITHDRAWAL.CALCULATION.VALUES").invoke( in1,  in2,  in3 ) ;
		
	// Three arguments; CallAt reaches this method only with three parameters after the name.
	return BRDEPO_WITHDRAWAL_CALCULATION_VALUES_cl.INSTANCE(session).invoke( in1,  in2,  in3 ) ;
    } 

    public static jVar  WithdrawalCalculationValues_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_WITHDRAWAL_CALCULATION_VALUES_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.WITHDRAWAL.CALCULATION.VALUES" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.WITHDRAWAL.CALCULATION.VALUES" ) ;
    } 

// Native Method Declaration Start
    public jVar  SettlementAccount ( Object in1) 
    {
    	
        // The routine name uses the plural ACCOUNTS.
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "SettlementAccount", "BRDEPO.SETTLEMENT.ACCOUNTS" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.SettlementAccount",  "BRDEPO.SETTLEMENT.ACCOUNTS").invoke( in1 ) ;
		
	// The single argument passes through; CallAt needs exactly one parameter after the name.
	return BRDEPO_SETTLEMENT_ACCOUNTS_cl.INSTANCE(session).invoke( in1 ) ;
    } 

    public static jVar  SettlementAccount_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_SETTLEMENT_ACCOUNTS_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.SETTLEMENT.ACCOUNTS" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.SETTLEMENT.ACCOUNTS" ) ;
    } 

// Native Method Declaration Start
    public jVar  WithdrawalDetails ( Object in1) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "WithdrawalDetails", "BRDEPO.WITHDRAWAL.DETAILS" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.WithdrawalDetails",  "BRDEPO.WITHDRAWAL.DETAILS").invoke( in1 ) ;
		
	// One argument passes through to the routine.
	return BRDEPO_WITHDRAWAL_DETAILS_cl.INSTANCE(session).invoke( in1 ) ;
    } 

    public static jVar  WithdrawalDetails_isImplemented (  )
    {
	try {
		Class.forName( "com.fendenor.t24.BRDEPO_WITHDRAWAL_DETAILS_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.WITHDRAWAL.DETAILS" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.WITHDRAWAL.DETAILS" ) ;
    } 

// Native Method Declaration Start
    public jVar  IrTaxCalculation ( Object in1,  Object in2,  Object in3,  Object in4,  Object in5,  Object in6,  Object in7,  Object in8,  Object in9,  Object in10,  Object in11) 
    {
    	
        if ( jRunTime.logComponentUsageEnabled(session) ) 
 	jRunTime.logComponentUsage(session, "BRDEPO.CDBPreAndPostFixado" , "METHOD", "IrTaxCalculation", "BRDEPO.IR.TAX.CALCULATION" ) ; 

    	if ( session.isUnitTest() )
		return session.findStub("BRDEPO.CDBPreAndPostFixado.IrTaxCalculation",  "BRDEPO.IR.TAX.CALCULATION").invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7,  in8,  in9,  in10,  in11 ) ;
		
	// Eleven arguments, matching IofTaxCalculation's count; CallAt needs all eleven.
	return BRDEPO_IR_TAX_CALCULATION_cl.INSTANCE(session).invoke( in1,  in2,  in3,  in4,  in5,  in6,  in7,  in8,  in9,  in10,  in11 ) ;
    } 

    public static jVar  IrTaxCalculation_isImplemented (  )
    {
	try {
		// As with every _isImplemented method, a class that loads but fails at first use still
		// reports 1, since only loading is tested.
		Class.forName( "com.fendenor.t24.BRDEPO_IR_TAX_CALCULATION_cl");
		return jVarFactory.get ( "1"+sFM+"BRDEPO.IR.TAX.CALCULATION" ) ;
	} catch (Throwable ignored ) {}
		 return jVarFactory.get ( "0"+sFM+"BRDEPO.IR.TAX.CALCULATION" ) ;
    } 


    public static String getPublishedAPIClass(  )
    {
		// Returns the same placeholder text on every call.
		return "N/A" ;
    }  


    public static boolean isPublishedInterface( String sInterface )
    {
		// An absent name gives false; the answer comes only from the static set shared by all
		// instances.
		return hsPublishedInterfaces.contains ( sInterface ) ;
    }  

    public static int instanceOf(String sMethod, String sInstance)
	{
		// Each call writes its two inputs and then every map entry to the debug log, so its cost
		// grows with the size of the map.
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInstance+"')");

		Iterator<String> iterator = hmMethodsInterface.keySet().iterator();
		while (iterator.hasNext()) {
			String sKey = (String) iterator.next();
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
		}

		// A method with no entry gives null here.
		String sInstanceLocal = (String) hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstanceLocal+"'");

		// The null check comes first, so an unknown method returns 0 instead of throwing, and a
		// null sInstance also gives 0 because equals(null) is false. Example: with M mapped to X,
		// instanceOf M, X returns 1 and instanceOf M, Y returns 0.
		if (sInstanceLocal != null && sInstanceLocal.equals(sInstance)) {
	        DefaultLogger.debug("return 1");
	        return 1;
		} else {
	        DefaultLogger.debug("return 0");
	        return 0;
		}
	}   

	public jVar CallAt( Object oMethodName, Object ... oParams)
	{
		// The name goes through jVarFactory.get before toString, and getDeclaredMethod matches it
		// exactly, case included.
		String sMethod = jVarFactory.get(oMethodName).toString ();
		Method m;
		try
		{
			// Asking for one Object.class per argument passed finds only a method declared in
			// this class with that many Object parameters, such as SettlementAccount with one or
			// ArrangementDetail with none. Inherited methods and other counts raise
			// NoSuchMethodException, which lands in the catch below.
			Class[] types = new Class[ oParams.length ] ;
			java.util.Arrays.fill ( types, Object.class ) ;
			// Static methods match as well, such as ArrangementDetail_isImplemented with no
			// parameters. Zero-parameter methods that return a String, such as getVersion, are
			// also found, and the jVar cast below then fails into the catch.
			m = component_BRDEPO_CDBPreAndPostFixado_21_cl.class.getDeclaredMethod ( sMethod, types ) ;
	
	         
	        // Method.invoke spreads this array into separate arguments, so its length must equal
	        // the target's parameter count, as the lookup above ensures.
	        Object[] oInput = new Object[oParams.length] ;
	        for ( int i=0; i < oParams.length; i++ )
	            	oInput[i] = oParams[i] ;
	            
	        // Method.invoke wraps any exception thrown by the target in InvocationTargetException,
	        // which the catch receives as t; for a static target the this argument is ignored.
	        jVar jV = (jVar) m.invoke ( this, oInput ) ;

			return jV ;
		}
		catch (Throwable t)
		{
			// Every failure is logged first; with a session it also goes to throwException with
			// false, and if that call returns, null is returned below.
			super.logError ( "Invocation error", t );
		    if ( session != null )
		        	TF_ErrorHandling.throwException ( t, false );
		}    
		return null ;
	}   


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean bCurrent = true;
		Class<?> c = getClass();
		// getFields returns public fields, inherited ones included, in no particular order, so the
		// order of names in the result is not fixed.
		Field[] fields = c.getFields();
		for (Field field : fields)
		{
		    // None of the constants declared in this class begins with this prefix.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		        // bCurrent is true only until the first match, so sFM goes between names and never
		        // before the first; with no matching field no name is added.
		        if (!bCurrent)
		        {
		            sb.append(sFM);
		        }
		        bCurrent = false;
		        // Example: a field named the prefix plus AA_PRD_DES yields AA.PRD.DES. Every
		        // underscore becomes a dot, which getDataStructureFields turns back when it looks
		        // a name up.
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}

		return jVarFactory.get(sb.toString());
	}   

	public jVar getDataStructureFields( Object currentStructure )
	{

		// toString runs before the try, so a null currentStructure throws NullPointerException
		// rather than giving an empty value.
		String sCurStruc = currentStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
		    // The structure name is mapped back to a field name, so AA.PRD.DES becomes the prefix
		    // plus AA_PRD_DES; an unknown name makes getField throw NoSuchFieldException, which
		    // the catch absorbs.
		    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sCurStruc.replace('.', '_'));
		    
		    if (f != null)
		    {
		        // f.get(null) reads a static field; an instance field, a null value or one that is
		        // not a String array throws, and the catch then returns whatever was built, here
		        // nothing.
		        String [] array = (String[])f.get(null);
		        boolean bCurrent = true;
                
                // Entries are joined with sFM in array order, using the same first-entry flag as
                // getDataStructureNames.
                for (String s : array)	    
                {
                	if (!bCurrent)
                    	sb.append(sFM);

                	bCurrent = false;
                    sb.append(s);
                }   
		    }

        }
		catch (Exception e)
        {
		    // Unknown structure: an empty value is returned
        }
        
		return jVarFactory.get(sb.toString());
	}   

	public static String[] getDependenciesStatic()
	{
		// A new array on each call, with 26 routine names: each routine a dispatch method calls
		// appears once, in an order unrelated to the method order, so it needs editing when a
		// dispatch method is added or retargeted.
		return new String[] { 
			"BRDEPO.ACCOUNTING.INTEREST.RATE",
 			"BRDEPO.ADJUST.SECONDARY.ACTIVITY",
 			"BRDEPO.ADJUST.INTEREST.STAGGERED",
 			"LRF.QUANTITY.ISSUED.PROCESS",
 			"BRDEPO.INDEXER.PERCENT.ARRANGEMENT.FIELDS",
 			"BRDEPO.INDEXER.PERCENT.ARRANGEMENT",
 			"BRDEPO.SET.WITHDRAWAL.COS.SCREEN",
 			"BRDEPO.IR.TAX.CALCULATION",
 			"BRDEPO.WITHDRAWAL.CALCULATION",
 			"BRDEPO.INTEREST.TO.PAY",
 			"BRDEPO.ARRANGEMENT.DETAIL",
 			"BRDEPO.ADVANCE.WITHDRAWAL",
 			"BRDEPO.IOF.TAX.CALCULATION",
 			"BRDEPO.GET.PROPERTY.CONDITION",
 			"BRDEPO.INDEXER.INTEREST.RATE",
 			"BRDEPO.ARRANGEMENT.DETAIL.FIELDS",
 			"BRDEPO.DISBURSEMENT.ENTRIES",
 			"LRF.IDX.PERIOD.PER.PROCESS",
 			"BRDEPO.MIXED.CDB.INTEREST.RATE",
 			"AA.XCETIP.VALIDATE",
 			"BRDEPO.GET.CUSTOMER.ID",
 			"BRDEPO.NUMBER.OF.DAYS.CALCULATION",
 			"BRDEPO.WITHDRAWAL.DETAILS",
 			"BRDEPO.WITHDRAWAL.CALCULATION.VALUES",
 			"BRDEPO.ADVANCE.WITHDRAWAL.FIELDS",
 			"BRDEPO.SETTLEMENT.ACCOUNTS" };
	}     

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same literal, so change them together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Definition/BRDEPO.CDBPreAndPostFixado.component" ;
	}     

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Definition/BRDEPO.CDBPreAndPostFixado.component" ;
	}     

	public String getCompileInfo()
	{
		// A tab-separated record of four fields; its static twin returns the same literal, and the
		// two must change together.
		return "1588017823894\t27 Apr 2020 20:03:43\tbuildhost.example\t3" ;
	} 

	public static String getCompileInfoStatic()
	{
		return "1588017823894\t27 Apr 2020 20:03:43\tbuildhost.example\t3" ;
	}     

	public String getPackageBasic()
	{
		// Same literal as getPackageBasicStatic; the two are kept in step by hand.
		return "" ;
	}     

	public static String getPackageBasicStatic()
	{
		return "" ;
	}     

	public String getImportBasic()
	{
		// Returns the package this class is declared in, the same value as its static twin.
		return "com.fendenor.t24" ;
	}     

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}     

	public String getVersion()
	{
		// Returns the same text as getVersionStatic; each holds its own copy of the literal.
		return "R20_AMR.0" ;
	} 

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}     

	public String getReplacementInfo()
	{
		// Returns the string false, not a boolean value.
		return "false" ;
	}     
	
	public static String getServiceDefinition()
	{
		// Returns one fixed encoded text on every call; this class only returns it and never
		// parses it.
		return "eNrtWN9vqzYUfs9fkbdu0oTW3bvtbtIeiE0yKgJc47Tpowtu6luCc43pbTTtf98xhAQaoETa0zSpVYjt7/P5fQ6J5XYnM57p6YxgJwwshGeh4naWhDLXc/HKEjnZcs22MuHpLVe5kNn02vplMpnsiodUxNNYZrlmwGCzUCWY5+uYa7Gzqi/wFyux0wb2x/R6LGxepGkb+tNYKDLPCMQF0IeLQJFmusgB9nEszBNfC5EIvQfQz2NB9lYWmfZk/MwTwI02pUG4BvHrJQjCWV4a8NNY1E2RiFiwtLzrt7GoUEntyxmLeenoH8fiZikIGfGvR+T1RUjChT5CR8cI4blWItYhV0IaNa8/jIduxJbT/c7E1/XHC1xB+KOBlHGixAvT/ISpsi9kSoPhS8Xg6NUsvOo/TKVuHqUDRxcKLGROoYFDc8X5XCrCE76tk+7KGwDcMaXg295EmSy0Ob4YOH5TxE3dbsYdhUrUcc/N0EWUvToPnpTPxa4M4atDaaP2+uoEgqL2BK5fcI2KXMstV3D4u8n3k78m0+n0ywz9XpfEhUMttIposHSI5eLJ32ckfrF94Cp4xGyfI5bGRcpKA3bS+avlDIiCuYXt+8hCtodWnk3dwO9gtuPYFAuRbdxMcwVhS8xuJ7GNULDyqesvLNenDnEiahGbOl20rArOW5aK5JzQtq01cqgbWre25+JujnmRJSAX5juZC513y4TdaLYikbN0fGrBP3GdqIMr4lqnfAt96KAwsAUrWquPoQGJNJ+apM02XfdEDqVedcvBDF3XfC4gSqBaN3z0Vm6PzK3PKxvMSO8tN4pWDrZCEiAn6iJ0s4S/clWVERHDJ1QifbDqeQQYchevrdAhboDNxwA3RCbU1B1XIK8EUx/4XH9qm3zYlOZy8cEoP5gN5/GRx1q8cGx4GhtHopTluc+2nZt966bW9e1BztSrxl9HQQmPpUoGHGaSCnQHE4CdUeBjty8DkheWxfxO6KdEsW8s7Ql+fGv7yLHuXPonJvad7Y3hmgueJvlYRmvuOh7u8lXDI1Ws9lASYvuLKkyxQ23XG8M1KOQZY7+QdQWhMmT7KpLQE1MbXjuz6eD2TsudB1eXB0g70E4b1ZAzEADHEkUDK7Tvu+RVUMnb5dREHkRwXbFbEQnrmLO0dXFrBxVK8SzeD+0tmXrmZ2ikZJ6TtzlVb/TyQohh+S3r3WeanREeNDtlfOMAmKPDEbD6vrGJ6X7v9BpXPv5v8H/L4NDe37c4tL1TLUIyh8ZR8J5Mhw7XLEUoiKwIEcfp4j2R1p2zaqfn6/0aNO6qCks0eNFZ2PQ2KZi9ZQF9cpXDCtEtgzcEfOP80045ejebXgbvYGo/F2nKk0OtbLoLhmpoXlD6ciPSPij0rtDjFB/2XqfyRxcOmaBHTSMtiFeKebGAZlRbHYar6oWkPaO8mR/fiJe0an+ZP7qrLfROGF05Z8xyeMNqrB4FOc+sequRqN2tAztrM4ufTbktxZfilScoefgPab501zCPIjx7f8JPvkBlq2kjzTYbeEr6Rp0beL85cUbUXizgEQ+OvGbUbViym7r2FQx6qJzOTwPLJeRDM9DAFQMTW2mfCDyRJUztbeNa8zvOkH0ixwyqNrmHdwzq3sIbAhD/A0iTWXA=" ;
	}     

} //component_BRDEPO_CDBPreAndPostFixado_21_cl
