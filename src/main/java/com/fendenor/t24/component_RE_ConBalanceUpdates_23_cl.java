/*
 * Routes calls on the RE.ConBalanceUpdates component to three kinds of backend. Routine methods
 * fetch the routine object for the current session and pass their arguments through unchanged. Get
 * and set methods read and store named commons by a string key. Table methods all funnel into
 * table(), which derives a file name and an operation from the method's own name and hands them to
 * EB.DataAccess. The class holds no state of its own beyond the inherited session, so the exact
 * spelling of each method name and each common key is what decides where a call lands.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Entry point of the RE.ConBalanceUpdates component, whose routines (EB.CONTRACT.BALANCES.FIELDS, .RECORD, .BUILD,
 * .LOCK, AC.GET.ECB.BALANCE, RE.GET.ENTRY.ECB.ID, RE.GET.ECB.ASSET.TYPE.BAL, UPDATE.PR.CUST.BALANCES) and tables
 * (EB.CONTRACT.BALANCES, PR.CUSTOMER.BALANCE …) part 020 holds. Each such method hands its arguments on to the routine
 * of its name; the commons live in the session's named commons as HostComponent keeps them; the table methods read and
 * write the files the part's routines name (F.EB.CONTRACT.BALANCES, F.PR.CUSTOMER.BALANCE; F.RE.<TABLE> for the
 * others). The positions of EB.CONTRACT.BALANCES and PR.CUSTOMER.BALANCE are those their FIELDS routines give,
 * RE.CONTRACT.BALANCES's those of its definition (RE.CONTRACT.BALANCES);
 * EbContractBalancesWrite and EbContractBalancesDelete, which no routine of the part holds, stay logged host calls.
 */
public class component_RE_ConBalanceUpdates_23_cl extends HostComponent {
    /**
     * Binds the component to one session. Every routine lookup, common access, log entry and file
     * call below goes through this inherited session field, so one instance serves that session
     * only.
     */
    public component_RE_ConBalanceUpdates_23_cl(jSession session) {
        // The component name here and the literal that table() passes to logHostCall are both
        // hard-coded, so renaming the component means changing both strings.
        super(session, "RE.ConBalanceUpdates");
    }

    /**
     * A table method on the component's table TYPE: file F.EB.TYPE or F.PR.TYPE for the EB and PR tables, F.RE.TYPE
     * for the others ($NAU or $HIS for those forms). Type_Read…(key, error) gives the record (empty, with the error set
     * as F.READ sets it, when there is none), Type_Write…(key, record) writes it, Type_Delete…(key) deletes it. The
     * call is logged as the host's table methods are.
     */
    @Override
    protected jVar table(String method, Object... args) {
        // Logging comes before any parsing, so a call is recorded with its raw arguments even if
        // parsing then fails. A method name with no underscore makes lastIndexOf return -1, and
        // substring then throws.
        session.logHostCall("RE.ConBalanceUpdates", method, args);
        // Splits at the last underscore. For EbContractBalances_CacheRead, type is
        // EbContractBalances and form is CacheRead. Because the split is at the final underscore,
        // the form is always the text after it, and any earlier underscores stay in the type.
        String type = method.substring(0, method.lastIndexOf('_')), form = method.substring(type.length() + 1);
        // Only the ending of the form picks the file variant. ReadNau would give $NAU, ReadHis
        // would give $HIS, and anything else gives the live file. No table method in this class
        // has a form ending in Nau or His, so each one reaches the live file.
        String suffix = form.endsWith("Nau") ? "$NAU" : form.endsWith("His") ? "$HIS" : "";
        // Inserts a dot before every capital letter except the first character, then upper-cases
        // the result. EbContractBalances becomes Eb.Contract.Balances, then EB.CONTRACT.BALANCES,
        // and LdAccBal becomes LD.ACC.BAL. Consecutive capitals would each start a new segment, so
        // a type spelled ECB would become E.C.B.
        String table = type.replaceAll("(?<=.)(?=[A-Z])", ".").toUpperCase();
        // EB and PR tables keep their own prefix, and every other table gains RE. For example,
        // ContractBalances gives F.RE.CONTRACT.BALANCES, LdAccBal gives F.RE.LD.ACC.BAL,
        // PrCustBalDate gives F.PR.CUST.BAL.DATE and EbContractBalances gives
        // F.EB.CONTRACT.BALANCES. The test runs on the dotted name, and the $NAU or $HIS suffix is
        // appended after the whole name.
        String file = "F." + (table.startsWith("EB.") || table.startsWith("PR.") ? "" : "RE.") + table + suffix;
        // A new data-access object is built on each call instead of being kept in a field, so this
        // class carries no file state from one table call to the next.
        component_EB_DataAccess_17_clBase files = new component_EB_DataAccess_17_clBase(session, "EB.DataAccess");
        // With no arguments the key falls back to the empty string rather than failing on args[0].
        // The optional second slot defaults the same way in each branch below.
        Object key = args.length > 0 ? args[0] : "";
        // Forms are matched with startsWith, so Write, or any longer form beginning with Write,
        // takes this branch. Write is tested before Delete, and any form matching neither is
        // handled as a read.
        if (form.startsWith("Write")) {
            // The second argument is the record to store. When it is absent, the empty string is
            // written rather than the write being skipped.
            files.FWrite(file, key, args.length > 1 ? args[1] : "");
            // The caller receives a fresh empty jVar; nothing from FWrite is passed back through
            // the return value.
            return jVarFactory.get();
        }
        if (form.startsWith("Delete")) {
            // A delete needs only the key, and arguments after the first are not used.
            files.FDelete(file, key);
            // As with writes, the caller gets a fresh empty value rather than anything from
            // FDelete.
            return jVarFactory.get();
        }
        // Read, ReadU and CacheRead all arrive here and go through this one FRead call, so among
        // these forms only the logged method name differs.
        jVar record = jVarFactory.get();
        // The second argument, when given, goes through as the error variable for FRead, and the
        // fourth parameter is always null. With only a key, null is passed in the error slot.
        files.FRead(file, key, record, null, args.length > 1 ? args[1] : null);
        return record;
    }

    /**
     * Each routine method obtains the routine object for this session on every call and passes the
     * whole argument array through unchanged, returning whatever the routine returns. No arguments
     * are checked or counted here.
     */
    public jVar AcGetEcbBalance(Object... args) { return AC_GET_ECB_BALANCE_cl.INSTANCE(session).invoke(args); }
    /**
     * ContractBalances resolves to F.RE.CONTRACT.BALANCES. Its records are laid out by the
     * _ContractBalances_ positions declared further down.
     */
    public jVar ContractBalances_Delete(Object... args) { return table("ContractBalances_Delete", args); }
    public jVar ContractBalances_Read(Object... args) { return table("ContractBalances_Read", args); }
    public jVar ContractBalances_ReadU(Object... args) { return table("ContractBalances_ReadU", args); }
    /**
     * The four EbContractBalances routine methods here each delegate to their own routine class.
     * Direct reads and writes of F.EB.CONTRACT.BALANCES go through the EbContractBalances_ table
     * methods instead.
     */
    public jVar EbContractBalancesBuild(Object... args) { return EB_CONTRACT_BALANCES_BUILD_cl.INSTANCE(session).invoke(args); }
    public jVar EbContractBalancesFields(Object... args) { return EB_CONTRACT_BALANCES_FIELDS_cl.INSTANCE(session).invoke(args); }
    public jVar EbContractBalancesLock(Object... args) { return EB_CONTRACT_BALANCES_LOCK_cl.INSTANCE(session).invoke(args); }
    public jVar EbContractBalancesRecord(Object... args) { return EB_CONTRACT_BALANCES_RECORD_cl.INSTANCE(session).invoke(args); }
    /**
     * Goes through the inherited call(), not table(), so this method does not reach FWrite from
     * this class. The EbContractBalances_Write table method is the route to FWrite on
     * F.EB.CONTRACT.BALANCES.
     */
    public jVar EbContractBalancesWrite(Object... args) { return call("EbContractBalancesWrite", args); }
    /**
     * There is no EbContractBalances_Delete table method, so this class offers no FDelete on
     * F.EB.CONTRACT.BALANCES. From here, a delete on that name exists only as this call().
     */
    public jVar EbContractBalancesDelete(Object... args) { return call("EbContractBalancesDelete", args); }
    /**
     * table() dispatches CacheRead as a plain read, because its form starts with neither Write nor
     * Delete.
     */
    public jVar EbContractBalances_CacheRead(Object... args) { return table("EbContractBalances_CacheRead", args); }
    public jVar EbContractBalances_Read(Object... args) { return table("EbContractBalances_Read", args); }
    public jVar EbContractBalances_ReadU(Object... args) { return table("EbContractBalances_ReadU", args); }
    public jVar EbContractBalances_Write(Object... args) { return table("EbContractBalances_Write", args); }
    /**
     * LdAccBal has Read and Delete but no Write method here. Its file is F.RE.LD.ACC.BAL, and its
     * positions are the _LdAccBal_ constants.
     */
    public jVar LdAccBal_Delete(Object... args) { return table("LdAccBal_Delete", args); }
    public jVar LdAccBal_Read(Object... args) { return table("LdAccBal_Read", args); }
    /**
     * PrCustBalDate has Write and Delete but no read method, and no position constants in this
     * class. Its file is F.PR.CUST.BAL.DATE.
     */
    public jVar PrCustBalDate_Delete(Object... args) { return table("PrCustBalDate_Delete", args); }
    public jVar PrCustBalDate_Write(Object... args) { return table("PrCustBalDate_Write", args); }
    /**
     * PrCustomerBalance is the only table here with all of Read, ReadU, Write and Delete. It
     * resolves to F.PR.CUSTOMER.BALANCE.
     */
    public jVar PrCustomerBalance_Delete(Object... args) { return table("PrCustomerBalance_Delete", args); }
    public jVar PrCustomerBalance_Read(Object... args) { return table("PrCustomerBalance_Read", args); }
    public jVar PrCustomerBalance_ReadU(Object... args) { return table("PrCustomerBalance_ReadU", args); }
    public jVar PrCustomerBalance_Write(Object... args) { return table("PrCustomerBalance_Write", args); }
    /**
     * Although its name has consecutive capitals, this is a routine method, so the name never goes
     * through the dot insertion in table().
     */
    public jVar ReGetEntryECBId(Object... args) { return RE_GET_ENTRY_ECB_ID_cl.INSTANCE(session).invoke(args); }
    /**
     * Delegates to its routine in the same way as the other routine methods. The
     * PrCustomerBalance_ table methods above work on F.PR.CUSTOMER.BALANCE directly, without this
     * routine.
     */
    public jVar UpdatePrCustBalances(Object... args) { return UPDATE_PR_CUST_BALANCES_cl.INSTANCE(session).invoke(args); }
    /**
     * The RE.CONTRACT.BALANCES positions cover 1 to 10 with no gaps. They are declared
     * alphabetically by name, not by position: Balance is 5 but Currency is 1, so the declaration
     * order says nothing about field order.
     */
    public static final int _ContractBalances_RcbBalance = 5;
    public static final int _ContractBalances_RcbConsolKey = 6;
    public static final int _ContractBalances_RcbCurrency = 1;
    public static final int _ContractBalances_RcbCustomer = 7;
    public static final int _ContractBalances_RcbInterestBasis = 10;
    public static final int _ContractBalances_RcbInterestKey = 9;
    public static final int _ContractBalances_RcbInterestRate = 8;
    public static final int _ContractBalances_RcbMaturityDate = 4;
    public static final int _ContractBalances_RcbType = 2;
    public static final int _ContractBalances_RcbValueDate = 3;
    /**
     * The EB.CONTRACT.BALANCES constants are sparse: 43 of them sit between position 1
     * (EcbCurrency) and 122 (EcbCoUnutilisedBalance). A position without a constant here has no
     * named access through this class.
     */
    public static final int _EbContractBalances_EcbAccountingCompany = 102;
    public static final int _EbContractBalances_EcbApplication = 19;
    public static final int _EbContractBalances_EcbCategEntIds = 39;
    public static final int _EbContractBalances_EcbCcyList = 103;
    public static final int _EbContractBalances_EcbCoAllocatedBalance = 120;
    public static final int _EbContractBalances_EcbCoCode = 16;
    public static final int _EbContractBalances_EcbCoUnutilisedBalance = 122;
    public static final int _EbContractBalances_EcbCoUtilisedBalance = 121;
    public static final int _EbContractBalances_EcbCollatRight = 57;
    public static final int _EbContractBalances_EcbCollateral = 58;
    public static final int _EbContractBalances_EcbCollateralRightId = 119;
    public static final int _EbContractBalances_EcbConsolEntIds = 37;
    public static final int _EbContractBalances_EcbConsolKey = 14;
    public static final int _EbContractBalances_EcbContractValueDate = 31;
    /**
     * The movement fields come in pairs with the local-currency amount just after: credit movement
     * at 7 with its local amount at 8, and debit movement at 9 with its local amount at 10.
     */
    public static final int _EbContractBalances_EcbCrMvmtLcl = 8;
    public static final int _EbContractBalances_EcbCreditMvmt = 7;
    public static final int _EbContractBalances_EcbCurrAssetType = 13;
    public static final int _EbContractBalances_EcbCurrency = 1;
    public static final int _EbContractBalances_EcbCustomer = 22;
    public static final int _EbContractBalances_EcbDateLastUpdate = 21;
    public static final int _EbContractBalances_EcbDbMvmtLcl = 10;
    public static final int _EbContractBalances_EcbDebitMvmt = 9;
    public static final int _EbContractBalances_EcbHvtFlag = 100;
    public static final int _EbContractBalances_EcbInterestBasis = 25;
    public static final int _EbContractBalances_EcbInterestKey = 24;
    public static final int _EbContractBalances_EcbInterestRate = 23;
    public static final int _EbContractBalances_EcbInterestSpread = 26;
    /**
     * MatDate at 4 matches RcbMaturityDate at 4 in the ContractBalances set, but the two sets
     * differ elsewhere: the customer is at 7 there and at 22 here. A position must therefore
     * always come from its own table's constants.
     */
    public static final int _EbContractBalances_EcbMatDate = 4;
    public static final int _EbContractBalances_EcbNauMvmt = 11;
    public static final int _EbContractBalances_EcbNauTxnId = 12;
    public static final int _EbContractBalances_EcbNoOfStmt = 60;
    /**
     * OnlineActualBal (70) and WorkingBalance (72) are close together but not adjacent, and
     * nothing in this class names position 71.
     */
    public static final int _EbContractBalances_EcbOnlineActualBal = 70;
    public static final int _EbContractBalances_EcbOpenAssetType = 15;
    public static final int _EbContractBalances_EcbOpenBalLcl = 6;
    public static final int _EbContractBalances_EcbOpenBalance = 5;
    public static final int _EbContractBalances_EcbPossSignChange = 17;
    public static final int _EbContractBalances_EcbPrevConsolKey = 29;
    public static final int _EbContractBalances_EcbProduct = 20;
    public static final int _EbContractBalances_EcbStmtEntIds = 35;
    public static final int _EbContractBalances_EcbStmtProcDate = 59;
    public static final int _EbContractBalances_EcbTypeSysdate = 2;
    public static final int _EbContractBalances_EcbValueDate = 3;
    public static final int _EbContractBalances_EcbWorkingBalance = 72;
    /**
     * The LdAccBal positions run from 1 to 53 with no gaps. Here the position order follows the
     * names' case-sensitive sort, so LabMOsIAccOnOdP at 25 comes before LabMaturityDate at 26,
     * because capital O sorts before lowercase a.
     */
    public static final int _LdAccBal_LabAmtRec = 1;
    public static final int _LdAccBal_LabCapAccrCat = 2;
    public static final int _LdAccBal_LabCapAccrual = 3;
    public static final int _LdAccBal_LabCapAmtAdv = 4;
    public static final int _LdAccBal_LabChrgCode = 5;
    public static final int _LdAccBal_LabChrgsAmtDue = 6;
    public static final int _LdAccBal_LabChrgsCode = 7;
    public static final int _LdAccBal_LabCmmtExchRate = 8;
    public static final int _LdAccBal_LabComRecInAdv = 9;
    public static final int _LdAccBal_LabCumFeeRec = 10;
    public static final int _LdAccBal_LabCurrentIntRate = 11;
    public static final int _LdAccBal_LabDepAccrCat = 12;
    public static final int _LdAccBal_LabDepAccrual = 13;
    public static final int _LdAccBal_LabDepAmtAdv = 14;
    public static final int _LdAccBal_LabFeeChrgCode = 15;
    public static final int _LdAccBal_LabFeePaidInAdv = 16;
    public static final int _LdAccBal_LabIntPaidInAdv = 17;
    public static final int _LdAccBal_LabIntPayableUcl = 18;
    public static final int _LdAccBal_LabIntRecInAdv = 19;
    public static final int _LdAccBal_LabIntReceived = 20;
    public static final int _LdAccBal_LabIssueAccrCat = 21;
    public static final int _LdAccBal_LabIssueAccrual = 22;
    public static final int _LdAccBal_LabIssueAmtAdv = 23;
    public static final int _LdAccBal_LabMOsCAccOnOdP = 24;
    public static final int _LdAccBal_LabMOsIAccOnOdP = 25;
    public static final int _LdAccBal_LabMaturityDate = 26;
    public static final int _LdAccBal_LabMthlyAmortAmt = 27;
    public static final int _LdAccBal_LabNextInterestDte = 28;
    public static final int _LdAccBal_LabNoOfMthsLeft = 29;
    public static final int _LdAccBal_LabOriginAmorMth = 30;
    public static final int _LdAccBal_LabOsComAccOnOdP = 31;
    public static final int _LdAccBal_LabOsIntAccOnOdP = 32;
    public static final int _LdAccBal_LabOutsAccruedComm = 33;
    public static final int _LdAccBal_LabOutsAccruedInt = 34;
    public static final int _LdAccBal_LabOutsCmtPrincLcl = 35;
    public static final int _LdAccBal_LabOutsCommOnNab = 36;
    public static final int _LdAccBal_LabOutsCurAccIPay = 37;
    public static final int _LdAccBal_LabOutsCurrDep = 38;
    public static final int _LdAccBal_LabOutsCurrPrinc = 39;
    public static final int _LdAccBal_LabOutsFeeDue = 40;
    public static final int _LdAccBal_LabOutsFwdPrinc = 41;
    public static final int _LdAccBal_LabOutsIntOnNab = 42;
    public static final int _LdAccBal_LabOutsOdPrinc = 43;
    public static final int _LdAccBal_LabOutsOverDueCom = 44;
    public static final int _LdAccBal_LabOutsOverDueInt = 45;
    public static final int _LdAccBal_LabOutsPrincNab = 46;
    public static final int _LdAccBal_LabOutsSuspComm = 47;
    public static final int _LdAccBal_LabOutsSuspInt = 48;
    public static final int _LdAccBal_LabPenComRec = 49;
    public static final int _LdAccBal_LabPenIntRec = 50;
    public static final int _LdAccBal_LabReimbAccrCat = 51;
    public static final int _LdAccBal_LabReimbAccrual = 52;
    public static final int _LdAccBal_LabValueDate = 53;
    /**
     * The PrCustomerBalance positions cover 1 to 8 with no gaps, again declared alphabetically:
     * Category at 3 is listed before Customer at 1.
     */
    public static final int _PrCustomerBalance_PrCategory = 3;
    public static final int _PrCustomerBalance_PrCrfTypes = 6;
    public static final int _PrCustomerBalance_PrCurrency = 2;
    public static final int _PrCustomerBalance_PrCustomer = 1;
    public static final int _PrCustomerBalance_PrLastAmendDate = 8;
    public static final int _PrCustomerBalance_PrMaturityDate = 7;
    public static final int _PrCustomerBalance_PrProduct = 4;
    public static final int _PrCustomerBalance_PrTxnSubAsstTyp = 5;
    /**
     * Each get method reads the common whose key is the string literal, passing its arguments
     * through as at. The string, not the method name, is the key, so a method could be renamed
     * without changing which common it reads.
     */
    public jVar getApplnName(Object... at) { return getCommon("ApplnName", at); }
    public jVar getCoInstalled(Object... at) { return getCommon("CoInstalled", at); }
    /**
     * ComponentCache has a getter but no setter in this class. putComponentInCache, further down,
     * goes through call() rather than setCommon.
     */
    public jVar getComponentCache(Object... at) { return getCommon("ComponentCache", at); }
    public jVar getContTypes(Object... at) { return getCommon("ContTypes", at); }
    /**
     * Although it is named like a getter, this runs the asset-type balance routine for this
     * session with the arguments unchanged. It reads no common.
     */
    public jVar getECBAssetTypeBal(Object... args) { return RE_GET_ECB_ASSET_TYPE_BAL_cl.INSTANCE(session).invoke(args); }
    /**
     * Common keys mostly come in pairs with and without an n after the F, such as FAcConvEntry and
     * FnAcConvEntry. These are separate keys, so each getter reads only the one it spells.
     */
    public jVar getFAcConvEntry(Object... at) { return getCommon("FAcConvEntry", at); }
    public jVar getFBlBalances(Object... at) { return getCommon("FBlBalances", at); }
    public jVar getFBlRegister(Object... at) { return getCommon("FBlRegister", at); }
    public jVar getFConsolEntFwd(Object... at) { return getCommon("FConsolEntFwd", at); }
    /**
     * Partners are not always formed by inserting n: the partner of FConsolEntLwd is stored as
     * FnConsolEntLworkDay, so swapping F for Fn alone would not find it.
     */
    public jVar getFConsolEntLwd(Object... at) { return getCommon("FConsolEntLwd", at); }
    public jVar getFConsolEntToday(Object... at) { return getCommon("FConsolEntToday", at); }
    public jVar getFDrawings(Object... at) { return getCommon("FDrawings", at); }
    public jVar getFEbAccrual(Object... at) { return getCommon("FEbAccrual", at); }
    public jVar getFEbAccrualConcat(Object... at) { return getCommon("FEbAccrualConcat", at); }
    /**
     * table() does not consult this common. It builds F.EB.CONTRACT.BALANCES from the method name
     * on every call, so changing this common does not redirect the EbContractBalances_ table
     * methods.
     */
    public jVar getFEbContractBalances(Object... at) { return getCommon("FEbContractBalances", at); }
    public jVar getFEodConsolUpdateDetail(Object... at) { return getCommon("FEodConsolUpdateDetail", at); }
    public jVar getFFacility(Object... at) { return getCommon("FFacility", at); }
    public jVar getFFdFidOrder(Object... at) { return getCommon("FFdFidOrder", at); }
    public jVar getFFdFidOrderHis(Object... at) { return getCommon("FFdFidOrderHis", at); }
    public jVar getFFdFiduciary(Object... at) { return getCommon("FFdFiduciary", at); }
    public jVar getFFdFiduciaryHis(Object... at) { return getCommon("FFdFiduciaryHis", at); }
    public jVar getFForex(Object... at) { return getCommon("FForex", at); }
    public jVar getFForexHis(Object... at) { return getCommon("FForexHis", at); }
    public jVar getFFraDeal(Object... at) { return getCommon("FFraDeal", at); }
    public jVar getFFraParameter(Object... at) { return getCommon("FFraParameter", at); }
    public jVar getFHistoryDeal(Object... at) { return getCommon("FHistoryDeal", at); }
    public jVar getFLcAccountBalances(Object... at) { return getCommon("FLcAccountBalances", at); }
    public jVar getFLd(Object... at) { return getCommon("FLd", at); }
    public jVar getFLdHis(Object... at) { return getCommon("FLdHis", at); }
    public jVar getFLetterOfCredit(Object... at) { return getCommon("FLetterOfCredit", at); }
    public jVar getFLmmAccountBalances(Object... at) { return getCommon("FLmmAccountBalances", at); }
    public jVar getFLmmAcctBalHist(Object... at) { return getCommon("FLmmAcctBalHist", at); }
    public jVar getFMgBalances(Object... at) { return getCommon("FMgBalances", at); }
    public jVar getFMgMortgage(Object... at) { return getCommon("FMgMortgage", at); }
    public jVar getFMmMoneyMarket(Object... at) { return getCommon("FMmMoneyMarket", at); }
    public jVar getFMmMoneyMarketHis(Object... at) { return getCommon("FMmMoneyMarketHis", at); }
    public jVar getFPdPaymentDue(Object... at) { return getCommon("FPdPaymentDue", at); }
    /**
     * In the same way, table() reads F.RE.CONTRACT.BALANCES by its derived name and does not use
     * the FReContractBalances or FnReContractBalances commons.
     */
    public jVar getFReContractBalances(Object... at) { return getCommon("FReContractBalances", at); }
    public jVar getFReContractDetail(Object... at) { return getCommon("FReContractDetail", at); }
    public jVar getFReFdBalances(Object... at) { return getCommon("FReFdBalances", at); }
    public jVar getFReForexOption(Object... at) { return getCommon("FReForexOption", at); }
    public jVar getFReLdAccBal(Object... at) { return getCommon("FReLdAccBal", at); }
    public jVar getFReLmmBalances(Object... at) { return getCommon("FReLmmBalances", at); }
    public jVar getFReMgBalances(Object... at) { return getCommon("FReMgBalances", at); }
    public jVar getFScTradingPosition(Object... at) { return getCommon("FScTradingPosition", at); }
    public jVar getFSecurityMaster(Object... at) { return getCommon("FSecurityMaster", at); }
    public jVar getFSlLoans(Object... at) { return getCommon("FSlLoans", at); }
    public jVar getFSlPresynBalances(Object... at) { return getCommon("FSlPresynBalances", at); }
    public jVar getFSwap(Object... at) { return getCommon("FSwap", at); }
    public jVar getFSwapBalances(Object... at) { return getCommon("FSwapBalances", at); }
    public jVar getFnAcConvEntry(Object... at) { return getCommon("FnAcConvEntry", at); }
    public jVar getFnBlBalances(Object... at) { return getCommon("FnBlBalances", at); }
    public jVar getFnBlRegister(Object... at) { return getCommon("FnBlRegister", at); }
    public jVar getFnConsolEntFwd(Object... at) { return getCommon("FnConsolEntFwd", at); }
    public jVar getFnConsolEntLworkDay(Object... at) { return getCommon("FnConsolEntLworkDay", at); }
    public jVar getFnConsolEntToday(Object... at) { return getCommon("FnConsolEntToday", at); }
    public jVar getFnDrawings(Object... at) { return getCommon("FnDrawings", at); }
    public jVar getFnEbAccrual(Object... at) { return getCommon("FnEbAccrual", at); }
    public jVar getFnEbAccrualConcat(Object... at) { return getCommon("FnEbAccrualConcat", at); }
    public jVar getFnEbContractBalances(Object... at) { return getCommon("FnEbContractBalances", at); }
    public jVar getFnEodConsolUpdateDetail(Object... at) { return getCommon("FnEodConsolUpdateDetail", at); }
    public jVar getFnFacility(Object... at) { return getCommon("FnFacility", at); }
    public jVar getFnFdFidOrder(Object... at) { return getCommon("FnFdFidOrder", at); }
    public jVar getFnFdFidOrderHis(Object... at) { return getCommon("FnFdFidOrderHis", at); }
    public jVar getFnFdFiduciary(Object... at) { return getCommon("FnFdFiduciary", at); }
    public jVar getFnFdFiduciaryHis(Object... at) { return getCommon("FnFdFiduciaryHis", at); }
    public jVar getFnForex(Object... at) { return getCommon("FnForex", at); }
    public jVar getFnForexHis(Object... at) { return getCommon("FnForexHis", at); }
    public jVar getFnFraDeal(Object... at) { return getCommon("FnFraDeal", at); }
    public jVar getFnFraParameter(Object... at) { return getCommon("FnFraParameter", at); }
    public jVar getFnHistoryDeal(Object... at) { return getCommon("FnHistoryDeal", at); }
    public jVar getFnLcAccountBalances(Object... at) { return getCommon("FnLcAccountBalances", at); }
    public jVar getFnLd(Object... at) { return getCommon("FnLd", at); }
    public jVar getFnLdHis(Object... at) { return getCommon("FnLdHis", at); }
    public jVar getFnLetterOfCredit(Object... at) { return getCommon("FnLetterOfCredit", at); }
    public jVar getFnLmmAccountBalances(Object... at) { return getCommon("FnLmmAccountBalances", at); }
    public jVar getFnLmmAcctBalHist(Object... at) { return getCommon("FnLmmAcctBalHist", at); }
    /**
     * The MD commons have only Fn and Fv getters here (FnMdBalances, FvMdBalances and their
     * siblings). No plain F key exists for them in this class.
     */
    public jVar getFnMdBalances(Object... at) { return getCommon("FnMdBalances", at); }
    public jVar getFnMdDeal(Object... at) { return getCommon("FnMdDeal", at); }
    public jVar getFnMdParameter(Object... at) { return getCommon("FnMdParameter", at); }
    public jVar getFnMgBalances(Object... at) { return getCommon("FnMgBalances", at); }
    public jVar getFnMgMortgage(Object... at) { return getCommon("FnMgMortgage", at); }
    public jVar getFnMgParameter(Object... at) { return getCommon("FnMgParameter", at); }
    public jVar getFnMmMoneyMarket(Object... at) { return getCommon("FnMmMoneyMarket", at); }
    public jVar getFnMmMoneyMarketHis(Object... at) { return getCommon("FnMmMoneyMarketHis", at); }
    public jVar getFnPdPaymentDue(Object... at) { return getCommon("FnPdPaymentDue", at); }
    public jVar getFnReContractBalances(Object... at) { return getCommon("FnReContractBalances", at); }
    /**
     * FReForexOption has a getter but FnReForexOption has none; FnReForexOption appears only among
     * the setters.
     */
    public jVar getFnReContractDetail(Object... at) { return getCommon("FnReContractDetail", at); }
    public jVar getFnReFdBalances(Object... at) { return getCommon("FnReFdBalances", at); }
    public jVar getFnReLdAccBal(Object... at) { return getCommon("FnReLdAccBal", at); }
    public jVar getFnReLmmBalances(Object... at) { return getCommon("FnReLmmBalances", at); }
    public jVar getFnReMdBalances(Object... at) { return getCommon("FnReMdBalances", at); }
    public jVar getFnReMgBalances(Object... at) { return getCommon("FnReMgBalances", at); }
    public jVar getFnScTradingPosition(Object... at) { return getCommon("FnScTradingPosition", at); }
    public jVar getFnSecurityMaster(Object... at) { return getCommon("FnSecurityMaster", at); }
    public jVar getFnSlLoans(Object... at) { return getCommon("FnSlLoans", at); }
    public jVar getFnSlPresynBalances(Object... at) { return getCommon("FnSlPresynBalances", at); }
    public jVar getFnSwap(Object... at) { return getCommon("FnSwap", at); }
    public jVar getFnSwapBalances(Object... at) { return getCommon("FnSwapBalances", at); }
    /**
     * The Fv keys form a third family next to F and Fn, and each of the four has both a getter and
     * a setter here.
     */
    public jVar getFvMdBalances(Object... at) { return getCommon("FvMdBalances", at); }
    public jVar getFvMdDeal(Object... at) { return getCommon("FvMdDeal", at); }
    public jVar getFvMdParameter(Object... at) { return getCommon("FvMdParameter", at); }
    public jVar getFvReMdBalances(Object... at) { return getCommon("FvReMdBalances", at); }
    /**
     * FxSelfBalReq and SelfBalancingReq are two distinct keys, each with its own getter and
     * setter, so setting one leaves the other's key untouched.
     */
    public jVar getFxSelfBalReq(Object... at) { return getCommon("FxSelfBalReq", at); }
    /**
     * RFdParameter and RLmmInstallConds use an R prefix. RLmmInstallConds is a different key from
     * the FLmmInstallConds and FnLmmInstallConds commons set below.
     */
    public jVar getRFdParameter(Object... at) { return getCommon("RFdParameter", at); }
    public jVar getRLmmInstallConds(Object... at) { return getCommon("RLmmInstallConds", at); }
    public jVar getSelfBalancingReq(Object... at) { return getCommon("SelfBalancingReq", at); }
    public jVar getUncCtg(Object... at) { return getCommon("UncCtg", at); }
    /**
     * Passed to call() under its own name with the arguments unchanged. No setCommon call in this
     * class uses the ComponentCache key.
     */
    public jVar putComponentInCache(Object... args) { return call("putComponentInCache", args); }
    /**
     * Each set method passes all its arguments to setCommon under the key in its string literal.
     * Which argument acts as the value, and how any positions are applied, is left to setCommon.
     */
    public jVar setApplnName(Object... args) { return setCommon("ApplnName", args); }
    public jVar setCoInstalled(Object... args) { return setCommon("CoInstalled", args); }
    public jVar setContTypes(Object... args) { return setCommon("ContTypes", args); }
    public jVar setFAcConvEntry(Object... args) { return setCommon("FAcConvEntry", args); }
    public jVar setFBlBalances(Object... args) { return setCommon("FBlBalances", args); }
    public jVar setFBlRegister(Object... args) { return setCommon("FBlRegister", args); }
    public jVar setFConsolEntFwd(Object... args) { return setCommon("FConsolEntFwd", args); }
    public jVar setFConsolEntLwd(Object... args) { return setCommon("FConsolEntLwd", args); }
    public jVar setFConsolEntToday(Object... args) { return setCommon("FConsolEntToday", args); }
    public jVar setFDrawings(Object... args) { return setCommon("FDrawings", args); }
    /**
     * FDxTransBalances has a setter but no getter here. The same holds for FFxHistoryToday,
     * FIasContractBalances, FLcTypes, FLimit, FLimitPrev and their Fn partners, so reading these
     * back needs a route other than this class's get methods.
     */
    public jVar setFDxTransBalances(Object... args) { return setCommon("FDxTransBalances", args); }
    public jVar setFEbAccrual(Object... args) { return setCommon("FEbAccrual", args); }
    public jVar setFEbAccrualConcat(Object... args) { return setCommon("FEbAccrualConcat", args); }
    public jVar setFEbContractBalances(Object... args) { return setCommon("FEbContractBalances", args); }
    public jVar setFEodConsolUpdateDetail(Object... args) { return setCommon("FEodConsolUpdateDetail", args); }
    public jVar setFFacility(Object... args) { return setCommon("FFacility", args); }
    public jVar setFFdFidOrder(Object... args) { return setCommon("FFdFidOrder", args); }
    public jVar setFFdFidOrderHis(Object... args) { return setCommon("FFdFidOrderHis", args); }
    public jVar setFFdFiduciary(Object... args) { return setCommon("FFdFiduciary", args); }
    public jVar setFFdFiduciaryHis(Object... args) { return setCommon("FFdFiduciaryHis", args); }
    public jVar setFForex(Object... args) { return setCommon("FForex", args); }
    public jVar setFForexHis(Object... args) { return setCommon("FForexHis", args); }
    public jVar setFFraDeal(Object... args) { return setCommon("FFraDeal", args); }
    public jVar setFFraParameter(Object... args) { return setCommon("FFraParameter", args); }
    public jVar setFFxHistoryToday(Object... args) { return setCommon("FFxHistoryToday", args); }
    public jVar setFHistoryDeal(Object... args) { return setCommon("FHistoryDeal", args); }
    public jVar setFIasContractBalances(Object... args) { return setCommon("FIasContractBalances", args); }
    public jVar setFLcAccountBalances(Object... args) { return setCommon("FLcAccountBalances", args); }
    public jVar setFLcTypes(Object... args) { return setCommon("FLcTypes", args); }
    public jVar setFLd(Object... args) { return setCommon("FLd", args); }
    public jVar setFLdHis(Object... args) { return setCommon("FLdHis", args); }
    public jVar setFLetterOfCredit(Object... args) { return setCommon("FLetterOfCredit", args); }
    public jVar setFLimit(Object... args) { return setCommon("FLimit", args); }
    public jVar setFLimitPrev(Object... args) { return setCommon("FLimitPrev", args); }
    public jVar setFLmmAccountBalances(Object... args) { return setCommon("FLmmAccountBalances", args); }
    public jVar setFLmmAcctBalHist(Object... args) { return setCommon("FLmmAcctBalHist", args); }
    /**
     * FLmmInstallConds is set-only here. The similarly named RLmmInstallConds and
     * FReLmmInstallConds are separate keys.
     */
    public jVar setFLmmInstallConds(Object... args) { return setCommon("FLmmInstallConds", args); }
    public jVar setFMgBalances(Object... args) { return setCommon("FMgBalances", args); }
    public jVar setFMgMortgage(Object... args) { return setCommon("FMgMortgage", args); }
    /**
     * FMgParameter has only a setter, while its partner FnMgParameter has both a getter and a
     * setter, so the two keys are not exposed symmetrically.
     */
    public jVar setFMgParameter(Object... args) { return setCommon("FMgParameter", args); }
    public jVar setFMmMoneyMarket(Object... args) { return setCommon("FMmMoneyMarket", args); }
    public jVar setFMmMoneyMarketHis(Object... args) { return setCommon("FMmMoneyMarketHis", args); }
    /**
     * FNdBalances and FNdDeal, with their Fn partners, are set-only in this class.
     */
    public jVar setFNdBalances(Object... args) { return setCommon("FNdBalances", args); }
    public jVar setFNdDeal(Object... args) { return setCommon("FNdDeal", args); }
    public jVar setFPdPaymentDue(Object... args) { return setCommon("FPdPaymentDue", args); }
    /**
     * FPreSyndicationFile is set-only here. It is a different key from FSlPresynBalances, which
     * has both a getter and a setter.
     */
    public jVar setFPreSyndicationFile(Object... args) { return setCommon("FPreSyndicationFile", args); }
    public jVar setFReContractBalances(Object... args) { return setCommon("FReContractBalances", args); }
    public jVar setFReContractDetail(Object... args) { return setCommon("FReContractDetail", args); }
    public jVar setFReFdBalances(Object... args) { return setCommon("FReFdBalances", args); }
    public jVar setFReForexOption(Object... args) { return setCommon("FReForexOption", args); }
    public jVar setFReLdAccBal(Object... args) { return setCommon("FReLdAccBal", args); }
    public jVar setFReLmmBalances(Object... args) { return setCommon("FReLmmBalances", args); }
    public jVar setFReLmmInstallConds(Object... args) { return setCommon("FReLmmInstallConds", args); }
    public jVar setFReMgBalances(Object... args) { return setCommon("FReMgBalances", args); }
    /**
     * FRePositionBalance, FSecAccMaster and FTodayFra, with their Fn partners, have setters but no
     * getters in this class.
     */
    public jVar setFRePositionBalance(Object... args) { return setCommon("FRePositionBalance", args); }
    public jVar setFScTradingPosition(Object... args) { return setCommon("FScTradingPosition", args); }
    public jVar setFSecAccMaster(Object... args) { return setCommon("FSecAccMaster", args); }
    public jVar setFSecurityMaster(Object... args) { return setCommon("FSecurityMaster", args); }
    public jVar setFSlLoans(Object... args) { return setCommon("FSlLoans", args); }
    public jVar setFSlPresynBalances(Object... args) { return setCommon("FSlPresynBalances", args); }
    public jVar setFSwap(Object... args) { return setCommon("FSwap", args); }
    public jVar setFSwapBalances(Object... args) { return setCommon("FSwapBalances", args); }
    public jVar setFTodayFra(Object... args) { return setCommon("FTodayFra", args); }
    public jVar setFnAcConvEntry(Object... args) { return setCommon("FnAcConvEntry", args); }
    public jVar setFnBlBalances(Object... args) { return setCommon("FnBlBalances", args); }
    public jVar setFnBlRegister(Object... args) { return setCommon("FnBlRegister", args); }
    public jVar setFnConsolEntFwd(Object... args) { return setCommon("FnConsolEntFwd", args); }
    /**
     * The setter keeps the LworkDay spelling, matching getFnConsolEntLworkDay, so this pair reads
     * and writes the same key.
     */
    public jVar setFnConsolEntLworkDay(Object... args) { return setCommon("FnConsolEntLworkDay", args); }
    public jVar setFnConsolEntToday(Object... args) { return setCommon("FnConsolEntToday", args); }
    public jVar setFnDrawings(Object... args) { return setCommon("FnDrawings", args); }
    public jVar setFnDxTransBalances(Object... args) { return setCommon("FnDxTransBalances", args); }
    public jVar setFnEbAccrual(Object... args) { return setCommon("FnEbAccrual", args); }
    public jVar setFnEbAccrualConcat(Object... args) { return setCommon("FnEbAccrualConcat", args); }
    public jVar setFnEbContractBalances(Object... args) { return setCommon("FnEbContractBalances", args); }
    public jVar setFnEodConsolUpdateDetail(Object... args) { return setCommon("FnEodConsolUpdateDetail", args); }
    public jVar setFnFacility(Object... args) { return setCommon("FnFacility", args); }
    public jVar setFnFdFidOrder(Object... args) { return setCommon("FnFdFidOrder", args); }
    public jVar setFnFdFidOrderHis(Object... args) { return setCommon("FnFdFidOrderHis", args); }
    public jVar setFnFdFiduciary(Object... args) { return setCommon("FnFdFiduciary", args); }
    public jVar setFnFdFiduciaryHis(Object... args) { return setCommon("FnFdFiduciaryHis", args); }
    public jVar setFnForex(Object... args) { return setCommon("FnForex", args); }
    public jVar setFnForexHis(Object... args) { return setCommon("FnForexHis", args); }
    public jVar setFnFraDeal(Object... args) { return setCommon("FnFraDeal", args); }
    public jVar setFnFraParameter(Object... args) { return setCommon("FnFraParameter", args); }
    public jVar setFnFxHistoryToday(Object... args) { return setCommon("FnFxHistoryToday", args); }
    public jVar setFnHistoryDeal(Object... args) { return setCommon("FnHistoryDeal", args); }
    public jVar setFnIasContractBalances(Object... args) { return setCommon("FnIasContractBalances", args); }
    public jVar setFnLcAccountBalances(Object... args) { return setCommon("FnLcAccountBalances", args); }
    public jVar setFnLcTypes(Object... args) { return setCommon("FnLcTypes", args); }
    public jVar setFnLd(Object... args) { return setCommon("FnLd", args); }
    public jVar setFnLdHis(Object... args) { return setCommon("FnLdHis", args); }
    public jVar setFnLetterOfCredit(Object... args) { return setCommon("FnLetterOfCredit", args); }
    public jVar setFnLimit(Object... args) { return setCommon("FnLimit", args); }
    public jVar setFnLimitPrev(Object... args) { return setCommon("FnLimitPrev", args); }
    public jVar setFnLmmAccountBalances(Object... args) { return setCommon("FnLmmAccountBalances", args); }
    public jVar setFnLmmAcctBalHist(Object... args) { return setCommon("FnLmmAcctBalHist", args); }
    public jVar setFnLmmInstallConds(Object... args) { return setCommon("FnLmmInstallConds", args); }
    public jVar setFnMdBalances(Object... args) { return setCommon("FnMdBalances", args); }
    public jVar setFnMdDeal(Object... args) { return setCommon("FnMdDeal", args); }
    public jVar setFnMdParameter(Object... args) { return setCommon("FnMdParameter", args); }
    public jVar setFnMgBalances(Object... args) { return setCommon("FnMgBalances", args); }
    public jVar setFnMgMortgage(Object... args) { return setCommon("FnMgMortgage", args); }
    public jVar setFnMgParameter(Object... args) { return setCommon("FnMgParameter", args); }
    public jVar setFnMmMoneyMarket(Object... args) { return setCommon("FnMmMoneyMarket", args); }
    public jVar setFnMmMoneyMarketHis(Object... args) { return setCommon("FnMmMoneyMarketHis", args); }
    public jVar setFnNdBalances(Object... args) { return setCommon("FnNdBalances", args); }
    public jVar setFnNdDeal(Object... args) { return setCommon("FnNdDeal", args); }
    public jVar setFnPdPaymentDue(Object... args) { return setCommon("FnPdPaymentDue", args); }
    public jVar setFnPreSyndicationFile(Object... args) { return setCommon("FnPreSyndicationFile", args); }
    public jVar setFnReContractBalances(Object... args) { return setCommon("FnReContractBalances", args); }
    public jVar setFnReContractDetail(Object... args) { return setCommon("FnReContractDetail", args); }
    public jVar setFnReFdBalances(Object... args) { return setCommon("FnReFdBalances", args); }
    /**
     * This sets FnReForexOption, which has no getter here, even though the F form FReForexOption
     * can be both read and set.
     */
    public jVar setFnReForexOption(Object... args) { return setCommon("FnReForexOption", args); }
    public jVar setFnReLdAccBal(Object... args) { return setCommon("FnReLdAccBal", args); }
    public jVar setFnReLmmBalances(Object... args) { return setCommon("FnReLmmBalances", args); }
    public jVar setFnReLmmInstallConds(Object... args) { return setCommon("FnReLmmInstallConds", args); }
    public jVar setFnReMdBalances(Object... args) { return setCommon("FnReMdBalances", args); }
    public jVar setFnReMgBalances(Object... args) { return setCommon("FnReMgBalances", args); }
    public jVar setFnRePositionBalance(Object... args) { return setCommon("FnRePositionBalance", args); }
    public jVar setFnScTradingPosition(Object... args) { return setCommon("FnScTradingPosition", args); }
    public jVar setFnSecAccMaster(Object... args) { return setCommon("FnSecAccMaster", args); }
    public jVar setFnSecurityMaster(Object... args) { return setCommon("FnSecurityMaster", args); }
    public jVar setFnSlLoans(Object... args) { return setCommon("FnSlLoans", args); }
    public jVar setFnSlPresynBalances(Object... args) { return setCommon("FnSlPresynBalances", args); }
    public jVar setFnSwap(Object... args) { return setCommon("FnSwap", args); }
    public jVar setFnSwapBalances(Object... args) { return setCommon("FnSwapBalances", args); }
    public jVar setFnTodayFra(Object... args) { return setCommon("FnTodayFra", args); }
    /**
     * The Fv setters pair one to one with the Fv getters above, using identical key strings.
     */
    public jVar setFvMdBalances(Object... args) { return setCommon("FvMdBalances", args); }
    public jVar setFvMdDeal(Object... args) { return setCommon("FvMdDeal", args); }
    public jVar setFvMdParameter(Object... args) { return setCommon("FvMdParameter", args); }
    public jVar setFvReMdBalances(Object... args) { return setCommon("FvReMdBalances", args); }
    /**
     * Stores under FxSelfBalReq, the key getFxSelfBalReq reads. SelfBalancingReq has its own
     * setter just below.
     */
    public jVar setFxSelfBalReq(Object... args) { return setCommon("FxSelfBalReq", args); }
    public jVar setRFdParameter(Object... args) { return setCommon("RFdParameter", args); }
    public jVar setRLmmInstallConds(Object... args) { return setCommon("RLmmInstallConds", args); }
    public jVar setSelfBalancingReq(Object... args) { return setCommon("SelfBalancingReq", args); }
    /**
     * UncCtg, like ApplnName, CoInstalled and ContTypes, has both a getter and a setter using the
     * same string, so a value stored here is the one getUncCtg reads from setCommon's store.
     */
    public jVar setUncCtg(Object... args) { return setCommon("UncCtg", args); }
}
