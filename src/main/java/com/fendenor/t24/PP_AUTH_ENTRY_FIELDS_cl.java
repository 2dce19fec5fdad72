/*
 * Builds the field layout of one record table and wraps that work in the runtime's call protocol.
 * main() makes one fixed sequence of calls on the session-shared EB.Template component: the id
 * first, then each field, then the local-reference, override and audit entries. invoke() runs
 * main(), sends a caught JBCCatchableException to the runtime's catch label, releases, restores
 * the session precision and parks this instance in the session's runtime cache. INSTANCE() later
 * finds that cached instance again. The component getters create or fetch the shared helper
 * objects lazily. The reflection methods read and write fields by name for the runtime's variable
 * inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * A runtime routine with no parameters and no local variables. It is obtained through
 * INSTANCE(session) rather than built directly, because init(session) must run before invoke().
 */
public class PP_AUTH_ENTRY_FIELDS_cl extends jRunTime
{
  /**
   * Loop flag for keepMoving(). Only stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create() and reset() in init(). stack() clears it once the session has
   * accepted this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList() as an empty array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic() share the same lazily made empty array.
   */
  private static String[] _paramList_ = null;
  /**
   * Holds the session-shared component once getPP_OrderEntryGUI() has resolved it. main() reads
   * its currency and company values while it builds the amount fields.
   */
  public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Template_16_cl EB_Template=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * GOSUB uses the same value as a literal -3 when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * main() stores and returns this value when it finishes. invoke() then passes it to check(), not
   * to CB().
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label number of main(). GOSUB dispatches case 0 to main().
   */
  protected static final int main = 0;

  /**
   * Blocks the calling thread until another thread calls stopMoving(). Each pass sleeps about 200
   * ms in move(), so the loop ends at most one pass after the flag is cleared.
   */
  public void keepMoving()
  {
    this._inMove_ = true;

    while (this._inMove_)
      move();
  }

  /**
   * One idle pass of the keepMoving() loop.
   */
  public void move() {
    try {
      // An interrupt is swallowed here. It only cuts the current pause short, and the loop in
      // keepMoving() keeps going.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {
    }
  }

  /**
   * Lets keepMoving() return after its current pause.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  // Defines the id and every field of the table, all of them display-only except a few action fields.
  protected int main() {
    // The fields go to the shared EB.Template component one call at a time, in source order.
    // Almost every third argument is built the same way: a type code, two FM marks, then NOINPUT.
    // For example "A" becomes "A", FM, FM, "NOINPUT". A few calls pass a plain string or an empty
    // string instead, and those carry no NOINPUT attribute.
    _l(0x4C);
    // Runs on the system-tables component before the id or any field is defined.
    getEB_SystemTables().setCNsOperation("ALL");
    _l(0x4F);
    // The record id is declared first, typed with the template's own _T24String value, before any
    // data field.
    getEB_Template().TableDefineid("CAPTURE.ID", getEB_Template()._T24String);
    _l(0x59);
    // Status passes an empty type code, so its attribute string starts directly with the two FM
    // marks.
    getEB_Template().TableAddfielddefinition("Status", "3", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x5A);
    getEB_Template().TableAddfielddefinition("TransactionReferenceNumber", "16", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x5C);
    getEB_Template().TableAddfielddefinition("SendersReferenceNumber", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x5D);
    getEB_Template().TableAddfielddefinition("RelatedReference", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x5F);
    getEB_Template().TableAddfielddefinition("Source", "10", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x60);
    // Options field: the list string holds four codes, each followed by an underscore.
    getEB_Template().TableAddoptionsfield("Direction", "I_O_R_B_", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x61);
    getEB_Template().TableAddoptionsfield("TransferType", "B_C_", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x62);
    getEB_Template().TableAddfielddefinition("IncomingMessageType", "10", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x63);
    getEB_Template().TableAddfielddefinition("PreAuthorizationNumber", "16", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x64);
    getEB_Template().TableAddfielddefinition("ProcessCompany", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
        _l(0x67);
    getEB_Template().TableAddfielddefinition("ProcessingDate", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x68);
    // Nine single-digit options, each followed by an underscore.
    getEB_Template().TableAddoptionsfield("Priority", "1_2_3_4_5_6_7_8_9_", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x69);
    getEB_Template().TableAddfielddefinition("Product", "20", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x6B);
    // Uses the type code ANY instead of A, with the same NOINPUT tail.
    getEB_Template().TableAddfielddefinition("OutputChannel", "10", op_cat(op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x6C);
    // Yes/no fields take no size argument, so the attribute string is the third parameter and the
    // last argument shifts left by one.
    getEB_Template().TableAddyesnofield("OutputChannelImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x6E);
    getEB_Template().TableAddfielddefinition("TransactionCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x71);
    // Amount layout, traced: AMT, FM, then the values empty, the current
    // _AuthEntry_AuteTransactioncurrency, four empties, "PP", then _AuthEntry_AuteProcesscompany,
    // all joined by VM, then FM and NOINPUT. Both GUI values are read once, at the moment this
    // call runs.
    getEB_Template().TableAddfielddefinition("TransactionAmount", "017", op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteTransactioncurrency).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x74);
    getEB_Template().TableAddoptionsfield("ChargeOption", "BEN_SHA_OUR_", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x76);
    getEB_Template().TableAddfielddefinition("SenderInstitutionBIC", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x77);
    getEB_Template().TableAddfielddefinition("SenderInstitutionNCC", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x78);
    getEB_Template().TableAddfielddefinition("ReceiverInstitutionBIC", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x79);
        getEB_Template().TableAddfielddefinition("ReceiverInstitutionNCC", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x7D);    getEB_Template().TableAddfielddefinition("DebitAccountCompany", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x7E);
    getEB_Template().TableAddoptionsfield("OrderPartyTagOption", "F_", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x7F);
    // ACCA is passed as the type code for this account-number field. The same code appears for the
    // credit and charge account fields below.
    getEB_Template().TableAddfielddefinition("DebitAccountNumber", "35", op_cat(op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x80);
    getEB_Template().TableAddfielddefinition("DebitAccountNumberBIC", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x81);
    getEB_Template().TableAddyesnofield("DebitAccountNumberImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x84);
    getEB_Template().TableAddfielddefinition("DebitAccountCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x89);
    // Same amount layout as TransactionAmount. Only the currency value differs: it comes from
    // _AuthEntry_AuteDebitaccountcurrency.
    getEB_Template().TableAddfielddefinition("DebitAmount", "017", op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteDebitaccountcurrency).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x8C);
    // R type code. The exchange, treasury, spread and VAT percentage fields use it too.
    getEB_Template().TableAddfielddefinition("DebitExchangeRate", "16", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x8D);
    getEB_Template().TableAddyesnofield("DebitExchangeRateImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x8E);
    getEB_Template().TableAddfielddefinition("DebitExchangeRateReference", "16", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x8F);
    // D type code. The other date-named fields further down use it as well.
    getEB_Template().TableAddfielddefinition("DebitValueDate", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x90);
    getEB_Template().TableAddyesnofield("DebitValueDateImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x92);
    getEB_Template().TableAddfielddefinition("OrderingAccount", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x93);
    getEB_Template().TableAddfielddefinition("OrderingName", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x94);
    getEB_Template().TableAddfielddefinition("OrderingAddress1", "50", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x95);
        getEB_Template().TableAddfielddefinition("OrderingAddress2", "50", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x96);
        getEB_Template().TableAddfielddefinition("OrderingAddress3", "50", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x97);
        getEB_Template().TableAddfielddefinition("OrderingCountry", "2", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x98);
        getEB_Template().TableAddyesnofield("VATDebitMainAmountIndicator", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x99);
        getEB_Template().TableAddfielddefinition("VATDebitMainAmountPercentage", "11", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x9D);    getEB_Template().TableAddfielddefinition("CreditAccountCompany", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x9E);
    getEB_Template().TableAddfielddefinition("CreditAccountNumber", "35", op_cat(op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x9F);
    getEB_Template().TableAddfielddefinition("CreditAccountNumberBIC", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xA0);
    getEB_Template().TableAddyesnofield("CreditAccountNumberImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xA3);
    getEB_Template().TableAddfielddefinition("CreditAccountCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xA4);
    // Same amount layout, with the currency taken from _AuthEntry_AuteCreditaccountcurrency.
    getEB_Template().TableAddfielddefinition("CreditAmount", "017", op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteCreditaccountcurrency).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xA8);
    getEB_Template().TableAddfielddefinition("CreditExchangeRate", "16", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xA9);
    getEB_Template().TableAddyesnofield("CreditExchangeRateImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xAA);
    getEB_Template().TableAddfielddefinition("CreditExchangeRateReference", "16", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xAB);
    getEB_Template().TableAddfielddefinition("CreditValueDate", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xAC);
    getEB_Template().TableAddyesnofield("CreditValueDateImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xAF);
    getEB_Template().TableAddfielddefinition("BeneficiaryAccount", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xB0);
    getEB_Template().TableAddfielddefinition("BeneficiaryName", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xB1);
    getEB_Template().TableAddfielddefinition("BeneficiaryAddress1", "50", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xB2);
        getEB_Template().TableAddfielddefinition("BeneficiaryAddress2", "50", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xB3);
        getEB_Template().TableAddfielddefinition("BeneficiaryAddress3", "50", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xB4);
    getEB_Template().TableAddfielddefinition("BeneficiaryCountry", "2", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xB5);
    getEB_Template().TableAddyesnofield("VATCreditMainAmountIndicator", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xB6);
    getEB_Template().TableAddfielddefinition("VATCreditMainAmountPercentage", "11", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xBA);
    getEB_Template().TableAddyesnofield("WaiveDebitCharges", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xBB);
        getEB_Template().TableAddfielddefinition("DebitChargeAccountCompany", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xBC);
    getEB_Template().TableAddfielddefinition("DebitChargeAccount", "35", op_cat(op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xBD);
    getEB_Template().TableAddyesnofield("DebitChargeAccountImposeFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xBE);
        getEB_Template().TableAddfielddefinition("DebitChargeAccountCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xBF);
    getEB_Template().TableAddyesnofield("DebitChargeImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xC0);
    // The XX<, XX- and XX> prefixes are part of the name string handed to the template. These
    // three charge entries are defined in consecutive calls.
    getEB_Template().TableAddfielddefinition("XX<DebitChargeComponent", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xC4);
    getEB_Template().TableAddfielddefinition("XX-DebitChargeCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xC6);
    // Same amount layout, but the currency value is the debit-charge currency with ".X" appended
    // to it inside that same value.
    getEB_Template().TableAddfielddefinition("XX>DebitChargeAmount", "015", op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteDebitchargecurrency).concat(".X").concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xCD);
    // Here no VM follows the first FM, so the second field reads: transaction currency first, four
    // empties, "PP" sixth, process company seventh.
    getEB_Template().TableAddfielddefinition("DebitReceiverCharge", "015", op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMT", jAtVariable.FM), getPP_OrderEntryGUI()._AuthEntry_AuteTransactioncurrency).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xD1);
    getEB_Template().TableAddyesnofield("DebitReceiverChargeImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xD2);
        getEB_Template().TableAddyesnofield("VATDebitMainChargeIndicator", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xD3);
        getEB_Template().TableAddfielddefinition("VATDebitMainChargePercentage", "11", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xD7);
    getEB_Template().TableAddyesnofield("WaiveCreditCharges", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xD8);
        getEB_Template().TableAddfielddefinition("CreditChargeAccountCompany", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xD9);
    getEB_Template().TableAddfielddefinition("CreditChargeAccount", "35", op_cat(op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xDA);
    getEB_Template().TableAddyesnofield("CreditChargeAccountImposeFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xDB);
        getEB_Template().TableAddfielddefinition("CreditChargeAccountCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xDC);
    getEB_Template().TableAddyesnofield("CreditChargeImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xDD);
    getEB_Template().TableAddfielddefinition("XX<CreditChargeComponent", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xE0);
    getEB_Template().TableAddfielddefinition("XX-CreditChargeCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xE2);
    // Credit-side mirror of DebitChargeAmount: the credit-charge currency with ".X" appended, in
    // the second value.
    getEB_Template().TableAddfielddefinition("XX>CreditChargeAmount", "015", op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteCreditchargecurrency).concat(".X").concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xE9);
        // Same layout as DebitReceiverCharge: the transaction currency is the first value of the
        // second field.
        getEB_Template().TableAddfielddefinition("CreditReceiverCharge", "015", op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMT", jAtVariable.FM), getPP_OrderEntryGUI()._AuthEntry_AuteTransactioncurrency).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xED);
    getEB_Template().TableAddyesnofield("VATCreditMainChargeIndicator", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xEE);
        getEB_Template().TableAddfielddefinition("VATCreditMainChargePercentage", "11", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xF2);
    getEB_Template().TableAddfielddefinition("OrderingInstAccount", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xF3);
    getEB_Template().TableAddfielddefinition("OrderingInstIdentifierCode", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xF4);
    // The XX. prefix stays in the name string as given, like the other XX. entries.
    getEB_Template().TableAddfielddefinition("XX.OrderingInstAddress", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xF5);
    getEB_Template().TableAddfielddefinition("SendersCorresAccount", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xF6);
    getEB_Template().TableAddfielddefinition("SendersCorresIdentifierCode", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xF7);
        getEB_Template().TableAddfielddefinition("XX.SendersCorresAddress", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xF8);
        getEB_Template().TableAddfielddefinition("ReceiversCorresAccount", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xF9);
        getEB_Template().TableAddfielddefinition("ReceiversCorresIdentifierCode", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xFA);
        getEB_Template().TableAddfielddefinition("XX.ReceiversCorresAddress", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xFB);
        getEB_Template().TableAddfielddefinition("ThirdReimburseInstAccount", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xFC);
        getEB_Template().TableAddfielddefinition("ThirdReimburseInstIdentifierCd", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xFD);
        getEB_Template().TableAddfielddefinition("XX.ThirdReimburseInstAddress", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0xFE);
    getEB_Template().TableAddfielddefinition("IntermediaryInstAccount", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(255);
    getEB_Template().TableAddfielddefinition("IntermediaryInstIdentifierCode", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(256);
    getEB_Template().TableAddfielddefinition("XX.IntermediaryInstAddress", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(257);
    getEB_Template().TableAddfielddefinition("AccountWithInstAccount", "37", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(258);
    getEB_Template().TableAddfielddefinition("AccountWithInstIdentifierCode", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(259);
    getEB_Template().TableAddfielddefinition("XX.AccountWithInstAddress", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x107);
    getEB_Template().TableAddfielddefinition("XX.InstructionCode", "38", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x108);
    getEB_Template().TableAddfielddefinition("XX.PaymentDetails", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x10C);
    // TableAddfield takes a type object from the template (_T24TextWide) in place of a size and
    // type code.
    getEB_Template().TableAddfield("AdditionalText", getEB_Template()._T24TextWide, op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x110);
    getEB_Template().TableAddfield("AuditTrail", getEB_Template()._T24Text, op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x114);
    getEB_Template().TableAddfielddefinition("XX.Information", "300", op_cat(op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x115);
    getEB_Template().TableAddyesnofield("AcceptWarning", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x116);
    getEB_Template().TableAddfielddefinition("XX.Warning", "300", op_cat(op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x117);
    getEB_Template().TableAddfielddefinition("XX.FunctionalError", "300", op_cat(op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(280);
    getEB_Template().TableAddfielddefinition("FatalError", "30", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(284);
    getEB_Template().TableAddfielddefinition("ValidationFlag", "8", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(285);
    getEB_Template().TableAddfielddefinition("BalanceReservation", "1", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x11E);
    getEB_Template().TableAddfielddefinition("BalanceReservationNumber", "16", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x11F);
    getEB_Template().TableAddyesnofield("ProcessingDateImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x120);
    getEB_Template().TableAddyesnofield("DebitRepairFee", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x121);
    getEB_Template().TableAddyesnofield("CreditRepairFee", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x125);
    // The attribute string is empty, so Action has no NOINPUT tail.
    getEB_Template().TableAddoptionsfield("Action", "G_V_S_C_R_A_", "", "");
    _l(0x128);
    getEB_Template().TableAddfielddefinition("CancelDescription", "256", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x129);
    // The attribute argument is just "A", with no FM marks and no NOINPUT.
    getEB_Template().TableAddfielddefinition("RejectDescription", "256", "A", "");
    _l(0x12D);
    getEB_Template().TableAddfielddefinition("DebitInstruction", "128", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x12E);
    getEB_Template().TableAddfielddefinition("CreditInstruction", "128", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x12F);
    getEB_Template().TableAddfielddefinition("ShowOriginalRoutingInfo", "10", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x133);
    getEB_Template().TableAddfielddefinition("OrderingIdentifierCode", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x134);
    getEB_Template().TableAddfielddefinition("BeneficiaryIdentifierCode", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x138);
    getEB_Template().TableAddfielddefinition("DebitTreasuryRate", "16", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x139);
    getEB_Template().TableAddyesnofield("DebitTreasuryRateImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x13A);
    getEB_Template().TableAddfielddefinition("DebitCustomerSpread", "16", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x13B);
    getEB_Template().TableAddyesnofield("DebitCustSpreadImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x13C);
    getEB_Template().TableAddfielddefinition("CreditTreasuryRate", "16", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x13D);
    getEB_Template().TableAddyesnofield("CreditTreasuryRateImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x13E);
    getEB_Template().TableAddfielddefinition("CreditCustomerSpread", "16", op_cat(op_cat("R", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x13F);
    getEB_Template().TableAddyesnofield("CreditCustSpreadImposedFlag", op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x143);
    getEB_Template().TableAddfielddefinition("XX<FieldPrompt", "35", op_cat(op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x144);
    getEB_Template().TableAddfielddefinition("XX-OldValue", "256", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x145);
    getEB_Template().TableAddfielddefinition("XX>NewValue", "256", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x148);
    // Empty attribute string, so this yes/no field has no NOINPUT tail. The same holds for
    // SaveAsTemplate and ReturnPayment.
    getEB_Template().TableAddyesnofield("IntraCompanyPayment", "", "");
    _l(0x14B);
    getEB_Template().TableAddfielddefinition("SelectTemplate", "50", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x14C);
    getEB_Template().TableAddyesnofield("SaveAsTemplate", "", "");
    _l(0x14D);
    // MNE type code with the usual NOINPUT tail.
    getEB_Template().TableAddfielddefinition("NickName", "50", op_cat(op_cat("MNE", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x14E);
    getEB_Template().TableAddfielddefinition("StoreTemplateValues", "50", op_cat(op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x150);
    getEB_Template().TableAddyesnofield("ReturnPayment", "", "");
    _l(0x151);
    // ReturnCode and ReturnDescription pass a bare "A", so neither carries NOINPUT.
    getEB_Template().TableAddfielddefinition("ReturnCode", "4", "A", "");
    _l(0x152);
    getEB_Template().TableAddfielddefinition("ReturnDescription", "256", "A", "");
    _l(0x155);
    getEB_Template().TableAddfielddefinition("UltDbtNm", "70", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(342);
    getEB_Template().TableAddfielddefinition("UltDbtBIC", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(343);
    getEB_Template().TableAddfielddefinition("UltDbtOrgIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(344);
    getEB_Template().TableAddfielddefinition("UltDbtOrgIdOthSchCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(345);
    getEB_Template().TableAddfielddefinition("UltDbtOrgIdOthSchProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(346);
    getEB_Template().TableAddfielddefinition("UltDbtOrgIdOthIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(347);
    getEB_Template().TableAddfielddefinition("UltDbtBrDt", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x15C);
    getEB_Template().TableAddfielddefinition("UltDbtPvOfBr", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x15D);
    getEB_Template().TableAddfielddefinition("UltDbtCityOfBr", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x15E);
    getEB_Template().TableAddfielddefinition("UltDbtCtryOfBr", "2", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x15F);
    getEB_Template().TableAddfielddefinition("UltDbtPrvIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x160);
    getEB_Template().TableAddfielddefinition("UltDbtPrvIdOthSchCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x161);
    getEB_Template().TableAddfielddefinition("UltDbtPrvIdOthSchProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x162);
    getEB_Template().TableAddfielddefinition("UltDbtPrvIdOthIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x163);
    getEB_Template().TableAddfielddefinition("DbtOrgIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x164);
    getEB_Template().TableAddfielddefinition("DbtOrgIdOthSchCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x165);
    getEB_Template().TableAddfielddefinition("DbtOrgIdOthSchProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x166);
    getEB_Template().TableAddfielddefinition("DbtOrgIdOthIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x167);
    getEB_Template().TableAddfielddefinition("DbtBrDt", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x168);
    getEB_Template().TableAddfielddefinition("DbtPvOfBr", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x169);
    getEB_Template().TableAddfielddefinition("DbtCityOfBr", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x16A);
    getEB_Template().TableAddfielddefinition("DbtCtryOfBr", "2", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x16B);
    getEB_Template().TableAddfielddefinition("DbtPrvIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x16C);
    getEB_Template().TableAddfielddefinition("DbtPrvIdOthSchCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x16D);
    getEB_Template().TableAddfielddefinition("DbtPrvIdOthSchProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x16E);
    getEB_Template().TableAddfielddefinition("DbtPrvIdOthIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x16F);
    getEB_Template().TableAddfielddefinition("CrdOrgIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x170);
    getEB_Template().TableAddfielddefinition("CrdOrgIdOthSchCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x171);
    getEB_Template().TableAddfielddefinition("CrdOrgIdOthSchProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x172);
    getEB_Template().TableAddfielddefinition("CrdOrgIdOthIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x173);
    getEB_Template().TableAddfielddefinition("CrdBrDt", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x174);
    getEB_Template().TableAddfielddefinition("CrdPvOfBr", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x175);
    getEB_Template().TableAddfielddefinition("CrdCityOfBr", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x176);
    getEB_Template().TableAddfielddefinition("CrdCtryOfBr", "2", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x177);
    getEB_Template().TableAddfielddefinition("CrdPrvIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x178);
    getEB_Template().TableAddfielddefinition("CrdPrvIdOthSchCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x179);
    getEB_Template().TableAddfielddefinition("CrdPrvIdOthSchProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x17A);
    getEB_Template().TableAddfielddefinition("CrdPrvIdOthIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x17B);
    getEB_Template().TableAddfielddefinition("UltCrdNm", "70", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(380);
    getEB_Template().TableAddfielddefinition("UltCrdBIC", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(381);
    getEB_Template().TableAddfielddefinition("UltCrdOrgIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(382);
    getEB_Template().TableAddfielddefinition("UltCrdOrgIdOthSchCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(383);
    getEB_Template().TableAddfielddefinition("UltCrdOrgIdOthSchProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(384);
    getEB_Template().TableAddfielddefinition("UltCrdOrgIdOthIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(385);
    getEB_Template().TableAddfielddefinition("UltCrdBrDt", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(386);
    getEB_Template().TableAddfielddefinition("UltCrdPvOfBr", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(387);
    getEB_Template().TableAddfielddefinition("UltCrdCityOfBr", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(388);
    getEB_Template().TableAddfielddefinition("UltCrdCtryOfBr", "2", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x185);
    getEB_Template().TableAddfielddefinition("UltCrdPrvIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x186);
    getEB_Template().TableAddfielddefinition("UltCrdPrvIdOthSchCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(391);
    getEB_Template().TableAddfielddefinition("UltCrdPrvIdOthSchProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x188);
    getEB_Template().TableAddfielddefinition("UltCrdPrvIdOthIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x189);
    getEB_Template().TableAddfielddefinition("XX<CrdRefInfTpCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x18A);
    getEB_Template().TableAddfielddefinition("XX-CrdRefInfTpIssuer", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x18B);
    getEB_Template().TableAddfielddefinition("XX>CrdRefInfRef", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x18C);
    getEB_Template().TableAddfielddefinition("XX.CatPurpCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x18D);
    getEB_Template().TableAddfielddefinition("XX.CatPurpProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x18E);
    getEB_Template().TableAddfielddefinition("XX.TrxPurpCd", "4", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x18F);
    getEB_Template().TableAddfielddefinition("ExtendedFields", "1", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x192);
    getEB_Template().TableAddfielddefinition("MndtId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x193);
    getEB_Template().TableAddfielddefinition("MndtDtOfSgn", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x194);
    getEB_Template().TableAddfielddefinition("MndtAmdtInd", "1", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x195);
    getEB_Template().TableAddfielddefinition("MndtOrglMndtId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x196);
    getEB_Template().TableAddfielddefinition("MndtOrglCrdSchNm", "70", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x197);
    getEB_Template().TableAddfielddefinition("MndtOrglCrdSchPrvOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x198);
    getEB_Template().TableAddfielddefinition("MndtOrglCrdSchPrvOthSchNmProp", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x199);
    getEB_Template().TableAddfielddefinition("MndtOrglDbtAccIdIBAN", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(410);
    getEB_Template().TableAddfielddefinition("MndtOrglDbtAgFinInstIdBIC", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x19B);
    getEB_Template().TableAddfielddefinition("MndtElectronicSgn", "1025", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(412);
    getEB_Template().TableAddfielddefinition("CrdSchIdPrvIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x19D);
    getEB_Template().TableAddfielddefinition("MndtOrglDbtAccIdOthId", "35", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x19E);
    getEB_Template().TableAddfielddefinition("BalanceReservationKeyForChgAct", "16", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x19F);
    getEB_Template().TableAddfielddefinition("RequestedCollectionDate", "11", op_cat(op_cat("D", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x1A0);
    getEB_Template().TableAddfielddefinition("Scheme", "16", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x1A1);
    getEB_Template().TableAddfielddefinition("ClearingTransactionType", "2", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x1A4);
    getEB_Template().TableAddfielddefinition("InstructedCurrency", "3", op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x1A5);
    // Same amount layout as TransactionAmount, with the currency taken from
    // _AuthEntry_AuteInstructedCurrency.
    getEB_Template().TableAddfielddefinition("InstructedAmount", "017", op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteInstructedCurrency).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM), jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM), getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany).concat(jAtVariable.FM), "NOINPUT"), "");
    _l(0x1A7);
    // The RESERVED fields count down from 28 to 1. Each uses the template's own _T24String and
    // _FieldNoInput values instead of a built attribute string.
    getEB_Template().TableAddfield("RESERVED.28", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1A8);
    getEB_Template().TableAddfield("RESERVED.27", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1A9);
    getEB_Template().TableAddfield("RESERVED.26", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1AA);
    getEB_Template().TableAddfield("RESERVED.25", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1AB);
    getEB_Template().TableAddfield("RESERVED.24", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1AC);
    getEB_Template().TableAddfield("RESERVED.23", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1AD);
    getEB_Template().TableAddfield("RESERVED.22", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(430);
    getEB_Template().TableAddfield("RESERVED.21", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1AF);
    getEB_Template().TableAddfield("RESERVED.20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1B0);
    getEB_Template().TableAddfield("RESERVED.19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1B1);
    getEB_Template().TableAddfield("RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(434);
    getEB_Template().TableAddfield("RESERVED.17", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1B3);
    getEB_Template().TableAddfield("RESERVED.16", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(436);
    getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1B5);
    getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1B6);
    getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1B7);
    getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(440);
    getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1B9);
    getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(442);
    getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1BB);
    getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1BC);
    getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1BD);
    getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(446);
    getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1BF);
    getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1C0);
    getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1C1);
    getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(450);
    getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    _l(0x1C3);
    // These three calls come after every named field: the local reference entry, then the override
    // entry, then the audit position.
    getEB_Template().TableAddlocalreferencefield("");
    _l(0x1C6);
    getEB_Template().TableAddoverridefield();
    _l(0x1C7);
    getEB_Template().TableSetauditposition();

    // The second argument, 0x101, equals the 257 returned by getNbLines().
    _l(0x1C9, 0x101);
    // Stores -1 in _Sys_ReturnTo and returns it. invoke() only calls CB() for results above zero,
    // so this ends the run through check(-1).
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point for callers that pass an argument array. Any non-empty array is refused before
   * anything runs.
   */
  public jVar invoke(Object[] t24params)
  {
    if (t24params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.AUTH.ENTRY.FIELDS has 0 arguments ");
    }
    // Retries until a run ends without NeedRestartException. Each retry restarts the routine,
    // clears the restart flag and calls create() again.
    while (true)
      try {
        return invoke();
      } catch (NeedRestartException needRestartException) {
        invokeRestart("PP_AUTH_ENTRY_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Returns the runtime the session already cached, or builds and initialises a new one. This
   * method never adds to the cache: that happens in stack(), at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession t24session)
  {
    Object crt = null;

    crt = t24session.getRuntimeCache("PP_AUTH_ENTRY_FIELDS_cl");
    // A new instance starts with _NeedInitialise_ true, so init() calls create() on it.
    if (crt == null) {
      crt = new PP_AUTH_ENTRY_FIELDS_cl();
      ((PP_AUTH_ENTRY_FIELDS_cl)crt).init(t24session);
    }

    return (jRunTime) crt;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared. Later init() calls on
   * the same instance then use reset() instead of create().
   */
  public void stack(PP_AUTH_ENTRY_FIELDS_cl t24RunTime)
  {
    if (this.session.setRuntimeCache("PP_AUTH_ENTRY_FIELDS_cl", t24RunTime)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs main() once under invokeStart/invokeStop and restores the session precision afterwards. A
   * JBCCatchableException is rethrown only after release, precision restore and caching have all
   * run.
   */
  public jVar invoke()
  {
    // Saved so that a change made while main() runs does not outlive the call.
    int currentPrecision = this.session.getPrecision();
    invokeStart("PP_AUTH_ENTRY_FIELDS_cl", false, new jVar[0]);
    // Stays 0 if main() throws, so the cleanup branch below then calls check(0).
    int retMain = 0;
    JBCCatchableException tmpCatchable = null;
    try
    {
      retMain = main();
    } catch (JBCCatchableException e) {
      try {
        // -2147483648 is Integer.MIN_VALUE. Only when the catch label returns that value is the
        // original exception kept for rethrowing. A different result means the catch label handled
        // it.
        if (lbl_CATCH__ERROR() == -2147483648) {
          tmpCatchable = e;
        }
      }
      catch (JBCCatchableException localJBCCatchableException1)
      {
        // If the catch label itself throws, that newer exception replaces the original one as the
        // one rethrown.
        tmpCatchable = localJBCCatchableException1;
      }
    }
    // Positive results are label numbers and continue through CB(), which skips the call-stack
    // check. Zero and negative results, such as the -1 from main(), go to check().
    if (retMain > 0)
      CB(retMain);
    else {
      check(retMain);
    }
    release();
    invokeStop("PP_AUTH_ENTRY_FIELDS_cl", false, new jVar[0]);
    this.session.setPrecision(currentPrecision);
    // Caches this instance in the session so a later INSTANCE() call returns it instead of
    // building a new one.
    stack(this);
    if (tmpCatchable != null) {
      throw tmpCatchable;
    }
    // Returns the routine result held by the runtime base class. main() never assigns it here.
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    // The dotted routine name used in messages and lookups, matching the text in invoke(Object[]).
    return "PP.AUTH.ENTRY.FIELDS"; } 
  public static String getBASICNameStatic() { return "PP.AUTH.ENTRY.FIELDS"; } 
  public int getNbLines() {
    // The count agrees with the second argument of the final _l call in main().
    return 257; } 
  public static int getNbLinesStatic() { return 257; } 
  public String[] getVarList() {
    // The routine declares no local variables, so the list stays empty once made.
    if (this._varList_ == null) {
      this._varList_ = new String[0];
    }
    return this._varList_;
  }

  /**
   * Reads a field named by the runtime's variable view. An optional "(type)" suffix is split off
   * first: "AMT(long)" gives the name AMT. Only this class and its direct superclass are searched.
   * A long field is read with getLong. Any other field is read as a jVar and printed with
   * toExternalString(). Any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String ret = null;
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    // The test pos > 0 means a name that starts with "(" is not split.
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    // The name is converted by jSystem before the lookup, so it must match the converted field
    // name, not the name as passed.
    varName = jSystem.convertNameVar(varName);
    try
    {
      String vartype = null;
      Field f = null;
      try {
        f = getClass().getDeclaredField(varName);
        vartype = f.getType().getName();
      }
      catch (NoSuchFieldException ee) {
        // If the field is in neither class, this throws NoSuchFieldException. The outer catch
        // turns that into "N/A".
        f = getClass().getSuperclass().getDeclaredField(varName);
        vartype = f.getType().getName();
      }
      if (vartype.equals("long"))
        return String.valueOf(f.getLong(this));
      if (vartype.equals("String"))
        return ((String)f.get(this));
      if (vartype.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return ((String)f.get(this)); } catch (Exception e2) {
          }
          try
          {
            return String.valueOf(f.getLong(this));
          }
          catch (Exception localException1)
          {
          }
        }
      }
      else {
        return ((jVar)f.get(this)).toExternalString();
      }
      ret = "N/A";
    } catch (Exception ee) {
      ret = "N/A";
    }
    return ret;
  }

  /**
   * Writes a field by name, using the "(type)" suffix to choose the setter. For example, "X(long)"
   * with "42" stores 42 through setLong. Without a suffix, the existing jVar object is updated in
   * place, so the field must already hold a non-null jVar.
   */
  public String setVarValue(String varName, String value)
  {
    String ret = null;
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      try {
        f = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException ee) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        // Long.parseLong fails on input such as "12a". The catch then returns "! Failure !" and
        // leaves the field unchanged.
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }

      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // Any failure returns this marker text instead of the value. Callers can tell the two
      // results apart only by comparing the returned text.
      ret = "! Failure !";
    }return ret;
  }

  /**
   * Runs the base initialisation first, then create() on a fresh instance or reset() once stack()
   * has cached it. In this class both are empty.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
      create(); 
    else
      reset();
  }

  /**
   * Resolves the component in three steps: this instance's field, then the session component
   * cache, then a new instance put into that cache. The cached object is shared with every other
   * routine in the same session. The result of putComponentInCache is kept, so if the cache
   * returns an instance other than the new one, that instance is used.
   */
  private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
  {
    if (this.PP_OrderEntryGUI != null)
      return this.PP_OrderEntryGUI;
    this.PP_OrderEntryGUI = ((component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI"));
    if (this.PP_OrderEntryGUI == null) {
      this.PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
    }
    return this.PP_OrderEntryGUI;
  }

  /**
   * Same three-step lookup as getPP_OrderEntryGUI, under the EB.SystemTables cache key.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  /**
   * Same three-step lookup under the EB.Template key. main() calls this for every definition, and
   * only the first call reaches the session cache.
   */
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null)
      return this.EB_Template;
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null) {
      this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }

  /**
   * Same three-step lookup under the EB.API key.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (this.EB_API != null)
      return this.EB_API;
    this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
    if (this.EB_API == null) {
      this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  /**
   * Lazily builds the list of component cache keys. The entries match the keys used by the four
   * getters.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "PP.OrderEntryGUI";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "EB.Template";
      this._componentList_[3] = "EB.API";
    }
    return this._componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
  }

  /**
   * Delegates clearing to _file0001, a member this class does not declare.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
  }

  public void release()
  {
  }

  /**
   * Internal jump that applies the call-stack check before running the label.
   */
  protected void GOSUB(int pc)
  {
    GOSUB(pc, true);
  }

  /**
   * Runs the label numbered pc and passes the result to check(). Only label 0, main(), exists
   * here. Any other pc leaves startPC at -1, so for example GOSUB(5) ends as check(-1).
   */
  protected void GOSUB(int pc, boolean test)
  {
    int startPC = -1;
    if (test) {
      try {
        // getLabelName always returns an empty string here, so the recorded entry is always
        // "-gs:".
        checkCallStack("-gs:" + getLabelName(pc));
      }
      catch (Exception e)
      {
        // When the check throws, the session subroutine state and pc are both set to -3, the
        // LABEL_EXIT value. The switch then runs nothing and check(-3) is called.
        this.session.setStateSubroutine(-3);
        pc = -3;
        startPC = -3;
      }
    }

    switch (pc) {
    case 0:
      startPC = main();
    	break;
    }

    check(startPC);
  }

  /**
   * Continuation entry used by invoke() for positive main() results. It skips the call-stack
   * check.
   */
  protected void CB(int pc)
  {
    GOSUB(pc, false);
  }

  /**
   * No labels other than main() are named, so every pc maps to an empty name.
   */
  private String getLabelName(int pc)
  {
    String lblName = "";

    return ((String)lblName);
  }

  /**
   * Shares the static array with getParamListStatic(). With no parameters it is always empty.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Builds a new empty array on each call, since the routine has no parameters to report.
   */
  public jVar[] getParams() {
    jVar[] _params = new jVar[0];

    return ((jVar[])_params);
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists data-structure names from the public fields whose names start with the marker prefix.
   * The prefix is stripped and underscores become dots. For example, a field whose name is the
   * prefix followed by AB_CD yields "AB.CD". Names are joined with sFM in the order
   * Class.getFields returns them, which Java does not fix. With no such fields the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(this.sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return ((jVar)jVarFactory.get(sb.toString()));
  }

  /**
   * Reverse of getDataStructureNames: dots in the name become underscores, then the matching
   * public field is read as a static String[]. Its entries are joined with sFM. An unknown name, a
   * non-static field or a wrong type is caught and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dsname)
  {
    String _dsname_ = dsname.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _dsname_.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])(String[])f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
            sb.append(this.sFM);
          first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception localException) {
    }
    return ((jVar)jVarFactory.get(sb.toString()));
  }

  /**
   * The routine reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Fixed path to the BASIC source of this routine, identical to the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.FIELDS.b";
  }

  /**
   * Fixed tab-separated build record, identical to the static variant.
   */
  public String getCompileInfo() {
    return "1588021218989\t27 Apr 2020 21:00:18\tbuildhost.example\t3"; } 
  public static String getCompileInfoStatic() { return "1588021218989\t27 Apr 2020 21:00:18\tbuildhost.example\t3"; } 
  /**
   * The package name is the same string as the PP.OrderEntryGUI component key.
   */
  public String getPackageBasic() {
    return "PP.OrderEntryGUI"; } 
  public static String getPackageBasicStatic() { return "PP.OrderEntryGUI"; } 
  public String getImportBasic() {
    return "com.fendenor.t24"; } 
  public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
  public String getVersion() {
    return "R20_AMR.0"; } 
  public static String getVersionStatic() { return "R20_AMR.0"; } 
  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  /**
   * Does no setup itself. Session wiring and create() or reset() happen in init(), which
   * INSTANCE() calls on a new instance.
   */
  public PP_AUTH_ENTRY_FIELDS_cl()
  {
  }
}
