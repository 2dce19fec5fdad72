package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Delivery processing for a security trade. It reads the trade values from R.NEW or from a parent
 * trade, fills print and flag records for depository, customer and broker advices, and writes the
 * delivery keys back. State is kept in public fields so the numbered blocks, which call each other
 * through the shared stack, all see it.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime {
    public jVar _K_MESS_CONTROL;
    public jVar _MARKET_TYPE;
    public jVar _INTEREST_DAYS;
    public jVar _R_CUST_SEC;
    public jVar _R_MESS_CONTROL;
    public jVar _R_TRD_REC;
    public jVar _INTERMED_BANK;
    public jVar _NOSTRO_CUST;
    public jVar _R_SC_TRA_CODE;
    public jVar _CALLED_FROM;
    public jVar _R_SEC_TRADE_PARENT;
    public jVar _DEP_DELIV_REF;
    public jVar _R_SNI;
    public jVar _SC_CCY_MKT;
    public jVar _DE_DELIV_REF;
    public jVar _DEPT_CODE_LOCAL;
    public jVar _CUSTOMER_NOS;
    public jVar _BROKER_NO;
    public jVar _R_SC_DEL_INSTR;
    public jVar _VALUE_DATE;
    public jVar _REALLOWANCE;
    public jVar _R_SAM;
    public jVar _EUROCLEAR_TRADE;
    public jVar _R_TST;
    public jVar _R_ACC;
    public jVar _CHANGED_CUSTOMERS;
    public jVar _ER;
    public jVar _NEW_ISSUE;
    public jVar _EXT_ACC_NO;
    public jVar _DR_CODE;
    public jVar _PAY_CODE;
    public jVar _tmp_ETEXT;
    /**
     * This is the 1-based value position of the customer or broker being processed. Block 114 and
     * the broker block read it.
     */
    public jVar _REC_NO;
    public jVar _CHANGED_BROKERS;
    public jVar _DEALER_BOOK;
    public jVar _DEL_REC;
    public jVar _CUSTOMER_NAR;
    public jVar _DEPO_ADV_REQD;
    public jVar _R_TRD;
    public jVar _TRANS_KEY;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _R_NEW_SAVE;
    public jVar _SUB_ASSET_LIST;
    public jVar _CR_CODE;
    public jVar _CU_OVE_ADD;
    public jVar _CUST;
    public jVar _R_PRICE_TYPE;
    /**
     * REV_FLAG is "R" while advices are built from the old record, and empty otherwise. Block 206
     * reads it to mark advices as cancellations, and block 22 to decide on DEP_DELIV_REF.
     */
    public jVar _REV_FLAG;
    public jVar _PAYMENT_REQD;
    public jVar _SECURITY_NO;
    public jVar _R_SC_PARAMETER_LOCAL;
    public jVar _DEPO_ADVICE;
    public jVar _LANGUAGE_LOCAL;
    public jVar _CT;
    public jVar _EUROCLEAR_FORMAT;
    public jVar _NEW_CR_TXN;
    public jVar _CUS_NO;
    public jVar _FCCY;
    public jVar _CEDEL_TRADE;
    public jVar _PRODUCE_MESSAGE;
    public jVar _DEL_POS;
    public jVar _MEMO_ACC;
    public jVar _BEN_ACCT_NO;
    public jVar _R_SC_TRANS_NAME;
    public jVar _R_SM;
    public jVar _DEPOSITORY;
    public jVar _CUST_TO_CUST;
    public jVar _customerLanguage;
    public jVar _ISIN;
    public jVar _RECORD_STATUS;
    public jVar _K_PRICE_TYPE;
    public jVar _R_FLAGS_REC;
    public jVar _CU_DELIV_KEY;
    public jVar _R_NEW_REC;
    public jVar _EXTERNAL_ACC;
    public jVar _TRADE_DATE;
    public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
    public jVar _NOM_NO;
    public jVar _CUS_SEC_ERR;
    public jVar _R_TEMP_OLD;
    public jVar _COUNT_OLD;
    public jVar _R_HOLD_PRINT_REC;
    public jVar _DETAIL_FIELD;
    public jVar _MATURITY_DATE;
    /**
     * This holds the current record while R.OLD is loaded into R.NEW in blocks 72 and 97.
     */
    public jVar _R_NEW_HOLD;
    public jVar _TMP_DELIV_KEY;
    public jVar _ACCOUNT_DESC;
    public jVar _DEP_DELIV_KEY;
    public jVar _CHILD_TRADE;
    public jVar _DEL_EXIST;
    public jVar _BROKER_MSG_TYPE;
    public jVar _SAVE_ALT_IND;
    public jVar _BROKER_NOS;
    public jVar _ADDED_CUSTOMERS;
    public jVar _FAMT;
    public jVar _NEW_DR_TXN;
    public jVar _SM_ERR;
    public jVar _POS;
    public jVar _BNB_TRADE;
    public jVar _SECURITY_DESC;
    public jVar _CNT_CUS;
    public jVar _LOCAL_TRADING;
    public jVar _NOSTRO_ACC;
    public jVar _ACCT_WITH_BANK;
    public jVar _ADVICE_WAIT;
    public jVar _customerKey;
    public jVar _R_PRINT_REC6;
    public jVar _STOCK_EXCHANGE_LOCAL;
    /**
     * This is the index for blanking the print record fields in block 126.
     */
    public jVar _X;
    public jVar _STOCK_EXCH;
    public jVar _NOM_COUNT;
    public jVar _R_SAVE_REC;
    public jVar _YLANG;
    public jVar _SAM_NO;
    public jVar _CUM_EX_IND;
    public jVar _ALT_IND;

    // Runs the blocks numbered 0..208 taken from the stack; a block number outside
    // that range is pushed back for the code block that owns it.
    private jVar codeblock0(jStack stack) {
        // The stack is last in, first out. A block calls another by pushing its own continuation
        // block and then the target. The target runs first, and when it finishes without pushing
        // anything, the loop pops the continuation. For example, block 13 pushes 14 and then 72,
        // so 72 runs and block 14 follows once 72 is done.
        int block = stack.peek();
        stack.pop();
        do {
            dispatch: switch (block) {
                case 0:
                    {
                        _l(335, true);
                        _l(336, true);
                        _l(337, true);
                        _l(338, true);
                        _l(339, true);
                        _l(368);
                        // SC.PARAMETER supplies the local trading flag, the alternate index and
                        // the broker message type used below.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER_LOCAL, "", "", _ER);
                        _l(369);
                        set(_LOCAL_TRADING, get(_R_SC_PARAMETER_LOCAL,
                                getSC_Config()._Parameter_ParamScLocalTrading, 0, 0));
                        _l(370);
                        set(_SC_CCY_MKT, get(_R_SC_PARAMETER_LOCAL,
                                getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                        _l(371);
                        // Processing goes on only when LOCAL.TRADING in SC.PARAMETER is empty.
                        // When it is set, this block ends without pushing a successor, and no
                        // delivery keys, print records or flags are built.
                        if (!boolVal(_LOCAL_TRADING)) {
                            stack.push(1);
                            break;
                        }
                        _l(372, 257);
                        break;
                    }
                case 1:
                    {
                        _l(375);
                        // R_NEW_HOLD is dimensioned to the system record size because blocks 72
                        // and 97 park the whole current record in it.
                        DIM(_R_NEW_HOLD, new Object[]{getEB_SystemTables()._SysDim});
                        _l(377);
                        MAT(_R_NEW_HOLD, "");
                        _l(379);
                        set(_R_NEW_REC, "");
                        _l(380);
                        set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(385);
                        set(_CU_DELIV_KEY, "");
                        _l(386);
                        set(_BR_DELIV_KEY, "");
                        _l(387);
                        set(_DEP_DELIV_KEY, "");
                        _l(388);
                        set(_DEP_DELIV_REF, "");
                        _l(389);
                        set(_R_PRINT_REC, "");
                        _l(390);
                        set(_R_PRINT_REC6, "");
                        _l(392);
                        set(_R_CEDEL_REC, "");
                        _l(393);
                        set(_DE_DELIV_REF, "");
                        _l(394);
                        set(_R_CEDEL_REC_TWO, "");
                        _l(395);
                        set(_R_HOLD_PRINT_REC, "");
                        _l(396);
                        set(_CEDEL_TRADE, "");
                        _l(397);
                        set(_EUROCLEAR_TRADE, "");
                        _l(398);
                        set(_BNB_TRADE, "");
                        _l(399);
                        set(_CEDEL_FORMAT, "");
                        _l(400);
                        set(_EUROCLEAR_FORMAT, "");
                        _l(401);
                        set(_SUB_ASSET_LIST, "");
                        _l(403);
                        set(_ER, "");
                        _l(404);
                        set(_R_SC_STD_SEC_TRADE_LOCAL, "");
                        _l(405);
                        // The error from this read is the one block 8 tests before it looks up the
                        // alternate index.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE_LOCAL, "", "", _ER);
                        _l(406);
                        set(_SUB_ASSET_LIST, get(_R_SC_STD_SEC_TRADE_LOCAL,
                                getSC_Config()._StdSecTrade_SstSpecSubAssets, 0, 0));
                        _l(409);
                        set(_COMPANY_DESC, "");
                        _l(410);
                        // Only a SEC.TRADE caller has the trade in R.NEW. Any other caller
                        // supplies the parent trade in R_SEC_TRADE_PARENT and the customer details
                        // in R_SC_SEC_TRADE_CUST_DETAIL, which block 2 reads.
                        if (!boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
                            stack.push(2);
                            break;
                        }
                        _l(411);
                        set(_SECURITY_NO, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)));
                        _l(412);
                        set(_TRADE_CCY, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
                        _l(413);
                        set(_VALUE_DATE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsValueDate)));
                        _l(414);
                        set(_TRADE_DATE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeDate)));
                        _l(415);
                        set(_INTEREST_DAYS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestDays)));
                        _l(416);
                        set(_DEPOSITORY, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository)));
                        _l(417);
                        set(_CUSTOMER_NOS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)));
                        _l(418);
                        set(_BROKER_NOS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)));
                        _l(419);
                        set(_STOCK_EXCHANGE_LOCAL, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsStockExchange)));
                        _l(420);
                        set(_MARKET_TYPE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsMarketType)));
                        _l(421);
                        set(_EXCH_RATE_TRD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsExchRateTrd)));
                        _l(422);
                        set(_MATURITY_DATE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsMaturityDate)));
                        _l(423);
                        set(_CUM_EX_IND, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCumExInd)));
                        _l(424);
                        set(_CUST_SEC_ACCS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)));
                        _l(425);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(426);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        _l(427);
                        set(_DEPT_CODE_LOCAL, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDeptCode)));
                        _l(428);
                        set(_RECORD_STATUS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsRecordStatus)));
                        // This skips block 2, so the values just read from R.NEW are not
                        // overwritten from the parent record.
                        stack.push(3);
                        break;
                    }
                case 2:
                    {
                        _l(429);
                        _l(430);
                        set(_SECURITY_NO, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
                        _l(431);
                        set(_TRADE_CCY, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
                        _l(432);
                        set(_VALUE_DATE, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0));
                        _l(433);
                        set(_TRADE_DATE, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0));
                        _l(434);
                        set(_INTEREST_DAYS, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0));
                        _l(435);
                        set(_DEPOSITORY, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsDepository, 0, 0));
                        // Customer numbers and the customer security account come from the
                        // customer detail record, not from the parent trade.
                        _l(436);
                        set(_CUSTOMER_NOS, get(_R_SC_SEC_TRADE_CUST_DETAIL,
                                getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustomerNo, 0, 0));
                        _l(437);
                        set(_BROKER_NOS, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));
                        _l(438);
                        set(_STOCK_EXCHANGE_LOCAL, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsStockExchange, 0, 0));
                        _l(439);
                        set(_MARKET_TYPE, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsMarketType, 0, 0));
                        _l(440);
                        set(_EXCH_RATE_TRD, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsExchRateTrd, 0, 0));
                        _l(441);
                        set(_MATURITY_DATE, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsMaturityDate, 0, 0));
                        _l(442);
                        set(_CUM_EX_IND, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsCumExInd, 0, 0));
                        _l(443);
                        set(_CUST_SEC_ACCS, get(_R_SC_SEC_TRADE_CUST_DETAIL,
                                getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));
                        _l(444);
                        set(_DEPOT_ADVICE_REQD, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd, 0, 0));
                        _l(445);
                        set(_PAYMENT_REQD, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsPaymentReqd, 0, 0));
                        _l(446);
                        set(_DEPT_CODE_LOCAL, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsDeptCode, 0, 0));
                        _l(447);
                        set(_RECORD_STATUS, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0));
                        _l(448);
                    }
                case 3:
                    {
                        _l(450);
                        // A trade with a parent reference that is not itself a parent is treated
                        // as a child, and its depot advice flag is forced to NO. Only the local
                        // DEPOT_ADVICE_REQD changes; the R.NEW field keeps its value.
                        if (!boolVal(op_and(
                                getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference),
                                NOT(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)))))) {
                            stack.push(4);
                            break;
                        }
                        _l(451);
                        set(_DEPOT_ADVICE_REQD, "NO");
                        _l(452);
                    }
                case 4:
                    {
                        _l(453);
                        set(_COMPANY_DESC, get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));
                        _l(454);
                        set(_ISIN, get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0));
                        _l(455);
                        // With no ISIN on the security master, the security number is printed
                        // instead. Otherwise the value is prefixed, so ABC123 prints as "ISIN
                        // ABC123".
                        if (!boolVal(_ISIN)) {
                            stack.push(5);
                        } else {
                            _l(456);
                            set(_ISIN, op_cat("ISIN ", _ISIN));
                            stack.push(6);
                        }
                        break;
                    }
                case 5:
                    {
                        _l(457);
                        _l(458);
                        set(_ISIN, _SECURITY_NO);
                        _l(459);
                    }
                case 6:
                    {
                        // Field 65 is written again with the same value for every customer advice
                        // in block 165.
                        _l(460);
                        set(_R_PRINT_REC, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _ISIN);
                        _l(462);
                        set(_K_PRICE_TYPE, get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                        _l(463);
                        set(_R_PRICE_TYPE,
                                getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_K_PRICE_TYPE, ""));
                        _l(465);
                        set(_PERC_PRICE_TYPE, get(_R_PRICE_TYPE,
                                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
                        _l(466);
                        set(_CALC_METHOD, get(_R_PRICE_TYPE,
                                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
                        _l(468);
                        set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdNew());
                        _l(469);
                        set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_DESC);
                        _l(470);
                        set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
                        _l(471);
                        set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
                        _l(472);
                        set(_R_PRINT_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
                        // Field 138 is set once here and lies outside the ranges blanked in block
                        // 126, so every advice built in this call carries it.
                        _l(473);
                        set(_R_PRINT_REC, Integer.valueOf(138), Integer.valueOf(0), Integer.valueOf(0), ":VALU");
                        _l(474);
                        set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
                        _l(475);
                        set(_R_PRINT_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(476);
                        set(_R_PRINT_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                        _l(477);
                        set(_R_PRINT_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRCompany(
                                        Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                        _l(478);
                        set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "SCTR");
                        _l(479);
                        set(_R_PRINT_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _TRADE_DATE);
                        _l(480);
                        // Field 64 is FMT only when BOND.OR.SHARE is "B". Every other value,
                        // including an empty one, gives SHS.
                        if (!boolVal(op_equal(get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0),
                                "B"))) {
                            stack.push(7);
                            break;
                        }
                        _l(481);
                        set(_R_PRINT_REC, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), "FMT");
                        stack.push(8);
                        break;
                    }
                case 7:
                    _l(482);
                    _l(483);
                    set(_R_PRINT_REC, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), "SHS");
                    _l(484);
                case 8:
                    {
                        _l(490);
                        set(_ALT_IND, "");
                        _l(491);
                        set(_ALT_IND, get(_R_SC_PARAMETER_LOCAL,
                                getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
                        _l(492);
                        // The alternate security number is printed only when the
                        // F.SC.STD.SEC.TRADE read in block 1 returned no error and SC.PARAMETER
                        // names an alternate index. Otherwise fields 75 and 76 are not set here.
                        if (!boolVal(op_and(op_equal(_ER, ""), op_ne(_ALT_IND, "")))) {
                            stack.push(9);
                            break;
                        }
                        _l(493);
                        set(_SAVE_ALT_IND, _ALT_IND);
                        _l(494);
                        // AltIndexNum gets the copy, and the copy is then used as the field
                        // position in the security master record. ALT_IND still holds the
                        // parameter value that goes to field 76.
                        getSC_ScoSecurityMasterMaintenance().AltIndexNum(_SAVE_ALT_IND);
                        _l(495);
                        set(_ALT_SEC_NO, "");
                        _l(496);
                        set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _SM_ERR));
                        _l(498);
                        set(_ALT_SEC_NO, get(_R_SM, _SAVE_ALT_IND, 0, 0));
                        _l(501);
                        set(_R_PRINT_REC, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _ALT_SEC_NO);
                        _l(502);
                        set(_R_PRINT_REC, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), _ALT_IND);
                        _l(503);
                    }
                case 9:
                    {
                        _l(506);
                        set(_BROKER_MSG_TYPE, get(_R_SC_PARAMETER_LOCAL,
                                getSC_Config()._Parameter_ParamBrokerMsgType, 0, 0));
                        _l(507);
                        // Any broker message type other than 518, including an empty one, is
                        // replaced by 512.
                        if (boolVal(op_equal(_BROKER_MSG_TYPE, 518L))) {
                            stack.push(10);
                            break;
                        }
                        _l(508);
                        set(_BROKER_MSG_TYPE, 512L);
                        _l(509);
                    }
                case 10:
                    {
                        _l(511);
                        // Field 37 is BD2 when the company mnemonic is BDG, and 2 for every other
                        // company.
                        if (!boolVal(op_equal(getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)),
                                "BDG"))) {
                            stack.push(11);
                            break;
                        }
                        _l(512);
                        set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "BD2");
                        stack.push(12);
                        break;
                    }
                case 11:
                    _l(513);
                    _l(514);
                    set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
                    _l(515);
                case 12:
                    {
                        // DCOUNT counts values separated by value marks: "C1]C2" gives 2 and an
                        // empty list gives 0. With no customers or brokers, the loops that use
                        // these counts do not run.
                        _l(516);
                        set(_COUNT_CUS, DCOUNT(_CUSTOMER_NOS, Character.valueOf(jAtVariable.VM)));
                        _l(517);
                        set(_COUNT_BROKER, DCOUNT(_BROKER_NOS, Character.valueOf(jAtVariable.VM)));
                        _l(519);
                        set(_R_SNI, "");
                        set(_ER, "");
                        _l(520);
                        // R_SNI and _ER are cleared first so nothing from the earlier parameter
                        // reads is taken for this one.
                        getST_CompanyCreation().EbReadParameter("F.SC.STD.NEW.ISSUE", "N", "", _R_SNI, "", "", _ER);
                        _l(521);
                        set(_NEW_ISSUE, 0L);
                        _l(522);
                        set(_NEW_CR_TXN, get(_R_SNI, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0));
                        _l(523);
                        set(_NEW_DR_TXN, get(_R_SNI, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0));
                        // The current language is saved because block 132 switches it to each
                        // customer's language.
                        _l(524);
                        set(_YLANG, getEB_SystemTables().getLngg());
                        _l(527);
                        set(_PRODUCE_MESSAGE, "");
                        _l(528);
                        set(_CUS_SEC_ERR, "");
                        _l(529);
                        set(_R_CUST_SEC, "");
                        _l(530);
                        set(_DEPO_ADVICE, "");
                        _l(531);
                        set(_ADVICE_WAIT, "");
                        _l(532);
                        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, _CUS_SEC_ERR));
                        _l(534);
                        set(_PRODUCE_MESSAGE, get(_R_CUST_SEC,
                                getSC_Config()._CustomerSecurity_CscDepoInstrType, 0, 0));
                        _l(535);
                        set(_DEPO_ADVICE, get(_R_CUST_SEC,
                                getSC_Config()._CustomerSecurity_CscChildDepoAdvice, 0, 0));
                        _l(536);
                        set(_ADVICE_WAIT, get(_R_CUST_SEC,
                                getSC_Config()._CustomerSecurity_CscChildAdviceWait, 0, 0));
                        _l(538);
                        // Only the first three characters of the instruction type are compared, so
                        // any type starting with 540 triggers SecTradeCommonInit.
                        if (!boolVal(op_equal(fGet(_PRODUCE_MESSAGE, Integer.valueOf(1), Integer.valueOf(3)), "540"))) {
                            stack.push(13);
                            break;
                        }
                        _l(539);
                        getSC_SctTrading().SecTradeCommonInit();
                        _l(540);
                    }
                case 13:
                    _l(542);
                    // An existing record (ID.OLD set) that is not being reversed goes through the
                    // change handling in block 72. A new record or a reversal goes through block
                    // 62, which produces advices for every customer and broker. Both return to
                    // block 17.
                    if (!boolVal(op_and(getEB_SystemTables().getIdOld(), NOT(_REV_FLAG)))) {
                        stack.push(15);
                        break;
                    }
                    _l(543, 180);
                    stack.push(14);
                    stack.push(72);
                    break;
                case 14:
                    stack.push(17);
                    break;
                case 15:
                    _l(544);
                    _l(545, 180);
                    stack.push(16);
                    stack.push(62);
                    break;
                case 16:
                    _l(546);
                case 17:
                    {
                        _l(548);
                        // This restores the language saved in block 12, which block 132 replaced
                        // with the last customer's language.
                        getEB_SystemTables().setLngg(_YLANG);
                        _l(549);
                        if (!boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
                            stack.push(24);
                            break;
                        }
                        _l(550);
                        // The customer and broker delivery keys gathered while producing the
                        // advices are written back into the trade. For any other caller, block 24
                        // stores the customer key in the customer detail record instead.
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuDelivKey, _CU_DELIV_KEY);
                        _l(551);
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsBrDelivKey, _BR_DELIV_KEY);
                        // This snapshot of the depository delivery keys is what the loop below
                        // walks, while the same values are removed one at a time from the front of
                        // the R.NEW field.
                        _l(552);
                        set(_DEP_DEL_ARR, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivKey)));
                        _l(553);
                        set(_DEL_POS, "");
                        _l(554);
                    }
                case 18:
                    _l(555);
                    REMOVE(_DEP_DEL_NO, _DEP_DEL_ARR, _DEL_POS);
                    _l(556);
                    // REMOVE returns the next value and sets DEL_POS to the code of the delimiter
                    // after it, or 0 at the end of the list. Joining the two stops an empty value
                    // in the middle of the list from ending the loop. For "D1]]D2" the passes give
                    // "D13", "3" and "D20". Only the fourth pass, an empty value with 0, gives
                    // "0", which is false.
                    if (!boolVal(op_cat(_DEP_DEL_NO, _DEL_POS))) {
                        stack.push(22);
                        break;
                    }
                    _l(557);
                    stack.push(20);
                    break;
                case 19:
                    {
                        _l(558);
                        set(_DEP_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivKey)),
                                1L, 1, 0));
                        stack.push(21);
                        break;
                    }
                case 20:
                    {
                        _l(559);
                        // A key is carried over only when LOCATE in R.OLD's list returns 1. In
                        // that case the first value of the R.NEW field, which is the key REMOVE
                        // just returned, is appended to DEP_DELIV_KEY. Any other result drops the
                        // key.
                        switch (LOCATE(_DEP_DEL_NO,
                                getEB_SystemTables()
                                        .getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivKey)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_EXIST, 2)) {
                            case 1:
                                stack.push(19);
                                break dispatch;
                            default:
                                stack.push(21);
                                break dispatch;
                        }
                    }
                case 21:
                    {
                        _l(560);
                        set(_TMP_DELIV_KEY, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivKey)));
                        _l(561);
                        // Deleting value 1 keeps the R.NEW field in step with the snapshot, so on
                        // the next pass its first value is again the key REMOVE returns.
                        DEL(_TMP_DELIV_KEY, 1, 1, 0);
                        _l(562);
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey, _TMP_DELIV_KEY);
                        _l(563);
                        stack.push(18);
                        break;
                    }
                case 22:
                    {
                        _l(564);
                        // DEP_DELIV_KEY, with the carried-over keys appended, replaces the R.NEW
                        // field.
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey, _DEP_DELIV_KEY);
                        _l(565);
                        // DEP_DELIV_REF is written only when REV_FLAG is empty.
                        if (!boolVal(NOT(_REV_FLAG))) {
                            stack.push(23);
                            break;
                        }
                        _l(566);
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivRef, _DEP_DELIV_REF);
                        _l(567);
                    }
                case 23:
                    stack.push(25);
                    break;
                case 24:
                    {
                        _l(568);
                        _l(569);
                        set(_R_SC_SEC_TRADE_CUST_DETAIL,
                                Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuDelivKey),
                                Integer.valueOf(0), Integer.valueOf(0), _CU_DELIV_KEY);
                        _l(570);
                    }
                case 25:
                    {
                        _l(574);
                        // This test reads the R.NEW field, not the local DEPOT_ADVICE_REQD, so the
                        // NO forced for a child trade in block 3 does not stop this step.
                        if (!boolVal(op_equal(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)),
                                "YES"))) {
                            stack.push(27);
                            break;
                        }
                        _l(576, 180);
                        stack.push(26);
                        stack.push(28);
                        break;
                    }
                case 26:
                    _l(577);
                case 27:
                    _l(579, 257);
                    break;
                case 28:
                    {
                        _l(586);
                        set(_CHILD_TRADE, "");
                        _l(587);
                        // When the depository's customer security record gives no child depot
                        // advice, the default comes from SC.STD.SEC.TRADE.
                        if (!boolVal(NOT(_DEPO_ADVICE))) {
                            stack.push(29);
                            break;
                        }
                        _l(588);
                        set(_DEPO_ADVICE, get(_R_SC_STD_SEC_TRADE_LOCAL,
                                getSC_Config()._StdSecTrade_SstChildDepoAdvice, 0, 0));
                        _l(589);
                    }
                case 29:
                    {
                        _l(591);
                        // Block 818 runs only for a child trade whose depot advice setting is
                        // MOVE.
                        if (!boolVal(op_and(op_and(
                                getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference),
                                NOT(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)))),
                                op_equal(_DEPO_ADVICE, "MOVE")))) {
                            stack.push(32);
                            break;
                        }
                        _l(592, 180);
                        stack.push(30);
                        stack.push(818);
                        break;
                    }
                case 30:
                    {
                        _l(593);
                        // CHILD_TRADE is set only when DEPO_ADV_REQD is still empty after block
                        // 818. The depot advice flag is then taken from R.NEW.
                        if (!boolVal(NOT(_DEPO_ADV_REQD))) {
                            stack.push(31);
                            break;
                        }
                        _l(594);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(595);
                        set(_CHILD_TRADE, 1L);
                        _l(596);
                    }
                case 31:
                    _l(597);
                case 32:
                    {
                        _l(598);
                        set(_COUNT_CUS, "");
                        set(_CUST_TO_CUST, "");
                        _l(599);
                        set(_COUNT_CUS, DCOUNT(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(600);
                        // Customer-to-customer advices are produced only when the trade has no
                        // broker, depot advice is YES and there is more than one customer.
                        if (!boolVal(op_and(op_and(
                                op_equal(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), ""),
                                op_equal(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)),
                                        "YES")),
                                op_gt(_COUNT_CUS, 1L)))) {
                            stack.push(33);
                            break;
                        }
                        _l(601);
                        set(_CUST_TO_CUST, 1L);
                        _l(602);
                    }
                case 33:
                    _l(604);
                    stack.push(38);
                    break;
                case 34:
                    _l(606, 180);
                    stack.push(35);
                    stack.push(40);
                    break;
                case 35:
                    stack.push(39);
                    break;
                case 36:
                    _l(608, 180);
                    stack.push(37);
                    stack.push(56);
                    break;
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    // A child trade takes precedence, so customer-to-customer handling runs only
                    // when CHILD_TRADE is not set. With neither flag set, nothing more is produced
                    // here.
                    if (boolVal(_CHILD_TRADE)) {
                        _l(605);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(_CUST_TO_CUST)) {
                        _l(607);
                        stack.push(36);
                        break;
                    }
                case 39:
                    _l(609);
                    _l(611, 257);
                    break;
                case 40:
                    {
                        // R.NEW is saved here and restored in block 45, because block 43
                        // overwrites it with the mapped child record.
                        _l(615);
                        set(_R_NEW_SAVE, "");
                        _l(616);
                        set(_R_NEW_SAVE, getEB_SystemTables().getDynArrayFromRNew());
                        _l(618);
                        // When the advice has to wait, the value date in handoff record 1 is
                        // replaced with today.
                        if (!boolVal(op_equal(_ADVICE_WAIT, "YES"))) {
                            stack.push(41);
                            break;
                        }
                        _l(620);
                        set(_tmp, getSC_STP().getHandoff(Integer.valueOf(1)));
                        set(_tmp, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsValueDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                        getSC_STP().setHandoff(1, _tmp);
                        _l(621);
                    }
                case 41:
                    // The flags and block 683 run twice: first on the trade as it is, then on the
                    // record produced by ScChildDeliveryMapping.
                    _l(623, 180);
                    stack.push(42);
                    stack.push(46);
                    break;
                case 42:
                    _l(624, 180);
                    stack.push(43);
                    stack.push(683);
                    break;
                case 43:
                    {
                        _l(626);
                        set(_R_TRD_MAP, "");
                        set(_R_TRD, "");
                        _l(627);
                        set(_R_TRD_MAP, getEB_SystemTables().getDynArrayFromRNew());
                        _l(629);
                        // The mapping works on a dynamic array copy of R.NEW. The result is then
                        // loaded into R.NEW so that blocks 46 and 683 see the mapped values.
                        getSC_SctTrading().ScChildDeliveryMapping(_R_TRD_MAP);
                        _l(630);
                        set(_R_TRD, _R_TRD_MAP);
                        _l(634);
                        getEB_SystemTables().setDynArrayToRNew(_R_TRD);
                        _l(636, 180);
                        stack.push(44);
                        stack.push(46);
                        break;
                    }
                case 44:
                    _l(637, 180);
                    stack.push(45);
                    stack.push(683);
                    break;
                case 45:
                    {
                        _l(639);
                        getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE);
                        _l(640);
                        // The record is restored before DEP_DELIV_KEY is written back, so the key
                        // is not lost in the restore.
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey, _DEP_DELIV_KEY);
                        _l(641, 257);
                        break;
                    }
                case 46:
                    {
                        // Block 46 sets the depository-side flags from the broker transaction code
                        // and the depository delivery instruction. R_FLAGS_REC is cleared, so only
                        // one of fields 5 to 8 is set per call.
                        _l(645);
                        set(_R_FLAGS_REC, "");
                        _l(647);
                        set(_TRANS_CODE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)));
                        _l(648);
                        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
                        _l(650);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(651);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                        _l(653);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(654);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(656);
                        set(_DEL_REC, "");
                        // ETEXT is cleared before the read, so any text found afterwards comes
                        // from this read. Such text is copied to E and handled by block 817 before
                        // the flags are set.
                        getEB_SystemTables().setEtext("");
                        _l(657);
                        set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
                                getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepoDelivInstr)),
                                getEB_SystemTables().getEtext()));
                        _l(659);
                        set(_DEL_REC, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
                        _l(660);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(48);
                            break;
                        }
                        _l(661);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(47);
                        stack.push(817);
                        break;
                    }
                case 47:
                    _l(662);
                case 48:
                    {
                        _l(663);
                        set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
                        _l(666);
                        // An instruction that is neither to be received or delivered nor with
                        // payment (both NO) ends the block with no flags set.
                        if (!boolVal(op_and(op_equal(_DEL_REC, "NO"), op_equal(_PAY_CODE, "NO")))) {
                            stack.push(49);
                            break;
                        }
                        _l(667, 257);
                        break;
                    }
                case 49:
                    _l(670);
                    // A transaction equal to the security credit code sets DEBIT.PAY or DEBIT.FREE
                    // (fields 5 and 6). Anything else sets CREDIT.PAY or CREDIT.FREE (fields 7 and
                    // 8). Only a payment flag of exactly Y counts as with payment.
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(52);
                        break;
                    }
                    _l(671);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(50);
                        break;
                    }
                    _l(672);
                    set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.PAY");
                    stack.push(51);
                    break;
                case 50:
                    _l(673);
                    _l(674);
                    set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.FREE");
                    _l(675);
                case 51:
                    stack.push(55);
                    break;
                case 52:
                    _l(676);
                    _l(677);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(53);
                        break;
                    }
                    _l(678);
                    set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.PAY");
                    stack.push(54);
                    break;
                case 53:
                    _l(679);
                    _l(680);
                    set(_R_FLAGS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.FREE");
                    _l(681);
                case 54:
                    _l(682);
                case 55:
                    _l(683, 257);
                    break;
                case 56:
                    {
                        _l(687);
                        set(_CNT_CUS, "");
                        set(_CUST, "");
                        _l(689);
                        set(_CNT_CUS, DCOUNT(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Character.valueOf(jAtVariable.VM)));
                        // R.NEW is saved once before the loop. It is put back after every pass and
                        // again after the loop, so each customer starts from the unmapped trade.
                        _l(691);
                        set(_R_SAVE_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(693);
                        // The loop body runs only when CNT_CUS is at least 1. N is set after this
                        // check.
                        if (!_ForAccepted_(1, _CNT_CUS, 1)) {
                            stack.push(61);
                            break;
                        }
                        set(_N, 1L);
                    }
                case 57:
                    {
                        _l(694);
                        set(_R_TRD_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(695);
                        set(_CUST, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Integer.valueOf(1), _N, 0));
                        _l(697);
                        // ScClientTradeMapping turns the copy into this customer's view of the
                        // trade, and the broker number is taken from the mapped record.
                        getSC_SctTrading().ScClientTradeMapping(_CUST, _R_TRD_REC);
                        _l(699);
                        getEB_SystemTables().setDynArrayToRNew(_R_TRD_REC);
                        _l(700);
                        set(_BROKER_NO, get(_R_TRD_REC, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));
                        _l(701, 180);
                        stack.push(58);
                        stack.push(46);
                        break;
                    }
                case 58:
                    _l(702, 180);
                    stack.push(59);
                    stack.push(683);
                    break;
                case 59:
                    {
                        _l(704);
                        getEB_SystemTables().setDynArrayToRNew(_R_SAVE_REC);
                        _l(705);
                        set(_R_TRD_REC, "");
                        _l(706);
                    }
                case 60:
                    {
                        set(_N, op_add(_N, 1L));
                        _l(705);
                        if (!_TestFor_(_N, _CNT_CUS, 1L)) {
                            stack.push(61);
                            break;
                        }
                        stack.push(57);
                        break;
                    }
                case 61:
                    {
                        _l(708);
                        getEB_SystemTables().setDynArrayToRNew(_R_SAVE_REC);
                        _l(709);
                        // DEP_DELIV_KEY is written after the restore so it is not lost with the
                        // rest of the copy.
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey, _DEP_DELIV_KEY);
                        _l(711, 257);
                        break;
                    }
                case 62:
                    _l(720);
                    // One advice per customer (block 114) is produced, then, only for a SEC.TRADE
                    // caller, one per broker (block 362). REC_NO is the value position both blocks
                    // read.
                    if (!_ForAccepted_(1, _COUNT_CUS, 1)) {
                        stack.push(66);
                        break;
                    }
                    set(_REC_NO, 1L);
                case 63:
                    _l(721, 180);
                    stack.push(64);
                    stack.push(114);
                    break;
                case 64:
                    _l(722);
                case 65:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(721);
                        if (!_TestFor_(_REC_NO, _COUNT_CUS, 1L)) {
                            stack.push(66);
                            break;
                        }
                        stack.push(63);
                        break;
                    }
                case 66:
                    _l(725);
                    if (!boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
                        stack.push(71);
                        break;
                    }
                    _l(729);
                    if (!_ForAccepted_(1, _COUNT_BROKER, 1)) {
                        stack.push(70);
                        break;
                    }
                    set(_REC_NO, 1L);
                case 67:
                    _l(730, 180);
                    stack.push(68);
                    stack.push(362);
                    break;
                case 68:
                    _l(731);
                case 69:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(730);
                        if (!_TestFor_(_REC_NO, _COUNT_BROKER, 1L)) {
                            stack.push(70);
                            break;
                        }
                        stack.push(67);
                        break;
                    }
                case 70:
                    _l(732);
                case 71:
                    _l(734, 257);
                    break;
                case 72:
                    {
                        _l(740);
                        set(_CHANGED_CUSTOMERS, "");
                        _l(741);
                        set(_ADDED_CUSTOMERS, "");
                        _l(742);
                        set(_CHANGED_BROKERS, "");
                        _l(743);
                        set(_REMOVED_CUSTOMERS, "");
                        _l(744);
                        // SecTradeChangeTest fills the four lists tested below. They are cleared
                        // first so nothing from an earlier call remains in them.
                        getSC_SctTrading()
                                .SecTradeChangeTest(_CHANGED_CUSTOMERS, _ADDED_CUSTOMERS, _REMOVED_CUSTOMERS,
                                _CHANGED_BROKERS);
                        _l(749);
                        // A child trade skips all customer handling and goes straight to the
                        // broker check in block 97.
                        if (boolVal(op_and(
                                getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference),
                                NOT(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)))))) {
                            stack.push(97);
                            break;
                        }
                        _l(750);
                        // Removed or changed customers first get cancellation advices built from
                        // the old record, marked through REV_FLAG R.
                        if (!boolVal(op_or(_REMOVED_CUSTOMERS, _CHANGED_CUSTOMERS))) {
                            stack.push(84);
                            break;
                        }
                        _l(751);
                        set(_REV_FLAG, "R");
                        // The current record is parked in R_NEW_HOLD and R.OLD is loaded into
                        // R.NEW, so block 114 and the two flags read below come from the old
                        // trade. Block 83 puts the current record back.
                        _l(752);
                        set(_R_TST, getEB_SystemTables().getDynArrayFromRNew());
                        _l(753);
                        // MATPARSE splits the current record at field marks, one field per element
                        // of R_NEW_HOLD.
                        MATPARSE(_R_NEW_HOLD, null, null, _R_TST, jAtVariable.FM, null);
                        _l(755);
                        set(_R_TEMP_OLD, getEB_SystemTables().getDynArrayFromROld());
                        _l(756);
                        getEB_SystemTables().setDynArrayToRNew(_R_TEMP_OLD);
                        _l(758);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(759);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        // The count comes from the old customer list, because R.NEW holds R.OLD at
                        // this point.
                        _l(760);
                        set(_COUNT_OLD, DCOUNT(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(761);
                        if (!_ForAccepted_(1, _COUNT_OLD, 1)) {
                            stack.push(83);
                            break;
                        }
                        set(_REC_NO, 1L);
                    }
                case 73:
                    {
                        // CUS_NO is the REC_NO-th value of the old customer list.
                        _l(762);
                        set(_CUS_NO, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Integer.valueOf(1), _REC_NO, 0));
                        _l(763);
                        stack.push(76);
                        break;
                    }
                case 74:
                    _l(764, 180);
                    stack.push(75);
                    stack.push(114);
                    break;
                case 75:
                    stack.push(77);
                    break;
                case 76:
                    _l(765);
                    // When LOCATE in the removed list returns 0, this customer goes through block
                    // 114. Every old customer is then tested against the changed list in block 80
                    // as well.
                    switch (LOCATE(_CUS_NO, _REMOVED_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(74);
                            break dispatch;
                        default:
                            stack.push(77);
                            break dispatch;
                    }
                case 77:
                    _l(766);
                    stack.push(80);
                    break;
                case 78:
                    _l(767, 180);
                    stack.push(79);
                    stack.push(114);
                    break;
                case 79:
                    stack.push(81);
                    break;
                case 80:
                    _l(768);
                    switch (LOCATE(_CUS_NO, _CHANGED_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(78);
                            break dispatch;
                        default:
                            stack.push(81);
                            break dispatch;
                    }
                case 81:
                    _l(769);
                case 82:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(767);
                        if (!_TestFor_(_REC_NO, _COUNT_OLD, 1L)) {
                            stack.push(83);
                            break;
                        }
                        stack.push(73);
                        break;
                    }
                case 83:
                    {
                        _l(771);
                        // MATBUILD rebuilds the current record from R_NEW_HOLD and puts it back in
                        // place of R.OLD. The two advice flags are then re-read from it.
                        MATBUILD(_R_TST, _R_NEW_HOLD, null, null, null);
                        _l(773);
                        getEB_SystemTables().setDynArrayToRNew(_R_TST);
                        _l(775);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(776);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        _l(777);
                    }
                case 84:
                    _l(780);
                    // New advices go to changed or added customers, read from the current record.
                    // REV_FLAG is cleared so block 206 marks these advices as replacements rather
                    // than cancellations.
                    if (!boolVal(op_or(_CHANGED_CUSTOMERS, _ADDED_CUSTOMERS))) {
                        stack.push(96);
                        break;
                    }
                    _l(781);
                    set(_REV_FLAG, "");
                    _l(782);
                    // COUNT_CUS is the count of the current customer list, taken in block 12.
                    if (!_ForAccepted_(1, _COUNT_CUS, 1)) {
                        stack.push(95);
                        break;
                    }
                    set(_REC_NO, 1L);
                case 85:
                    {
                        _l(783);
                        set(_CUS_NO, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Integer.valueOf(1), _REC_NO, 0));
                        _l(784);
                        stack.push(88);
                        break;
                    }
                case 86:
                    _l(785, 180);
                    stack.push(87);
                    stack.push(114);
                    break;
                case 87:
                    stack.push(89);
                    break;
                case 88:
                    _l(786);
                    switch (LOCATE(_CUS_NO, _CHANGED_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(86);
                            break dispatch;
                        default:
                            stack.push(89);
                            break dispatch;
                    }
                case 89:
                    _l(787);
                    stack.push(92);
                    break;
                case 90:
                    _l(788, 180);
                    stack.push(91);
                    stack.push(114);
                    break;
                case 91:
                    stack.push(93);
                    break;
                case 92:
                    _l(789);
                    switch (LOCATE(_CUS_NO, _ADDED_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(90);
                            break dispatch;
                        default:
                            stack.push(93);
                            break dispatch;
                    }
                case 93:
                    _l(790);
                case 94:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(788);
                        if (!_TestFor_(_REC_NO, _COUNT_CUS, 1L)) {
                            stack.push(95);
                            break;
                        }
                        stack.push(85);
                        break;
                    }
                case 95:
                    _l(791);
                case 96:
                    _l(792);
                case 97:
                    {
                        _l(796);
                        // Brokers follow the same steps as customers: cancellations from the old
                        // record, then new advices from the current one. Both cover only brokers
                        // whose LOCATE in CHANGED_BROKERS returns 0.
                        if (!boolVal(_CHANGED_BROKERS)) {
                            stack.push(113);
                            break;
                        }
                        _l(797);
                        set(_REV_FLAG, "R");
                        _l(799);
                        set(_R_TST, getEB_SystemTables().getDynArrayFromRNew());
                        _l(800);
                        MATPARSE(_R_NEW_HOLD, null, null, _R_TST, jAtVariable.FM, null);
                        _l(802);
                        set(_R_TEMP_OLD, getEB_SystemTables().getDynArrayFromROld());
                        _l(803);
                        // This is the same swap as in block 72: the current record waits in
                        // R_NEW_HOLD while R.OLD is in R.NEW.
                        getEB_SystemTables().setDynArrayToRNew(_R_TEMP_OLD);
                        _l(805);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(806);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        _l(807);
                        // COUNT_BROKER is the count of the current broker list from block 12, and
                        // it also bounds this loop over the old record.
                        if (!_ForAccepted_(1, _COUNT_BROKER, 1)) {
                            stack.push(104);
                            break;
                        }
                        set(_REC_NO, 1L);
                    }
                case 98:
                    {
                        _l(808);
                        set(_BROKER_NO, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
                                Integer.valueOf(1), _REC_NO, 0));
                        _l(809);
                        stack.push(101);
                        break;
                    }
                case 99:
                    _l(810, 180);
                    stack.push(100);
                    stack.push(362);
                    break;
                case 100:
                    stack.push(102);
                    break;
                case 101:
                    _l(811);
                    switch (LOCATE(_BROKER_NO, _CHANGED_BROKERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(99);
                            break dispatch;
                        default:
                            stack.push(102);
                            break dispatch;
                    }
                case 102:
                    _l(812);
                case 103:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(810);
                        if (!_TestFor_(_REC_NO, _COUNT_BROKER, 1L)) {
                            stack.push(104);
                            break;
                        }
                        stack.push(98);
                        break;
                    }
                case 104:
                    {
                        _l(814);
                        MATBUILD(_R_TST, _R_NEW_HOLD, null, null, null);
                        _l(815);
                        getEB_SystemTables().setDynArrayToRNew(_R_TST);
                        _l(818);
                        // For a child trade the depot advice flag keeps the NO set in block 3. For
                        // any other trade it is re-read from the restored record.
                        if (boolVal(op_and(
                                getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference),
                                NOT(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)))))) {
                            stack.push(105);
                            break;
                        }
                        _l(819);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(820);
                    }
                case 105:
                    {
                        _l(821);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        _l(822);
                        set(_REV_FLAG, "");
                        _l(823);
                        if (!_ForAccepted_(1, _COUNT_BROKER, 1)) {
                            stack.push(112);
                            break;
                        }
                        set(_REC_NO, 1L);
                    }
                case 106:
                    {
                        _l(824);
                        set(_BROKER_NO, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
                                Integer.valueOf(1), _REC_NO, 0));
                        _l(825);
                        stack.push(109);
                        break;
                    }
                case 107:
                    _l(826, 180);
                    stack.push(108);
                    stack.push(362);
                    break;
                case 108:
                    stack.push(110);
                    break;
                case 109:
                    _l(827);
                    switch (LOCATE(_BROKER_NO, _CHANGED_BROKERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(107);
                            break dispatch;
                        default:
                            stack.push(110);
                            break dispatch;
                    }
                case 110:
                    _l(828);
                case 111:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(826);
                        if (!_TestFor_(_REC_NO, _COUNT_BROKER, 1L)) {
                            stack.push(112);
                            break;
                        }
                        stack.push(106);
                        break;
                    }
                case 112:
                    _l(829);
                case 113:
                    _l(831, 257);
                    break;
                case 114:
                    {
                        _l(837);
                        set(_R_NEW_DYN, "");
                        _l(838);
                        // Block 114 builds R_NEW_DYN, a copy of the trade narrowed to one
                        // customer. From it, it fills R_PRINT_REC and R_FLAGS_REC for that
                        // customer's advice.
                        if (!boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
                            stack.push(120);
                            break;
                        }
                        _l(839);
                        // Fields 1 to AuditDateTime of R.NEW are copied. Fields after
                        // AuditDateTime are not in R_NEW_DYN.
                        if (!_ForAccepted_(Integer.valueOf(1), getSC_SctTrading()._SecTrade_SbsAuditDateTime, 1)) {
                            stack.push(119);
                            break;
                        }
                        set(_CT, 1L);
                    }
                case 115:
                    {
                        _l(840);
                        // Fields CustomerNo to AutoCustSett hold one value per customer, so only
                        // value REC_NO is copied. With customer numbers "C1]C2" and REC_NO 2 the
                        // field becomes "C2". Every other field is copied whole.
                        if (!boolVal(op_and(op_ge(_CT, getSC_SctTrading()._SecTrade_SbsCustomerNo),
                                op_le(_CT, getSC_SctTrading()._SecTrade_SbsAutoCustSett)))) {
                            stack.push(116);
                            break;
                        }
                        _l(841);
                        set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(_CT), Integer.valueOf(1), _REC_NO, 0));
                        stack.push(117);
                        break;
                    }
                case 116:
                    _l(842);
                    _l(843);
                    set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_CT));
                    _l(844);
                case 117:
                    _l(845);
                case 118:
                    {
                        set(_CT, op_add(_CT, 1L));
                        _l(843);
                        if (!_TestFor_(_CT, getSC_SctTrading()._SecTrade_SbsAuditDateTime, 1L)) {
                            stack.push(119);
                            break;
                        }
                        stack.push(115);
                        break;
                    }
                case 119:
                    stack.push(124);
                    break;
                case 120:
                    {
                        _l(846);
                        // For any caller other than SEC.TRADE the parent trade is the base. Each
                        // field from CustomerNo to AutoCustSett is then replaced by the customer
                        // detail field at position CT + 2 - CustomerNo.
                        _l(847);
                        set(_R_NEW_DYN, _R_SEC_TRADE_PARENT);
                        _l(848);
                        if (!_ForAccepted_(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo),
                                getSC_SctTrading()._SecTrade_SbsAutoCustSett, 1)) {
                            stack.push(123);
                            break;
                        }
                        set(_CT, getSC_SctTrading()._SecTrade_SbsCustomerNo);
                    }
                case 121:
                    {
                        // CustomerNo maps to detail field 2 and CustomerNo + 3 to detail field 5.
                        // The customer detail record must therefore keep these fields in the same
                        // order, starting at field 2.
                        _l(849);
                        set(_DETAIL_FIELD, op_sub(op_add(_CT, 2L), getSC_SctTrading()._SecTrade_SbsCustomerNo));
                        _l(850);
                        set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SC_SEC_TRADE_CUST_DETAIL, _DETAIL_FIELD, 0, 0));
                        _l(851);
                    }
                case 122:
                    {
                        set(_CT, op_add(_CT, 1L));
                        _l(850);
                        if (!_TestFor_(_CT, getSC_SctTrading()._SecTrade_SbsAutoCustSett, 1L)) {
                            stack.push(123);
                            break;
                        }
                        stack.push(121);
                        break;
                    }
                case 123:
                    _l(852);
                case 124:
                    {
                        _l(853);
                        set(_DEL_REC, "");
                        getEB_SystemTables().setEtext("");
                        _l(854);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(855);
                        set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0), _tmp_ETEXT));
                        _l(856);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(858);
                        set(_DEL_REC, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
                        _l(859);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(126);
                            break;
                        }
                        _l(860);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(125);
                        stack.push(817);
                        break;
                    }
                case 125:
                    _l(861);
                case 126:
                    // R_FLAGS_REC is rebuilt from empty for every advice, starting with field 21.
                    _l(862);
                    set(_R_FLAGS_REC, "");
                    _l(863);
                    set(_R_FLAGS_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "CUST");
                    // Fields 38 to 62 and 82 to 137 of the shared print record are blanked so
                    // values from the previous customer or broker do not carry over. Fields
                    // outside these ranges keep their last value unless they are set below.
                    _l(864);
                    if (!_ForAccepted_(38, 62, 1)) {
                        stack.push(129);
                        break;
                    }
                    set(_X, 38L);
                case 127:
                    _l(865);
                    set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(866);
                case 128:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(865);
                        if (!_TestFor_(_X, 62L, 1L)) {
                            stack.push(129);
                            break;
                        }
                        stack.push(127);
                        break;
                    }
                case 129:
                    _l(867);
                    if (!_ForAccepted_(82, 137, 1)) {
                        stack.push(132);
                        break;
                    }
                    set(_X, 82L);
                case 130:
                    _l(868);
                    set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(869);
                case 131:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(868);
                        if (!_TestFor_(_X, 137L, 1L)) {
                            stack.push(132);
                            break;
                        }
                        stack.push(130);
                        break;
                    }
                case 132:
                    {
                        // CUS_NO and SAM_NO come from R_NEW_DYN, so they are this customer's
                        // values.
                        _l(870);
                        set(_CUS_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
                        _l(871);
                        set(_SAM_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));
                        _l(873);
                        set(_customerKey, _CUS_NO);
                        _l(874);
                        set(_customerLanguage, "");
                        _l(875);
                        // In unit tests the language lookup is done by the registered stub instead
                        // of the customer service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getLanguage"})
                                    .invoke(new Object[]{_customerKey, _customerLanguage});
                        } else {
                            CustomerService_getLanguage_23_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerLanguage});
                        }
                        // When the session reports state -3 after the call, the block ends without
                        // pushing a successor, and no further fields are set for this advice.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(876);
                        // With ETEXT empty, the first value of the returned language becomes the
                        // session language for the descriptions below. Otherwise the ETEXT
                        // contents are kept as LANGUAGE_LOCAL and printed in field 32, and the
                        // session language is left unchanged.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(133);
                            break;
                        }
                        _l(877);
                        set(_LANGUAGE_LOCAL, get(_customerLanguage, 1L, 0, 0));
                        _l(878);
                        // The session language now follows the customer, so the security
                        // description, the transaction name and the stock exchange description
                        // come in that language. Block 17 restores the language saved in block 12.
                        getEB_SystemTables().setLngg(_LANGUAGE_LOCAL);
                        stack.push(134);
                        break;
                    }
                case 133:
                    {
                        _l(879);
                        _l(880);
                        set(_LANGUAGE_LOCAL, getEB_SystemTables().getEtext());
                        _l(881);
                    }
                case 134:
                    {
                        _l(883);
                        set(_SECURITY_DESC, "");
                        _l(884);
                        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
                                _SECURITY_NO, _SECURITY_DESC);
                        _l(885);
                        set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
                        _l(886);
                        set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUS_NO);
                        // This customer's account number is read again in blocks 185 and 186 for
                        // the nostro check.
                        _l(887);
                        set(_ACCOUNT_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustAccNo, 0, 0));
                        _l(888);
                        set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
                        _l(889);
                        set(_ACCOUNT_DESC, "");
                        _l(890);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(891);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
                        _l(892);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(894);
                        set(_ACCOUNT_DESC, get(_R_ACC, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
                        _l(896);
                        // A failed account read prints RECORD MISSING as the title. ETEXT is
                        // cleared so the later checks do not see this error.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(135);
                            break;
                        }
                        _l(897);
                        set(_ACCOUNT_DESC, "RECORD MISSING");
                        getEB_SystemTables().setEtext("");
                        _l(898);
                    }
                case 135:
                    {
                        _l(899);
                        set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
                        _l(900);
                        set(_TRANS_CODE, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0));
                        _l(901);
                        set(_TRANS_DESC, "");
                        _l(902);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(903);
                        set(_R_SC_TRANS_NAME, getSC_Config().TransName_CacheRead(_TRANS_CODE, _tmp_ETEXT));
                        _l(904);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(906);
                        set(_TRANS_DESC, get(_R_SC_TRANS_NAME,
                                Integer.valueOf(getSC_Config()._TransName_TnmShortName),
                                getEB_SystemTables().getLngg(), 0));
                        _l(907);
                        // The description is first taken in the session language. If that value is
                        // empty, the first language value is used.
                        if (!boolVal(NOT(_TRANS_DESC))) {
                            stack.push(136);
                            break;
                        }
                        _l(908);
                        set(_TRANS_DESC, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, 1, 0));
                        _l(909);
                    }
                case 136:
                    {
                        _l(910);
                        // An error from the transaction name read replaces the description, and
                        // ETEXT is cleared.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(137);
                            break;
                        }
                        _l(911);
                        set(_TRANS_DESC, getEB_SystemTables().getEtext());
                        getEB_SystemTables().setEtext("");
                        _l(912);
                    }
                case 137:
                    {
                        _l(913);
                        set(_CR_CODE, "");
                        set(_DR_CODE, "");
                        set(_TRANS_KEY, "");
                        _l(914);
                        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
                        _l(916);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(917);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                        _l(919);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(920);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(921);
                        set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_DESC);
                        _l(922);
                        set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
                        _l(923);
                        // A customer transaction equal to the security credit code is printed as a
                        // purchase (BOUGHT, BUYI, flag 1 CUST.CREDIT). Anything else is printed as
                        // a sale (SOLD, SELL, flag 2 CUST.DEBIT).
                        if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                            stack.push(138);
                            break;
                        }
                        _l(924);
                        set(_R_PRINT_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "BOUGHT");
                        _l(925);
                        set(_R_FLAGS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.CREDIT");
                        _l(926);
                        set(_R_PRINT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "BUYI");
                        stack.push(139);
                        break;
                    }
                case 138:
                    _l(927);
                    _l(928);
                    set(_R_PRINT_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "SOLD");
                    _l(929);
                    set(_R_FLAGS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CUST.DEBIT");
                    _l(930);
                    set(_R_PRINT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "SELL");
                    _l(931);
                case 139:
                    {
                        _l(932);
                        set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(933);
                        set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(934);
                        set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(935);
                        // Nominals are subvalues of this customer's value, so fields 11, 12 and 13
                        // get one value per nominal: nominal 2 goes to value 2 of each field.
                        // Fields 11 and 12 are blanked first so a shorter list keeps no entries
                        // from the previous advice.
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0))) {
                            stack.push(145);
                            break;
                        }
                        _l(936);
                        set(_NOM_COUNT, DCOUNT(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(937);
                        if (!_ForAccepted_(1, _NOM_COUNT, 1)) {
                            stack.push(144);
                            break;
                        }
                        set(_NOM_NO, 1L);
                    }
                case 140:
                    {
                        _l(938);
                        set(_R_PRINT_REC, Integer.valueOf(11), _NOM_NO, Integer.valueOf(0),
                                get(_R_NEW_DYN,
                                        new Object[]{getSC_SctTrading()._SecTrade_SbsCustNoNom, 1, _NOM_NO}));
                        _l(939);
                        set(_R_PRINT_REC, Integer.valueOf(12), _NOM_NO, Integer.valueOf(0),
                                get(_R_NEW_DYN,
                                        new Object[]{getSC_SctTrading()._SecTrade_SbsCustPrice, 1, _NOM_NO}));
                        _l(940);
                        // Field 13 gets % only when the price type's percentage flag is Y.
                        // Otherwise an empty value is written at the same position.
                        if (!boolVal(op_equal(_PERC_PRICE_TYPE, "Y"))) {
                            stack.push(141);
                            break;
                        }
                        _l(941);
                        set(_R_PRINT_REC, Integer.valueOf(13), _NOM_NO, Integer.valueOf(0), "%");
                        stack.push(142);
                        break;
                    }
                case 141:
                    _l(942);
                    _l(943);
                    set(_R_PRINT_REC, Integer.valueOf(13), _NOM_NO, Integer.valueOf(0), "");
                    _l(944);
                case 142:
                    _l(945);
                case 143:
                    {
                        set(_NOM_NO, op_add(_NOM_NO, 1L));
                        _l(943);
                        if (!_TestFor_(_NOM_NO, _NOM_COUNT, 1L)) {
                            stack.push(144);
                            break;
                        }
                        stack.push(140);
                        break;
                    }
                case 144:
                    _l(946);
                case 145:
                    {
                        _l(947);
                        set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd, 0, 0));
                        _l(948);
                        set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, 0, 0));
                        _l(949);
                        // A zero or empty charge prints as blank. Fields 18 to 21, 49, 79 and 80
                        // below follow the same rule.
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0))) {
                            stack.push(146);
                            break;
                        }
                        _l(950);
                        set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0));
                        stack.push(147);
                        break;
                    }
                case 146:
                    _l(951);
                    _l(952);
                    set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(953);
                case 147:
                    {
                        _l(954);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0))) {
                            stack.push(148);
                            break;
                        }
                        _l(955);
                        set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0));
                        stack.push(149);
                        break;
                    }
                case 148:
                    _l(956);
                    _l(957);
                    set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(958);
                case 149:
                    {
                        _l(959);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0))) {
                            stack.push(150);
                            break;
                        }
                        _l(960);
                        set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0));
                        stack.push(151);
                        break;
                    }
                case 150:
                    _l(961);
                    _l(962);
                    set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(963);
                case 151:
                    {
                        _l(964);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0))) {
                            stack.push(152);
                            break;
                        }
                        _l(965);
                        set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0));
                        stack.push(153);
                        break;
                    }
                case 152:
                    _l(966);
                    _l(967);
                    set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(968);
                case 153:
                    {
                        _l(969);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0))) {
                            stack.push(154);
                            break;
                        }
                        _l(970);
                        set(_R_PRINT_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0));
                        stack.push(155);
                        break;
                    }
                case 154:
                    _l(971);
                    _l(972);
                    set(_R_PRINT_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(973);
                case 155:
                    {
                        // The reallowance is converted in and out with two decimals. A result
                        // starting with a decimal point, such as ".50", gets a leading zero and
                        // prints as "0.50".
                        _l(974);
                        set(_REALLOWANCE, OCONV(ICONV(get(_R_NEW_DYN,
                                getSC_SctTrading()._SecTrade_SbsCuReallowance, 0, 0), "MD2"), "MD2"));
                        _l(975);
                        if (!boolVal(op_equal(fGet(_REALLOWANCE, Integer.valueOf(1), Integer.valueOf(1)), "."))) {
                            stack.push(156);
                            break;
                        }
                        _l(976);
                        set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("0", _REALLOWANCE));
                        stack.push(157);
                        break;
                    }
                case 156:
                    _l(977);
                    _l(978);
                    set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _REALLOWANCE);
                    _l(979);
                case 157:
                    {
                        _l(980);
                        set(_R_PRINT_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuReallowAmt, 0, 0));
                        _l(981);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0))) {
                            stack.push(158);
                            break;
                        }
                        _l(982);
                        set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0));
                        stack.push(159);
                        break;
                    }
                case 158:
                    _l(983);
                    _l(984);
                    set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(985);
                case 159:
                    {
                        _l(986);
                        set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0));
                        _l(987);
                        // Field 23 shows the account exchange rate only when the trade currency
                        // differs from the customer account currency. With the same currency it is
                        // blank.
                        if (!boolVal(op_equal(_TRADE_CCY,
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0)))) {
                            stack.push(160);
                            break;
                        }
                        _l(988);
                        set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
                        stack.push(161);
                        break;
                    }
                case 160:
                    {
                        _l(989);
                        _l(990);
                        set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, 0, 0));
                        _l(991);
                    }
                case 161:
                    {
                        _l(992);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0))) {
                            stack.push(162);
                            break;
                        }
                        _l(993);
                        set(_R_PRINT_REC, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0));
                        stack.push(163);
                        break;
                    }
                case 162:
                    _l(994);
                    _l(995);
                    set(_R_PRINT_REC, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(996);
                case 163:
                    {
                        _l(997);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscPcent, 0, 0))) {
                            stack.push(164);
                            break;
                        }
                        _l(998);
                        set(_R_PRINT_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscPcent, 0, 0));
                        stack.push(165);
                        break;
                    }
                case 164:
                    _l(999);
                    _l(1000);
                    set(_R_PRINT_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1001);
                case 165:
                    {
                        _l(1002);
                        set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0));
                        _l(1003);
                        set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0));
                        _l(1004);
                        set(_CUSTOMER_NAR, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuNarrative, 0, 0));
                        _l(1005);
                        // Subvalue marks in the narrative become value marks, so each part lands
                        // as a separate value of field 28.
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUSTOMER_NAR, null, null, null);
                        _l(1006);
                        set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NAR);
                        _l(1007);
                        set(_R_FLAGS_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT");
                        _l(1008);
                        set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE_LOCAL);
                        _l(1009);
                        set(_R_PRINT_REC, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _ISIN);
                        _l(1010);
                        set(_ER, "");
                        set(_R_MESS_CONTROL, "");
                        _l(1011);
                        set(_K_MESS_CONTROL, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuMessControl, 0, 0));
                        _l(1012);
                        // The message control record is read only when the customer has a key.
                        // Otherwise R_MESS_CONTROL stays as cleared above, and fields 41 to 44 are
                        // blank.
                        if (!boolVal(_K_MESS_CONTROL)) {
                            stack.push(166);
                            break;
                        }
                        _l(1013);
                        set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_CacheRead(_K_MESS_CONTROL, _ER));
                        _l(1015);
                    }
                case 166:
                    {
                        _l(1016);
                        set(_R_PRINT_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
                        _l(1017);
                        set(_R_PRINT_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
                        _l(1018);
                        set(_R_PRINT_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
                        _l(1019);
                        set(_R_PRINT_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
                        _l(1020);
                        set(_CU_OVE_ADD, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuOveAddr, 0, 0));
                        _l(1021);
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CU_OVE_ADD, null, null, null);
                        _l(1022);
                        set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), _CU_OVE_ADD);
                        _l(1023);
                        set(_STOCK_EXCH, "");
                        _l(1024);
                        set(_R_STOCK_EXCH, getSC_Config().StockExchange_CacheRead(_STOCK_EXCHANGE_LOCAL, ""));
                        _l(1026);
                        set(_STOCK_EXCH, get(_R_STOCK_EXCH,
                                Integer.valueOf(getSC_Config()._StockExchange_SteShortDescr),
                                getEB_SystemTables().getLngg(), 0));
                        _l(1027);
                        // This uses the same language fallback as the transaction description.
                        if (!boolVal(NOT(_STOCK_EXCH))) {
                            stack.push(167);
                            break;
                        }
                        _l(1028);
                        set(_STOCK_EXCH, get(_R_STOCK_EXCH, getSC_Config()._StockExchange_SteShortDescr, 1, 0));
                        _l(1029);
                    }
                case 167:
                    {
                        _l(1030);
                        set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCH);
                        _l(1031);
                        set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));
                        _l(1032);
                        set(_R_PRINT_REC, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getToday());
                        _l(1033, 180);
                        stack.push(168);
                        // Block 665 runs before fields 53, 54 and 56 are filled from
                        // ACCT_WITH_BANK, INTERMED_BANK and BEN_ACCT_NO.
                        stack.push(665);
                        break;
                    }
                case 168:
                    {
                        _l(1034);
                        set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
                        _l(1035);
                        set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
                        _l(1036);
                        set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
                        _l(1037);
                        set(_R_PRINT_REC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SEC_MASTER,
                                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                        _l(1038);
                        set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SEC_MASTER,
                                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        _l(1039);
                        set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _MARKET_TYPE);
                        _l(1040);
                        set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SEC_MASTER,
                                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
                        _l(1041);
                        set(_R_PRINT_REC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
                        _l(1042);
                        set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0), ""));
                        _l(1044);
                        set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
                        _l(1046, 180);
                        stack.push(169);
                        // PAY_CODE is taken from this customer's delivery instruction before block
                        // 812 runs, and it drives the flags that follow.
                        stack.push(812);
                        break;
                    }
                case 169:
                    _l(1048);
                    // For a credit, flag 3 PAY.CREDIT or 4 FREE.CREDIT is set, plus flag 23 or 24.
                    // For a debit, flag 25 or 26 is set, plus 5 PAY.DEBIT or 6 FREE.DEBIT. Only a
                    // PAY_CODE of exactly Y counts as with payment.
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(174);
                        break;
                    }
                    _l(1049);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(170);
                        break;
                    }
                    _l(1050);
                    set(_R_FLAGS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PAY.CREDIT");
                    stack.push(171);
                    break;
                case 170:
                    _l(1051);
                    _l(1052);
                    set(_R_FLAGS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FREE.CREDIT");
                    _l(1053);
                case 171:
                    _l(1054);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(172);
                        break;
                    }
                    _l(1055);
                    set(_R_FLAGS_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(173);
                    break;
                case 172:
                    _l(1056);
                    _l(1057);
                    set(_R_FLAGS_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1058);
                case 173:
                    stack.push(179);
                    break;
                case 174:
                    _l(1059);
                    _l(1060);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(175);
                        break;
                    }
                    _l(1061);
                    set(_R_FLAGS_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(176);
                    break;
                case 175:
                    _l(1062);
                    _l(1063);
                    set(_R_FLAGS_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1064);
                case 176:
                    _l(1065);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(177);
                        break;
                    }
                    _l(1066);
                    set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PAY.DEBIT");
                    stack.push(178);
                    break;
                case 177:
                    _l(1067);
                    _l(1068);
                    set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "FREE.DEBIT");
                    _l(1069);
                case 178:
                    _l(1070);
                case 179:
                    {
                        _l(1071);
                        set(_MEMO_ACC, "");
                        _l(1072);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0), ""));
                        _l(1075);
                        if (!boolVal(op_equal(_MEMO_ACC, "NO"))) {
                            stack.push(182);
                            break;
                        }
                        _l(1076);
                        if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                            stack.push(180);
                            break;
                        }
                        _l(1077);
                        set(_R_FLAGS_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");
                        stack.push(181);
                        break;
                    }
                case 180:
                    _l(1078);
                    _l(1079);
                    set(_R_FLAGS_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1080);
                case 181:
                    stack.push(185);
                    break;
                case 182:
                    _l(1081);
                    _l(1082);
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(183);
                        break;
                    }
                    _l(1083);
                    set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(184);
                    break;
                case 183:
                    _l(1084);
                    _l(1085);
                    set(_R_FLAGS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1086);
                case 184:
                    _l(1087);
                case 185:
                    {
                        _l(1088);
                        set(_NOSTRO_ACC, "");
                        _l(1089);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1090);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
                        _l(1091);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        // The account's LimitRef value is the marker tested below. A read error is
                        // cleared so it does not affect later steps.
                        _l(1093);
                        set(_NOSTRO_ACC, get(_R_ACC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                        _l(1095);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(186);
                            break;
                        }
                        _l(1096);
                        getEB_SystemTables().setEtext("");
                        _l(1097);
                    }
                case 186:
                    {
                        _l(1098);
                        set(_EXT_ACC_NO, "");
                        _l(1099);
                        // Nostro handling runs when that marker is NOSTRO or when characters 4 to
                        // 6 of the account number are CRF, as in "ABCCRF0001". Otherwise field 60
                        // is blanked in block 194.
                        if (!boolVal(op_or(op_equal(_NOSTRO_ACC, "NOSTRO"),
                                op_equal(fGet(_ACCOUNT_NO, Integer.valueOf(4), Integer.valueOf(3)), "CRF")))) {
                            stack.push(194);
                            break;
                        }
                        _l(1100);
                        set(_NOSTRO_CUST, "");
                        _l(1101);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1102);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
                        _l(1103);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1105);
                        set(_NOSTRO_CUST, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
                        _l(1107);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(187);
                            break;
                        }
                        _l(1108);
                        getEB_SystemTables().setEtext("");
                        _l(1109);
                    }
                case 187:
                    {
                        _l(1110);
                        set(_EXT_ACC_NO, "");
                        _l(1111);
                        // The external account number and the nostro customer go to fields 70 and
                        // 71 only when GetExtAccNo returns a number.
                        getEB_API().GetExtAccNo(_NOSTRO_CUST, _ACCOUNT_NO, _EXT_ACC_NO);
                        _l(1112);
                        if (!boolVal(_EXT_ACC_NO)) {
                            stack.push(188);
                            break;
                        }
                        _l(1113);
                        set(_R_PRINT_REC, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), _EXT_ACC_NO);
                        _l(1114);
                        set(_R_PRINT_REC, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
                        _l(1115);
                    }
                case 188:
                    _l(1117);
                    set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
                    _l(1118);
                    // When the trade's customer is the nostro account's own customer, flag 30
                    // (credit) or 31 (debit) is set.
                    if (!boolVal(op_equal(_CUS_NO, _NOSTRO_CUST))) {
                        stack.push(191);
                        break;
                    }
                    _l(1119);
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(189);
                        break;
                    }
                    _l(1120);
                    set(_R_FLAGS_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(190);
                    break;
                case 189:
                    _l(1121);
                    _l(1122);
                    set(_R_FLAGS_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1123);
                case 190:
                    _l(1124);
                case 191:
                    {
                        _l(1125);
                        // Conversion happens only for a trade currency other than local currency.
                        // The customer's amount due is turned into local currency at the trade
                        // exchange rate, with CHF rounding when local currency is CHF.
                        if (!boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(193);
                            break;
                        }
                        _l(1126);
                        set(_FCCY, _TRADE_CCY);
                        _l(1127);
                        set(_EX_RATE, _EXCH_RATE_TRD);
                        _l(1128);
                        set(_FAMT, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0));
                        _l(1129);
                        set(_LAMT, "");
                        _l(1130);
                        // LAMT is cleared just before this call, so field 73 shows only what the
                        // conversion returns.
                        getST_ExchangeRate().MiddleRateConvCheck(_FAMT, _FCCY, _EX_RATE, 1, _LAMT, "", "");
                        _l(1131);
                        set(_R_PRINT_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _EX_RATE);
                        _l(1132);
                        if (!boolVal(op_equal(getEB_SystemTables().getLccy(), "CHF"))) {
                            stack.push(192);
                            break;
                        }
                        _l(1133);
                        getSC_ScoFoundation().ChfRounding(_LAMT);
                        _l(1134);
                    }
                case 192:
                    _l(1135);
                    set(_R_PRINT_REC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), _LAMT);
                    _l(1136);
                case 193:
                    stack.push(195);
                    break;
                case 194:
                    _l(1137);
                    _l(1138);
                    set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1139);
                case 195:
                    {
                        _l(1140);
                        // Field 61 holds the number of payments for bonds and is blank for other
                        // securities.
                        if (!boolVal(op_equal(get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0),
                                "B"))) {
                            stack.push(196);
                            break;
                        }
                        _l(1141);
                        set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SEC_MASTER,
                                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                        stack.push(197);
                        break;
                    }
                case 196:
                    _l(1142);
                    _l(1143);
                    set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1144);
                case 197:
                    {
                        _l(1145);
                        set(_R_PRINT_REC, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0));
                        _l(1146);
                        set(_SECURITY_DESC, "");
                        _l(1147);
                        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,
                                _SECURITY_NO, _SECURITY_DESC);
                        _l(1148);
                        set(_R_PRINT_REC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
                        _l(1149);
                        set(_EXTERNAL_ACC, "");
                        _l(1150);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0), ""));
                        _l(1152);
                        set(_EXTERNAL_ACC, get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo, 0, 0));
                        // Characters 6 to 104 of the external account number are printed, so the
                        // first five are dropped: "ABCDE12345" prints as "12345".
                        _l(1154);
                        set(_R_PRINT_REC, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_EXTERNAL_ACC, Integer.valueOf(6), Integer.valueOf(99)));
                        _l(1155);
                        // The maturity date is printed only when the sub-asset type matches the
                        // pattern held in SUB_ASSET_LIST, read from SC.STD.SEC.TRADE.
                        if (!boolVal(op_match(get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0),
                                _SUB_ASSET_LIST))) {
                            stack.push(198);
                            break;
                        }
                        _l(1156);
                        set(_R_PRINT_REC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
                        _l(1157);
                    }
                case 198:
                    _l(1158);
                    // Flag 28 marks the new-issue credit code and flag 29 the new-issue debit
                    // code, both from SC.STD.NEW.ISSUE.
                    if (!boolVal(op_equal(_TRANS_CODE, _NEW_CR_TXN))) {
                        stack.push(199);
                        break;
                    }
                    _l(1159);
                    set(_R_FLAGS_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(201);
                    break;
                case 199:
                    _l(1160);
                    _l(1161);
                    if (!boolVal(op_equal(_TRANS_CODE, _NEW_DR_TXN))) {
                        stack.push(200);
                        break;
                    }
                    _l(1162);
                    set(_R_FLAGS_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1163);
                case 200:
                    _l(1164);
                case 201:
                    {
                        _l(1165);
                        // Only the trade's first broker type value is tested, whichever customer
                        // this advice is for.
                        if (!boolVal(op_equal(get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType)),
                                1L, 1, 0), "BROKER"))) {
                            stack.push(204);
                            break;
                        }
                        _l(1166);
                        if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                            stack.push(202);
                            break;
                        }
                        _l(1167);
                        set(_R_FLAGS_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "1");
                        stack.push(203);
                        break;
                    }
                case 202:
                    _l(1168);
                    _l(1169);
                    set(_R_FLAGS_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1170);
                case 203:
                    _l(1171);
                case 204:
                    {
                        _l(1172);
                        set(_DEALER_BOOK, "");
                        _l(1173);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0), ""));
                        _l(1175);
                        set(_DEALER_BOOK, get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                        _l(1177);
                        // Field 62 is Y when the security account has a dealer book, and NO
                        // otherwise.
                        if (!boolVal(_DEALER_BOOK)) {
                            stack.push(205);
                            break;
                        }
                        _l(1178);
                        set(_R_PRINT_REC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "Y");
                        stack.push(206);
                        break;
                    }
                case 205:
                    _l(1179);
                    _l(1180);
                    set(_R_PRINT_REC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "NO");
                    _l(1181);
                case 206:
                    _l(1183);
                    // Advices built while REV_FLAG is set are cancellations (CAN, CANC).
                    if (!boolVal(_REV_FLAG)) {
                        stack.push(207);
                        break;
                    }
                    _l(1184);
                    set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "CAN");
                    _l(1185);
                    set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), "CANC");
                    stack.push(211);
                    break;
                case 207:
                    _l(1186);
                    _l(1187);
                    // With ID.OLD set the advice is a replacement (REP, REPL). A new record gives
                    // NEW, and field 137 stays blank from block 126.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(208);
                        break;
                    }
                    _l(1188);
                    set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "REP");
                    _l(1189);
                    set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), "REPL");
                    stack.push(210);
                    break;
                case 208:
                    _l(1190);
                    _l(1191);
                    set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "NEW");
                    // Block 209 lies outside this method's range, so it is handed back through the
                    // stack.
                    stack.push(209);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost block has finished, and the method returns.
            if (stack.empty()) {
                return null;
            }
            block = stack.peek();
            stack.pop();
        } while (block >= 0 && block < 209);
        if (block < 0 || block >= 209) {
            stack.push(block);
        }
        return null;
    }
}
