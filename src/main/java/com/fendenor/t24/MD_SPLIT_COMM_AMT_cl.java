/*
 * Splits a deal's commission or tax between a leader and its participants and builds a
 * per-customer split list for the caller. A call enters through invoke, which binds the seven
 * parameters to fields and runs main. main runs INITIALISE, which loads the SL parameter record,
 * the own-customer reference and the non-stop flag. It then runs CALC.PART.COMM, which does the
 * ratio calculation, the daily-accrual adjustment and the BEGIN or END split, using the label
 * methods below. Every working value lives in instance jVar fields shared by all labels, and the
 * instance is cached in the session between calls.
 */
package com.fendenor.t24;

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
 * Each label method returns LABEL_NULL to let its caller continue. Any other value is returned at
 * once by every caller up to main, so a non-null result unwinds the whole chain.
 */
public class MD_SPLIT_COMM_AMT_cl extends jRunTime
{

	/**
	 * Splits the participation commission/tax amount between the leader and the participants
	 * based on their ratio or percentage.
	 *
	 * Parameters: COMMISSION.AMOUNT, PARTICIPATION.COMM, LEADER.COMM, SPLIT.AMT, SPLIT.FLG, CALC.AMT, R.MD.BALANCES
	 */
	 
	
     public component_MD_Foundation_18_cl MD_Foundation = null;
	 /**
	  * These component references start null and are filled lazily by the matching private getters
	  * below, so a routine that never touches a component never looks it up.
	  */
	 public component_MD_Config_14_cl MD_Config = null;
	 public component_EB_NonStop_14_cl EB_NonStop = null;
	 public component_MD_Fees_12_cl MD_Fees = null;
	 public component_SL_Config_14_cl SL_Config = null;
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_MD_Contract_16_cl MD_Contract = null;
	 public component_EB_Utility_15_cl EB_Utility = null;
	 public component_EB_API_9_cl EB_API = null;


	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving keeps blocking until some
	 * other call runs stopMoving.
	 */
	private boolean _inMove_ = false;
	
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	
	/**
	 * Loop-control flags set inside the label loops and put back to their defaults right after
	 * each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack sets it false
	 * once the instance is cached, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by their getters; _paramList_ is static, so one array is shared by every
	 * instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply goes on to its next turn.
	 */
	public void move()
	{
		try { Thread.sleep(200); }catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// J-Variables 
	public  jVar _TOTAL_LD_PRIN_AMT;
	/**
	 * The seven parameter fields (COMMISSION.AMOUNT, PARTICIPATION.COMM, LEADER.COMM, SPLIT.AMT,
	 * SPLIT.FLG, CALC.AMT, R.MD.BALANCES) are rebound on every invoke. The rest are working
	 * variables that create allocates and reset or release clears; the two long fields are loop
	 * counters.
	 */
	public  jVar _SPLIT_TAX_AMT;
	public  long _PART_IDX;
	public  jVar _COUNT_CHG;
	public  jVar _F_MD_PARAMETER;
	public  jVar _PART_AMT;
	public  jVar _YDAYS1;
	public  jVar _PAR_MAX;
	public  jVar _YDAYS;
	public  jVar _COMM_OLD_AMT;
	public  jVar _NO_OF_MVMTS;
	public  jVar _PART_COMM_TAX_AMT;
	public  jVar _OLD_PART_COUNT;
	public  jVar _PARTICIPATION_COMM;
	public  long _I;
	public  jVar _R_MD_BALANCES;
	public  jVar _PARTICIPATION_COMMISSION;
	public  jVar _tmp_SL_PARAMETER_REC;
	public  jVar _PART_COMM_BAL;
	public  jVar _PART_TAX_SUM;
	public  jVar _LAST_ACCR_AMT;
	public  jVar _START_DATE;
	public  jVar _END_DATE;
	public  jVar _PARTICIPANT_COUNT;
	public  jVar _REGION_CODE;
	public  jVar _NEW_RATIO;
	public  jVar _DAYS;
	public  jVar _TOT_TAX_AMT;
	public  jVar _PART_COM_SUM;
	public  jVar _PART_COMM;
	public  jVar _PAR_COMM;
	public  jVar _NO_OF_PARTICIPANTS;
	public  jVar _PARTICIPATION_TAX;
	public  jVar _CALC_AMT;
	public  jVar _PRIN_CHG;
	public  jVar _TOT_COM_AMT;
	public  jVar _C_d_SL_PARAM_ID;
	public  jVar _TOTAL_PARTICIPATION_AMT;
	public  jVar _SKIP;
	public  jVar _SPLIT_FLG;
	public  jVar _MD_PAR_BAL_ERR;
	public  jVar _PART_TAX;
	public  jVar _OWN_CUST;
	public  jVar _SL_PAR_ERR;
	public  jVar _NEW_PART_COUNT;
	public  jVar _PAR_CUS;
	public  jVar _PART_CUST;
	public  jVar _SPLIT_AMT;
	public  jVar _LEADER_COMM;
	public  jVar _COMMISSION_AMOUNT;
	public  jVar _TOTAL_PART_PRIN_AMT;
	public  jVar _PERCENTAGE;
	public  jVar _SPLIT_COMM_AMT;
	public  jVar _LD_AMT;
	public  jVar _MD_ID;
	public  jVar _NS_CONTRACT;
	public  jVar _ACCRUED_TILL_DATE;

	// Labels constant 
	protected static final int LABEL_EXIT = -3; // to exit, return as the latest return ( see Sys/return )
	protected static final int LABEL_STOP = -2; // no more instruction
	protected static final int LABEL_NULL = -1; // do the next instruction 
	/**
	 * main and the five label numbers; getLabelName maps 1 to 5 back to names for the call-stack
	 * check, and only main is dispatched through GOSUB.
	 */
	protected static final int main = 0; // () - local 
	protected static final int lbl_PROCESS_FOR_END_TYPE = 1; // - local 
	protected static final int lbl_INITIALISE = 2; // - local 
	protected static final int lbl_PROCESS_FOR_BEGIN_TYPE = 3; // - local 
	protected static final int lbl_CALC_PART_COMM = 4; // - local 
	protected static final int lbl_ADJ_FINAL_PART_COM = 5; // - local 

	// Main program 
	@SuppressWarnings("fallthrough")
	protected int main()
	{
		// INITIALISE

_l(81,180);
		// Must run first, since CALC.PART.COMM reads OWN.CUST, MD.ID and NS.CONTRACT, which are
		// set only here, and relies on the emptied running totals.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// CALC.PART.COMM

_l(82,180);
		_Sys_PostGlobus = lbl_CALC_PART_COMM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// RETURN

_l(84,257);
        // LABEL_NULL marks a normal end; invoke sends any value that is not above zero to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// INITIALISE
	protected int lbl_INITIALISE()
	{
		// TOTAL.LD.PRIN.AMT = ""
_l(92);
		set(_TOTAL_LD_PRIN_AMT, "");
		// TOTAL.PART.PRIN.AMT = ""
_l(93);
		set(_TOTAL_PART_PRIN_AMT, "");
		// LAST.ACCR.AMT = ""
_l(94);
		set(_LAST_ACCR_AMT, "");
		// PARTICIPATION.TAX = ""
_l(95);
		set(_PARTICIPATION_TAX, "");
		// F.SL.PARAMETER = ''
_l(96);
		// The shared SL parameter record is emptied, then copied into the temporary, passed to
		// EbReadParameter to be filled, and written back, so later reads through getSlParameterRec
		// see the record that was just read.
		getMD_Foundation().setSlParameterRec("");
		// C$SL.PARAM.ID = ''
_l(97);
		set(_C_d_SL_PARAM_ID, "");
		// MD.ID = ID.NEW

_l(98);
		set(_MD_ID, getEB_SystemTables().getIdNew());
		// tmp.SL.PARAMETER.REC = F.SL.PARAMETER

_l(99);
		set(_tmp_SL_PARAMETER_REC, getMD_Foundation().getSlParameterRec());
		// CALL EB.READ.PARAMETER('F.SL.PARAMETER', 'N', '', tmp.SL.PARAMETER.REC, C$SL.PARAM.ID, '', SL.PAR.ERR)

_l(100);
        // Fills tmp.SL.PARAMETER.REC and SL.PAR.ERR through the passed jVars; C$SL.PARAM.ID was
        // emptied just before the call.
        getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _tmp_SL_PARAMETER_REC, _C_d_SL_PARAM_ID, "", _SL_PAR_ERR);

		// F.SL.PARAMETER = tmp.SL.PARAMETER.REC

_l(101);
		// Writing the filled temporary back is what makes the OWN.CUST lookup on the next step see
		// the record that was read.
		getMD_Foundation().setSlParameterRec(_tmp_SL_PARAMETER_REC);
		// OWN.CUST = F.SL.PARAMETER<SL.Config.ParamOwnCustRef>

_l(102);
        set(_OWN_CUST, get(getMD_Foundation().getSlParameterRec(),getSL_Config()._ReSlParameter_ParamOwnCustRef,0,0));

		// NS.CONTRACT = ""
_l(104);
		set(_NS_CONTRACT, "");
		// CALL EB.NONSTOP.CONTRACT.CHECK(MD.ID, NS.CONTRACT)
_l(105);
		// NS.CONTRACT starts empty and is filled by NsContractCheck; CALC.PART.COMM uses it to
		// decide whether a batch run splits the amounts.
		getEB_NonStop().NsContractCheck(_MD_ID,_NS_CONTRACT);
_l(107,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// CALC.PART.COMM
	@SuppressWarnings("fallthrough")
	protected int lbl_CALC_PART_COMM()
	{
// Three stages run in order: the ratio calculation when CALC.AMT is "C", the daily-accrual
// adjustment for END contracts, and the per-customer split. The split needs CALC.AMT to be empty,
// so a call with "C" returns ratio results but never builds split lists.
_l(115);
		// IF (CALC.AMT = 'C') THEN

		if (boolVal(op_equal(_CALC_AMT, "C")))
		{
		// Calculate the ratio between Leader commission  and Participation commission
		// NO.OF.MVMTS = DCOUNT(R.MD.BALANCES<Balances.BalPrinBalance>,VM)

_l(117);
            set(_NO_OF_MVMTS, DCOUNT(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinBalance,0,0),jAtVariable.VM));
		// Loop through each start-end date and calculate the ratio

_l(119);
            
		// Walks the principal movements, one per value in the VM-separated principal balance
		// field. With no movements the loop body never runs and both totals keep the empty values
		// set in INITIALISE.
		for (_I=1; _TestFor_(_I,_NO_OF_MVMTS,1L); _I=_inc2(_I,1L))
		{
			_isContinue_=false;


_l(121);
            set(_START_DATE, get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPrinEffDate),Long.valueOf(_I),0));
_l(122);
            // Clamps the movement's start up to the start of the commission period, so days before
            // the period never add weight.
            if (boolVal(op_lt(_START_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0))))
            {
_l(123);
                set(_START_DATE, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
            }
_l(124);

_l(125);
            set(_END_DATE, get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPrinEffDate),Long.valueOf(_I+1L),0));
_l(126);
            set(_SKIP, "");
_l(127);
            // The end date is the next movement's effective date, which is empty for the last
            // movement. When it is empty or reaches past the period end, it is cut to the period
            // end and SKIP is set. The loop then stops after this movement and ignores later ones.
            if (boolVal(op_or(op_equal(_END_DATE,""),op_ge(_END_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0)))))
            {
_l(128);
                set(_END_DATE, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
_l(129);
                set(_SKIP, 1L);
            }
_l(130);

			// Get the number of Days as per DAY.BASIS

_l(132);
            set(_DAYS, "C");
_l(133);
            // DAYS goes in as "C" and comes back from Cdd holding the day count between START.DATE
            // and END.DATE, which then weights the balances.
            getEB_API().Cdd("", _START_DATE, _END_DATE, _DAYS);

_l(135);
            set(_LD_AMT, op_mult(op_add(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance),Long.valueOf(_I),0),get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),Long.valueOf(_I),0)),_DAYS));
_l(136);
            set(_PART_AMT, op_mult(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),Long.valueOf(_I),0),_DAYS));

_l(138);
            set(_TOTAL_LD_PRIN_AMT, op_add(_TOTAL_LD_PRIN_AMT, _LD_AMT));
_l(139);
            set(_TOTAL_PART_PRIN_AMT, op_add(_TOTAL_PART_PRIN_AMT, _PART_AMT));
_l(140);
			// Leaves the loop once the clamped end-of-period movement has been added.
			if (boolVal(_SKIP))
			{

_l(141);
                _isBreak_=true; _loop_=false;break;
			}
_l(142);

_l(144);
		}

        // Puts the loop flags back to their defaults for the next loop in this instance.
        _loop_=true; _isBreak_=false;_isContinue_=false;

_l(146);
        set(_PERCENTAGE, op_mult(op_div(_TOTAL_PART_PRIN_AMT,_TOTAL_LD_PRIN_AMT),100L));
_l(147);
        set(_PARTICIPATION_COMM, op_div(op_mult(_COMMISSION_AMOUNT,_PERCENTAGE),100L));
_l(148);
        // Rounds to the deal currency before the leader's share is taken. The leader gets the
        // exact remainder, so the two shares always add up to COMMISSION.AMOUNT (300 + 200 in the
        // example).
        getEB_API().RoundAmount(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_PARTICIPATION_COMM,"1","");
_l(149);
        set(_LEADER_COMM, op_sub(_COMMISSION_AMOUNT,_PARTICIPATION_COMM));

		}
_l(150);

		// Adjusting the part comm amt if Daily Accrual type

_l(153);
        set(_F_MD_PARAMETER, "");
_l(154);
        // Runs only for END payment type when the five characters from position 9 of the accrual
        // cycle read "DAILY".
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"END"),op_equal(fGet(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParAccrualCycle,0,0),9,5),"DAILY"))))
        {
			
			// If the number of participants has changed and the principal amount is unchanged

_l(155);
            set(_OLD_PART_COUNT, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),jAtVariable.VM));
_l(156);
            set(_NEW_PART_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),jAtVariable.VM));
_l(157);
            set(_COUNT_CHG, op_ne(_OLD_PART_COUNT,_NEW_PART_COUNT));
_l(158);
            set(_PRIN_CHG, op_equal(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaPrincipalAmount),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount))));
_l(159);
            if (boolVal(op_and(_COUNT_CHG,_PRIN_CHG)))
            {
_l(160);
                set(_YDAYS, "C");
_l(161);
                set(_YDAYS1, "C");
_l(162);
                set(_REGION_CODE, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)),1,2),"00"));
_l(163);
                set(_START_DATE, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
_l(164);
                set(_END_DATE, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
				// Get the number of Days as per DAY.BASIS

_l(165);
                // YDAYS receives the days across the whole commission period and YDAYS1 the days
                // from the period start to today, both counted for REGION.CODE.
                getEB_API().Cdd(_REGION_CODE, _START_DATE, _END_DATE, _YDAYS);
_l(166);
                getEB_API().Cdd(_REGION_CODE, _START_DATE, getEB_SystemTables().getToday(), _YDAYS1);
_l(167);
                set(_ACCRUED_TILL_DATE, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
_l(168);
                set(_COMM_OLD_AMT, _LEADER_COMM);
_l(169);
                set(_NEW_RATIO, op_mult(op_div(_COMM_OLD_AMT,_YDAYS),_YDAYS1));
				
_l(170);
                set(_LEADER_COMM, op_sub(op_add(_ACCRUED_TILL_DATE,_COMM_OLD_AMT),_NEW_RATIO));
_l(171);
                getEB_API().RoundAmount(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LEADER_COMM,"1","");
_l(172);
                set(_PARTICIPATION_COMM, op_sub(_COMMISSION_AMOUNT,_LEADER_COMM));
_l(173);
                getEB_API().RoundAmount(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_PARTICIPATION_COMM,"1","");
            }
_l(174);

        }
_l(175);


_l(181);
		// The split runs when CALC.AMT is empty and either of two things holds. One is that the
		// dates record shows batch status "B" and the contract is not non-stop. The other is that
		// the deal's online maturity is "YES".
		if (boolVal(op_and(op_or(op_and(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"),NOT(_NS_CONTRACT)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaOnlineMat)),"YES")),op_equal(_CALC_AMT, ""))))
		{
			// Find the Customer share in Participation Comm/Tax



_l(182);
            // Chooses the split by payment type; for any type other than BEGIN or END neither
            // subroutine runs.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"BEGIN")))
            {
                // GOSUB PROCESS.FOR.BEGIN.TYPE
_l(183,180);
                _Sys_PostGlobus = lbl_PROCESS_FOR_BEGIN_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else
            {

_l(184);
_l(185);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"END")))
                {
                    // GOSUB PROCESS.FOR.END.TYPE
_l(186,180);
                    _Sys_PostGlobus = lbl_PROCESS_FOR_END_TYPE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
_l(187);

            }
_l(188);

_l(189);
            // SPLIT.FLG "COMM" returns the commission list; any other value returns the tax list.
            // The list not returned is emptied.
            if (boolVal(op_equal(_SPLIT_FLG, "COMM")))
            {
_l(190);
                set(_SPLIT_AMT, _SPLIT_COMM_AMT);
_l(191);
                set(_SPLIT_TAX_AMT, "");




            }
            else
            {
_l(192);

_l(193);
                set(_SPLIT_AMT, _SPLIT_TAX_AMT);
_l(194);
                set(_SPLIT_COMM_AMT, "");
            }
_l(195);

_l(196);
            // The lists were built one entry per field mark; converting FM to VM hands the caller
            // a single attribute whose values are the "CUSTOMER-...*..." entries.
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SPLIT_AMT, null , null , null);

		}
_l(197);


_l(198,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// PROCESS.FOR.BEGIN.TYPE
	@SuppressWarnings("fallthrough")
	protected int lbl_PROCESS_FOR_BEGIN_TYPE()
	{
		// NO.OF.PARTICIPANTS = DCOUNT(R.NEW(Deal.DeaParticipant),VM)

_l(205);
		set(_NO_OF_PARTICIPANTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),jAtVariable.VM));
		// PARTICIPATION.COMMISSION = R.MD.BALANCES<Balances.BalPartCommAmt>

_l(206);
		set(_PARTICIPATION_COMMISSION, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0));
		// IF R.MD.BALANCES<Balances.BalPartTaxAmt> THEN PARTICIPATION.TAX = R.MD.BALANCES<Balances.BalPartTaxAmt>
_l(207);
        // Tax is copied only when the balance's participation tax is non-empty and non-zero;
        // otherwise PARTICIPATION.TAX keeps the empty value set in INITIALISE.
        if (boolVal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartTaxAmt,0,0)))
        {
_l(208);
            set(_PARTICIPATION_TAX, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartTaxAmt,0,0));

        }
_l(209);

		// Loop for each participant

_l(210);
        set(_TOTAL_PARTICIPATION_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate))));
_l(211);
        set(_PAR_COMM, "");
_l(212);
        set(_PAR_CUS, "");
_l(213);
        
		// Builds two parallel FM lists: PAR.COMM holds each participant's share of the total
		// participating amount, and PAR.CUS holds the matching customer. Example: amounts 300 and
		// 100 give shares 0.75 and 0.25.
		for (_I=1; _TestFor_(_I,_NO_OF_PARTICIPANTS,1L); _I=_inc2(_I,1L))
		{
			_isContinue_=false;


_l(214);
            set(_PAR_COMM, -1, 0, 0,  op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)),1,Long.valueOf(_I),0),_TOTAL_PARTICIPATION_AMT));
_l(215);
            set(_PAR_CUS, -1, 0, 0,  get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),1,Long.valueOf(_I),0));
_l(216);

		}

        _loop_=true; _isBreak_=false;_isContinue_=false;

_l(217);
        set(_PAR_MAX, DCOUNT(_PAR_COMM,jAtVariable.FM));
_l(218);
        set(_SPLIT_COMM_AMT, "");
_l(219);
        set(_SPLIT_TAX_AMT, "");
_l(220);
        set(_SPLIT_AMT, "");
_l(222);
        
		// Every participant but the last gets its share times the total, rounded to the balance
		// currency. The last gets whatever is left, so rounding differences land on the final leg.
		// Example: 100 shared three ways gives 33.33, 33.33, then 100 - 66.66 = 33.34.
		for (_I=1; _TestFor_(_I,_PAR_MAX,1L); _I=_inc2(_I,1L))
		{
			_isContinue_=false;


_l(223);
            set(_PART_COMM_TAX_AMT, "");
_l(224);
            // Only the non-final entries are computed and rounded here; the final one is handled
            // below from the running total.
            if (boolVal(op_ne(_I,_PAR_MAX)))
            {
_l(225);
                if (boolVal(op_equal(_SPLIT_FLG, "COMM")))
                {
_l(226);
                    set(_PART_COMM_TAX_AMT, op_mult(get(_PAR_COMM,_I,0,0),_PARTICIPATION_COMMISSION));
                }
                else
                {
_l(227);

_l(228);
                    set(_PART_COMM_TAX_AMT, op_mult(get(_PAR_COMM,_I,0,0),_PARTICIPATION_TAX));



                }
_l(229);


_l(230);
                getEB_API().RoundAmount(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_PART_COMM_TAX_AMT,"1","");


            }
_l(231);

_l(232);
            set(_LAST_ACCR_AMT, op_add(_LAST_ACCR_AMT, _PART_COMM_TAX_AMT));
_l(233);
            if (boolVal(op_equal(_I,_PAR_MAX)))
            {
_l(234);
                if (boolVal(op_equal(_SPLIT_FLG, "COMM")))
                {
_l(235);
                    set(_PART_COMM_TAX_AMT, op_sub(_PARTICIPATION_COMMISSION,_LAST_ACCR_AMT));
                }
                else
                {
_l(236);

_l(237);
                    set(_PART_COMM_TAX_AMT, op_sub(_PARTICIPATION_TAX,_LAST_ACCR_AMT));



                }
_l(238);
            }
_l(239);
_l(240);
            set(_SPLIT_COMM_AMT, -1, 0, 0, op_cat("CUSTOMER-",get(_PAR_CUS,_I,0,0)).concat("*").concat("COMM.AMT-").concat(_PART_COMM_TAX_AMT));
_l(241);
            set(_SPLIT_TAX_AMT, -1, 0, 0, op_cat("CUSTOMER-",get(_PAR_CUS,_I,0,0)).concat("*").concat("TAX.AMT-").concat(_PART_COMM_TAX_AMT));
_l(242);

		}

        _loop_=true; _isBreak_=false;_isContinue_=false;

_l(243,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// PROCESS.FOR.END.TYPE
	protected int lbl_PROCESS_FOR_END_TYPE()
	{
		// Read PartCsnBalances Record

_l(248);
		set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_MD_ID, _MD_PAR_BAL_ERR));
		// PARTICIPANT.COUNT = DCOUNT(PART.COMM.BAL<PartCsnBalances.PartPartCust>,VM)

_l(249);
        set(_PARTICIPANT_COUNT, DCOUNT(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,0,0),jAtVariable.VM));
_l(250);
        set(_SPLIT_COMM_AMT, "");
_l(251);
        set(_SPLIT_TAX_AMT, "");
_l(252);
        set(_SPLIT_AMT, "");
// Running sums start at zero; ADJ.FINAL.PART.COM subtracts them from the totals to size the final
// leg.
_l(253);
        set(_PART_COM_SUM, 0L);
_l(254);
        set(_PART_TAX_SUM, 0L);
_l(255);
        
		// Walks the participant entries of the participation balances record read above, one per
		// VM-separated participant customer.
		for (_PART_IDX=1; _TestFor_(_PART_IDX,_PARTICIPANT_COUNT,1L); _PART_IDX=_inc2(_PART_IDX,1L))
		{
			_isContinue_=false;


_l(256);
		  // Extract Participant Commission

            set(_PART_COMM, get(_PART_COMM_BAL,Integer.valueOf(getMD_Foundation()._PartCsnBalances_PartPartCsnAmt),Long.valueOf(_PART_IDX),0));
_l(257);
            // When the participant's own commission amount is empty, the general commission amount
            // at the same position is used instead.
            if (boolVal(op_equal(_PART_COMM,"")))
            {
_l(258);
                set(_PART_COMM, get(_PART_COMM_BAL,Integer.valueOf(getMD_Foundation()._PartCsnBalances_PartCsnAmt),Long.valueOf(_PART_IDX),0));
            }
_l(259);

_l(260);
            set(_PART_CUST, get(_PART_COMM_BAL,Integer.valueOf(getMD_Foundation()._PartCsnBalances_PartPartCust),Long.valueOf(_PART_IDX),0));
_l(261);
            set(_PART_TAX, get(_PART_COMM_BAL,Integer.valueOf(getMD_Foundation()._PartCsnBalances_PartTaxAmt),Long.valueOf(_PART_IDX),0));
_l(262);
            // Only the commission is rounded to the balance currency; PART.TAX is used as read.
            getEB_API().RoundAmount(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_PART_COMM,"1","");
_l(263);
            // For the last participant, ADJ.FINAL.PART.COM replaces PART.COMM and PART.TAX with
            // the totals minus the sums of the earlier entries. This is why it must run before the
            // sums are updated below.
            if (boolVal(op_equal(_PART_IDX,_PARTICIPANT_COUNT)))
            {
                // GOSUB ADJ.FINAL.PART.COM
_l(264,180);
                _Sys_PostGlobus = lbl_ADJ_FINAL_PART_COM();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
_l(265);
_l(266);
            set(_PART_COM_SUM, op_add(_PART_COM_SUM, _PART_COMM));
_l(267);
            // Entries for the bank's own customer (OWN.CUST from the SL parameter record) are left
            // out of both split lists.
            if (boolVal(op_ne(_PART_CUST,_OWN_CUST)))
            {
_l(268);
                set(_SPLIT_COMM_AMT, -1, 0, 0, op_cat("CUSTOMER-",get(_PART_COMM_BAL,Integer.valueOf(getMD_Foundation()._PartCsnBalances_PartPartCust),Long.valueOf(_PART_IDX),0)).concat("*").concat("COMM AMT-").concat(_PART_COMM));
_l(269);
                set(_SPLIT_TAX_AMT, -1, 0, 0, op_cat("CUSTOMER-",get(_PART_COMM_BAL,Integer.valueOf(getMD_Foundation()._PartCsnBalances_PartPartCust),Long.valueOf(_PART_IDX),0)).concat("*").concat("TAX.AMT-").concat(_PART_TAX));
_l(270);
                set(_PART_TAX_SUM, op_add(_PART_TAX_SUM, _PART_TAX));

            }
_l(271);

_l(272);

		}

        _loop_=true; _isBreak_=false;_isContinue_=false;


_l(273,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// ADJ.FINAL.PART.COM
	protected int lbl_ADJ_FINAL_PART_COM()
	{
		// Calculate what is left for the final leg and adjust it

_l(278);
		set(_TOT_COM_AMT, "");
_l(279);
        set(_TOT_COM_AMT, op_add(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
_l(280);
        set(_TOT_TAX_AMT, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartTaxAmt,0,0));
_l(281);
        set(_PART_COMM, op_sub(_TOT_COM_AMT,_PART_COM_SUM));
_l(282);
        set(_PART_TAX, op_sub(_TOT_TAX_AMT,_PART_TAX_SUM));

_l(283,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only a seven-argument call is handled. A NeedRestartException reports the restart,
		// clears the flag and reallocates the working variables with create, then loops and
		// retries with the same arguments.
		if (args.length == 7) {
		while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
		} catch (NeedRestartException e) {
			invokeRestart("MD_SPLIT_COMM_AMT_cl",false,new jVar[]{_COMMISSION_AMOUNT,_PARTICIPATION_COMM,_LEADER_COMM,_SPLIT_AMT,_SPLIT_FLG,_CALC_AMT,_R_MD_BALANCES});
			super.setNeedRestart(false);
			create(); // reset just vars
		}
		}
		}

		// Reached for any argument count other than seven.
		throw new RuntimeException("Wrong number of arguments : MD.SPLIT.COMM.AMT has 7 arguments ");
	}

	/**
	 * Returns the runtime cached in the session when there is one. Otherwise it builds and
	 * initialises a new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		Object loc = null;
		jRunTime run = (jRunTime)ses.getRuntimeCache("MD_SPLIT_COMM_AMT_cl");
		if (run == null) {
			run = new MD_SPLIT_COMM_AMT_cl();
			run.init(ses);
		}
		return run;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(MD_SPLIT_COMM_AMT_cl run)
	{
		if (session.setRuntimeCache("MD_SPLIT_COMM_AMT_cl", run)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments and saves the session precision. It then runs main, finishes any pending
	 * label through CB or check, and releases the working variables. Only after restoring
	 * precision and caching the instance does it rethrow a caught exception or return
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object localCOMMISSION_AMOUNT, Object localPARTICIPATION_COMM, Object localLEADER_COMM, Object localSPLIT_AMT, Object localSPLIT_FLG, Object localCALC_AMT, Object localR_MD_BALANCES)
	{
		_COMMISSION_AMOUNT = toVarNoCache(localCOMMISSION_AMOUNT);
		_PARTICIPATION_COMM = toVarNoCache(localPARTICIPATION_COMM);
		_LEADER_COMM = toVarNoCache(localLEADER_COMM);
		_SPLIT_AMT = toVarNoCache(localSPLIT_AMT);
		_SPLIT_FLG = toVarNoCache(localSPLIT_FLG);
		_CALC_AMT = toVarNoCache(localCALC_AMT);
		_R_MD_BALANCES = toVarNoCache(localR_MD_BALANCES);
		int savePrecision = session.getPrecision();
		invokeStart("MD_SPLIT_COMM_AMT_cl",false,new jVar[]{_COMMISSION_AMOUNT,_PARTICIPATION_COMM,_LEADER_COMM,_SPLIT_AMT,_SPLIT_FLG,_CALC_AMT,_R_MD_BALANCES});
		JBCCatchableException e = null;
		int j = 0;
		try {
			j = main();
		} catch (JBCCatchableException e1) {
			try {
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// A positive label number is dispatched through CB; LABEL_NULL and the other negative
		// codes go to check.
		if (j > 0) CB(j);
		else check(j);
		release();
		invokeStop("MD_SPLIT_COMM_AMT_cl",false,new jVar[]{_COMMISSION_AMOUNT,_PARTICIPATION_COMM,_LEADER_COMM,_SPLIT_AMT,_SPLIT_FLG,_CALC_AMT,_R_MD_BALANCES});

		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after precision is restored and the instance is cached, so a failing call
		// still leaves the session consistent for the next one.
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "MD.SPLIT.COMM.AMT"; }
	public static String getBASICNameStatic() { return "MD.SPLIT.COMM.AMT"; }

	public int getNbLines() { return 156; }
	public static int getNbLinesStatic() { return 156; }

	/**
	 * Names are in alphabetical order and carry a "(type)" suffix, the form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACCRUED.TILL.DATE(jVar)";
			_varList_[1] = "C$SL.PARAM.ID(jVar)";
			_varList_[2] = "CALC.AMT(jVar)";
			_varList_[3] = "COMM.OLD.AMT(jVar)";
			_varList_[4] = "COMMISSION.AMOUNT(jVar)";
			_varList_[5] = "COUNT.CHG(jVar)";
			_varList_[6] = "DAYS(jVar)";
			_varList_[7] = "END.DATE(jVar)";
			_varList_[8] = "F.MD.PARAMETER(jVar)";
			_varList_[9] = "I(long)";
			_varList_[10] = "LAST.ACCR.AMT(jVar)";
			_varList_[11] = "LD.AMT(jVar)";
			_varList_[12] = "LEADER.COMM(jVar)";
			_varList_[13] = "MD.ID(jVar)";
			_varList_[14] = "MD.PAR.BAL.ERR(jVar)";
			_varList_[15] = "NEW.PART.COUNT(jVar)";
			_varList_[16] = "NEW.RATIO(jVar)";
			_varList_[17] = "NO.OF.MVMTS(jVar)";
			_varList_[18] = "NO.OF.PARTICIPANTS(jVar)";
			_varList_[19] = "NS.CONTRACT(jVar)";
			_varList_[20] = "OLD.PART.COUNT(jVar)";
			_varList_[21] = "OWN.CUST(jVar)";
			_varList_[22] = "PAR.COMM(jVar)";
			_varList_[23] = "PAR.CUS(jVar)";
			_varList_[24] = "PAR.MAX(jVar)";
			_varList_[25] = "PART.AMT(jVar)";
			_varList_[26] = "PART.COM.SUM(jVar)";
			_varList_[27] = "PART.COMM(jVar)";
			_varList_[28] = "PART.COMM.BAL(jVar)";
			_varList_[29] = "PART.COMM.TAX.AMT(jVar)";
			_varList_[30] = "PART.CUST(jVar)";
			_varList_[31] = "PART.IDX(long)";
			_varList_[32] = "PART.TAX(jVar)";
			_varList_[33] = "PART.TAX.SUM(jVar)";
			_varList_[34] = "PARTICIPANT.COUNT(jVar)";
			_varList_[35] = "PARTICIPATION.COMM(jVar)";
			_varList_[36] = "PARTICIPATION.COMMISSION(jVar)";
			_varList_[37] = "PARTICIPATION.TAX(jVar)";
			_varList_[38] = "PERCENTAGE(jVar)";
			_varList_[39] = "PRIN.CHG(jVar)";
			_varList_[40] = "R.MD.BALANCES(jVar)";
			_varList_[41] = "REGION.CODE(jVar)";
			_varList_[42] = "SKIP(jVar)";
			_varList_[43] = "SL.PAR.ERR(jVar)";
			_varList_[44] = "SPLIT.AMT(jVar)";
			_varList_[45] = "SPLIT.COMM.AMT(jVar)";
			_varList_[46] = "SPLIT.FLG(jVar)";
			_varList_[47] = "SPLIT.TAX.AMT(jVar)";
			_varList_[48] = "START.DATE(jVar)";
			_varList_[49] = "TOT.COM.AMT(jVar)";
			_varList_[50] = "TOT.TAX.AMT(jVar)";
			_varList_[51] = "TOTAL.LD.PRIN.AMT(jVar)";
			_varList_[52] = "TOTAL.PART.PRIN.AMT(jVar)";
			_varList_[53] = "TOTAL.PARTICIPATION.AMT(jVar)";
			_varList_[54] = "YDAYS(jVar)";
			_varList_[55] = "YDAYS1(jVar)";
			_varList_[56] = "tmp.SL.PARAMETER.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and maps the name to a field name with jSystem.convertNameVar. It
	 * looks the field up in this class, then in the superclass. The type used comes from the
	 * field's Java type, and any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String s)
	{
		int pl = s.lastIndexOf("(");
		String type = "jVar";
		String varName;
		if (pl > 0) {
			@SuppressWarnings("unused")
			String extraParam = s.substring(pl+1, s.length()-1);
			varName = s.substring(0, pl);
		}
		else {
			varName = s;
		}

		String jvarName = jSystem.convertNameVar(varName);
		Object retour;
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(jvarName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jvarName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			// Any type name other than "long", "String" or "unknow" is read as a jVar and returned
			// in external form.
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					retour = ((jVar)f.get(this)).toExternalString();
					return (String)retour;
				} catch(Exception e) {
					try {
						retour = (String)f.get(this);
						return (String)retour;
					} catch(Exception e2) {
						try {
							retour = String.valueOf(f.getLong(this));
							return (String)retour;
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes from the "(type)" suffix of the name. "long" parses
	 * the value, so a non-numeric value ends in "! Failure !", as does a missing field. Otherwise
	 * the existing jVar is overwritten in place.
	 */
	public String setVarValue(String s,String value)
	{
		int pl = s.lastIndexOf("(");
		String type = "jVar";
		String varName;
		if (pl > 0) {
			type = s.substring(pl+1, s.length()-1);
			varName = s.substring(0, pl);
		}
		else {
			varName = s;
		}
		String jvarName = jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(jvarName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// First use allocates the variables; once stack has cached the instance, the existing
		// jVars are reset in place instead.
		if (_NeedInitialise_) create(); else reset();
	}

    /**
     * Each getter below returns its field when set. Otherwise it takes the session's cached
     * component under the dotted key, and on a miss it builds one and keeps what
     * putComponentInCache returns. Later lookups in the same session with that key therefore get
     * the same instance.
     */
    private component_MD_Foundation_18_cl getMD_Foundation()
    {
        if (MD_Foundation != null)
        {
            return MD_Foundation;
        }
        MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null)
        {
            MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession())); 
        }
        return MD_Foundation;
    }


    private component_MD_Config_14_cl getMD_Config()
    {
        if (MD_Config != null)
        {
            return MD_Config;
        }
        MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
        if (MD_Config == null)
        {
            MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession())); 
        }
        return MD_Config;
    }


    private component_EB_NonStop_14_cl getEB_NonStop()
    {
        if (EB_NonStop != null)
        {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null)
        {
            EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession())); 
        }
        return EB_NonStop;
    }


    private component_MD_Fees_12_cl getMD_Fees()
    {
        if (MD_Fees != null)
        {
            return MD_Fees;
        }
        MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
        if (MD_Fees == null)
        {
            MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession())); 
        }
        return MD_Fees;
    }


    private component_SL_Config_14_cl getSL_Config()
    {
        if (SL_Config != null)
        {
            return SL_Config;
        }
        SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
        if (SL_Config == null)
        {
            SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession())); 
        }
        return SL_Config;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
        }
        return ST_CompanyCreation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }
        return EB_SystemTables;
    }


    private component_MD_Contract_16_cl getMD_Contract()
    {
        if (MD_Contract != null)
        {
            return MD_Contract;
        }
        MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null)
        {
            MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession())); 
        }
        return MD_Contract;
    }


    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
        }
        return EB_Utility;
    }


    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
        }
        return EB_API;
    }


/**
 * Lists the session cache keys used by the component getters above.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[11];
		_componentList_[0] = "MD.Foundation";
		_componentList_[1] = "MD.Config";
		_componentList_[2] = "EB.NonStop";
		_componentList_[3] = "MD.Fees";
		_componentList_[4] = "SL.Config";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "MD.Contract";
		_componentList_[8] = "EB.Utility";
		_componentList_[9] = "EB.API";
	}
	return _componentList_;
	}

	/**
	 * Allocates every working variable but not the seven parameter fields, which invoke rebinds on
	 * each call. The restart loop in invoke calls it to start again from empty variables.
	 */
	public void create()
	{
		_TOTAL_LD_PRIN_AMT = jVarFactory.get();
		_SPLIT_TAX_AMT = jVarFactory.get();
		_PART_IDX = 0;
		_COUNT_CHG = jVarFactory.get();
		_F_MD_PARAMETER = jVarFactory.get();
		_PART_AMT = jVarFactory.get();
		_YDAYS1 = jVarFactory.get();
		_PAR_MAX = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_COMM_OLD_AMT = jVarFactory.get();
		_NO_OF_MVMTS = jVarFactory.get();
		_PART_COMM_TAX_AMT = jVarFactory.get();
		_OLD_PART_COUNT = jVarFactory.get();
		_I = 0;
		_PARTICIPATION_COMMISSION = jVarFactory.get();
		_tmp_SL_PARAMETER_REC = jVarFactory.get();
		_PART_COMM_BAL = jVarFactory.get();
		_PART_TAX_SUM = jVarFactory.get();
		_LAST_ACCR_AMT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_PARTICIPANT_COUNT = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_NEW_RATIO = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_TOT_TAX_AMT = jVarFactory.get();
		_PART_COM_SUM = jVarFactory.get();
		_PART_COMM = jVarFactory.get();
		_PAR_COMM = jVarFactory.get();
		_NO_OF_PARTICIPANTS = jVarFactory.get();
		_PARTICIPATION_TAX = jVarFactory.get();
		_PRIN_CHG = jVarFactory.get();
		_TOT_COM_AMT = jVarFactory.get();
		_C_d_SL_PARAM_ID = jVarFactory.get();
		_TOTAL_PARTICIPATION_AMT = jVarFactory.get();
		_SKIP = jVarFactory.get();
		_MD_PAR_BAL_ERR = jVarFactory.get();
		_PART_TAX = jVarFactory.get();
		_OWN_CUST = jVarFactory.get();
		_SL_PAR_ERR = jVarFactory.get();
		_NEW_PART_COUNT = jVarFactory.get();
		_PAR_CUS = jVarFactory.get();
		_PART_CUST = jVarFactory.get();
		_TOTAL_PART_PRIN_AMT = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_SPLIT_COMM_AMT = jVarFactory.get();
		_LD_AMT = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_ACCRUED_TILL_DATE = jVarFactory.get();

	}

	/**
	 * Resets the same set of variables as create, reusing the existing jVar objects.
	 */
	public  void reset()
	{
		_TOTAL_LD_PRIN_AMT.reset();
		_SPLIT_TAX_AMT.reset();
		_PART_IDX = 0;
		_COUNT_CHG.reset();
		_F_MD_PARAMETER.reset();
		_PART_AMT.reset();
		_YDAYS1.reset();
		_PAR_MAX.reset();
		_YDAYS.reset();
		_COMM_OLD_AMT.reset();
		_NO_OF_MVMTS.reset();
		_PART_COMM_TAX_AMT.reset();
		_OLD_PART_COUNT.reset();
		_I = 0;
		_PARTICIPATION_COMMISSION.reset();
		_tmp_SL_PARAMETER_REC.reset();
		_PART_COMM_BAL.reset();
		_PART_TAX_SUM.reset();
		_LAST_ACCR_AMT.reset();
		_START_DATE.reset();
		_END_DATE.reset();
		_PARTICIPANT_COUNT.reset();
		_REGION_CODE.reset();
		_NEW_RATIO.reset();
		_DAYS.reset();
		_TOT_TAX_AMT.reset();
		_PART_COM_SUM.reset();
		_PART_COMM.reset();
		_PAR_COMM.reset();
		_NO_OF_PARTICIPANTS.reset();
		_PARTICIPATION_TAX.reset();
		_PRIN_CHG.reset();
		_TOT_COM_AMT.reset();
		_C_d_SL_PARAM_ID.reset();
		_TOTAL_PARTICIPATION_AMT.reset();
		_SKIP.reset();
		_MD_PAR_BAL_ERR.reset();
		_PART_TAX.reset();
		_OWN_CUST.reset();
		_SL_PAR_ERR.reset();
		_NEW_PART_COUNT.reset();
		_PAR_CUS.reset();
		_PART_CUST.reset();
		_TOTAL_PART_PRIN_AMT.reset();
		_PERCENTAGE.reset();
		_SPLIT_COMM_AMT.reset();
		_LD_AMT.reset();
		_MD_ID.reset();
		_NS_CONTRACT.reset();
		_ACCRUED_TILL_DATE.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_TOTAL_LD_PRIN_AMT.CLEAR();
		_SPLIT_TAX_AMT.CLEAR();
		_PART_IDX = 0;
		_COUNT_CHG.CLEAR();
		_F_MD_PARAMETER.CLEAR();
		_PART_AMT.CLEAR();
		_YDAYS1.CLEAR();
		_PAR_MAX.CLEAR();
		_YDAYS.CLEAR();
		_COMM_OLD_AMT.CLEAR();
		_NO_OF_MVMTS.CLEAR();
		_PART_COMM_TAX_AMT.CLEAR();
		_OLD_PART_COUNT.CLEAR();
		_PARTICIPATION_COMM.CLEAR();
		_I = 0;
		_R_MD_BALANCES.CLEAR();
		_PARTICIPATION_COMMISSION.CLEAR();
		_tmp_SL_PARAMETER_REC.CLEAR();
		_PART_COMM_BAL.CLEAR();
		_PART_TAX_SUM.CLEAR();
		_LAST_ACCR_AMT.CLEAR();
		_START_DATE.CLEAR();
		_END_DATE.CLEAR();
		_PARTICIPANT_COUNT.CLEAR();
		_REGION_CODE.CLEAR();
		_NEW_RATIO.CLEAR();
		_DAYS.CLEAR();
		_TOT_TAX_AMT.CLEAR();
		_PART_COM_SUM.CLEAR();
		_PART_COMM.CLEAR();
		_PAR_COMM.CLEAR();
		_NO_OF_PARTICIPANTS.CLEAR();
		_PARTICIPATION_TAX.CLEAR();
		_CALC_AMT.CLEAR();
		_PRIN_CHG.CLEAR();
		_TOT_COM_AMT.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_TOTAL_PARTICIPATION_AMT.CLEAR();
		_SKIP.CLEAR();
		_SPLIT_FLG.CLEAR();
		_MD_PAR_BAL_ERR.CLEAR();
		_PART_TAX.CLEAR();
		_OWN_CUST.CLEAR();
		_SL_PAR_ERR.CLEAR();
		_NEW_PART_COUNT.CLEAR();
		_PAR_CUS.CLEAR();
		_PART_CUST.CLEAR();
		_SPLIT_AMT.CLEAR();
		_LEADER_COMM.CLEAR();
		_COMMISSION_AMOUNT.CLEAR();
		_TOTAL_PART_PRIN_AMT.CLEAR();
		_PERCENTAGE.CLEAR();
		_SPLIT_COMM_AMT.CLEAR();
		_LD_AMT.CLEAR();
		_MD_ID.CLEAR();
		_NS_CONTRACT.CLEAR();
		_ACCRUED_TILL_DATE.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, before the instance is cached; parameter fields are not
	 * touched.
	 */
	public void release()
	{
		_TOTAL_LD_PRIN_AMT.release();
		_SPLIT_TAX_AMT.release();
		_PART_IDX = 0;
		_COUNT_CHG.release();
		_F_MD_PARAMETER.release();
		_PART_AMT.release();
		_YDAYS1.release();
		_PAR_MAX.release();
		_YDAYS.release();
		_COMM_OLD_AMT.release();
		_NO_OF_MVMTS.release();
		_PART_COMM_TAX_AMT.release();
		_OLD_PART_COUNT.release();
		_I = 0;
		_PARTICIPATION_COMMISSION.release();
		_tmp_SL_PARAMETER_REC.release();
		_PART_COMM_BAL.release();
		_PART_TAX_SUM.release();
		_LAST_ACCR_AMT.release();
		_START_DATE.release();
		_END_DATE.release();
		_PARTICIPANT_COUNT.release();
		_REGION_CODE.release();
		_NEW_RATIO.release();
		_DAYS.release();
		_TOT_TAX_AMT.release();
		_PART_COM_SUM.release();
		_PART_COMM.release();
		_PAR_COMM.release();
		_NO_OF_PARTICIPANTS.release();
		_PARTICIPATION_TAX.release();
		_PRIN_CHG.release();
		_TOT_COM_AMT.release();
		_C_d_SL_PARAM_ID.release();
		_TOTAL_PARTICIPATION_AMT.release();
		_SKIP.release();
		_MD_PAR_BAL_ERR.release();
		_PART_TAX.release();
		_OWN_CUST.release();
		_SL_PAR_ERR.release();
		_NEW_PART_COUNT.release();
		_PAR_CUS.release();
		_PART_CUST.release();
		_TOTAL_PART_PRIN_AMT.release();
		_PERCENTAGE.release();
		_SPLIT_COMM_AMT.release();
		_LD_AMT.release();
		_MD_ID.release();
		_NS_CONTRACT.release();
		_ACCRUED_TILL_DATE.release();

	}

	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int s) { GOSUB(s, true); }

	// GOSUB(label)
	protected void GOSUB(int s, boolean checkS)  {
		// Check the call stack before jumping
		int gosubReturn = LABEL_NULL;
		// When the call-stack check throws, the subroutine state and the result become LABEL_EXIT
		// and no label runs. Only main is dispatched; any other label number goes straight to
		// check with LABEL_NULL.
		if (checkS) {
			try { 
				checkCallStack("-gs:"+getLabelName(s));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				s = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch(s) {
			case main: // main / () - Local
				gosubReturn = main();
				break;
			default:
				break;
		}
		check(gosubReturn);
	}

	// GOSUB
	protected void CB(int s)  {
		// Continues at a label returned from main without repeating the call-stack check.
		GOSUB(s, false);
	}

	/**
	 * Maps label numbers 1 to 5 to names for the "-gs:" call-stack key; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int s) {
		if (s==1) return "PROCESS_FOR_END_TYPE";
		if (s==2) return "INITIALISE";
		if (s==3) return "PROCESS_FOR_BEGIN_TYPE";
		if (s==4) return "CALC_PART_COMM";
		if (s==5) return "ADJ_FINAL_PART_COM";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "COMMISSION.AMOUNT";
			_paramList_[1] = "PARTICIPATION.COMM";
			_paramList_[2] = "LEADER.COMM";
			_paramList_[3] = "SPLIT.AMT";
			_paramList_[4] = "SPLIT.FLG";
			_paramList_[5] = "CALC.AMT";
			_paramList_[6] = "R.MD.BALANCES";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the parameter jVars currently bound.
	 */
	public jVar[] getParams()
	{

		return new jVar[] {_COMMISSION_AMOUNT,_PARTICIPATION_COMM,_LEADER_COMM,_SPLIT_AMT,_SPLIT_FLG,_CALC_AMT,_R_MD_BALANCES};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "COMMISSION.AMOUNT";
			_paramList_[1] = "PARTICIPATION.COMM";
			_paramList_[2] = "LEADER.COMM";
			_paramList_[3] = "SPLIT.AMT";
			_paramList_[4] = "SPLIT.FLG";
			_paramList_[5] = "CALC.AMT";
			_paramList_[6] = "R.MD.BALANCES";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, turns the underscores in the rest
	 * of each name into dots and joins the results with field marks. It returns an empty value
	 * when nothing matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames, dots back to underscores, and joins the
	 * static String[] held in that field with field marks. Any lookup failure is swallowed and
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String str : fields)
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(str);
			}
		}
		} catch( Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SPLIT.COMM.AMT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SPLIT.COMM.AMT.b"; }

	public String getCompileInfo() { return "1588020021079\t27 Apr 2020 20:40:21\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020021079\t27 Apr 2020 20:40:21\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "MD.Fees"; }
	public static String getPackageBasicStatic() { return "MD.Fees"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Fixed value "false".
	 */
	public String getReplacementInfo() { return "false"; }

}
