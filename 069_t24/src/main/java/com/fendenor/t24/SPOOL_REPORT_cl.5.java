package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Routines that build the hold control record for a spool report,
// including carrier and address lookups, and the routine that picks the default
// output pointer from the report and user records.
public class SPOOL_REPORT_cl extends jRunTime
{
    public jVar _PROD_KEY;
    public jVar _ERR_IN_READ;
    public jVar _MSG;
    public jVar _NAME_OF_ROUTINE;
    public jVar _TEMP_PROD_KEY;
    public jVar _ACC_KEY;
    public jVar _ER;
    public jVar _ERROR_MSG;
    public jVar _USER_REC;
    public jVar _TODAYS_DATE;
    public jVar _COMPANY_ID;
    public jVar _R_ACCOUNT;
    public jVar _CUS_COMPANY;
    public jVar _R_DE_RPODUCT;
    public jVar _fieldNumber;
    public jVar _FIRST_CHECK_DE_FORM;
    public jVar _C_d_RPT_CUSTOMER_NO;
    public jVar _R_HOLD_CONTROL;
    public jVar _OPERATOR;
    public jVar _ID_COMPANY;
    public jVar _DEFAULT_PTR;
    public jVar _HOLD_RPT_FLAG;
    public jVar _fieldOption;
    public jVar _CUSTOMER;
    public jVar _CURR_TIME;
    public jVar _SIGN_ON_USER;
    public jVar _R_DE_PRODUCT;
    public jVar _PRODUCED_BY_BATCH;
    public jVar _ADDRESS_KEY;
    public jVar _ACCOUNT;
    public jVar _CONTROL_LIST;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    public jVar _F_USER;
    public jVar _BAN_USER_ID;
    public jVar _F_ACCOUNT;
    public jVar _F_SPOOL_BATCH_OUTPUT;
    public jVar _MSG_TYPE;
    public jVar _C_d_RPT_CARRIER_ADDR;
    public jVar _R_DE_FORM_TYPE;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _F_HOLD_CONTROL;
    public jVar _addressField;
    public jVar _PK2;
    public jVar _APPLIC;
    public jVar _R_REPORT_CONTROL;
    public jVar _addressKey;
    public jVar _TODAY;
    public jVar _R_SPOOL_BATCH_OUTPUT;
    public jVar _C_d_RPT_HOLD_OUTPUT;
    public jVar _C_d_RPT_COMPANY_ID;
    public jVar _REPORT_NAME;
    public jVar _fieldName;
    public jVar _HLD_RPT_ID;
    public jVar _BATCH_DATE_TIME;
    public jVar _C_d_RPT_DEST_PRINTER;

    protected static final int lbl_GET_ON_LINE_PTR=2;
    protected static final int lbl_UPDATE_HOLD_CONTROL=17;

    /**
     * Builds the hold control record in fields 1 to 12, writes it under HLD_RPT_ID, and moves the
     * held report to F.CUSTOMER.HOLD when field 12 is exactly Y.
     */
    protected int lbl_UPDATE_HOLD_CONTROL()
    {
        // Both values are reset on every call so a non-batch run writes N in field 6 and an empty
        // field 7, not values left from an earlier batch run.
        _l(829);
        set(_BATCH_DATE_TIME,"");
        _l(830);
        set(_PRODUCED_BY_BATCH,"N");

        // running under the batch

        _l(832);
        if (boolVal(_RUNNING_UNDER_BATCH))
        {
            _l(833);
            set(_PRODUCED_BY_BATCH,"Y");
            _l(835);
            switch(READ(_R_SPOOL_BATCH_OUTPUT,_F_SPOOL_BATCH_OUTPUT,op_cat("1-",_ID_COMPANY),null,2))
            {
            case 1:
                set(_R_SPOOL_BATCH_OUTPUT,"");
                break;
            default:
                break;
            }
            _l(837);
            set(_BATCH_DATE_TIME,op_cat(get(_R_SPOOL_BATCH_OUTPUT,1L,0,0),get(_R_SPOOL_BATCH_OUTPUT,2L,0,0)));
        }

        // Write log for this report.

        _l(839);
        _l(841);
        set(_R_HOLD_CONTROL,"");
        _l(843);
        set(_SIGN_ON_USER,get(_CONTROL_LIST,1L,6,0));
        _l(844);
        if (boolVal(_SIGN_ON_USER))
        {
            _l(845);
            set(_R_HOLD_CONTROL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SIGN_ON_USER);
        }
        else
        {
            _l(846);
            _l(847);
            set(_R_HOLD_CONTROL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OPERATOR);
        }
        _l(848);
        _l(849);
        set(_R_HOLD_CONTROL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_REPORT_NAME);
        _l(850);
        if (boolVal(_C_d_RPT_COMPANY_ID))
        {
            _l(851);
            set(_R_HOLD_CONTROL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_COMPANY_ID);
        }
        else
        {
            _l(852);
            _l(853);
            set(_R_HOLD_CONTROL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
        }
        _l(854);
        _l(855);
        set(_R_HOLD_CONTROL,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TODAYS_DATE);
        _l(856);
        set(_R_HOLD_CONTROL,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_CURR_TIME);
        _l(857);
        set(_R_HOLD_CONTROL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_PRODUCED_BY_BATCH);
        _l(858);
        set(_R_HOLD_CONTROL,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_BATCH_DATE_TIME);
        _l(859);
        set(_R_HOLD_CONTROL,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
        _l(860);
        if (boolVal(_C_d_RPT_CUSTOMER_NO))
        {
            _l(861);
            set(_R_HOLD_CONTROL,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_CUSTOMER_NO);
        }
        _l(862);
        _l(863);
        if (boolVal(_C_d_RPT_ACCOUNT_NO))
        {
            _l(864);
            set(_R_HOLD_CONTROL,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_ACCOUNT_NO);
        }
        _l(865);
        _l(866);
        if (boolVal(_C_d_RPT_CARRIER_ADDR))
        {
            _l(867);
            set(_R_HOLD_CONTROL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_CARRIER_ADDR);
        }
        _l(868);
        _l(869);
        if (boolVal(_C_d_RPT_HOLD_OUTPUT))
        {
            _l(870);
            set(_R_HOLD_CONTROL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_HOLD_OUTPUT);
        }
        _l(871);

        // with no hold output set in field 12, look it up from the
        // customer or account in fields 9 or 10.

        _l(873);
        // A hold output given in field 12 is never replaced by the lookup.
        if (boolVal(op_equal(get(_R_HOLD_CONTROL,12L,0,0),"")))
        {

            // An account is being reported either
            // CUSTOMER # or
            // ACCOUNT #

            _l(874);
            if (boolVal(op_or(get(_R_HOLD_CONTROL,9L,0,0),get(_R_HOLD_CONTROL,10L,0,0))))
            {
                _l(875);
                set(_ERR_IN_READ,"");
                // Read the report control record
                _l(877);
                if (session.isUnitTest()) session.findStub("CACHE.READ").invoke("F.REPORT.CONTROL",_REPORT_NAME,_R_REPORT_CONTROL,_ERR_IN_READ);
                else CACHE_READ_cl.INSTANCE(session).invoke("F.REPORT.CONTROL",_REPORT_NAME,_R_REPORT_CONTROL,_ERR_IN_READ);
                // A state of -3 after any subroutine call is returned at once so the caller
                // unwinds; every call in this class is followed by the same check, and removing it
                // would carry on past a stopped subroutine.
                if (session.getStateSubroutineAfterCall()==-3) return -3;
                _l(878);
                // Processing goes on after PRO returns, and field 19 is then read from whatever
                // R_REPORT_CONTROL holds.
                if (boolVal(_ERR_IN_READ))
                {
                    _l(879);
                    set(_MSG,op_cat(_NAME_OF_ROUTINE,"-MISSING RECORD FROM F.REPORT.CONTROL ID=").concat(_REPORT_NAME).concat(jAtVariable.FM).concat("TECHNICAL"));
                    _l(880);
                    if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
                    else PRO_cl.INSTANCE(session).invoke(_MSG);
                    if (session.getStateSubroutineAfterCall()==-3) return -3;
                }
                _l(881);
                // check if the product is DE.PRODUCT in field 19 REP.CONTROL
                _l(883);
                // Only an exact "Y" in field 19 leads to the carrier and address lookup; any other
                // value leaves field 12 empty.
                if (boolVal(op_equal(get(_R_REPORT_CONTROL,19L,0,0),"Y")))
                {
                    _l(884);
                    set(_COMPANY_ID,get(_R_HOLD_CONTROL,3L,0,0));
                    _l(885);
                    set(_CUS_COMPANY,aGet(_R_COMPANY,new Object[] { Integer.valueOf(18)}));
                    _l(886);
                    set(_CUSTOMER,get(_R_HOLD_CONTROL,9L,0,0));
                    _l(887);
                    set(_ACCOUNT,get(_R_HOLD_CONTROL,10L,0,0));
                    _l(888);
                    set(_MSG_TYPE,get(_R_REPORT_CONTROL,20L,0,0));
                    _l(889);
                    set(_APPLIC,"");
                    _l(890);
                    set(_PROD_KEY,"");
                    _l(891);
                    set(_R_DE_RPODUCT,"");
                    _l(892);
                    set(_ERROR_MSG,"");
                    // Determine the DE carrier and product key
                    _l(893);
                    if (session.isUnitTest()) session.findStub("DE.DETERMINE.CARRIER").invoke(_COMPANY_ID,_CUS_COMPANY,_CUSTOMER,_ACCOUNT,_MSG_TYPE,_APPLIC,
                            _PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG);
                    else DE_DETERMINE_CARRIER_cl.INSTANCE(session).invoke(_COMPANY_ID,_CUS_COMPANY,_CUSTOMER,_ACCOUNT,_MSG_TYPE,_APPLIC,
                            _PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG);
                    if (session.getStateSubroutineAfterCall()==-3) return -3;
                    _l(895);
                    if (boolVal(_PROD_KEY))
                    {
                        _l(896);
                        set(_PK2,FIELD(_PROD_KEY,".",Integer.valueOf(2)));
                        _l(897);
                        set(_TEMP_PROD_KEY,FIELD(_PROD_KEY,".",Integer.valueOf(1)));

                        // It may be AA but the returned account is not the
                        // same as the product key
                        // making the destination key AA.

                        _l(898);
                        if (boolVal(op_equal(fGet(_PK2,Integer.valueOf(1),Integer.valueOf(2)),"A-")))
                        {
                            _l(899);
                            // an account key: replace the A- with C- and the
                            // account's customer.

                            _l(900);
                            set(_ACC_KEY,fGet(_PK2,Integer.valueOf(3),Long.valueOf(LEN(_PK2)-2L)));
                            _l(901);
                            set(_ER,"");
                            _l(902);
                            set(_R_ACCOUNT,"");
                            _l(903);
                            if (session.isUnitTest()) session.findStub("F.READ").invoke("F.ACCOUNT",_ACC_KEY,_R_ACCOUNT,_F_ACCOUNT,_ER);
                            else F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT",_ACC_KEY,_R_ACCOUNT,_F_ACCOUNT,_ER);
                            if (session.getStateSubroutineAfterCall()==-3) return -3;
                            _l(904);
                            if (boolVal(NOT(_ER)))
                            {
                                _l(905);
                                // The concatenated key is not assigned back, so TEMP_PROD_KEY
                                // stays as only the first dot part after this branch.
                                _TEMP_PROD_KEY.concat(".C-").concat(get(_R_ACCOUNT,1L,0,0));
                            }
                            _l(906);
                        }
                        else if (boolVal(op_equal(fGet(_PK2,Integer.valueOf(1),Integer.valueOf(2)),"C-")))
                        {
                            _l(907);
                            _l(908);
                            set(_TEMP_PROD_KEY,FIELD(_PROD_KEY,".",Integer.valueOf(1),Integer.valueOf(2)));
                        }
                        _l(909);
                        // now the address must be returned based on the
                        // input from R_DE_PRODUCT that we are interested in.
                        _l(911);
                        set(_ADDRESS_KEY,op_cat(_TEMP_PROD_KEY,".").concat(get(_R_DE_PRODUCT,3L,1,0)));
                        _l(912);
                        set(_addressKey,_ADDRESS_KEY);
                        _l(913);
                        set(_fieldName,"HOLD.OUTPUT");
                        _l(914);
                        set(_fieldNumber,28L);
                        _l(915);
                        set(_fieldOption,"");
                        _l(916);
                        set(_addressField,"");
                        _l(917);
                        if (session.isUnitTest()) session.findStub("CustomerService.getAddressProperty").invoke(_addressKey,_fieldName,_fieldNumber,_fieldOption,_addressField);
                        else CustomerService_getAddressProperty_29_cl.INSTANCE(session).invoke(_addressKey,_fieldName,_fieldNumber,_fieldOption,_addressField);
                        if (session.getStateSubroutineAfterCall()==-3) return -3;
                        _l(918);
                        // An empty ETEXT after the call is taken as a successful lookup; only then
                        // are fields 11 and 12 filled.
                        if (boolVal(op_equal(_ETEXT,"")))
                        {
                            _l(919);
                            set(_R_HOLD_CONTROL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_PRODUCT,3L,1,0));
                            _l(920);
                            set(_R_HOLD_CONTROL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_addressField,1L,0,0));
                        }
                        else
                        {
                            _l(921);
                            _l(922);
                            set(_PK2,FIELD(_ADDRESS_KEY,".",Integer.valueOf(2)));
                            _l(923);
                            // The retry runs only when the second part has "-" as its second
                            // character, as in "C-55"; other keys leave ETEXT as the failed lookup
                            // set it.
                            if (boolVal(op_equal(fGet(_PK2,Integer.valueOf(2),Integer.valueOf(1)),"-")))
                            {

                                // retry the lookup with the key's first and third parts

                                _l(925);
                                set(_ADDRESS_KEY,op_cat(FIELD(_ADDRESS_KEY,".",Integer.valueOf(1)),FIELD(_ADDRESS_KEY,".",Integer.valueOf(3),Integer.valueOf(3))));
                                _l(926);
                                set(_addressKey,_ADDRESS_KEY);
                                _l(927);
                                set(_fieldName,"HOLD.OUTPUT");
                                _l(928);
                                set(_fieldNumber,28L);
                                _l(929);
                                set(_fieldOption,"");
                                _l(930);
                                set(_addressField,"");
                                _l(931);
                                if (session.isUnitTest()) session.findStub("CustomerService.getAddressProperty").invoke(_addressKey,_fieldName,_fieldNumber,_fieldOption,_addressField);
                                else CustomerService_getAddressProperty_29_cl.INSTANCE(session).invoke(_addressKey,_fieldName,_fieldNumber,_fieldOption,_addressField);
                                if (session.getStateSubroutineAfterCall()==-3) return -3;
                                _l(932);
                                if (boolVal(op_equal(_ETEXT,"")))
                                {
                                    _l(933);
                                    set(_R_HOLD_CONTROL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_PRODUCT,3L,1,0));
                                    _l(934);
                                    set(_R_HOLD_CONTROL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_addressField,1L,0,0));
                                }
                                else
                                {
                                    _l(935);
                                    _l(936);
                                    set(_ETEXT,"");
                                }
                                _l(937);
                            }
                            _l(938);
                        }
                        _l(940);
                    }
                    _l(941);
                }
                _l(942);
            }
            _l(944);
        }

        // only a leading Y in field 12 keeps the hold output flag

        _l(945);
        _l(946);
        // Field 12 keeps any value whose first character is Y, so "YES" is written as "YES" here,
        // but the check below needs exactly "Y" and would skip the copy for it.
        if (boolVal(op_ne(fGet(get(_R_HOLD_CONTROL,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
        {
            _l(947);
            set(_R_HOLD_CONTROL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        _l(948);
        _l(950);
        // The record is written before the hold entry is copied, so it exists even when no copy
        // follows.
        WRITE(_R_HOLD_CONTROL,_F_HOLD_CONTROL,_HLD_RPT_ID,null,0);

        _l(952);
        if (boolVal(op_equal(get(_R_HOLD_CONTROL,12L,0,0),"Y")))
        {
            _l(953);
            // HUSHIT with 1 turns terminal output off for the COPY, and HUSHIT with 0 turns it
            // back on after.
            if (session.isUnitTest()) session.findStub("HUSHIT").invoke(1);
            else HUSHIT_cl.INSTANCE(session).invoke(1);
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(954);
            // DELETING removes the entry from &HOLD& after copying, and OVERWRITING replaces an
            // entry of the same id in F.CUSTOMER.HOLD.
            EXECUTE(op_cat("COPY FROM &HOLD& TO F.CUSTOMER.HOLD ",_HLD_RPT_ID).concat(" DELETING OVERWRITING"),null,null,null,null,null,null);
            _l(955);
            if (session.isUnitTest()) session.findStub("HUSHIT").invoke(0);
            else HUSHIT_cl.INSTANCE(session).invoke(0);
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(956);
            set(_HOLD_RPT_FLAG,1L);
        }
        _l(957);
        _l(959,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ======================================================================

    protected int lbl_GET_ON_LINE_PTR()
    {

        // means check DE.FORM.TYPE to see where hold goes to...

        _l(990);
        // With this flag set, DE.FORM.TYPE field 2 is tried before the destination printer.
        if (boolVal(_FIRST_CHECK_DE_FORM))
        {
            _l(991);
            set(_DEFAULT_PTR,get(_R_DE_FORM_TYPE,2L,0,0));
            _l(992);
            if (boolVal(op_equal(_DEFAULT_PTR,"")))
            {
                _l(993);
                set(_DEFAULT_PTR,_C_d_RPT_DEST_PRINTER);
            }
            _l(994);
        }
        else
        {

            // destination printer first, then the DE.FORM.TYPE printer

            _l(995);
            _l(996);
            set(_DEFAULT_PTR,_C_d_RPT_DEST_PRINTER);
            _l(997);
            if (boolVal(op_equal(_DEFAULT_PTR,"")))
            {
                _l(998);
                set(_DEFAULT_PTR,get(_R_DE_FORM_TYPE,2L,0,0));
            }
            _l(999);
        }
        _l(1000);
        // no printer yet: fall back to the printer on the user record
        _l(1002);
        if (boolVal(op_equal(_DEFAULT_PTR,""))){
            _l(1003);
            set(_ERR_IN_READ,"");
            _l(1004);
            set(_USER_REC,"");
            _l(1005);
            if (session.isUnitTest()) session.findStub("F.READ").invoke("F.USER",_BAN_USER_ID,_USER_REC,_F_USER,_ERR_IN_READ);
            else F_READ_cl.INSTANCE(session).invoke("F.USER",_BAN_USER_ID,_USER_REC,_F_USER,_ERR_IN_READ);
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(1006);
            // A failed user read is reported through PRO, then DEFAULT_PTR is taken from whatever
            // USER_REC holds, which can leave it empty.
            if (boolVal(_ERR_IN_READ))
            {
                _l(1007);
                set(_ERR_IN_READ,"");

                _l(1008);
                set(_MSG,op_cat(_NAME_OF_ROUTINE,"-MISSING RECORD FROM F.USER ID=").concat(_BAN_USER_ID).concat(jAtVariable.FM).concat("TECHNICAL"));
                _l(1009);
                if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
                else PRO_cl.INSTANCE(session).invoke(_MSG);
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            _l(1010);
            _l(1012);
            // Only the report named P.FUNCTION takes field 43 of the user record; every other
            // report takes field 42.
            if (boolVal(op_equal(_REPORT_NAME,"P.FUNCTION")))
            {
                _l(1013);
                set(_DEFAULT_PTR,get(_USER_REC,43L,0,0));
            }
            else
            {
                _l(1015);
                set(_DEFAULT_PTR,get(_USER_REC,42L,0,0));
            }
        }

        _l(1018);
        _l(1021,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

}
