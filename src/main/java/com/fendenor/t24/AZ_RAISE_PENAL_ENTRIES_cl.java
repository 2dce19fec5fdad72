/*
 * Raises penal charge entries for one AZ account, driven by a single "-"-separated argument that
 * names the account, one or more penalty dates and the job name. The entry point invoke parses
 * that argument in main, then runs three labels in a fixed order: OPEN_FILES, then INITIALISE,
 * then PROCESS_PARA. OPEN_FILES opens three files whose handles the reads need. INITIALISE reads
 * the account records and saves ID.NEW. PROCESS_PARA loops over the penalty dates and calls
 * REMOVE_TAX_CODES for each matching date before posting its charges. The labels share state
 * through instance jVar fields and through session common variables bound by the INSERT methods.
 * Instances are cached per session and reused between calls.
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
 * One instance per session is kept in the runtime cache. The public jVar fields carry the
 * routine's state from one label method to the next.
 */
public class AZ_RAISE_PENAL_ENTRIES_cl extends jRunTime
{
	/**
	 * keepMoving loops while this flag stays true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags that the loop bodies test. Each loop sets them back to their defaults on
	 * exit, so the next loop in this reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false once the instance is in the session cache, so a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request and then reused. _paramList_ is static, so every instance
	 * shares one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Routine variables. The two parameters are bound in invoke. ETEXT, ID.NEW, TODAY, V,
	 * R.SPF.SYSTEM, RUNNING.IN.JBASE and the two AZ$ fields come from session common. create
	 * allocates all the others.
	 */
	public jVar _PASSED_CHAR;
	public jVar _REP_ACCT;
	public jVar _Y_DLIM;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _FN_ACCOUNT;
	public jVar _PEN_ERR;
	public jVar _AZ_d_PRECLOSE_ENTRIES;
	public jVar _TOTAL_CHARGES;
	public jVar _YCHG;
	public jVar _CHG_CNT;
	public jVar _Y_PEN_DT;
	public jVar _AZ_d_R_ACCOUNT;
	public jVar _R_SPF_SYSTEM;
	public jVar _SAVE_ID_NEW;
	public jVar _ETEXT;
	public jVar _CHG_DR_ACC;
	public jVar _AC_ID;
	public jVar _ACCT_CATEG;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _AC_ERR;
	public jVar _ENRICH;
	public jVar _ENTRIES;
	public jVar _Y_CHG_CODE;
	public jVar _AC_CCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AC_PEN_DATE;
	public jVar _JOB_NAME;
	public jVar _FV_ACCOUNT;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _Y_CHG_AMT;
	public jVar _AZ_ACC_REC;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _TODAY;
	public jVar _Y_DT_POS;
	public jVar _ENRIX;
	public jVar _PEN_DATE;
	public jVar _V;
	public jVar _ID_NEW;
	public jVar _CHG_TOT;
	public jVar _Y_REV_ALL;
	public jVar _AZ_ERR;

	/**
	 * Label codes that the label methods return. LABEL_NULL means "carry on". A negative value is
	 * passed back to the caller unchanged. A positive value from main is handed to CB by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_REMOVE_TAX_CODES = 3;
	protected static final int lbl_PROCESS_PARA = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*********************************************************************
	 * AC.PEN.DATE holds the account id, the penalty date and the job name,
	 * separated by "-"
	 */
	protected int main()
	{
		_l(50,true);
		INSERT__I__COMMON();
		_l(51,true);
		INSERT__I__EQUATE();
		_l(52,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(53,true);
		INSERT__I__AZ_ACCOUNT_COMMON();
		_l(54,true);
		INSERT__I__F_AZ_ACCT_BAL();
		_l(55,true);
		INSERT__I__F_DATES();
		_l(56,true);
		INSERT__I__F_TAX();
		_l(57,true);
		INSERT__I__F_SPF();

		// FIELD takes each "-"-delimited part by position. For "ACC1-D1-JOBX" this gives AC.ID
		// "ACC1", PEN.DATE "D1" and JOB.NAME "JOBX". A job name that contains "-" keeps only its
		// first segment.
		_l(60);
		set(_AC_ID, FIELD(_AC_PEN_DATE,"-",1));
		_l(61);
		set(_PEN_DATE, FIELD(_AC_PEN_DATE,"-",2));
		_l(62);
		set(_JOB_NAME, FIELD(_AC_PEN_DATE,"-",3));

		// The order matters: INITIALISE reads through the handles that OPEN_FILES sets, and
		// PROCESS_PARA uses the records and the saved ID.NEW from INITIALISE. Any result other
		// than LABEL_NULL, such as -3, returns at once and skips the restore of ID.NEW below.
		_l(64, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(65, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(66, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Puts back the ID.NEW value saved in INITIALISE, because PROCESS_PARA overwrites this
		// shared common with the account id.
		_l(67);
		set(_ID_NEW, _SAVE_ID_NEW);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}

	/*********************************************************************
	 * Open the files
	 */
	protected int lbl_OPEN_FILES()
	{

		// Each OPF call fills the FV handle that is paired with its FN name. In unit-test sessions
		// a stub registered under the same name is called instead of the real routine.
		_l(75);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT,"");
		_l(76);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
		}
		// A subroutine state of -3 after a call means exit. The label returns -3 and main passes
		// it up. This check follows every external call in this class.
		if (session.getStateSubroutineAfterCall() == -3) return - 3;

		_l(78);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_FV_ACCOUNT,"");
		_l(79);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return - 3;

		_l(81);
		set(_FN_AZ_ACCT_BAL,"F.AZ.ACCT.BAL");
		set(_FV_AZ_ACCT_BAL,"");
		_l(82);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL});
		}
		if (session.getStateSubroutineAfterCall() == -3) return - 3;

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}

	/*********************************************************************
	 * Read the account records and initialise variables
	 */
	protected int lbl_INITIALISE()
	{

		// Reads the ACCOUNT record into the shared AZ$R.ACCOUNT common and the AZ.ACCOUNT record
		// into AZ.ACC.REC, both keyed by AC.ID.
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _AZ_d_R_ACCOUNT, _FV_ACCOUNT, _AC_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _AZ_d_R_ACCOUNT, _FV_ACCOUNT, _AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return - 3;
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _AZ_ACC_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _AZ_ACC_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return - 3;
		// Currency, category and the account stored in field 16 are taken from the AZ.ACCOUNT
		// record. The field 16 account becomes the debit account for the collect-charges job.
		_l(90);
		set(_AC_CCY, get(_AZ_ACC_REC,3,0,0));
		_l(91);
		set(_ACCT_CATEG, get(_AZ_ACC_REC,2,0,0));
		_l(92);
		set(_REP_ACCT, get(_AZ_ACC_REC,16,0,0));

		// Must run before PROCESS_PARA, which sets ID.NEW to AC.ID. main restores it from here.
		_l(93);
		set(_SAVE_ID_NEW, _ID_NEW);

		// Clears the working values so that nothing from an earlier call on this cached instance
		// carries over. TOTAL.CHARGES is the caller's second argument, so it starts empty here
		// before the dates add to it.
		_l(94);
		set(_ENTRIES, "");

		_l(95);
		set(_Y_CHG_CODE, "");

		_l(96);
		set(_R_AZ_ACCT_BAL, "");

		_l(97);
		set(_Y_REV_ALL, "");

		_l(98);
		set(_CHG_DR_ACC, "");

		_l(99);
		set(_Y_CHG_AMT, "");

		_l(100);
		set(_TOTAL_CHARGES, "");

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}

	/*********************************************************************
	 * Raise the charge entries for each penalty date found on the
	 * AZ.ACCT.BAL record
	 */
	protected int lbl_PROCESS_PARA()
	{

		// ID.NEW is set to the account id while the charges are raised, which makes it visible to
		// the subroutines called below through common.
		_l(106);
		set(_ID_NEW, _AC_ID);

		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _PEN_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _PEN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return - 3;

		_l(111);
		// An empty or missing AZ.ACCT.BAL record ends the label with nothing raised.
		if(boolVal(( NOT(_R_AZ_ACCT_BAL)))) {
			_l(112, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return _Sys_ReturnTo;
		}

		_l(113);
		_l(115);

		// Only the job AZ.COLLECT.PENAL.CHARGES debits the account held in field 16 of the
		// AZ.ACCOUNT record. Every other job name debits the AZ account itself.
		if(boolVal(( op_equal(_JOB_NAME,"AZ.COLLECT.PENAL.CHARGES")))) {
			_l(116);
			set(_CHG_DR_ACC, _REP_ACCT);
		}
		else {
			_l(117);
			_l(118);
			set(_CHG_DR_ACC, _AC_ID);
		}

		_l(119);

		_l(122);
		// "ALL" replaces the date with the whole field 19 of the balance record, so every stored
		// penalty date is processed. Y.REV.ALL then suppresses the per-date balance updates
		// further down.
		if(boolVal(( op_equal(_PEN_DATE,"ALL")))) {
			_l(123);
			set(_PEN_DATE, get(_R_AZ_ACCT_BAL,19,0,0));
			_l(124);
			set(_Y_REV_ALL, 1);
		}

		_l(125);

		_l(128);
		// The loop walks PEN.DATE one element at a time. With a single date "D1", the first REMOVE
		// yields "D1", and the second yields an empty element with a zero delimiter code.
		do
		{
			_isContinue_ = false;
			_l(129);
			REMOVE(_Y_PEN_DT,_PEN_DATE,_Y_DLIM);

			_l(130);
			// The loop stops once both the element and the delimiter code are empty or zero.
			// Concatenating them gives "" or "0", which is false, so an empty element in the
			// middle of the list still continues.
			if(_isBreak_ || !boolVal(( op_cat(_Y_PEN_DT,_Y_DLIM)))) break;

			_l(131);
			// Searches field 19 for the date as an ascending right-justified list and puts its
			// position in Y.DT.POS. A result of 0 raises entries for that position, and any other
			// result skips the date.
			switch(LOCATE(_Y_PEN_DT,_R_AZ_ACCT_BAL,19,1,0,null,"AR",_Y_DT_POS,1))
			{
				case 0:
					// RAISE turns the sub-values at this position of fields 20 and 21 into a
					// value-mark list. Codes go into Y.CHG.CODE, and amounts go into field 2 of
					// Y.CHG.AMT, so code n lines up with amount <2,n>.
					_l(132);
					set(_Y_CHG_CODE, RAISE(get(_R_AZ_ACCT_BAL,20,_Y_DT_POS,0)));

					_l(133);
					set(_Y_CHG_AMT,2,0,0, RAISE(get(_R_AZ_ACCT_BAL,21,_Y_DT_POS,0)));

					// Trims tax codes and their amounts out of the two lists before they are
					// passed to accounting.
					_l(135, 180);
					_Sys_PostGlobus = lbl_REMOVE_TAX_CODES();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// Adds the sum of the amounts read straight from field 21 at this position to
					// the caller's TOTAL.CHARGES. These are taken from the record, not from the
					// trimmed Y.CHG.AMT list.
					_l(137);
					set(_TOTAL_CHARGES, op_add(_TOTAL_CHARGES,SUM(get(_R_AZ_ACCT_BAL,21,_Y_DT_POS,0))));

					// AZ.CHARGE.ACCOUNTING builds the entries for this date into ENTRIES from the
					// debit account, currency, category, codes, amounts and today's date.
					_l(139);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AZ.CHARGE.ACCOUNTING"}).invoke(new Object[]{_CHG_DR_ACC, _AC_CCY, _ACCT_CATEG, _Y_CHG_CODE, _Y_CHG_AMT, _TODAY, _ENTRIES});
					}
					else {
						AZ_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_CHG_DR_ACC, _AC_CCY, _ACCT_CATEG, _Y_CHG_CODE, _Y_CHG_AMT, _TODAY, _ENTRIES});
					}
					if (session.getStateSubroutineAfterCall() == -3) return - 3;
					_l(141);
					// When entries exist and field 3 of the SPF system record is "B", they are
					// posted at once through EB.ACCOUNTING, after V is set to 132.
					if(boolVal(( op_and(_ENTRIES,op_equal(get(_R_SPF_SYSTEM,3,0,0),"B"))))) {
						_l(146);
						_l(147);
						set(_V, 132);
						_l(148);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC", "SAO", _ENTRIES, ""});
						}
						else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC", "SAO", _ENTRIES, ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) return - 3;
					}
					else
					{

						// In every other case with entries, they are appended as a new field of
						// the shared AZ$PRECLOSE.ENTRIES common instead of being posted here.
						if(boolVal(_ENTRIES)) {
							_l(150);
							_l(151);
							set(_AZ_d_PRECLOSE_ENTRIES,-1,0,0,_ENTRIES);
						}
					}
					_l(153);

					_l(155);
					// Runs only for explicit dates, not for "ALL". AZ.UPDATE.ACCT.BAL is called
					// first with TODAY and "HIST", then with the penalty date, "REV" and "PENAL".
					if(boolVal(( NOT(_Y_REV_ALL)))) {
						_l(156);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID, "", "", _TODAY, "HIST", ""});
						}
						else {
							AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", "", _TODAY, "HIST", ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) return - 3;
						_l(157);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID, "", "", _Y_PEN_DT, "REV", "PENAL"});
						}
						else {
							AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", "", _Y_PEN_DT, "REV", "PENAL"});
						}
						if (session.getStateSubroutineAfterCall() == -3) return - 3;
					}
					_l(158);
					// ENTRIES is cleared so that the next date's accounting call starts empty, and
					// no entry is posted or appended twice.
					_l(159);
					set(_ENTRIES, "");
					break;
				default:
					break;
			}

			_l(160);
			_l(161);
		}
		while(!_isBreak_ && _loop_);
		// Restores the flags for the next loop in this reused instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}

	/*********************************************************************
	 * Drop the charge codes that are tax codes, together with their amounts
	 */
	protected int lbl_REMOVE_TAX_CODES()
	{

		// The count of value-marked codes. For "C1]C2]C3" CHG.TOT is 3.
		_l(169);
		set(_CHG_TOT, DCOUNT(_Y_CHG_CODE,jAtVariable.VM));

		_l(170);
		// The loop variable is taken from the factory rather than from an instance field.
		jVar counter=jVarFactory.get(); // defines a temporary variable
		// the counter continues from CHG.CNT, which steps back after a removal
for(set(counter,1); _TestFor_(counter,_CHG_TOT,1); set(counter,_inc2(_CHG_CNT,1)))
		{
			set(_CHG_CNT, counter);
			// Example: with codes C1]C2]C3, if C1 is removed then CHG.CNT drops to 0 and CHG.TOT
			// to 2. The next pass tests position 1 again, which now holds C2, so no code is
			// skipped.
			_isContinue_ = false;

			_l(172);
			set(_YCHG, get(_Y_CHG_CODE,1,_CHG_CNT,0));

			_l(173);
			set(_ENRICH, "");

			_l(174);
			if (session.isUnitTest()) {
				// DBR looks up the charge code YCHG using the specification built from "TAX", 1
				// and "L.A..D", and writes its result to ENRIX.
				session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("TAX",jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L.A..D"), _YCHG, _ENRIX});
			}
			else {
				DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("TAX",jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L.A..D"), _YCHG, _ENRIX});
			}
			if (session.getStateSubroutineAfterCall() == -3) return - 3;

			_l(175);
			// When ETEXT is empty after the lookup, the code and the matching amount are deleted
			// at the same position. Both counters are then stepped back by one, so the loop bound
			// and the next index follow the shorter lists.
			if(boolVal(( NOT(_ETEXT)))) {
				_l(176);
				DEL(_Y_CHG_CODE,1,_CHG_CNT,0);
				_l(177);
				DEL(_Y_CHG_AMT,2,_CHG_CNT,0);
				_l(178);
				set(_CHG_CNT, op_sub(_CHG_CNT,1));
				_l(179);
				set(_CHG_TOT, op_sub(_CHG_TOT,1));
			}
			_l(180);
			_l(181);
		}
		// Sets the loop flags back to their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
	}



	/**
	 * Checks for exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the variables with create, and retries. It repeats this until a
	 * call completes without a restart.
	 */
	public jVar invoke(Object... param)
	{
		if(param.length!=2) throw new RuntimeException("Wrong number of arguments : AZ.RAISE.PENAL.ENTRIES has 2 arguments ");
		jVar value = null;
		while(true)
		{
			try
			{
				value = invoke(param[0],param[1]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AZ_RAISE_PENAL_ENTRIES_cl",false,new jVar[]{_AC_PEN_DATE,_TOTAL_CHARGES});
				super.setNeedRestart(false);
				create();
			}
		}
		return value;
	}


	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AZ_RAISE_PENAL_ENTRIES_cl");
		if(runtime==null)
		{
			runtime = new AZ_RAISE_PENAL_ENTRIES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, the next init on it resets the
	 * variables instead of reallocating them.
	 */
	public void stack(AZ_RAISE_PENAL_ENTRIES_cl runtime)
	{
		if(session.setRuntimeCache("AZ_RAISE_PENAL_ENTRIES_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two arguments, runs main, and hands any JBCCatchableException to lbl_CATCH__ERROR.
	 * The exception is kept to rethrow only when that handler returns Integer.MIN_VALUE or throws
	 * again.
	 */
	public jVar invoke(Object acPenDate,Object totalCharges)
	{
		_AC_PEN_DATE = toVarNoCache(acPenDate);
		_TOTAL_CHARGES = toVarNoCache(totalCharges);

		// Saved before the run and put back afterwards, because INSERT__I__COMMON changes the
		// session precision.
		int savePrecision = session.getPrecision();
		invokeStart("AZ_RAISE_PENAL_ENTRIES_cl",false,new jVar[]{_AC_PEN_DATE,_TOTAL_CHARGES});
		JBCCatchableException catchableException = null;
		int returnTo =0;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) catchableException = e;
			}
			catch (JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
		// A positive label from main is dispatched through CB. Zero or negative codes go to check.
		if(returnTo>0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("AZ_RAISE_PENAL_ENTRIES_cl",false,new jVar[]{_AC_PEN_DATE,_TOTAL_CHARGES});
		session.setPrecision(savePrecision);
		// The variables are released and the instance is returned to the cache before any saved
		// exception is rethrown, so the cleanup happens on error paths too.
		stack(this);
		if(catchableException!=null) throw catchableException;
		return _Sys_RetRoutine ;
	}
	public String getBASICName()
	{
		return "AZ.RAISE.PENAL.ENTRIES";
	}
	public static String getBASICNameStatic()
	{
		return "AZ.RAISE.PENAL.ENTRIES";
	}
	public int getNbLines()
	{
		return 89;
	}
	public static int getNbLinesStatic()
	{
		return 89;
	}
	/**
	 * Builds the 43 "NAME(kind)" entries on first use. Common-backed entries name their common
	 * block and position.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[43];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "AC.ERR(jVar)";
			_varList_[2] = "AC.ID(jVar)";
			_varList_[3] = "AC.PEN.DATE(jVar)";
			_varList_[4] = "ACCT.CATEG(jVar)";
			_varList_[5] = "AZ$PRECLOSE.ENTRIES(Common:AZCOM:37)";
			_varList_[6] = "AZ$R.ACCOUNT(Common:AZCOM:3)";
			_varList_[7] = "AZ.ACC.REC(jVar)";
			_varList_[8] = "AZ.ERR(jVar)";
			_varList_[9] = "CHG.CNT(jVar)";
			_varList_[10] = "CHG.DR.ACC(jVar)";
			_varList_[11] = "CHG.TOT(jVar)";
			_varList_[12] = "ENRICH(jVar)";
			_varList_[13] = "ENRIX(jVar)";
			_varList_[14] = "ENTRIES(jVar)";
			_varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[18] = "FN.AZ.ACCT.BAL(jVar)";
			_varList_[19] = "FV.ACCOUNT(jVar)";
			_varList_[20] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[21] = "FV.AZ.ACCT.BAL(jVar)";
			_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[23] = "JOB.NAME(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "PEN.DATE(jVar)";
			_varList_[27] = "PEN.ERR(jVar)";
			_varList_[28] = "R.AZ.ACCT.BAL(jVar)";
			_varList_[29] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[30] = "REP.ACCT(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SAVE.ID.NEW(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "TOTAL.CHARGES(jVar)";
			_varList_[35] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[36] = "Y.CHG.AMT(jVar)";
			_varList_[37] = "Y.CHG.CODE(jVar)";
			_varList_[38] = "Y.DLIM(jVar)";
			_varList_[39] = "Y.DT.POS(jVar)";
			_varList_[40] = "Y.PEN.DT(jVar)";
			_varList_[41] = "Y.REV.ALL(jVar)";
			_varList_[42] = "YCHG(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from the name, converts the name, and looks for the field on this
	 * class and then on its superclass. The declared type of the field then replaces the parsed
	 * type. Any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String vartype = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos>0)
		{
			vartype = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
				vartype=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				vartype = field.getType().getName();
			}
			// A long field returns its number, and a String field returns itself. Every other type
			// is read as a jVar in its external form.
			if(vartype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(vartype.equals("String")) return (String)field.get(this) ;
			if(!vartype.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;
			try
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this) ;
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e2)
					{
					}
				}
			}
			return "N/A" ;
		}
		catch(Exception e)
		{
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, this uses the parsed "(type)" suffix as the type. It sets long and
	 * String fields directly and all others through jVar.set. It returns the new value, or "!
	 * Failure !" when any step throws.
	 */
	public String setVarValue(String name, String newValue)
	{
		String vartype = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos>0)
		{
			vartype = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(vartype.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
				return newValue ;
			}
			if(vartype.equals("String"))
			{
				field.set(this,newValue) ;
				return newValue ;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue ;
		}
		catch(Exception e)
		{
			return "! Failure !" ;
		}
	}
	/**
	 * Binds the common variables only when they are still null, so the same objects are reused
	 * across calls. It also clears two scratch values.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if(_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);


		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);


			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);

			PRECISION(6);
		}
		_l(260,"I_COMMON",false);


		return 0;
	}
	/**
	 * Binds the two AZCOM common slots used here: the ACCOUNT record read in INITIALISE, and the
	 * entry list that PROCESS_PARA appends to.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON()
	{
if(_AZ_d_R_ACCOUNT==null) _AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM",3,"AZ$R.ACCOUNT");
if(_AZ_d_PRECLOSE_ENTRIES==null) _AZ_d_PRECLOSE_ENTRIES = session.getCommonNamed("AZCOM",37,"AZ$PRECLOSE.ENTRIES");
		return 0;
	}
	/**
	 * These INSERT methods bind nothing and return 0.
	 */
	public int INSERT__I__F_DATES()
	{

		return 0;
	}
	public int INSERT__I__F_AZ_ACCT_BAL()
	{

		return 0;
	}
	public int INSERT__I__F_SPF()
	{

		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{

		return 0;
	}
	public int INSERT__I__EQUATE()
	{

		return 0;
	}
	public int INSERT__I__F_TAX()
	{

		return 0;
	}
	/**
	 * Allocates all local variables on the first init. After stack has cached the instance, it
	 * only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	public component_AZ_Accounting_18_cl AZ_Accounting = null;
	/**
	 * Lazily resolves the component, first from this instance, then from the session cache. If
	 * neither has it, a new one is created and stored in the session cache.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting()
	{
		if(AZ_Accounting!=null) return AZ_Accounting;
		AZ_Accounting = (component_AZ_Accounting_18_cl)getSession().getComponentCache("AZ.Accounting");
		if(AZ_Accounting==null) AZ_Accounting = (component_AZ_Accounting_18_cl)(getSession()).putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));

		return AZ_Accounting ;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Accounting";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables. Parameters are bound in invoke and common variables in the
	 * INSERT methods, so neither is allocated here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_REP_ACCT = jVarFactory.get();
		_Y_DLIM = jVarFactory.get();
		_FN_AZ_ACCT_BAL = jVarFactory.get();
		_R_AZ_ACCT_BAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PEN_ERR = jVarFactory.get();
		_YCHG = jVarFactory.get();
		_CHG_CNT = jVarFactory.get();
		_Y_PEN_DT = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CHG_DR_ACC = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_ACCT_CATEG = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_ENRICH = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_Y_CHG_CODE = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_FV_AZ_ACCT_BAL = jVarFactory.get();
		_Y_CHG_AMT = jVarFactory.get();
		_AZ_ACC_REC = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_Y_DT_POS = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_PEN_DATE = jVarFactory.get();
		_CHG_TOT = jVarFactory.get();
		_Y_REV_ALL = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_REP_ACCT.reset();
		_Y_DLIM.reset();
		_FN_AZ_ACCT_BAL.reset();
		_R_AZ_ACCT_BAL.reset();
		_FN_ACCOUNT.reset();
		_PEN_ERR.reset();
		_YCHG.reset();
		_CHG_CNT.reset();
		_Y_PEN_DT.reset();
		_SAVE_ID_NEW.reset();
		_CHG_DR_ACC.reset();
		_AC_ID.reset();
		_ACCT_CATEG.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_AC_ERR.reset();
		_ENRICH.reset();
		_ENTRIES.reset();
		_Y_CHG_CODE.reset();
		_AC_CCY.reset();
		_JOB_NAME.reset();
		_FV_ACCOUNT.reset();
		_FV_AZ_ACCT_BAL.reset();
		_Y_CHG_AMT.reset();
		_AZ_ACC_REC.reset();
		_FV_AZ_ACCOUNT.reset();
		_Y_DT_POS.reset();
		_ENRIX.reset();
		_PEN_DATE.reset();
		_CHG_TOT.reset();
		_Y_REV_ALL.reset();
		_AZ_ERR.reset();
	}
	/**
	 * Clears the locals together with both parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REP_ACCT.CLEAR();
		_Y_DLIM.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_R_AZ_ACCT_BAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PEN_ERR.CLEAR();
		_TOTAL_CHARGES.CLEAR();
		_YCHG.CLEAR();
		_CHG_CNT.CLEAR();
		_Y_PEN_DT.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_CHG_DR_ACC.CLEAR();
		_AC_ID.CLEAR();
		_ACCT_CATEG.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ERR.CLEAR();
		_ENRICH.CLEAR();
		_ENTRIES.CLEAR();
		_Y_CHG_CODE.CLEAR();
		_AC_CCY.CLEAR();
		_AC_PEN_DATE.CLEAR();
		_JOB_NAME.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_FV_AZ_ACCT_BAL.CLEAR();
		_Y_CHG_AMT.CLEAR();
		_AZ_ACC_REC.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_Y_DT_POS.CLEAR();
		_ENRIX.CLEAR();
		_PEN_DATE.CLEAR();
		_CHG_TOT.CLEAR();
		_Y_REV_ALL.CLEAR();
		_AZ_ERR.CLEAR();
	}
	/**
	 * Releases the variables allocated by create. It runs at the end of every invoke.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_REP_ACCT.release();
		_Y_DLIM.release();
		_FN_AZ_ACCT_BAL.release();
		_R_AZ_ACCT_BAL.release();
		_FN_ACCOUNT.release();
		_PEN_ERR.release();
		_YCHG.release();
		_CHG_CNT.release();
		_Y_PEN_DT.release();
		_SAVE_ID_NEW.release();
		_CHG_DR_ACC.release();
		_AC_ID.release();
		_ACCT_CATEG.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_AC_ERR.release();
		_ENRICH.release();
		_ENTRIES.release();
		_Y_CHG_CODE.release();
		_AC_CCY.release();
		_JOB_NAME.release();
		_FV_ACCOUNT.release();
		_FV_AZ_ACCT_BAL.release();
		_Y_CHG_AMT.release();
		_AZ_ACC_REC.release();
		_FV_AZ_ACCOUNT.release();
		_Y_DT_POS.release();
		_ENRIX.release();
		_PEN_DATE.release();
		_CHG_TOT.release();
		_Y_REV_ALL.release();
		_AZ_ERR.release();
	}

	protected void GOSUB(int labelRoutine)
	{
		GOSUB(labelRoutine,true);
	}


	/**
	 * When push is true the call stack is checked first. If that check throws, the subroutine
	 * state is set to exit and no label is dispatched.
	 */
	protected void GOSUB(int labelRoutine,boolean push)
	{
		int retLabel = LABEL_NULL;
		if(push)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelRoutine));
			}
			catch(Exception e)
			{
				(session).setStateSubroutine(LABEL_EXIT);
				labelRoutine = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched by label. Any other code leaves retLabel as it was, and check
		// receives it.
		switch (labelRoutine)
		{
			case main:
				retLabel =main();
				break;

		}
		check(retLabel);
	}


	protected void CB(int GOTO)
	{
		GOSUB(GOTO,false); // without the call stack check
	}

	/**
	 * Gives the name for each label, used in call-stack checks. main and unknown codes give an
	 * empty string.
	 */
	private String  getLabelName(int labelRoutine)
	{
		if( labelRoutine == lbl_INITIALISE ) return "INITIALISE";
		if( labelRoutine == lbl_OPEN_FILES ) return "OPEN_FILES";
		if( labelRoutine == lbl_REMOVE_TAX_CODES ) return "REMOVE_TAX_CODES";
		if( labelRoutine == lbl_PROCESS_PARA ) return "PROCESS_PARA";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AC.PEN.DATE";
			_paramList_[1] = "TOTAL.CHARGES";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_AC_PEN_DATE,_TOTAL_CHARGES};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AC.PEN.DATE";
			_paramList_[1] = "TOTAL.CHARGES";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Field[] fld = getClass().getFields();
		for(Field field : fld)
		{
			int i = field.getName().indexOf("_h__i__d__d__e__n__fields_");
			if(i==0)
			{
				if(!firstField)
				{
					sb.append(sFM);
				}
				firstField=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Maps the dotted name to a prefixed field and joins its static String[] with field marks. A
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String inp = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+inp.replace('.','_'));
			if(fld!=null)
			{
				String[] fields = (String[])fld.get(null);
				boolean firstField = true;
				for(String str :fields)
				{
					if (!firstField)
					{
						sb.append(sFM);
					}
					firstField = false;
					sb.append(str);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array on each call, naming the routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[10];
		dep[0] = "AZ.CHARGE.ACCOUNTING";
		dep[1] = "OPF";
		dep[2] = "AZ.UPDATE.ACCT.BAL";
		dep[3] = "EB.ACCOUNTING";
		dep[4] = "DBR";
		dep[5] = "F.READ";
		dep[6] = "SEQSX";
		dep[7] = "CHARX";
		dep[8] = "CHARSX";
		dep[9] = "SEQX";
		return dep;
	}

	/**
	 * Fixed descriptive strings, returned unchanged by the instance and static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.RAISE.PENAL.ENTRIES.b";

	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.RAISE.PENAL.ENTRIES.b";
	}
	public String getCompileInfo()
	{
		return "1588019032691\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
	}
		public static String getCompileInfoStatic()
	{
		return "1588019032691\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
	}
		public String getPackageBasic()
	{
		return "AZ.Accounting";
	}
		public static String getPackageBasicStatic()
	{
		return "AZ.Accounting";
	}
		public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
		public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
		public String getVersion()
	{
		return "R20_AMR.0";
	}
		public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		public String getReplacementInfo()
	{
		return "false";
	}
	}
