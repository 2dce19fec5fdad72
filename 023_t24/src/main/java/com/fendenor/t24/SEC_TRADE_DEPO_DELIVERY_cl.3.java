package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds settlement-party details for a securities trade delivery and hands the records over to
 * delivery. Each section returns -1 to carry on; any other result from a nested section is passed
 * straight back.
 */
public class SEC_TRADE_DEPO_DELIVERY_cl extends jRunTime{

    protected static final int lbl_CHECK_SSI = 4;

    protected static final int lbl_CHECK_STAMP_PRICE = 7;

    protected static final int lbl_POPULATE_SETPRTY = 1;

    protected static final int lbl_GET_DEPOT_ACCOUNT = 2;

    protected static final int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS = 3;

    protected static final int lbl_CHECK_MX_MAPPING_KEY = 8;

    protected static final int lbl_CALL_APPLICATION_HANDOFF = 9;

    public jVar _SETT_POS;

    public jVar _R_AGENT_PLACE;

    public jVar _OPTION_VALUE;

    public jVar _POS;

    public jVar _SEC_ACC_MASTER_ID;

    public jVar _TAG_OPTION;

    public jVar _BROKER_POS;

    public jVar _REC8;

    public jVar _MAPPING_KEY;

    public jVar _REC7;

    public jVar _REC6;

    public jVar _REC5;

    public jVar _REC4;

    public jVar _SUB_ACCOUNT;

    public jVar _REC3;

    public jVar _REC2;

    public jVar _REC1;

    public jVar _DELIVERY_ERR1;

    public jVar _AG_ERR;

    public jVar _BR_CEDEL_EUROCLEAR;

    public jVar _DEPOSITORY;

    public jVar _MESS_FUN;

    public jVar _CUS_SEC_ERR;

    public jVar _BNK_DEPOT_ACCOUNT;

    public jVar _DELIVERY_REF;

    public jVar _STOCK_EXCHANGE;

    public jVar _CEDEL_EUROCLEAR;

    public jVar _CHECK95Q;

    public jVar _SETPRTY_POS;

    public jVar _MX_MESSAGE;

    public jVar _OPTION_QUALIFIER;

    public jVar _R_SC_CLEARING_SYSTEM;

    public jVar _R_CUST_SEC;

    public jVar _OPTION_VALUE_MX;

    // =======================================================================
    // CHECK SSI
    // =======================================================================
    protected int lbl_CHECK_SSI()
    {
        _l( 714 );
        set( _TAG_OPTION, "" );
        _l( 716 );
        // The first two characters pick the format. These prefix checks run before the "/" test,
        // so a prefixed value holding a slash is never split as a BIC or clearing code.
        if( boolVal( op_equal( fGet( _OPTION_VALUE, 1, 2 ), "A-" ) ) ) //Agent


        {
            _l( 717 );
            _l( 718 );
            set( _OPTION_VALUE, FIELD( _OPTION_VALUE, "-", 2 ) );
            _l( 719 );
            set( _R_AGENT_PLACE, "" );
            set( _AG_ERR, "" );
            _l( 720 );
            set( _R_AGENT_PLACE, getSC_SctTrading().AgentPlace_Read( _OPTION_VALUE, _AG_ERR ) );
            _l( 722 );
            set( _OPTION_VALUE, get( _R_AGENT_PLACE, getSC_SctTrading()._AgentPlace_AgplAddress, 0, 0 ) );
            _l( 723 );
            set( _OPTION_VALUE_MX, _OPTION_VALUE );
            _l( 724 );
            // The MX copy joins the address lines with spaces, while the SWIFT copy below keeps
            // them apart as subvalues. Both are taken from the same value, so this copy must come
            // before the conversion below.
            CONVERT_STMT( jAtVariable.VM, " ", _OPTION_VALUE_MX, null, null, null );
            _l( 725 );
            CONVERT_STMT( jAtVariable.VM, jAtVariable.SM, _OPTION_VALUE, null, null, null );
            _l( 726 );
            set( _TAG_OPTION, "P.OR.Q" );
            _l( 727 );
            set( _REC5, op_add( _SETT_POS, 2L ), 0, 0, _OPTION_VALUE_MX );
        }
        else
        {
            if( boolVal( op_equal( fGet( _OPTION_VALUE, 1, 2 ), "B-" ) ) ) //ISO Scheme Of Nationality Code


            {
                _l( 729 );
                _l( 730 );
                set( _OPTION_VALUE, FIELD( _OPTION_VALUE, "-", 2 ) );
                _l( 731 );
                set( _TAG_OPTION, "P" );
                _l( 732 );
                set( _REC5, op_add( _SETT_POS, 1L ), 0, 0, _OPTION_VALUE );
            }
            else
            {
                if( boolVal( op_equal( fGet( _OPTION_VALUE, 1, 2 ), "C-" ) ) ) //Party
                    
                {
                    _l( 734 );
                    _l( 735 );
                    set( _OPTION_VALUE, FIELD( _OPTION_VALUE, "-", 2 ) );
                    _l( 736 );
                    // A numeric party is handled as an address. Anything else is sent as a party
                    // with "Name Unknown" and the value as its identifier.
                    if( boolVal( NUM( _OPTION_VALUE ) ) )
                    {
                        _l( 737 );
                        set( _TAG_OPTION, "P.OR.Q" );
                        _l( 738, 180 );
                        _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                        if( _Sys_PostGlobus != -1 )
                            return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l( 739 );
                        _l( 740 );
                        set( _TAG_OPTION, "C" );
                        _l( 741 );
                        set( _REC5, op_add( _SETT_POS, 2L ), 0, 0, "Name Unknown" );
                        _l( 742 );
                        set( _REC5, op_add( _SETT_POS, 3L ), 0, 0, _OPTION_VALUE );
                    }
                    _l( 743 );
                }
                else
                {
                    // Text before the slash goes to SETT_POS+4 and text after it to SETT_POS+5.
                    if( boolVal( INDEX( _OPTION_VALUE, "/", 1 ) ) ) //BIC Code / National Clearing Code


                    {
                        _l( 745 );
                        _l( 746 );
                        set( _TAG_OPTION, "R" );
                        _l( 747 );
                        set( _REC5, op_add( _SETT_POS, 4L ), 0, 0, FIELD( _OPTION_VALUE, "/", 1 ) );
                        _l( 748 );
                        set( _REC5, op_add( _SETT_POS, 5L ), 0, 0, FIELD( _OPTION_VALUE, "/", 2 ) );
                    }
                    else
                    {
                        // Tag Q is used only when the value is numeric and _CHECK95Q is set.
                        // Otherwise the value falls through to the address branch below.
                        if( boolVal( op_and( NUM( _OPTION_VALUE ), _CHECK95Q ) ) )
                        {
                            _l( 750 );
                            _l( 751 );
                            set( _TAG_OPTION, "Q" );
                            _l( 752 );
                            set( _REC5, op_add( _SETT_POS, 2L ), 0, 0, _OPTION_VALUE );
                        }
                        else
                        {
                            _l( 754 );
                            _l( 755 );
                            // The tag is set to P.OR.Q only when the trade has no incoming
                            // delivery reference. Otherwise _TAG_OPTION stays empty before the
                            // address section runs.
                            if( boolVal( NOT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsInDeliveryRef ) ) ) ) )
                            {
                                _l( 756 );
                                set( _TAG_OPTION, "P.OR.Q" );
                            }
                            _l( 757 );
                            _l( 758, 180 );
                            _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                            if( _Sys_PostGlobus != -1 )
                                return _Sys_PostGlobus;
                        }
                    }
                }
            }
        }
        _l( 760 );
        // End Of Section;
        _l( 762, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // tag 95 PQ will be populated
    // =======================================================================
    protected int lbl_POPULATE_SETPRTY()
    {
        _l( 767 );
        set( _SETPRTY_POS, op_add( _SETPRTY_POS, 1L ) );
        _l( 768 );
        set( _REC7, 28, _SETPRTY_POS, 0, "SETPRTY" );
        _l( 769 );
        set( _REC7, 32, _SETPRTY_POS, 0, "SETPRTY" );
        _l( 771 );
        // An empty or unmatched _TAG_OPTION writes only the two SETPRTY markers above and no
        // qualifier or value.
        if( boolVal( op_equal( _TAG_OPTION, "P.OR.Q" ) ) )
        {
            _l( 772 );
            _l( 773 );
            set( _REC7, 29, _SETPRTY_POS, 0, op_cat( _OPTION_QUALIFIER, "//" ) );
            _l( 774 );
            set( _REC6, 7, _SETPRTY_POS, 0, _OPTION_VALUE );
        }
        else
        {
            if( boolVal( op_equal( _TAG_OPTION, "P" ) ) )
            {
                _l( 776 );
                _l( 777 );
                set( _REC7, 46, _SETPRTY_POS, 0, _OPTION_QUALIFIER );
                _l( 778 );
                set( _REC7, 47, _SETPRTY_POS, 0, _OPTION_VALUE );
            }
            else
            {
                if( boolVal( op_equal( _TAG_OPTION, "C" ) ) )
                {
                    _l( 780 );
                    _l( 781 );
                    set( _REC7, 51, _SETPRTY_POS, 0, op_cat( _OPTION_QUALIFIER, "//" ).concat( _OPTION_VALUE ) );
                }
                else
                {
                    if( boolVal( op_equal( _TAG_OPTION, "R" ) ) )
                    {
                        _l( 783 );
                        _l( 784 );
                        set( _REC7, 45, _SETPRTY_POS, 0, _OPTION_QUALIFIER );
                        _l( 785 );
                        set( _REC6, 6, _SETPRTY_POS, 0, _OPTION_VALUE );
                    }
                    else
                    {
                        if( boolVal( op_equal( _TAG_OPTION, "Q" ) ) )
                        {
                            _l( 787 );
                            // Tag 95Q

                            _l( 788 );
                            set( _REC7, 75, _SETPRTY_POS, 0, _OPTION_QUALIFIER );
                            _l( 789 );
                            set( _REC7, 76, _SETPRTY_POS, 0, _OPTION_VALUE );
                        }
                    }
                }
            }
        }
        _l( 791 );
        // End Of Section;
        _l( 793, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // Stamp Price
    // =======================================================================
    protected int lbl_CHECK_STAMP_PRICE()
    {
        _l( 799 );
        // The stamp price for this broker is used only when it is non-empty and non-zero.
        // Otherwise the broker price is used. Either value is prefixed with the trade currency, so
        // "USD" and "101.5" give "USD101.5".
        if( boolVal( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsStampPrice ) ), 1, _BROKER_POS, 0 ) ) )
        {
            _l( 800 );
            set( _REC6, 11, 0, 0, op_cat( getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsTradeCcy ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsStampPrice ) ), 1, _BROKER_POS, 0 ) ) );
        }
        else
        {
            _l( 801 );
            _l( 802 );
            set( _REC6, 11, 0, 0, op_cat( getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsTradeCcy ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsBrPrice ) ), 1, _BROKER_POS, 0 ) ) );
        }
        _l( 803 );
        // End Of Section;
        _l( 805, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // Section to call delivery for mapping key
    // =======================================================================
    protected int lbl_CHECK_MX_MAPPING_KEY()
    {
        _l( 810 );
        set( _DEPOSITORY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsDepository ) ) );
        // These are cleared so that a failed read does not leave values from an earlier trade.
        _l( 811 );
        set( _CUS_SEC_ERR, "" );
        set( _R_CUST_SEC, "" );
        set( _MX_MESSAGE, "" );
        set( _POS, "" );
        _l( 812 );
        set( _R_CUST_SEC, getSC_Config().CustomerSecurity_Read( _DEPOSITORY, _CUS_SEC_ERR ) );
        _l( 813 );
        // _MAPPING_KEY is set only in case 0. In any other case it keeps whatever value it held
        // before, because this section does not clear it.
        switch( LOCATE( "SESE", _R_CUST_SEC, getSC_Config()._CustomerSecurity_CscMxInstruction ,1 , 0, null, null, _POS, 1 ))
        {
            case 0:
                _l( 814 );
                set( _MAPPING_KEY, "SESE023.SC.1" );
                _l( 815 );
                // A cancellation uses SESE020 instead of SESE023.
                if( boolVal( op_equal( _MESS_FUN, "CANC" ) ) )
                {
                    _l( 816 );
                    set( _MAPPING_KEY, "SESE020.SC.1" );
                }
                _l( 817 );
                break;
            default:
                break;
        }
        _l( 818 );
        // End Of Section;
        _l( 820, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // Hand the records REC1 to REC8 over to delivery with the mapping key
    // =======================================================================
    protected int lbl_CALL_APPLICATION_HANDOFF()
    {
        // Reference and error are cleared so that after the call they hold only what this handoff
        // returned.
        _l( 825 );
        set( _DELIVERY_REF, "" );
        _l( 826 );
        set( _DELIVERY_ERR1, "" );
        _l( 827 );
        // The mapping key passed is whatever _MAPPING_KEY holds at this point, so the mapping-key
        // section has to have run for it to be current.
        getDE_API().ApplicationHandoff( _REC1, _REC2, _REC3, _REC4, _REC5, _REC6, _REC7, _REC8, "", _MAPPING_KEY, _DELIVERY_REF, _DELIVERY_ERR1 );
        // End Of Section;
        _l( 829, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // Get the bank depot account from the sub account, or else from the
    // clearing system of the depository
    // =======================================================================
    protected int lbl_GET_DEPOT_ACCOUNT()
    {
        _l( 838 );
        // The sub-account lookup runs only when the trade has exactly one customer. No customer or
        // several customers skip it.
        if( boolVal( op_equal( DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsCustomerNo ) ), jAtVariable.VM ), 1L ) ) )
        {
            _l( 840 );
            set( _SEC_ACC_MASTER_ID, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsCustSecAcc ) ) );
            _l( 841 );
            set( _STOCK_EXCHANGE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsStockExchange ) ) );
            _l( 842 );
            set( _DEPOSITORY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsDepository ) ) );
            _l( 843 );
            set( _SUB_ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsSubAccount ) ) );
            _l( 844 );
            getSC_Config().GetSubAccExtId( _SEC_ACC_MASTER_ID, _STOCK_EXCHANGE, _DEPOSITORY, _SUB_ACCOUNT, _BNK_DEPOT_ACCOUNT );
        }
        _l( 845 );
        // Fetch Bnk depot Account
        _l( 847 );
        // _BNK_DEPOT_ACCOUNT is not cleared in this section, so a value already held from the sub
        // account, or from before, skips the clearing-system fallback.
        if( boolVal( NOT( _BNK_DEPOT_ACCOUNT ) ) )
        {
            _l( 848 );
            set( _R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsDepository ) ), "" ) );
            _l( 850 );
            set( _CEDEL_EUROCLEAR, get( _R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0 ) );
            _l( 851 );
            set( _BR_CEDEL_EUROCLEAR, "" );
            _l( 852 );
            set( _BNK_DEPOT_ACCOUNT, get( _R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsBnkDepotAccount, 0, 0 ) );
        }
        _l( 853 );
        // End Of Section;
        _l( 854, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
}
