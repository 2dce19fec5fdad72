package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LOAN_BAL_UPDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _tmp;
    public jVar _PIK_ST;
    public jVar _R_SL_LOAN_BAL;
    public jVar _TOTAL_PIK;
    public jVar _PIK_EFF_DT;
	protected static final int lbl_UPDATE_PIK_RATE_CHG = 15;

    protected int lbl_UPDATE_PIK_RATE_CHG() {
     _l(394);
        // A PIK reference absent from the old record takes the full copy branch below. Otherwise
        // only rate changes are applied, each as a new dated sub-value.
        if (boolVal(NOT(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPikReference)))) //SL.LOANS,LN.PIK.REFERENCE
        {
            _l(395); // IF NOT(R.OLD(LN.PIK.REFERENCE)) THEN
        _l(396); // TOTAL.PIK = DCOUNT(R(LN.PIK.REFERENCE),VM)
            set(_TOTAL_PIK,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,0,0),jAtVariable.VM)); //SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.REFERENCE, : , ; :
        _l(397); // FOR PIK.ST = 1 TO TOTAL.PIK
            for (jVar pikIndex = jVarFactory.get(1);_TestFor_(pikIndex, _TOTAL_PIK, 1L);)
            {
                set(_PIK_ST,pikIndex); //PIK.ST
                _isContinue_ = false;
        _l(398); // SLB.PIK.REFERENCE<1,PIK.ST> = R(LN.PIK.REFERENCE)<1,PIK.ST>
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikReference,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.REFERENCE,PIK.ST,0 :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.REFERENCE,PIK.ST,0
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        _l(399); // SLB.PIK.ST.DATE<1,PIK.ST> = R(LN.PIK.ST.DATE)<1,PIK.ST>
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikStDate,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikStartDate,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.ST.DATE,PIK.ST,0 :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.START.DATE,PIK.ST,0
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        // Only the first 8 characters of the frequency value are kept. A 13-character value loses
        // its last 5.
        _l(400); // SLB.PIK.END.DATE<1,PIK.ST> = R(LN.PIK.INT.FQY)<1,PIK.ST>[1,8]
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikEndDate,_PIK_ST,0,fGet(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikIntFqy,_PIK_ST,0),1,8)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.END.DATE,PIK.ST,0 :=fGet(SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.INT.FQY,PIK.ST,0;1,8)
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        _l(401); // SLB.PIK.RATE<1,PIK.ST>= R(LN.PIK.RATE)<1,PIK.ST>
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikRate,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikRate,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.RATE,PIK.ST,0 :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.RATE,PIK.ST,0
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        // The rate effective date is seeded with the start date, so each position starts with one
        // dated rate for the later LOCATE to search.
        _l(402); // SLB.PIK.RATE.EFF.DT<1,PIK.ST> = R(LN.PIK.ST.DATE)<1,PIK.ST>
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikStartDate,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.RATE.EFF.DT,PIK.ST,0 :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.START.DATE,PIK.ST,0
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        _l(403); // NEXT PIK.ST
                set(pikIndex,_PIK_ST);
                set(pikIndex, _inc2(_PIK_ST, 1L));
            } // FOR statement, all braces closed below
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l(404); // END ELSE
        _l(405); // TOTAL.PIK = DCOUNT(R(LN.PIK.REFERENCE),VM)
            set(_TOTAL_PIK,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,0,0),jAtVariable.VM)); //SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.REFERENCE, : , ; :
        _l(406); // FOR PIK.ST = 1 TO TOTAL.PIK
            for (jVar pikIndex = jVarFactory.get(1);_TestFor_(pikIndex, _TOTAL_PIK, 1L);)
            {
                set(_PIK_ST,pikIndex); //PIK.ST
                _isContinue_ = false;
        _l(407); // IF R(LN.PIK.RATE)<1,PIK.ST> NE R.OLD(LN.PIK.RATE)<1,PIK.ST> THEN
            // The new value comes from R.NEW but is copied below from R.SL.LOANS. The two must
            // hold the same rate for the written value to be the changed one.
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikRate),1,_PIK_ST,0),get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPikRate),1,_PIK_ST,0)))) //SL.LOANS,LN.PIK.RATE,LN.PIK.RATE
        {
                _l(408); // EMPOS = LOCATE(TODAY,SLB.PIK.RATE.EFF.DT,PIK.ST;PIK.EFF.DT;'DR')
                // This searches the sub-values of position PIK_ST in descending right-justified
                // order and leaves the position in PIK_EFF_DT. Rate and date are always written at
                // that same position, so the two sub-value lists stay paired.
                switch(LOCATE(getEB_SystemTables().getToday(),getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,1,null,"DR",_PIK_EFF_DT,3)) //ST,TODAY,SL.FOUNDATION,R.SL.LOAN.BAL,SL.LOAN.BALANCES,SLB.PIK.RATE.EFF.DT, :PIK.ST,1,'DR',"",NDEC,STDX,POS :=EVALUATE()
                {
                // Result 0 overwrites the rate and date already held at PIK_EFF_DT.
                case 0:
                    _l(409); // SLB.PIK.RATE<1,PIK.ST,PIK.EFF.DT> =  R(LN.PIK.RATE)<1,PIK.ST>
                    set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
                    set(_tmp,getSL_Contract()._LoanBalances_SlbPikRate,_PIK_ST,_PIK_EFF_DT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikRate,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.RATE,PIK.ST,PIK.EFF.DT :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.RATE,PIK.ST,0
                    getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
                    _l(410); // SLB.PIK.RATE.EFF.DT<1,PIK.ST,PIK.EFF.DT> = TODAY
                    set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
                    set(_tmp,getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,_PIK_EFF_DT,getEB_SystemTables().getToday()); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.RATE.EFF.DT,PIK.ST,PIK.EFF.DT :=TODAY
                    getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
                    break;
                // Result 1 inserts a new rate and date at PIK_EFF_DT, shifting older entries down.
                case 1:
                    _l(411); // CASE EMPOS=1
                    _l(412); // R.SL.LOAN.BAL=R.SL.LOAN.BAL
                    set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal()); //R.SL.LOAN.BAL,SL.FOUNDATION,R.SL.LOAN.BAL
                _l(413); // INS R(LN.PIK.RATE)<1,PIK.ST> BEFORE R.SL.LOAN.BAL<SLB.PIK.RATE,PIK.ST,PIK.EFF.DT>
                    INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikRate,_PIK_ST,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbPikRate,_PIK_ST,_PIK_EFF_DT); //SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.RATE,PIK.ST,0, :R.SL.LOAN.BAL,SL.LOAN.BALANCES,SLB.PIK.RATE,PIK.ST,PIK.EFF.DT
                _l(414); // INS TODAY BEFORE R.SL.LOAN.BAL<SLB.PIK.RATE.EFF.DT,PIK.ST,PIK.EFF.DT>
                    INS_BEFORE(getEB_SystemTables().getToday(),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,_PIK_EFF_DT); //ST,TODAY, :R.SL.LOAN.BAL,SL.LOAN.BALANCES,SLB.PIK.RATE.EFF.DT,PIK.ST,PIK.EFF.DT
                _l(415); // R.SL.LOAN.BAL = R.SL.LOAN.BAL
                    getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL); //SL.FOUNDATION,R.SL.LOAN.BAL :=R.SL.LOAN.BAL
                    break;
                } // CASE statement, all braces closed below
        _l(416); // END
            } // IF statement, all braces closed below
        _l(417); // NULL
        _l(418); // NEXT PIK.ST
                set(pikIndex,_PIK_ST);
                set(pikIndex, _inc2(_PIK_ST, 1L));
            } // FOR statement, all braces closed below
            // The loop control flags are cleared so that later loops start unaffected by this one.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
		_l(419); // RETURN
		_l(420, 257); // END
		// A return of -1 leaves no label to resume at.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
