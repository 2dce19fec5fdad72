/*
 * Routes four payment operations, either to test stubs or to per-operation implementation classes,
 * and exposes fixed metadata about them. Each instance method checks the session: when usage
 * logging is on it logs the call, then in unit-test mode it runs the stub registered under the
 * operation's two names, and otherwise it hands the same arguments to that operation's class
 * through INSTANCE(session). Each operation also has a static _isImplemented probe that tries to
 * load the implementing class and reports 1 or 0 with the operation's short name. CallAt reaches
 * any of these methods by name through reflection. The long run of public constants pairs every
 * field of eleven payment structures with a number, and eleven more constants hold each
 * structure's qualified class name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

/**
 * Runtime component bound to one jSession. It relies on jRunTime for init, logError and the sFM
 * separator, which every multi-part result below uses to join its parts.
 */
public class component_PI_PaymentService_21_cl extends jRunTime
{

 /**
  * Null only in instances built with the no-arg constructor. Every dispatch method calls
  * session.isUnitTest(), so those methods need an instance built with a session.
  */
 private final jSession session;

 private T24Context t24Context;

 /**
  * Built from this instance in the session constructor and left null by the no-arg one.
  */
 private final TF_Core TF_Core;

 /**
  * Used only by CallAt to rethrow invocation failures. It is null exactly in the case where CallAt
  * skips it, the no-arg constructor that also leaves session null.
  */
 private final TF_ErrorHandling TF_ErrorHandling;


 /**
  * Static, so every instance shares these lookups. instanceOf reads the map and
  * isPublishedInterface reads the set.
  */
 private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
 private static HashSet<String>         hsPublishedInterfaces = new HashSet<String>();


/**
 * The literal "" is never null, so the condition is always false and each of these constants is
 * always a real IntAndKey. Within one structure prefix the numbers do not repeat: the seventeen
 * DebitDetails constants use 1 (OrderingPortfolio) through 17 (UltimateDebtorCountry), each number
 * once.
 */
public static final IntAndKey _DebitDetails_DebtorAgentIdentifier = ((""== null) ? null  : new IntAndKey(9, "DebtorAgentIdentifier" ));
public static final IntAndKey _CreditDetails_UltimateCreditorName = ((""== null) ? null  : new IntAndKey(7, "UltimateCreditorName" ));
/**
 * The same always-false test applies to the string constants, so each _Class_ value is always its
 * qualified "paymentservice." name. There is one for each of the eleven structure prefixes used by
 * the IntAndKey constants.
 */
public static final String _Class_AcctWithBankDetails = ((""== null) ? "" : "paymentservice.AcctWithBankDetails" );
public static final IntAndKey _InitiatorDetails_InitiatorPostalAddrLine = ((""== null) ? null  : new IntAndKey(4, "InitiatorPostalAddrLine" ));
public static final IntAndKey _OtherDetails_InternalOrderDetails = ((""== null) ? null  : new IntAndKey(3, "InternalOrderDetails" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankPostalAddrLine = ((""== null) ? null  : new IntAndKey(6, "IntermedBankPostalAddrLine" ));
public static final IntAndKey _BenDetails_BeneficiaryBIC = ((""== null) ? null  : new IntAndKey(4, "BeneficiaryBIC" ));
public static final IntAndKey _TxnDetails_ClearingChannel = ((""== null) ? null  : new IntAndKey(4, "ClearingChannel" ));
public static final IntAndKey _AcctWithBankDetails_AcctWithBankClearingCode = ((""== null) ? null  : new IntAndKey(7, "AcctWithBankClearingCode" ));
/**
 * CreditDetails numbers run from 1 (CreditAccount) to 12 (CreditValueDate) with no gaps, which
 * fits reading them as field positions within that structure.
 */
public static final IntAndKey _CreditDetails_CreditAccount = ((""== null) ? null  : new IntAndKey(1, "CreditAccount" ));
public static final IntAndKey _BenDetails_BenIdentifier = ((""== null) ? null  : new IntAndKey(12, "BenIdentifier" ));
public static final IntAndKey _DebitDetails_DebitValueDate = ((""== null) ? null  : new IntAndKey(6, "DebitValueDate" ));
public static final IntAndKey _OrderingCustomerDetails_OrderingCustomer = ((""== null) ? null  : new IntAndKey(2, "OrderingCustomer" ));
public static final IntAndKey _OtherDetails_InternalStatus = ((""== null) ? null  : new IntAndKey(4, "InternalStatus" ));
public static final IntAndKey _DebitDetails_DebtorAgentAddrType = ((""== null) ? null  : new IntAndKey(11, "DebtorAgentAddrType" ));
public static final IntAndKey _PaymentDetails_PaymentCategory = ((""== null) ? null  : new IntAndKey(6, "PaymentCategory" ));
public static final IntAndKey _BenDetails_BeneficiaryAcctNo = ((""== null) ? null  : new IntAndKey(2, "BeneficiaryAcctNo" ));
public static final IntAndKey _FXDetails_PayReqFXSpread = ((""== null) ? null  : new IntAndKey(2, "PayReqFXSpread" ));
public static final IntAndKey _DebitDetails_DebtorAgentClearingCode = ((""== null) ? null  : new IntAndKey(10, "DebtorAgentClearingCode" ));
public static final IntAndKey _InitiatorDetails_InitiatorSwiftAddr = ((""== null) ? null  : new IntAndKey(5, "InitiatorSwiftAddr" ));
public static final IntAndKey _BenDetails_BeneficiaryCustomer = ((""== null) ? null  : new IntAndKey(5, "BeneficiaryCustomer" ));
public static final IntAndKey _BenDetails_BenCountryCode = ((""== null) ? null  : new IntAndKey(11, "BenCountryCode" ));
public static final IntAndKey _BenDetails_BenPostalAddrType = ((""== null) ? null  : new IntAndKey(7, "BenPostalAddrType" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankSwiftAddr = ((""== null) ? null  : new IntAndKey(5, "IntermedBankSwiftAddr" ));
public static final IntAndKey _OtherDetails_ContextName = ((""== null) ? null  : new IntAndKey(13, "ContextName" ));
public static final IntAndKey _OtherDetails_OrderExecutionDateTime = ((""== null) ? null  : new IntAndKey(5, "OrderExecutionDateTime" ));
public static final IntAndKey _FXDetails_PayReqFXCustRate = ((""== null) ? null  : new IntAndKey(1, "PayReqFXCustRate" ));
public static final IntAndKey _OrderingCustomerDetails_OrderingPostalSwiftAddr = ((""== null) ? null  : new IntAndKey(6, "OrderingPostalSwiftAddr" ));
public static final IntAndKey _OrderingCustomerDetails_OrderingCompany = ((""== null) ? null  : new IntAndKey(1, "OrderingCompany" ));
public static final IntAndKey _TxnDetails_InstructionCode = ((""== null) ? null  : new IntAndKey(11, "InstructionCode" ));
public static final IntAndKey _DebitDetails_UltimateDebtorBIC = ((""== null) ? null  : new IntAndKey(14, "UltimateDebtorBIC" ));
public static final IntAndKey _TxnDetails_StructuredCreditorReference = ((""== null) ? null  : new IntAndKey(8, "StructuredCreditorReference" ));
public static final IntAndKey _TxnDetails_StructuredCommunicationCode = ((""== null) ? null  : new IntAndKey(6, "StructuredCommunicationCode" ));
public static final IntAndKey _CreditDetails_CreditPL = ((""== null) ? null  : new IntAndKey(4, "CreditPL" ));
public static final IntAndKey _CreditDetails_UltimateCreditorAddrLine = ((""== null) ? null  : new IntAndKey(11, "UltimateCreditorAddrLine" ));
public static final IntAndKey _OtherDetails_PaymentOrderId = ((""== null) ? null  : new IntAndKey(11, "PaymentOrderId" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankIBAN = ((""== null) ? null  : new IntAndKey(1, "IntermedBankIBAN" ));
public static final IntAndKey _PaymentDetails_PaymentPurpose = ((""== null) ? null  : new IntAndKey(8, "PaymentPurpose" ));
/**
 * The same key name can carry different numbers in different structures: PaymentCurrency is 12
 * here but 5 under CreditDetails, so a lookup must go by the full constant and not by the name
 * alone.
 */
public static final IntAndKey _PaymentDetails_PaymentCurrency = ((""== null) ? null  : new IntAndKey(12, "PaymentCurrency" ));
public static final IntAndKey _OtherDetails_AccountRestrictionsType = ((""== null) ? null  : new IntAndKey(12, "AccountRestrictionsType" ));
public static final IntAndKey _PaymentDetails_RequestedAmount = ((""== null) ? null  : new IntAndKey(4, "RequestedAmount" ));
public static final IntAndKey _TxnDetails_RegulatoryReport = ((""== null) ? null  : new IntAndKey(13, "RegulatoryReport" ));
public static final IntAndKey _DebitDetails_DebtorAgentName = ((""== null) ? null  : new IntAndKey(8, "DebtorAgentName" ));
public static final IntAndKey _TxnDetails_InstructionCodeText = ((""== null) ? null  : new IntAndKey(12, "InstructionCodeText" ));
public static final IntAndKey _OrderingCustomerDetails_OrderingPostalAddrType = ((""== null) ? null  : new IntAndKey(5, "OrderingPostalAddrType" ));
public static final IntAndKey _PaymentDetails_ChargeBearer = ((""== null) ? null  : new IntAndKey(10, "ChargeBearer" ));
public static final String _Class_FXDetails = ((""== null) ? "" : "paymentservice.FXDetails" );
public static final IntAndKey _DebitDetails_DebitPL = ((""== null) ? null  : new IntAndKey(4, "DebitPL" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankIdentifier = ((""== null) ? null  : new IntAndKey(8, "IntermedBankIdentifier" ));
public static final IntAndKey _PaymentDetails_PaymentOrderProduct = ((""== null) ? null  : new IntAndKey(1, "PaymentOrderProduct" ));
public static final IntAndKey _OrderingCustomerDetails_OrderingCustomerBIC = ((""== null) ? null  : new IntAndKey(3, "OrderingCustomerBIC" ));
public static final IntAndKey _OrderingCustomerDetails_OrderingCustName = ((""== null) ? null  : new IntAndKey(4, "OrderingCustName" ));
public static final IntAndKey _AcctWithBankDetails_AcctWithBankPostalAddrType = ((""== null) ? null  : new IntAndKey(4, "AcctWithBankPostalAddrType" ));
public static final String _Class_IntermedBankDetails = ((""== null) ? "" : "paymentservice.IntermedBankDetails" );
public static final IntAndKey _PaymentDetails_RequestedCurrency = ((""== null) ? null  : new IntAndKey(3, "RequestedCurrency" ));
public static final IntAndKey _OtherDetails_PaymentSystemId = ((""== null) ? null  : new IntAndKey(6, "PaymentSystemId" ));
public static final IntAndKey _FXDetails_IndicativeRate = ((""== null) ? null  : new IntAndKey(7, "IndicativeRate" ));
public static final IntAndKey _TxnDetails_Signatory = ((""== null) ? null  : new IntAndKey(1, "Signatory" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankCountry = ((""== null) ? null  : new IntAndKey(9, "IntermedBankCountry" ));
public static final IntAndKey _InitiatorDetails_InitiatorPostalAddrType = ((""== null) ? null  : new IntAndKey(3, "InitiatorPostalAddrType" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankCustomer = ((""== null) ? null  : new IntAndKey(3, "IntermedBankCustomer" ));
public static final IntAndKey _TxnDetails_RemittanceInfo = ((""== null) ? null  : new IntAndKey(3, "RemittanceInfo" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankPostalAddrType = ((""== null) ? null  : new IntAndKey(4, "IntermedBankPostalAddrType" ));
public static final IntAndKey _AcctWithBankDetails_AcctWithBankSwiftAddr = ((""== null) ? null  : new IntAndKey(5, "AcctWithBankSwiftAddr" ));
public static final String _Class_OtherDetails = ((""== null) ? "" : "paymentservice.OtherDetails" );
public static final IntAndKey _AcctWithBankDetails_AcctWithBankCountry = ((""== null) ? null  : new IntAndKey(9, "AcctWithBankCountry" ));
public static final String _Class_TxnDetails = ((""== null) ? "" : "paymentservice.TxnDetails" );
public static final IntAndKey _OtherDetails_OrderInitiationType = ((""== null) ? null  : new IntAndKey(1, "OrderInitiationType" ));
public static final String _Class_DebitDetails = ((""== null) ? "" : "paymentservice.DebitDetails" );
public static final IntAndKey _TxnDetails_InstructionIdRef = ((""== null) ? null  : new IntAndKey(10, "InstructionIdRef" ));
public static final IntAndKey _InitiatorDetails_InitiatorName = ((""== null) ? null  : new IntAndKey(1, "InitiatorName" ));
public static final IntAndKey _TxnDetails_AdditionalInfo = ((""== null) ? null  : new IntAndKey(17, "AdditionalInfo" ));
public static final IntAndKey _CreditDetails_CreditAccountIBAN = ((""== null) ? null  : new IntAndKey(3, "CreditAccountIBAN" ));
public static final IntAndKey _FXDetails_OrderingPaymentFXTreasuryRate = ((""== null) ? null  : new IntAndKey(6, "OrderingPaymentFXTreasuryRate" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankBIC = ((""== null) ? null  : new IntAndKey(2, "IntermedBankBIC" ));
public static final IntAndKey _DebitDetails_UltimateDebtorCountry = ((""== null) ? null  : new IntAndKey(17, "UltimateDebtorCountry" ));
public static final IntAndKey _PaymentDetails_PaymentMethod = ((""== null) ? null  : new IntAndKey(7, "PaymentMethod" ));
public static final IntAndKey _DebitDetails_UltimateDebtorAddrLine = ((""== null) ? null  : new IntAndKey(16, "UltimateDebtorAddrLine" ));
public static final IntAndKey _DebitDetails_DebitAccountIBAN = ((""== null) ? null  : new IntAndKey(3, "DebitAccountIBAN" ));
public static final IntAndKey _InitiatorDetails_InitiatorBIC = ((""== null) ? null  : new IntAndKey(2, "InitiatorBIC" ));
public static final IntAndKey _FXDetails_OrderingPaymentFXSpread = ((""== null) ? null  : new IntAndKey(5, "OrderingPaymentFXSpread" ));
public static final IntAndKey _OtherDetails_PaymentSystemStatus = ((""== null) ? null  : new IntAndKey(7, "PaymentSystemStatus" ));
public static final IntAndKey _IntermedBankDetails_IntermedBankClearingCode = ((""== null) ? null  : new IntAndKey(7, "IntermedBankClearingCode" ));
public static final IntAndKey _CreditDetails_UltimateCreditorAddrType = ((""== null) ? null  : new IntAndKey(10, "UltimateCreditorAddrType" ));
public static final IntAndKey _BenDetails_BenPostalSwiftAddr = ((""== null) ? null  : new IntAndKey(8, "BenPostalSwiftAddr" ));
public static final IntAndKey _TxnDetails_MessagePriority = ((""== null) ? null  : new IntAndKey(14, "MessagePriority" ));
public static final String _Class_OrderingCustomerDetails = ((""== null) ? "" : "paymentservice.OrderingCustomerDetails" );
public static final IntAndKey _CreditDetails_CreditPortfolio = ((""== null) ? null  : new IntAndKey(2, "CreditPortfolio" ));
public static final IntAndKey _DebitDetails_OrderingPortfolio = ((""== null) ? null  : new IntAndKey(1, "OrderingPortfolio" ));
public static final IntAndKey _FXDetails_OrderingPaymentFXCustRate = ((""== null) ? null  : new IntAndKey(4, "OrderingPaymentFXCustRate" ));
public static final IntAndKey _AcctWithBankDetails_AcctWithBankCustomer = ((""== null) ? null  : new IntAndKey(3, "AcctWithBankCustomer" ));
public static final IntAndKey _AcctWithBankDetails_AcctWithBankIdentifier = ((""== null) ? null  : new IntAndKey(8, "AcctWithBankIdentifier" ));
public static final IntAndKey _TxnDetails_Narrative = ((""== null) ? null  : new IntAndKey(16, "Narrative" ));
public static final IntAndKey _TxnDetails_BanktoBankInfo = ((""== null) ? null  : new IntAndKey(15, "BanktoBankInfo" ));
public static final IntAndKey _OtherDetails_StateHist = ((""== null) ? null  : new IntAndKey(10, "StateHist" ));
public static final IntAndKey _OtherDetails_CurrentState = ((""== null) ? null  : new IntAndKey(9, "CurrentState" ));
public static final IntAndKey _CreditDetails_RequiredCreditValueDate = ((""== null) ? null  : new IntAndKey(6, "RequiredCreditValueDate" ));
public static final IntAndKey _BenDetails_BenBankClearingCode = ((""== null) ? null  : new IntAndKey(10, "BenBankClearingCode" ));
public static final String _Class_PaymentDetails = ((""== null) ? "" : "paymentservice.PaymentDetails" );
public static final IntAndKey _FXDetails_PayReqFXTreasuryRate = ((""== null) ? null  : new IntAndKey(3, "PayReqFXTreasuryRate" ));
public static final IntAndKey _DebitDetails_DebitAccount = ((""== null) ? null  : new IntAndKey(2, "DebitAccount" ));
public static final IntAndKey _DebitDetails_DebtorAgentAddrLine = ((""== null) ? null  : new IntAndKey(12, "DebtorAgentAddrLine" ));
public static final String _Class_InitiatorDetails = ((""== null) ? "" : "paymentservice.InitiatorDetails" );
public static final IntAndKey _CreditDetails_UltimateCreditorBIC = ((""== null) ? null  : new IntAndKey(8, "UltimateCreditorBIC" ));
public static final IntAndKey _OtherDetails_PaymentStatusUpdateDate = ((""== null) ? null  : new IntAndKey(8, "PaymentStatusUpdateDate" ));
public static final IntAndKey _BenDetails_BenPostalAddrLine = ((""== null) ? null  : new IntAndKey(9, "BenPostalAddrLine" ));
public static final IntAndKey _CreditDetails_PaymentCurrency = ((""== null) ? null  : new IntAndKey(5, "PaymentCurrency" ));
public static final IntAndKey _PaymentDetails_WaiveAllCharges = ((""== null) ? null  : new IntAndKey(11, "WaiveAllCharges" ));
public static final IntAndKey _OtherDetails_PaymentOrderType = ((""== null) ? null  : new IntAndKey(2, "PaymentOrderType" ));
public static final IntAndKey _TxnDetails_StructuredIssuer = ((""== null) ? null  : new IntAndKey(7, "StructuredIssuer" ));
public static final IntAndKey _BenDetails_BeneficiaryName = ((""== null) ? null  : new IntAndKey(6, "BeneficiaryName" ));
public static final IntAndKey _PaymentDetails_PaymentInfoServiceLevelCode = ((""== null) ? null  : new IntAndKey(9, "PaymentInfoServiceLevelCode" ));
public static final IntAndKey _TxnDetails_InvoiceReference = ((""== null) ? null  : new IntAndKey(5, "InvoiceReference" ));
public static final IntAndKey _CreditDetails_CreditValueDate = ((""== null) ? null  : new IntAndKey(12, "CreditValueDate" ));
public static final IntAndKey _DebitDetails_UltimateDebtorName = ((""== null) ? null  : new IntAndKey(13, "UltimateDebtorName" ));
public static final IntAndKey _PaymentDetails_PaymentAmount = ((""== null) ? null  : new IntAndKey(2, "PaymentAmount" ));
public static final IntAndKey _FXDetails_CurrencyMarket = ((""== null) ? null  : new IntAndKey(8, "CurrencyMarket" ));
public static final IntAndKey _PaymentDetails_PaymentExecutionDate = ((""== null) ? null  : new IntAndKey(5, "PaymentExecutionDate" ));
public static final IntAndKey _OtherDetails_ContextValue = ((""== null) ? null  : new IntAndKey(14, "ContextValue" ));
public static final IntAndKey _TxnDetails_OrderingReference = ((""== null) ? null  : new IntAndKey(2, "OrderingReference" ));
public static final IntAndKey _AcctWithBankDetails_AcctWithBankBIC = ((""== null) ? null  : new IntAndKey(2, "AcctWithBankBIC" ));
public static final IntAndKey _BenDetails_BeneficiaryId = ((""== null) ? null  : new IntAndKey(1, "BeneficiaryId" ));
public static final IntAndKey _AcctWithBankDetails_AcctWithBankIBAN = ((""== null) ? null  : new IntAndKey(1, "AcctWithBankIBAN" ));
public static final IntAndKey _BenDetails_BeneficiaryIBAN = ((""== null) ? null  : new IntAndKey(3, "BeneficiaryIBAN" ));
public static final IntAndKey _CreditDetails_UltimateCreditorCountry = ((""== null) ? null  : new IntAndKey(9, "UltimateCreditorCountry" ));
public static final String _Class_CreditDetails = ((""== null) ? "" : "paymentservice.CreditDetails" );
public static final IntAndKey _OrderingCustomerDetails_OrderingPostalAddrLine = ((""== null) ? null  : new IntAndKey(7, "OrderingPostalAddrLine" ));
public static final IntAndKey _DebitDetails_UltimateDebtorAddrType = ((""== null) ? null  : new IntAndKey(15, "UltimateDebtorAddrType" ));
public static final IntAndKey _TxnDetails_EndtoEndReference = ((""== null) ? null  : new IntAndKey(9, "EndtoEndReference" ));
public static final IntAndKey _DebitDetails_DebitCcy = ((""== null) ? null  : new IntAndKey(5, "DebitCcy" ));
public static final IntAndKey _AcctWithBankDetails_AcctWithBankPostalAddrLine = ((""== null) ? null  : new IntAndKey(6, "AcctWithBankPostalAddrLine" ));
public static final String _Class_BenDetails = ((""== null) ? "" : "paymentservice.BenDetails" );
public static final IntAndKey _DebitDetails_DebtorAgentBIC = ((""== null) ? null  : new IntAndKey(7, "DebtorAgentBIC" ));


  /**
   * init(session) runs before the two helpers are built. Each helper receives this instance, so
   * both see the runtime that has already been set up with the session.
   */
  public component_PI_PaymentService_21_cl(jSession session)
  {
    super();
    this.session = session;
    super.init(session);

    this.TF_Core = new TF_Core(this);

    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null. Only the static methods, the reflection helpers and
   * CallAt's error path cope with that. Any call to a dispatch method on such an instance throws
   * NullPointerException at session.isUnitTest().
   */
  public component_PI_PaymentService_21_cl()
  {
    super();
    this.session = null;

    this.TF_Core = null;

    this.TF_ErrorHandling = null;


  }


  /**
   * Takes eleven untyped arguments and passes them on unchanged, in the same order, as one Object
   * array. The result is whatever the stub or the implementation returns.
   */
  public jVar sendOrderExt(
    Object input1,
    Object input2,
    Object input3,
    Object input4,
    Object input5,
    Object input6,
    Object input7,
    Object input8,
    Object input9,
    Object input10,
    Object input11)
  {
    
    jVar retVal;
    
    // Usage is logged under the component name and the method name, plus the short operation name
    // that also appears in getDependenciesStatic.
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "PI.PaymentService", "METHOD", "sendOrderExt", "PaymentService.sendOrderExt");
    }

    // The stub is looked up under two keys, the component-qualified name and the short operation
    // name. The tests can therefore register a stub under either form.
    if (session.isUnitTest())
    {
      retVal = session.findStub(new String[] {
        "PI.PaymentService.sendOrderExt",
        "PaymentService.sendOrderExt"
      }).invoke(new Object[] {
        input1,
        input2,
        input3,
        input4,
        input5,
        input6,
        input7,
        input8,
        input9,
        input10,
        input11
      });
    }
    else
    {
      // Outside tests the call goes to the implementation class's INSTANCE for this session. That
      // class is the one whose presence sendOrderExt_isImplemented checks.
      retVal = PaymentService_sendOrderExt_22_cl.INSTANCE(session).invoke(new Object[] {
        input1,
        input2,
        input3,
        input4,
        input5,
        input6,
        input7,
        input8,
        input9,
        input10,
        input11
      });
    }
    
    
    return retVal;
  }


  /**
   * Static probe that needs no instance. It returns a two-part jVar, "1" or "0" joined by sFM to
   * the short operation name; "1" means the implementing class loaded.
   */
  public static jVar sendOrderExt_isImplemented()
  {
    
    try
    {
      // The one-argument Class.forName both loads and initializes the class. So a class that
      // exists but fails its static initializer also ends in the catch and reports "0".
      Class.forName("com.fendenor.t24.PaymentService_sendOrderExt_22_cl");

      return jVarFactory.get("1" + sFM + "PaymentService.sendOrderExt");
    }
    catch (Throwable t)
    {
      // Catching Throwable rather than only ClassNotFoundException turns linkage and initializer
      // errors into the "0" answer instead of letting them escape.
      return jVarFactory.get("0" + sFM + "PaymentService.sendOrderExt");
    }
  }


  /**
   * Same routing as sendOrderExt, with nine arguments, its own stub keys and
   * PaymentService_checkAccountRestrictions_34_cl as the target.
   */
  public jVar checkAccountRestrictions(
    Object input1,
    Object input2,
    Object input3,
    Object input4,
    Object input5,
    Object input6,
    Object input7,
    Object input8,
    Object input9)
  {
    
    jVar retVal;
    
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "PI.PaymentService", "METHOD", "checkAccountRestrictions", "PaymentService.checkAccountRestrictions");
    }

    if (session.isUnitTest())
    {
      retVal = session.findStub(new String[] {
        "PI.PaymentService.checkAccountRestrictions",
        "PaymentService.checkAccountRestrictions"
      }).invoke(new Object[] {
        input1,
        input2,
        input3,
        input4,
        input5,
        input6,
        input7,
        input8,
        input9
      });
    }
    else
    {
      retVal = PaymentService_checkAccountRestrictions_34_cl.INSTANCE(session).invoke(new Object[] {
        input1,
        input2,
        input3,
        input4,
        input5,
        input6,
        input7,
        input8,
        input9
      });
    }
    
    
    return retVal;
  }


  public static jVar checkAccountRestrictions_isImplemented()
  {
    
    try
    {
      Class.forName("com.fendenor.t24.PaymentService_checkAccountRestrictions_34_cl");

      return jVarFactory.get("1" + sFM + "PaymentService.checkAccountRestrictions");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "PaymentService.checkAccountRestrictions");
    }
  }


  /**
   * Takes twelve arguments, one more than sendOrderExt. The stub and the implementation both
   * receive all twelve in order.
   */
  public jVar T24PaymentServiceImplsendOrderExt(
    Object input1,
    Object input2,
    Object input3,
    Object input4,
    Object input5,
    Object input6,
    Object input7,
    Object input8,
    Object input9,
    Object input10,
    Object input11,
    Object input12)
  {
    
    jVar retVal;
    
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "PI.PaymentService", "METHOD", "T24PaymentServiceImplsendOrderExt", "T24PaymentServiceImpl.sendOrderExt");
    }

    if (session.isUnitTest())
    {
      retVal = session.findStub(new String[] {
        "PI.PaymentService.T24PaymentServiceImplsendOrderExt",
        "T24PaymentServiceImpl.sendOrderExt"
      }).invoke(new Object[] {
        input1,
        input2,
        input3,
        input4,
        input5,
        input6,
        input7,
        input8,
        input9,
        input10,
        input11,
        input12
      });
    }
    else
    {
      retVal = T24PaymentServiceImpl_sendOrderExt_25_cl.INSTANCE(session).invoke(new Object[] {
        input1,
        input2,
        input3,
        input4,
        input5,
        input6,
        input7,
        input8,
        input9,
        input10,
        input11,
        input12
      });
    }
    
    
    return retVal;
  }


  /**
   * Same loading probe. The "1" or "0" is followed by the short name
   * T24PaymentServiceImpl.sendOrderExt.
   */
  public static jVar T24PaymentServiceImplsendOrderExt_isImplemented()
  {
    
    try
    {
      Class.forName("com.fendenor.t24.T24PaymentServiceImpl_sendOrderExt_25_cl");

      return jVarFactory.get("1" + sFM + "T24PaymentServiceImpl.sendOrderExt");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "T24PaymentServiceImpl.sendOrderExt");
    }
  }


  /**
   * Takes ten arguments, one more than checkAccountRestrictions. Apart from the stub names and the
   * target class, the routing is the same as in the other dispatch methods.
   */
  public jVar T24PaymentServiceImplcheckAccountRestrictions(
    Object input1,
    Object input2,
    Object input3,
    Object input4,
    Object input5,
    Object input6,
    Object input7,
    Object input8,
    Object input9,
    Object input10)
  {
    
    jVar retVal;
    
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "PI.PaymentService", "METHOD", "T24PaymentServiceImplcheckAccountRestrictions", "T24PaymentServiceImpl.checkAccountRestrictions");
    }

    if (session.isUnitTest())
    {
      retVal = session.findStub(new String[] {
        "PI.PaymentService.T24PaymentServiceImplcheckAccountRestrictions",
        "T24PaymentServiceImpl.checkAccountRestrictions"
      }).invoke(new Object[] {
        input1,
        input2,
        input3,
        input4,
        input5,
        input6,
        input7,
        input8,
        input9,
        input10
      });
    }
    else
    {
      retVal = T24PaymentServiceImpl_checkAccountRestrictions_37_cl.INSTANCE(session).invoke(new Object[] {
        input1,
        input2,
        input3,
        input4,
        input5,
        input6,
        input7,
        input8,
        input9,
        input10
      });
    }
    
    
    return retVal;
  }


  /**
   * Probe for the class that T24PaymentServiceImplcheckAccountRestrictions calls outside tests.
   */
  public static jVar T24PaymentServiceImplcheckAccountRestrictions_isImplemented()
  {
    
    try
    {
      Class.forName("com.fendenor.t24.T24PaymentServiceImpl_checkAccountRestrictions_37_cl");

      return jVarFactory.get("1" + sFM + "T24PaymentServiceImpl.checkAccountRestrictions");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "T24PaymentServiceImpl.checkAccountRestrictions");
    }
  }


  /**
   * Always returns the fixed text "N/A". Nothing is computed.
   */
  public static String getPublishedAPIClass()
  {
    
    String publishedAPIClass;
    publishedAPIClass = "N/A";
    
    
    return publishedAPIClass;
  }


  /**
   * Exact, case-sensitive membership test on the shared set. An interface name that was never
   * added gives false.
   */
  public static boolean isPublishedInterface(String interfaceName)
  {
    
    boolean interfaceIsPublished;
    interfaceIsPublished = hsPublishedInterfaces.contains(interfaceName);
    
    
    return interfaceIsPublished;
  }


  /**
   * Returns 1 only when the map holds key and its stored value equals className exactly. For
   * example, a stored "paymentservice.BenDetails" matches that string but not
   * "paymentservice.bendetails". Any other case gives 0.
   */
  public static int instanceOf(String key, String className)
  {
    
    int implementsInterfaceInt;
    
    DefaultLogger.debug("instanceOf('" + key + "', '" + className + "')");
    
    // Every call logs the whole map at debug level before the lookup, so its cost grows with the
    // number of entries.
    for (String keyheader: hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + keyheader + "' -> '" + hmMethodsInterface.get(keyheader) + "'");
    }
    
    String sInstance = hmMethodsInterface.get(key);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    
    // A key that is absent gives null here and so returns 0 without calling equals. A null
    // className against a stored value also fails equals and returns 0.
    if ((sInstance != null) && sInstance.equals(className))
    {
      
      DefaultLogger.debug("return 1");

      implementsInterfaceInt = 1;
      
      
      return implementsInterfaceInt;
    }
    
    DefaultLogger.debug("return 0");
    
    implementsInterfaceInt = 0;
    
    
    return implementsInterfaceInt;
  }


  /**
   * Reflective entry point: methodName picks a method of this class and methodArgs become its
   * arguments. Any failure is logged and yields null. When a session is present, the failure is
   * first handed to TF_ErrorHandling.throwException.
   */
  public jVar CallAt(
    Object methodName,
    Object... methodArgs)
  {
    
    jVar returnedJBC;
    
    // The name goes through jVarFactory before toString, so callers may pass a jVar or any other
    // object whose text is the method name.
    String methodNamejBC = jVarFactory.get(methodName).toString();

    try
    {
      // Only a method with one Object parameter per argument passed is found.
      // CallAt("getDataStructureFields", x) resolves, and so does a name like sendOrderExt, which
      // takes eleven Objects, when given eleven; other names or counts fail the lookup and end in
      // the catch below.
      Class<?>[] types = new Class<?>[methodArgs.length];
      java.util.Arrays.fill(types, Object.class);
      // getDeclaredMethod searches only methods declared in this class, including static and
      // private ones. A zero-argument name such as getVersion resolves, but it returns a String,
      // so the jVar cast fails and that call also ends in the catch.
      Method method = component_PI_PaymentService_21_cl.class.getDeclaredMethod(methodNamejBC, types);
      
      // The varargs array is copied into a separate Object array of equal length. A null
      // methodArgs fails earlier, on its length, which still lands in the catch.
      Object[] methodArgsArray = new Object[methodArgs.length];
      
      for (int i = 0; i < methodArgs.length; i++)
      {
        methodArgsArray[i] = methodArgs[i];
      }
      
      // The argument count matches the resolved method. Exceptions thrown inside the target arrive
      // wrapped in InvocationTargetException, and that wrapper is what gets logged.
      returnedJBC = (jVar)(method.invoke(this, methodArgsArray));
    }
    catch (Throwable e)
    {
      
      // The logged throwable is the raw one, so a target exception shows up under its reflection
      // wrapper.
      super.logError("Invocation error", e);
      
      // Guards the no-arg instance, whose TF_ErrorHandling is null. Without a session the error is
      // only logged.
      if (session != null)
      {
        TF_ErrorHandling.throwException(e, false);
      }
      
      // Null is the result for every failed lookup, cast or invocation. The value only reaches the
      // caller when throwException returns normally.
      returnedJBC = null;
    }
    
    
    return returnedJBC;
  }


  /**
   * Lists the names of data structures found on public fields that carry the marker prefix. The
   * result is a single jVar with the names joined by sFM, and it is empty when no field matches.
   */
  public jVar getDataStructureNames()
  {
    
    jVar returnedJBC;
    
    StringBuilder result = new StringBuilder();
    boolean firstIndex = true;
    
    // Structure names are encoded in public field names after this prefix, with '.' written as '_'
    Field fields[] = ((Object) this).getClass().getFields();
    // getFields returns public fields of the runtime class, including inherited and static ones,
    // in no fixed order. So the order of the listed names is not guaranteed.
    for (Field field: fields)
    {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        // sFM goes between names only, never before the first, so two matches give "name1", sFM,
        // "name2".
        if (!firstIndex)
        {
          result.append(sFM);
        }
        firstIndex = false;
        // Every '_' after the prefix becomes '.'. A field ending in paymentservice_BenDetails is
        // listed as "paymentservice.BenDetails", and a name that itself held '_' comes back with
        // '.' in its place.
        result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    returnedJBC = jVarFactory.get(result.toString());
    
    return returnedJBC;
  }


  /**
   * Reverse lookup of getDataStructureNames: given a structure name, returns its field names
   * joined by sFM. An unknown structure gives an empty jVar rather than an error.
   */
  public jVar getDataStructureFields(
    Object arg1)
  {
    
    jVar returnedJBC;
    
    
    // arg1 is read before the try, so a null arg1 throws NullPointerException to the caller
    // instead of giving an empty result.
    String recordId = arg1.toString();
    
    StringBuilder result = new StringBuilder();
    
    try
    {
      // The name is mapped back by turning '.' into '_'. For example, "paymentservice.BenDetails"
      // looks up the field named with the marker prefix followed by paymentservice_BenDetails.
      // getField throws when that field does not exist, which goes to the catch.
      Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + recordId.replace('.', '_'));
      if (field != null)
      {
        // Reading with a null target works only for a static field. A non-static field, or one
        // that does not hold a String[], throws, and the catch absorbs it.
        String[] fields = (String[]) field.get(null);
        
        boolean firstField = true;
        // Field names are copied in array order with sFM between them. An empty array gives the
        // same empty text as a missing structure.
        for (String fieldName: fields)
        {
          if (!firstField)
          {
            result.append(sFM);
          }
          firstField = false;
          result.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
      
      // Unknown or unreadable structure: the result stays empty
    }
    
    // On any caught failure the builder may still be empty, or may hold nothing, so callers cannot
    // tell "no such structure" from "structure with no fields".
    returnedJBC = jVarFactory.get(result.toString());
    
    return returnedJBC;
  }

  
  
  
  /**
   * Builds a new array on every call, so callers may change it. The four entries are the same
   * short names used as second stub keys and in the _isImplemented results.
   */
  public static String[] getDependenciesStatic()
  {
    
    String[] staticDependencies;
    
    staticDependencies = new String[] {
      "PaymentService.checkAccountRestrictions",
      "PaymentService.sendOrderExt",
      "T24PaymentServiceImpl.sendOrderExt",
      "T24PaymentServiceImpl.checkAccountRestrictions"
    };
    
    
    return staticDependencies;
  }



  /**
   * Each instance getter below delegates to its static twin, so code with or without an instance
   * reads the same constant.
   */
  public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }
  
  public static String getPathFileNameBasicStatic()
  {
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/PI.PaymentService.component";
  }


  public String getCompileInfo()

  {
    return getCompileInfoStatic();
  }
  
  /**
   * Returns one fixed string of four tab-separated fields, set when the class was built, and the
   * same on every call.
   */
  public static String getCompileInfoStatic()
  {
    
    return "1588018159819\t27 Apr 2020 20:09:19\tbuild-host.example\t3";
  }


  public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }
  
  /**
   * Returns an empty string, unlike getImportBasicStatic, which returns text equal to this file's
   * package declaration.
   */
  public static String getPackageBasicStatic()
  {
    
    return "";
  }


  public String getImportBasic()
  {
    return getImportBasicStatic();
  }
  

  public static String getImportBasicStatic()
  {
    
    return "com.fendenor.t24";
  }


  public String getVersion()
  {
    return getVersionStatic();
  }
  

  /**
   * Fixed label, returned unchanged on every call and through getVersion.
   */
  public static String getVersionStatic()
  {
    
    return "R20_AMR.0";
  }


  /**
   * Returns the text "false", not a boolean, and is the same for every instance.
   */
  public String getReplacementInfo()
  {
    
    return "false";
  }


  /**
   * Returns one fixed encoded string literal. Nothing in this class parses or checks it.
   */
  public static String getServiceDefinition()

  {
    
    return "eNqlm1Fv2zgWhd/9K4x5KQsMjCbtdHYKDLCO02KNbVMjSacFBvugWIzDrSx5KTqNMdj/PqQkyyJ1LkkpL0XD84n3iiIPaYpaF9tdkfNcTVfL2So5bPV/b7h8FGs+2XKVbIuUZ39wWYoin57NXr+avZ1MJv9U52/eiVzxjUyUVj5kxY+b/W5XSJXcZXyy299lYj3VFTwU6bTkefpZply+f1JTNlleTQvzl8g3632pA1tR331utIXWii2XlzoLkZXTP1/NZmf/+dlcLnKhRKIK6V67PArgopTfiV6wS1PYwmctvJY87dOLqhTUfcdzfi/WIpEH95oLnoMLkvVa/RDq4S7Jv7tXzLX2VWsXWoM3r7jc8hRdumw04tJdTbtXNX+CZrgvJH9y8Q/fQNVKJnmZrE1nSLkq3Wtun1ArFOpB96xeBzClNj15OflrMp1O/3uxeOfgs27vmvx/cOdcP/D1d93kxT5X17xUUlQ3UdYdVVyGe03n0SyGdRtxMbTfiPkzOs5q6OMXn2MfUI3r9tMIT8+mph3zjV16DktfN6W+R0w9I/O4d1I8JoofH+ft+Rv74uV2l/UM6POXW9uDTpkZ6eQvdnltIXZZ4xR2YdcPbMUa+G7UzsC2pePAtUvr0WmXuePQVpsBZxdKXuopoOTHJwqeB2zV3siLeRTe4Va1grwErSzkArWzkBdkSws597S1XMEmPfZ4l0Y921bOSeW1+xCMMq7FvQOhtrW1/lMl+saIeXTWluuZP8kPLJJ7Of19+iLnP6Z6jpnn6b/5gZ39/JMD/fTyxfA8mnIWC4JMzjuZNNRzUrlYLtgAFiT0up+QBsfmdJVsOYsFQTZv7GwMNSaVVaG5bJ6m8vawCydk4yCtX05p2ez45G5+iHtlqmEDeZDeWze9Fn5e430U+ZDGMzjI7lfUeIZFybnr4llbUHUtv4xHvoUMi2mGl1fFI7xLDAvodNxYEI9rAh6bUdUbYkE8tgl4WEancRPB4MHc51AK3cVzp7tLdV9komB+2T8LtVgwbvVHM5EyUsH9sEsMCrS8mF8xr4p7nEvFBV19ZKgQd6FGjKt5sT4wWIq7xVGNq/yPJNvzS72MZB4Nu7XNxITTfXW+0Wss40geDduvzQwJV5muTwQB/2EFpEyXqnSZ6n/EvdDLrDACov9mRT+hQ3JYZDyp14opffddCA32V1YiXXpIKu1UEAJQCmdWCj7/99Ve+X4IQOHPe+Eps7dq/5IpsdXDor623wP7Ogqu3agPDozdG2w9GUV+40aOGXP2FfipYwal8IubQvSz71/Wf/yYQXm8RXmM6AQLM6HIAwsjKItf3SwaFiVh7YDN6r+Os69Hw7O9hcRGOy0wvCqe8R1o4B1W035AxxN/D4u+24/4NonZ/6iGq2/2JBZ7KXmulwFeFS8HHCgc85r/by90SV16Wh9EUXilQMDhXI49vi5tfDSM4AUEIoenYOw0SOAFBQCHxz+6SBSFlxYEPDyX1uHjMGKBQeHj8qmcPg4jVhsUHusG1JAJD5Wz1vy8Y+T0rmLW2Y9dpowSsLFbSHwcs817VTCfiG29hw24N+PptITt3IHio5khTirY0m0mPlS7G+uXsbUDMD5yZaW0hI3cgcLRnK0gn4hNu4fFxjxtsHhV7NR9bsitVhbkE7Et97BwTPPq0fqd55cJAwZkOHQzaYCoHYVwWBsKx+r8nKYEwk0tBgUCL3Fn3bLKeWIg7LEuNSYFY0cRDDZdBxoTv/WoWBDbMSLHpONYyjAcuzfNj0nw5DzRJPZ3iD6vySprGobjmYDmR3WxrocNgfGkQdGjDODkPfEonlUwO6q9mh8BkRyebwCI32H0DjnNumWVQ8ZA1IstmxqTQv2GK8hQ77ksaEz81iFjQepVV58ck07v/dsQnHrnRfFjEuy+/IokqVdgAH1ekzUvCIfg2CFpflQX6zrkEBg7JEWPMoCTQ8aj2CExO6q9GoeM5LBDAhDlYp/oO27LVW9JV7JI92vFwgh2RwDGZzDfVju+PhFbooVExDP7e7xUPG03KkMANsAeNiQ2vltHxu7mQPEt/P6Jr/fmSFi13RPBePdoLTI+iYWmN4U8ML+MXcqB4qN+qk4dMp+IrcdC4uOt9nJXlFQjNyp2FZuJD7nM74vmOOBH/sizynvjUewpngsiMls8JHLDL7Rha7f1aMQv/S4SEe1rIh75PMvqy0rml4kf+w41oF8TZhJ+7XF2HvXeoz1Zb6rUHvDhm1l1XZuhTEukT1tUXLibneRJyiiBNOcOExfoVqPlXh6Ie+vK2JkR6Q/dHhKqnwNsW5LxH6rs4QMz6TU7QQTOUNrwwByIJ+LlAocm0SX+rJZ5KtaJ0uPTScMWqCVkl/EHOo7CT4n8zhWjBGzfNoMCnT53md2ITW7OxB0YKsSDt5UDdR9b+prfc5MRZz7Rf266xQIxr/lWKF245mbGYKRCLai6TCBU+zvgIclznjFaIl5r21Ag2jJ/LPTkB9vS1agffzYV6hlK6tXz3ryGLrbbfV513iKvJvU4DI8/zwXRGS3Lcq8ndI+Gx6BLxTdB824TNr8HwyPUc0Ego/d5qgr9D8yjJ+IVVQ8L9ryyylc/pKW5iHk0Yh3lYvER3e7mSMQayqGGhbvlT4r5ZWINBcigXW32WeWl19x8Acg8GnHgzcUCET/xskw2fCVFIYWybN+RiGNuDhUIZ7YCVFHtTzh+bCvEgTYbCsS6SqSsJliGComjaq0eqHye6oGqH2ySuTdiK8RZNBuCX2h0PlusZ8fmwLq+qv6gJQB4Dp/bYDB6dxelH9pVvXsiLRUMWm0e6faprmgKWZDw7Aw7ZHQCNypReyJ0rXn2fFsm7hFbWxi3Youeco/xrLN7bOyzvjmUim+XKfOJ3i2RIzQsImpsAHi3RrpgdPSK/rJLzflQs5iPgbzbJS4czKRep1fXOeG7Cp7Du0QwUEX9S5SK4WJi0m71QX5BdKFGI+ZrGwrGA5+Y9m2KgIipm6DDD7HQo/6p+QSSEIiJu0PEhqmOuTFSIWbsLgIP5WVJ2f9y9GjBXrWK2Hz+XTafwxMoGbdzN6xfBCN0dKpa8CKDkQoKAjA6lv1JGsPFOIrNUCG6h+BZvwhV3dWpaq0TlwyUoYotgKr5dPCIuQWozpNKVQje3TNSQSEARsU6re6YW4BqPqlUhfaWLEOFqGKboCpvt4eY8zeqshVf/A0uQKgL";
  }

}
