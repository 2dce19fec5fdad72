package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each BASIC variable of the routine is a public jVar field, and label methods share data only
 * through these fields. A label method returns -1 to carry on; any other value is passed straight
 * back up so the caller jumps elsewhere.
 */
public class MM_P_DATES_ACCT_cl extends jRunTime {
    public jVar _INTEREST_CCY_MKT;
    public jVar _TAX_ENTRY_CCY;
    public jVar _YR_MULTI_STMT;
    public jVar _CALLED_FROM_REPO;
    public jVar _FID_PROCESS;
    public jVar _STE_CRF_CCY;
    public jVar _AUTO_INT_TRANS_CODE;
    public jVar _R_INSTAL;
    public jVar _ACCOUNT;
    public jVar _STE_CRF_MAT;
    public jVar _INT_LCY;
    public jVar _AMOUNT;
    public jVar _STMT_ENTRY_REC;
    public jVar _REPAY_TYPE;
    public jVar _DEFAULT_DEBIT_ACCT;
    public jVar _DEFAULT_CREDIT_ACCT;
    public jVar _AMOUNT_LCY;
    public jVar _STMT_CCY_MKT;
    public jVar _TAX_AMT;
    public jVar _YCCY;
    public jVar _PrinMinusInt;
    public jVar _GROSS_INT_AMT;
    public jVar _INT_DATE;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _CRF_RECORD;
    public jVar _TAX_CCY_MKT;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _PoEnabled;
    public jVar _YAMT;
    public jVar _GROSS_INT_LCY;
    public jVar _InterestReceipt;
    public jVar _YMKT;
    public jVar _REPAY_AMT;
    public jVar _YSYS_ID;
    public jVar _TAX_AMT_LCY;
    public jVar _CONTRACT_NUMBER;
    public jVar _TAX_AMOUNT_LCY;
    public jVar _ENTRY_TYPE;
    public jVar _STE_CRF_TXN;
    public jVar _INTEREST_AMOUNT;
    public jVar _STE_CRF_AMOUNT;
    public jVar _STE_CRF_TYPE;
    protected static final int lbl_PoTrigger = 1;
    protected static final int lbl_CALC_LOC_AMT = 3;
    protected static final int lbl_INTEREST_AMOUNT = 9;
    protected static final int lbl_GENERATE_STMT_ENTRY = 14;
    protected static final int lbl_BUILD_SUSPENSE_ACCTS = 15;
    protected static final int lbl_TAX_AMOUNT = 17;

    // Builds the interest statement entries; a second set is booked for the tax
    // when the tax currency market differs from the interest currency market.
    // The component getters are called before their field constants are read.
    protected int lbl_INTEREST_AMOUNT() {
        _l( 555 );
        set( _TAX_ENTRY_CCY, "" );

        _l( 558 );
        // The tax is netted into the interest only when both are booked in the same currency
        // market. Deposits subtract it and loans add it. When the markets differ, the interest
        // stays gross and the tax gets its own entry further down.
        if( boolVal(op_equal( _LOAN_OR_DEPOSIT,"DEPOSIT" )) ) {
            _l( 559 );
            if( boolVal(op_and( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ),op_equal( _TAX_CCY_MKT,_INTEREST_CCY_MKT ) )) ) {
                _l( 560 );
                set( _INTEREST_AMOUNT, op_sub( _INTEREST_AMOUNT,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );
            }
            _l( 561 );
        } else {
            _l( 562 );
            _l( 563 );
            if( boolVal(op_and( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ),op_equal( _TAX_CCY_MKT,_INTEREST_CCY_MKT ) )) ) {
                _l( 564 );
                set( _INTEREST_AMOUNT, op_add( _INTEREST_AMOUNT,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );
            }
            _l( 565 );
        }
        _l( 566 );

        // Only the tax routine called below sees this gross sum. It is replaced by the net
        // interest before the local amounts are built.
        _l( 568 );
        set( _GROSS_INT_AMT, op_add( _INTEREST_AMOUNT,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );

        _l( 572 );
        if( boolVal(op_or( getEB_SystemTables().getRNew( getMM_Contract()._MoneyMarket_TotIntTax ),op_ne( get( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_GrIntTaxLcy ) ),1L,1,0 ),"" ) )) ) {
            _l( 573, 180 );
            _Sys_PostGlobus = lbl_TAX_AMOUNT();
            if( _Sys_PostGlobus != -1 ) {
              return _Sys_PostGlobus;
            }
        }
        _l( 574 );

        _l( 579 );
        set( _AMOUNT, _INTEREST_AMOUNT );

        _l( 580 );
        set( _AMOUNT_LCY, "" );

        _l( 581 );
        set( _TAX_AMT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) );

        _l( 582 );
        set( _TAX_AMT_LCY, "" );

        _l( 583 );
        set( _INT_LCY, "" );

        _l( 584 );
        if( boolVal(_TAX_AMT) ) {
            _l( 585 );
            set( _YCCY, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_Currency ) ) );

            _l( 586 );
            set( _YMKT, _TAX_CCY_MKT );

            _l( 587 );
            set( _YAMT, _TAX_AMT );

            // SUM adds all multi-values of the local tax field into one figure.
            _l( 588 );
            set( _TAX_AMT_LCY, SUM( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntTaxLcy ) ) ) );
        }

        _l( 590 );

        _l( 593 );
        set( _GROSS_INT_AMT, _INTEREST_AMOUNT );

        _l( 594 );
        set( _YCCY, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntCcy ) ) );

        _l( 595 );
        set( _YMKT, _INTEREST_CCY_MKT );

        _l( 596 );
        set( _YAMT, _GROSS_INT_AMT );
        // The converted amount is read back from _YAMT, so _YCCY, _YMKT and _YAMT must hold the
        // interest values just before this call.
        _Sys_PostGlobus = lbl_CALC_LOC_AMT();
        if( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }

        _l( 597 );
        set( _INT_LCY, _YAMT );

        _l( 598 );
        set( _GROSS_INT_LCY, op_add( _YAMT,_TAX_AMT_LCY ) );

        _l( 601 );
        // _TAX_AMOUNT_LCY is not set here. When it holds a non-empty, non-zero value, it takes
        // precedence over the summed _TAX_AMT_LCY. Example: local interest 1000 plus local tax 150
        // gives gross 1150, and 1150 - 150 = 1000.
        if( boolVal(_TAX_AMOUNT_LCY) ) {
            _l( 602 );
            set( _AMOUNT_LCY, op_sub( _GROSS_INT_LCY,_TAX_AMOUNT_LCY ) );
        } else {
            _l( 603 );
            _l( 605 );
            set( _AMOUNT_LCY, op_sub( _GROSS_INT_LCY,_TAX_AMT_LCY ) );
        }
        _l( 606 );

        _l( 608 );
        set( _ENTRY_TYPE, "INTEREST" );

        _l( 609 );
        set( _STMT_CCY_MKT, _INTEREST_CCY_MKT );

        _l( 610 );
        set( _STE_CRF_TXN, "CAP" );

        _l( 611 );
        set( _STE_CRF_CCY, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntCcy ) ) );

        _l( 613 );
        set( _STE_CRF_TYPE, "" );

        _l( 615 );
        // When _FID_PROCESS is set, _STE_CRF_TYPE stays empty.
        if( boolVal(NOT( _FID_PROCESS )) ) {
            _l( 616 );
            if( boolVal(op_equal( _LOAN_OR_DEPOSIT,"DEPOSIT" )) ) {
                _l( 617 );
                if( boolVal(op_and( op_and( op_equal( get( _R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerMmAccrualAssetType,0,0 ),"MAIN.ASSET.TYPE" ),_CALLED_FROM_REPO ),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_EffIntRate ) ),"" ) )) ) {
                    _l( 618 );
                    set( _STE_CRF_TYPE, "LIVECR" );
                } else {
                    _l( 619 );
                    _l( 620 );
                    set( _STE_CRF_TYPE, get( _R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur,0,0 ) );
                }
                _l( 621 );
            } else {
                _l( 622 );
                _l( 623 );
                if( boolVal(op_and( op_and( op_equal( get( _R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerMmAccrualAssetType,0,0 ),"MAIN.ASSET.TYPE" ),_CALLED_FROM_REPO ),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_EffIntRate ) ),"" ) )) ) {
                    _l( 624 );
                    set( _STE_CRF_TYPE, "LIVEDB" );
                } else {
                    _l( 625 );
                    _l( 626 );
                    set( _STE_CRF_TYPE, get( _R_INSTAL,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0 ) );
                }
                _l( 627 );
            }
            _l( 628 );
        }
        _l( 629 );

        _l( 630 );
        set( _INT_DATE, "" );

        _l( 631 );
        // _INT_DATE is cleared first, so an empty result falls back to the due date and then to
        // the maturity date.
        getRE_Consolidation().EbDetermineMatDate( fGet( _CONTRACT_NUMBER,Integer.valueOf( 1 ),Integer.valueOf( 2 ) ),_CONTRACT_NUMBER,_R_CONTRACT_BALANCES,_STE_CRF_TYPE,_INT_DATE );

        _l( 633 );
        // Only the first eight characters of a date are kept. The maturity-date fallback is taken
        // whole.
        if( boolVal(_INT_DATE) ) {
            _l( 634 );
            set( _STE_CRF_MAT, fGet( _INT_DATE,Integer.valueOf( 1 ),Integer.valueOf( 8 ) ) );
        } else {
            _l( 635 );
            _l( 636 );
            if( boolVal(getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntDueDate ) )) ) {
                _l( 637 );
                set( _STE_CRF_MAT, fGet( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntDueDate ) ),Integer.valueOf( 1 ),Integer.valueOf( 8 ) ) );
            } else {
                _l( 638 );
                _l( 639 );
                set( _STE_CRF_MAT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_MaturityDate ) ) );
            }
            _l( 640 );
        }
        _l( 641 );

        _l( 643 );
        if( boolVal(getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntLiqAcct ) )) ) {
            _l( 644 );
            set( _ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntLiqAcct ) ) );
        } else {
            _l( 645 );
            _l( 646 );
            set( _ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_DrawdownAccount ) ) );
        }
        _l( 647 );

        _l( 650 );
        // _InterestReceipt is assigned only here. Otherwise it keeps whatever value it had before.
        if( boolVal(op_and( _PoEnabled,_PrinMinusInt )) ) {
            _l( 651 );
            set( _InterestReceipt, op_equal( _PrinMinusInt,"PI" ) );
        }
        _l( 652 );

        _l( 654 );
        if( boolVal(op_and( _PoEnabled,op_or( op_equal( _LOAN_OR_DEPOSIT,"DEPOSIT" ),op_equal( _LOAN_OR_DEPOSIT,"LOAN" ) ) )) ) {
            _l( 655, 180 );
            _Sys_PostGlobus = lbl_PoTrigger();
            if( _Sys_PostGlobus != -1 ) {
              return _Sys_PostGlobus;
            }
        }
        _l( 656 );

        _l( 660 );
        // The CRF amount is gross, meaning net interest plus tax. It is cleared after entry
        // generation so the tax entry does not inherit it.
        if( boolVal(getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) )) ) {
            _l( 661 );
            set( _STE_CRF_AMOUNT, op_add( _AMOUNT,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );
        }
        _l( 662 );

        _l( 663 );
        set( _REPAY_TYPE, "IN" );
        set( _REPAY_AMT, _INTEREST_AMOUNT );

        _l( 666 );
        set( _YSYS_ID, "MMI" );

        _l( 669, 180 );
        _Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();
        if( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }

        _l( 671 );
        set( _STE_CRF_AMOUNT, "" );

        // Positive-rate loans with a local amount above zero are credited to the suspense account
        _l( 676 );
        if( boolVal(op_and( op_and( op_equal( _LOAN_OR_DEPOSIT,"LOAN" ),op_gt( get( _STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0 ),0L ) ),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_NegativeRate ) ),"YES" ) )) ) {
            // Both defaults are blanked so only accounts set by the suspense routine can replace
            // the entry's account number.
            _l( 677 );
            set( _DEFAULT_DEBIT_ACCT, "" );
            _l( 678 );
            set( _DEFAULT_CREDIT_ACCT, "" );
            _l( 679, 180 );
            _Sys_PostGlobus = lbl_BUILD_SUSPENSE_ACCTS();
            if( _Sys_PostGlobus != -1 ) {
              return _Sys_PostGlobus;
            }
            _l( 680 );
            set( _STMT_ENTRY_REC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAccountNumber ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_DEFAULT_CREDIT_ACCT );
        }
        _l( 681 );

        // This overwrites any transaction code the entry generation left in the record.
        _l( 683 );
        set( _STMT_ENTRY_REC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTransactionCode ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_AUTO_INT_TRANS_CODE );

        // LOWER drops the record's delimiters one level, so the whole entry is appended as a
        // single field with -1.
        _l( 686 );
        set( _YR_MULTI_STMT, Integer.valueOf( -1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),LOWER( _STMT_ENTRY_REC ) );

        _l( 688 );
        if( boolVal(_CRF_RECORD) ) {
            _l( 689 );
            // Field marks become value marks so the CRF record is appended as one field.
            CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _CRF_RECORD, null, null, null );
            _l( 690 );
            set( _YR_MULTI_STMT, Integer.valueOf( -1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_CRF_RECORD );
            // Clearing stops the tax pass from appending this record again, unless it is refilled
            // first.
            _l( 691 );
            set( _CRF_RECORD, "" );
        }
        _l( 692 );

        // Separate tax entry when the tax is booked in another currency market
        _l( 693 );
        if( boolVal(op_and( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ),op_ne( _INTEREST_CCY_MKT,_TAX_CCY_MKT ) )) ) {
            _l( 695 );
            // A negative interest amount flips the sign of the tax entry. For example, interest
            // 500 with tax 75 books -75, while interest -500 with tax 75 books +75.
            if( boolVal(op_lt( _INTEREST_AMOUNT,0L )) ) {
                _l( 696 );
                set( _AMOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) );
            } else {
                _l( 697 );
                _l( 698 );
                set( _AMOUNT, op_sub( 0L,getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_TotIntTax ) ) ) );
            }
            _l( 699 );

            _l( 701 );
            if( boolVal(getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntLiqAcct ) )) ) {
                _l( 702 );
                set( _ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_IntLiqAcct ) ) );
            } else {
                _l( 703 );
                _l( 704 );
                set( _ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_DrawdownAccount ) ) );
            }
            _l( 705 );

            // The tax entry carries no CRF transaction, type, currency or maturity.
            _l( 707 );
            set( _STMT_CCY_MKT, _TAX_CCY_MKT );

            _l( 708 );
            set( _STE_CRF_TXN, "" );

            _l( 709 );
            set( _STE_CRF_TYPE, "" );

            _l( 710 );
            set( _STE_CRF_CCY, "" );

            _l( 711 );
            set( _STE_CRF_MAT, "" );

            _l( 713 );
            set( _YSYS_ID, "MMI" );

            _l( 715, 180 );
            _Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();
            if( _Sys_PostGlobus != -1 ) {
              return _Sys_PostGlobus;
            }

            _l( 717 );
            if( boolVal(op_and( op_and( op_equal( _LOAN_OR_DEPOSIT,"LOAN" ),op_gt( get( _STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0 ),0L ) ),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getMM_Contract()._MoneyMarket_NegativeRate ) ),"YES" ) )) ) {
                _l( 718 );
                set( _DEFAULT_DEBIT_ACCT, "" );
                _l( 719 );
                set( _DEFAULT_CREDIT_ACCT, "" );
                _l( 720, 180 );
                _Sys_PostGlobus = lbl_BUILD_SUSPENSE_ACCTS();
                if( _Sys_PostGlobus != -1 ) {
                  return _Sys_PostGlobus;
                }
                _l( 721 );
                set( _STMT_ENTRY_REC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteAccountNumber ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_DEFAULT_CREDIT_ACCT );
            }
            _l( 722 );

            _l( 724 );
            set( _STMT_ENTRY_REC, Integer.valueOf( getAC_EntryCreation()._StmtEntry_SteTransactionCode ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_AUTO_INT_TRANS_CODE );

            _l( 726 );
            set( _YR_MULTI_STMT, Integer.valueOf( -1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),LOWER( _STMT_ENTRY_REC ) );

            _l( 727 );
            if( boolVal(_CRF_RECORD) ) {
                _l( 728 );
                CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _CRF_RECORD, null, null, null );
                _l( 729 );
                set( _YR_MULTI_STMT, Integer.valueOf( -1 ),Integer.valueOf( 0 ),Integer.valueOf( 0 ),_CRF_RECORD );
            }
            _l( 730 );
        }
        _l( 731 );

        _l( 733, 257 );
        // Normal completion; -1 tells the caller to continue after the call.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
