package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
* DX_ORD_CHECK_FIELDS
*/
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * These flags carry break and continue state for the current loop. Every loop resets them when
	 * it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/***************************
	VARIABLE DECLARATIONS
	***************************/

	public jVar _TRADE_ID;
	public jVar _CHARGE_CCYS;
	public jVar _TEST_DATA;
	public jVar _ER;
	public jVar _tmp;
	public jVar _AUTO_AUTH;
	public jVar _COMM_MV;
	public jVar _CHARGE_ACC_CATS;
	public jVar _CHARGE_TYPES;
	public jVar _DEFAULTED_ENRI;
	public jVar _YERR;
	public jVar _DX_OPTION_TYPE_ID;
	public jVar _CHARGE_TXN_CDES;
	public jVar _COUNT_FLD;
	public jVar _XX;
	public jVar _AF_FLD;
	public jVar _CHARGE_AMTS;
	public jVar _R_DX_USR_FLD_OPT;
	public jVar _CHECK_THIS;
	public jVar _NO_OF_COMM_MVS;
	public jVar _COMM_TYPE;
	public jVar _PRIMARY;
	public jVar _T1;
	public jVar _DXCOMMISSION_ID;
	public jVar _usrFldIn2;
	public jVar _TRADE_REC;
	public jVar _SETTLEMENT_PENDING;
	public jVar _USR_IN2;
	public jVar _COMM_CUST;
	public jVar _usrFldMin;
	public jVar _DX_USR_FLD_OPT_ID;
	public jVar _userField;
	public jVar _tmp_AV;
	public jVar _tmp_AF;
	public jVar _N1;
	public jVar _CHARGE_CODES;
	public jVar _R_DX_OPTION_TYPE;
	public jVar _DEFAULTED_FIELD;
	public jVar _COMM_SV;
	public jVar _I;
	public jVar _readErr;
	public jVar _NO_OF_COMM_SVS;
	public jVar _ER_FLD;
	public jVar _usrFldMax;
	public jVar _THERE_IS_DATA;


	/***************************
	STATE VARIABLES
	***************************/

	protected static final int lbl_DISPLAY_COMM_TYPE_SUMMARY =	2;

	protected static final int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING = 15;

	protected static final int lbl_UPDATE_COMMISSION =	19;

	protected static final int lbl_VALIDATE_USR_FLD_OPT = 54;

	protected static final int lbl_CO_CHECK_FOR_DATA = 57;

	protected static final int lbl_DOF_EXOTIC_TYPE =	66;

    protected int lbl_UPDATE_COMMISSION(){
        _l(3588);
        // Commission is only recomputed when called from DX.ORD.CROSSVAL; from anywhere else this
        // label changes nothing.
        if (boolVal(op_equal(getDX_Foundation().getCDxCalledFrom(),"DX.ORD.CROSSVAL"))){
            _l(3589);
            set(_DXCOMMISSION_ID,"");
            _l(3590);
            set(_CHARGE_CODES,"");
            set(_CHARGE_TYPES,"");
            _l(3591);
            set(_CHARGE_CCYS,"");
            set(_CHARGE_AMTS,"");
            set(_ER_FLD,"");
            _l(3592);
            set(_CHARGE_ACC_CATS,"");
            _l(3593);
            set(_CHARGE_TXN_CDES,"");
            _l(3594);
            set(_TRADE_ID,getEB_SystemTables().getIdNew());
            _l(3595);
            set(_COMM_CUST,"");
            _l(3596);
            // COMM_CUST holds the customer in value 1 and the side in value 2. For example,
            // customer 1001 on the primary side gives 1001 VM P. The primary customer is taken
            // from value AV, and the secondary customer from the whole field.
            if (boolVal(_PRIMARY)){
                _l(3597);
                jVar custTarget = _COMM_CUST;
                set(custTarget, 1, 1, 0, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), 1, getEB_SystemTables().getAv(), 0));
                _l(3598);
                set(_COMM_CUST, 1, 2, 0, "P");
            } else {
                _l(3599);
                _l(3600);
                jVar custTarget = _COMM_CUST;
                set(custTarget, 1, 1, 0, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
                _l(3601);
                set(_COMM_CUST, 1, 2, 0, "S");
            }
            _l(3602);
            _l(3603);
            getDX_Fees().GetCommission(_TRADE_ID,_TRADE_REC,_COMM_CUST,_COMM_TYPE,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES,_ER);
            _l(3604);
            // A commission error stops the update. Only a lookup with no error reaches
            // TraCommTypeUpdate.
            if (boolVal(_ER)){
                _l(3605);
                getEB_SystemTables().setE(_ER);
            } else {
                _l(3606);
                _l(3607);
                // Only the customer number in value 1 is passed on; the P/S marker is not.
                getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,get(_COMM_CUST, 1L, 1, 0),_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES);
                _l(3608);
                if (boolVal(getEB_SystemTables().getEtext())){
                    _l(3609);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                } else {
                    _l(3610);
                    _l(3611);
                    // The summary is built only when MESSAGE is empty.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
                        _l(3612,180);_Sys_PostGlobus = lbl_DISPLAY_COMM_TYPE_SUMMARY(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(3613);
                }
                _l(3614);
            }
            _l(3615);
        }
        _l(3616);
        // A return of -1 means a normal return. Any other value from a called label is a jump
        // target and is passed straight back.
        _l(3617,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_DISPLAY_COMM_TYPE_SUMMARY(){
        _l(3630);
        set(_DEFAULTED_FIELD,"");
        set(_DEFAULTED_ENRI,"");
        _l(3632);
        // On the primary side the count is of subvalues in value AV of the primary commission
        // type. On the secondary side it is of values in the whole secondary field. With a count
        // of 0, neither loop runs.
        if (boolVal(_PRIMARY)){
            _l(3633);
            jVar svTarget = _NO_OF_COMM_SVS;
            set(svTarget, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommTyp), 1, getEB_SystemTables().getAv(), 0),jAtVariable.SM));
            _l(3634);
            jVar commSv = jVarFactory.get(1);
            while (_TestFor_(commSv, _NO_OF_COMM_SVS, 1L)){
                set(_COMM_SV,commSv);
                _isContinue_ = false;
                _l(3635);
                jVar afFld = jVarFactory.get(getDX_Order()._Order_OrdPriCommTyp);
                // This walks every field number from the commission type field to the commission
                // tax field, inclusive.
                while (_TestFor_(afFld, getDX_Order()._Order_OrdPriCommTax, 1L)){
                    set(_AF_FLD,afFld);
                    _isContinue_ = false;
                    _l(3636);
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(_COMM_SV).concat(jAtVariable.FM);
                    // The counter is reloaded from _AF_FLD before stepping, so any change to
                    // _AF_FLD in the body moves the loop.
                    _l(3637);
                    set(afFld,_AF_FLD);
                    set(afFld,_inc2(_AF_FLD,1L));
                }
                // The loop flags are reset so that a break or continue inside the inner loop does
                // not affect the outer one.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(3638);
                set(commSv,_COMM_SV);
                set(commSv,_inc2(_COMM_SV,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(3639);
            _l(3640);
            jVar mvTarget = _NO_OF_COMM_MVS;
            set(mvTarget, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommTyp),jAtVariable.VM));
            _l(3641);
            jVar commMv = jVarFactory.get(1);
            while (_TestFor_(commMv, _NO_OF_COMM_MVS, 1L)){
                set(_COMM_MV,commMv);
                _isContinue_ = false;
                _l(3642);
                jVar afFld = jVarFactory.get(getDX_Order()._Order_OrdSecCommTyp);
                while (_TestFor_(afFld, getDX_Order()._Order_OrdSecCommTax, 1L)){
                    set(_AF_FLD,afFld);
                    _isContinue_ = false;
                    _l(3643);
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(_COMM_MV).concat(jAtVariable.FM);
                    _l(3644);
                    set(afFld,_AF_FLD);
                    set(afFld,_inc2(_AF_FLD,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(3645);
                set(commMv,_COMM_MV);
                set(commMv,_inc2(_COMM_MV,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3646);
        _l(3647,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING(){
        _l(3681);
        set(_SETTLEMENT_PENDING,jAtVariable.FALSE);
        _l(3682);
        set(_THERE_IS_DATA,jAtVariable.FALSE);
        // _CHECK_THIS carries the field number to test and must be set before each check.
        _l(3684);
        set(_CHECK_THIS,getDX_Order()._Order_OrdPriSettnos);
        _l(3685,180);_Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(3686);
        set(_CHECK_THIS,getDX_Order()._Order_OrdPriPndSett);
        _l(3687,180);_Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(3688);
        set(_CHECK_THIS,getDX_Order()._Order_OrdSecSettnos);
        _l(3689,180);_Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(3690);
        set(_CHECK_THIS,getDX_Order()._Order_OrdSecPndSett);
        _l(3691,180);_Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(3693);
        if (boolVal(_THERE_IS_DATA)){
            _l(3694);
            set(_SETTLEMENT_PENDING,jAtVariable.TRUE);
        }
        _l(3695);
        _l(3696,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_CO_CHECK_FOR_DATA(){
        _l(3706);
        // Once data has been found, the remaining checks return at once.
        if (boolVal(_THERE_IS_DATA)){
            _l(3707,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(3708);
        _l(3709);
        set(_TEST_DATA,getEB_SystemTables().getRNew(_CHECK_THIS));
        _l(3710);
        if (boolVal(op_ne(_TEST_DATA,""))){
            _l(3711);
            set(_THERE_IS_DATA,jAtVariable.TRUE);
        }
        _l(3712);
        _l(3713,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_DOF_EXOTIC_TYPE(){
        _l(3723);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(3724);
        // Defaults are rebuilt only when the entered option type differs from the value now at
        // AF/AV. Re-entering the same type keeps the existing data.
        if (boolVal(op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)))){
            _l(3727);
            set(_DEFAULTED_FIELD,"");
            _l(3730);
            set(_AUTO_AUTH,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdAutoAuthorise));
            _l(3731);
            jVar exoticFld = jVarFactory.get(getDX_Order()._Order_OrdExoticDate);
            // This clears value AV of every field numbered from OrdExoticDate to OrdUsrRsvdXFiv.
            // The range steps by 1, so it covers every field number in between.
            while (_TestFor_(exoticFld, getDX_Order()._Order_OrdUsrRsvdXFiv, 1L)){
                set(_XX,exoticFld);
                _isContinue_ = false;
                _l(3732);
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(3733);
                set(_tmp,getEB_SystemTables().getRNew(_XX));
                set(_tmp, 1, _tmp_AV, 0, "");
                getEB_SystemTables().setRNew(_XX,_tmp);
                _l(3734);
                if (boolVal(op_equal(_XX,getDX_Order()._Order_OrdExoticDate))){
                    _l(3736);
                    set(_DEFAULTED_FIELD,_XX);
                } else {
                    _l(3737);
                    _l(3738);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_XX);
                }
                _l(3739);
                _l(3740);
                set(exoticFld,_XX);
                set(exoticFld,_inc2(_XX,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(3742);
            set(_DX_OPTION_TYPE_ID,getEB_SystemTables().getComi());
            _l(3743);
            set(_R_DX_OPTION_TYPE,"");
            _l(3744);
            set(_YERR,"");
            _l(3745);
            set(_R_DX_OPTION_TYPE,getDX_Configuration().OptionType_Read(_DX_OPTION_TYPE_ID,_YERR));
            _l(3746);
            // A read error is raised in E, but defaulting still goes on. If the record is empty,
            // DCOUNT gives 0 and no user fields are filled.
            if (boolVal(op_ne(_YERR,""))){
                _l(3747);
                getEB_SystemTables().setE(_YERR);
            }
            _l(3748);
            _l(3750);
            jVar cntTarget = _COUNT_FLD;
            set(cntTarget, DCOUNT(get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, 0, 0),jAtVariable.VM));
            _l(3751);
            jVar fld = jVarFactory.get(1);
            while (_TestFor_(fld, _COUNT_FLD, 1L)){
                set(_I,fld);
                _isContinue_ = false;
                _l(3752);
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(3753);
                jVar fieldNameTarget = _tmp;
                set(fieldNameTarget, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldName));
                jVar fieldNameTarget2 = _tmp;
                set(fieldNameTarget2, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, _I, 0));
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdUsrFldName,_tmp);
                _l(3754);
                jVar fieldTextTarget = _tmp;
                set(fieldTextTarget, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldText));
                jVar fieldTextTarget2 = _tmp;
                set(fieldTextTarget2, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldText, _I, 0));
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdUsrFldText,_tmp);
                _l(3755);
                jVar fieldPriceTarget = _tmp;
                set(fieldPriceTarget, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldPrice));
                jVar fieldPriceTarget2 = _tmp;
                set(fieldPriceTarget2, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldPrice, _I, 0));
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdUsrFldPrice,_tmp);
                _l(3757);
                set(fld,_I);
                set(fld,_inc2(_I,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(3758);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdAutoAuthorise,_AUTO_AUTH);
            _l(3759);
            // The screen is redisplayed so the cleared and defaulted values appear.
            getEB_Display().RebuildScreen();
        }
        _l(3760);
        _l(3761,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_VALIDATE_USR_FLD_OPT(){
        _l(3773);
        set(_DX_USR_FLD_OPT_ID,_userField);
        _l(3774);
        set(_R_DX_USR_FLD_OPT,"");
        _l(3775);
        set(_readErr,"");
        _l(3776);
        set(_R_DX_USR_FLD_OPT,getDX_Exotics().UsrFldOpt_Read(_DX_USR_FLD_OPT_ID,_readErr));
        _l(3778);
        jVar usrFldMinTarget = _usrFldMin;
        set(usrFldMinTarget, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMin, 0, 0));
        _l(3779);
        jVar usrFldMaxTarget = _usrFldMax;
        set(usrFldMaxTarget, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMax, 0, 0));
        _l(3780);
        jVar usrFldIn2Target = _usrFldIn2;
        set(usrFldIn2Target, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldInTwo, 0, 0));
        _l(3784);
        // On a read error no limits are worked out, but the IN2 call below still runs if an IN2
        // name was read.
        if (boolVal(_readErr)){
            _l(3786);
        } else if (boolVal(op_and(op_ne(_usrFldMin,""),op_ne(_usrFldMax,"")))){
            _l(3790);
            _l(3792);
            set(_N1,op_cat(_usrFldMax,".").concat(_usrFldMin));
            _l(3793);
            if (boolVal(NOT(_usrFldIn2))){
                // When no IN2 routine is configured, IN2A checks the limits.
                _l(3794);
                set(_usrFldIn2,"IN2A");
            }
            _l(3795);
        } else if (boolVal(op_ne(_usrFldMax,""))){
            _l(3797);
            _l(3799);
            set(_N1, _usrFldMax);
            _l(3800);
            if (boolVal(NOT(_usrFldIn2))){
                _l(3801);
                set(_usrFldIn2,"IN2A");
            }
            _l(3802);
        } else if (boolVal(op_and(_usrFldIn2,op_equal(_usrFldMax,"")))){
            _l(3804);
            _l(3806);
            set(_N1,"");
        }
        _l(3808);
        _l(3812);
        if (boolVal(_usrFldIn2)){
            _l(3814);
            set(_T1,FIELD(_usrFldIn2,"IN2",2));
            _l(3815);
            set(_USR_IN2,_usrFldIn2);
            _l(3816);
            // invoke the configured IN2 validation routine by name
            CALL_AT(_USR_IN2.toString(), new Object[]{_N1, _T1});
            // A -3 state after the call is returned unchanged, so the caller unwinds instead of
            // carrying on.
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(3817);
            // The called routine reports through ETEXT, and copying it to E makes it the field
            // error.
            if (boolVal(getEB_SystemTables().getEtext())){
                _l(3818);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            }
            _l(3819);
        }
        _l(3821);
        _l(3823,257);_Sys_ReturnTo=-1;return -1;
    }


}
