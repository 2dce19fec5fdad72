/*
 * Builds an enquiry result list from the collection items in a chosen collector's queues, after
 * checking that the signed-on operator appears as COLLECTOR.USER on some collector record. invoke
 * binds the caller's ENQ.LIST and runs main, which calls INITIALISE and then PROCESS. PROCESS runs
 * USERID as a gate, reads the collector named by the COLLECTOR.ID selection field and passes its
 * assigned queues to GET.COLL.ITEM.PROCESS.ONE. That method selects matching collection items by
 * descending WEIGHT and calls FORM.ARRAY for each listed ID; FORM.ARRAY calls ARRNG once per
 * contract reference to fetch the account and product, then appends "*"-separated rows to
 * ENQ.LIST. The label methods share state through the instance's jVar fields and return LABEL_NULL
 * to continue or another code to unwind at once.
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
 * Holds the routine's variables as public fields, so the label methods share them and getVarValue
 * and setVarValue can reach them by reflection.
 */
public class E_CL_PROMISES_KEPT_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter finds one in the session's
	 * component cache or creates and caches one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CL_Contract_16_cl CL_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CL_ModelReport_18_cl CL_ModelReport = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving re-checks it after each 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags. Each loop sets them back to no break, no continue and _loop_ true when
	 * it ends, so a later loop starts clean. _isBreak_ also ends the REMOVE loop in
	 * GET.COLL.ITEM.PROCESS.ONE.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing jVars instead of having create build new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList or getComponentList and reused after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one ENQ.LIST name array, whether getParamList or
	 * getParamListStatic builds it.
	 */
	private static String[] _paramList_=null;

	public jVar _AA_ERR;
	public jVar _SEL_LIST;
	/**
	 * QUEUE.CNT is a plain long rather than a jVar. It is the queue loop counter, and create,
	 * reset, CLEAR and release each set it to zero.
	 */
	public long _QUEUE_CNT;
	public jVar _R_CL_COLLECTOR_ITEM;
	public jVar _NO_OF_RECS;
	public jVar _RA_FLAG;
	public jVar _PREV_QUEUE;
	public jVar _FN_CL_COLLECTOR;
	public jVar _F_CL_COLLECTOR_USER;
	public jVar _F_CL_COLLECTOR_ITEM;
	public jVar _PRODUCT;
	public jVar _QUEUES_LIST;
	public jVar _R_CL_COLLECTOR;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _Y_OUTCOME_DUE_DATE;
	public jVar _CURRENT_QUEUE;
	public jVar _QUEUE_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_TODAY;
	public jVar _PREV_SELECTED;
	public jVar _NOW_PROCESSED;
	public jVar _CI_ARRAY;
	public jVar _F_USER;
	public jVar _COLL_ID;
	public jVar _PD_CNT;
	public jVar _CONTRACT_ID;
	public jVar _F_CL_COLLECTOR;
	public jVar _DUP;
	public jVar _F_CL_QUEUE;
	/**
	 * ENQ.LIST is the routine's single parameter and its output. invoke binds it to the caller's
	 * argument, and FORM.ARRAY appends one row for each contract reference of a qualifying item.
	 * create and reset leave it untouched.
	 */
	public jVar _ENQ_LIST;
	public jVar _COLL_ITEM_READ_ERR;
	public jVar _NO_OF_PDS;
	public jVar _Y_NO_OF_DAYS;
	public jVar _Y_ACTION;
	public jVar _COLL_ITEM_ID;
	public jVar _Y_CODE;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _COLL_POS;
	public jVar _ALL_CMD;
	public jVar _ACCOUNT_NO;
	public jVar _COLL_READ_ERR;
	public jVar _NO_OF_QUEUES;
	public jVar _MORE;
	public jVar _FN_CL_COLLECTION_ITEM;
	/**
	 * LABEL_NULL (-1) means a label finished normally and control goes on; a label method hands
	 * any other value straight back to its caller.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;

	/**
	 * Label numbers used by GOSUB and getLabelName. Only main has a case in GOSUB's dispatch.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_FORM_ARRAY=2;
	protected static final int lbl_USERID=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_GET_COLL_ITEM_PROCESS_ONE=5;
	protected static final int lbl_ARRNG=6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	/**
	 * An interruption is swallowed, so it neither ends keepMoving nor reaches the caller.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. If either returns anything but LABEL_NULL, main returns
	 * that code at once and skips the rest.
	 */
	protected int main()
	{
		_l(56,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(57,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Sets the file names, empties the handles and work lists, and opens the collector and
	 * collection item files through Opf. It must run before PROCESS, because USERID and
	 * GET.COLL.ITEM.PROCESS.ONE build their SELECT commands from FN.CL.COLLECTOR and
	 * FN.CL.COLLECTION.ITEM.
	 */
	protected int lbl_INITIALISE()
	{
//69		FN.CL.COLLECTOR = "F.CL.COLLECTOR"
		_l(69);
		set(_FN_CL_COLLECTOR,"F.CL.COLLECTOR");
//70		F.CL.COLLECTOR = ''
		_l(70);
		set(_F_CL_COLLECTOR,"");
//71		CALL OPF(FN.CL.COLLECTOR,F.CL.COLLECTOR)
		_l(71);
		getEB_DataAccess().Opf(_FN_CL_COLLECTOR,_F_CL_COLLECTOR);
//73		F.AA.ARRANGEMENT = ''
		_l(73);
		set(_F_AA_ARRANGEMENT,"");
//75		F.USER = ''
		_l(75);
		set(_F_USER,"");
//77		F.CL.QUEUE = ''
		_l(77);
		set(_F_CL_QUEUE,"");
//79		FN.CL.COLLECTION.ITEM = "F.CL.COLLECTION.ITEM"
		_l(79);
		set(_FN_CL_COLLECTION_ITEM,"F.CL.COLLECTION.ITEM");
//80		F.CL.COLLECTOR.ITEM = ''
		_l(80);
		set(_F_CL_COLLECTOR_ITEM,"");
//81		CALL OPF(FN.CL.COLLECTION.ITEM,F.CL.COLLECTOR.ITEM)
		_l(81);
		getEB_DataAccess().Opf(_FN_CL_COLLECTION_ITEM,_F_CL_COLLECTOR_ITEM);
//83		F.CL.COLLECTOR.USER = ''
		_l(83);
		set(_F_CL_COLLECTOR_USER,"");
//85		ENQ.LIST = ''
		_l(85);
		set(_ENQ_LIST,"");
//86		PREV.SELECTED = ''
		_l(86);
		set(_PREV_SELECTED,"");
//87		NOW.PROCESSED = ''
		_l(87);
		set(_NOW_PROCESSED,"");
//88		DUP = ''
		_l(88);
		set(_DUP,"");
//90		RETURN
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Checks the operator and the collector, then gathers the collector's queues and hands them
	 * on. Each failed check sets an enquiry error and returns LABEL_NULL; ENQ.LIST then holds only
	 * the empty value INITIALISE gave it.
	 */
	protected int lbl_PROCESS()
	{
//101		GOSUB USERID
		_l(101,180);
		_Sys_PostGlobus=lbl_USERID();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
//102		IF NOT(NO.OF.RECS) THEN
		_l(102);
		// NO.OF.RECS is the count from the USERID select. Zero collector records with this
		// operator as COLLECTOR.USER stops the enquiry with an error.
		if (boolVal(NOT(_NO_OF_RECS)))
		{
//103			EB.REPORTS.SET.ENQ.ERROR("This user does not belong to collector")
			_l(103);
			getEB_Reports().setEnqError("This user does not belong to collector");
//104			RETURN
			_l(104,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
//105		END
		_l(105);
//107		BEGIN CASE
		_l(107);
		// case 0: COLLECTOR.ID is among the enquiry selection fields, at COLL.POS
		switch (LOCATE("COLLECTOR.ID",getEB_Reports().getDFields(),_COLL_POS,3))
		{
			case 0:
//108				COLL.ID = EB.REPORTS.GET.DRANGE.AND.VALUE(COLL.POS)
			_l(108);
			set(_COLL_ID,get(getEB_Reports().getDRangeAndValue(),_COLL_POS,0,0));

			break;
//109			CASE 1
			case 1:
			// When LOCATE returns 1, COLL.ID is empty, so the collector read below runs with an
			// empty key and its read error is not treated as fatal.
			_l(109);
//110				COLL.ID = ""
			_l(110);
			set(_COLL_ID,"");

		}
//111		END CASE
		_l(111);
//113		R.CL.COLLECTOR = ""
		_l(113);
		set(_R_CL_COLLECTOR,"");
//114		COLL.READ.ERR = ""
		_l(114);
		set(_COLL_READ_ERR,"");
//115		R.CL.COLLECTOR = CL.CONTRACT.COLLECTOR.READ(COLL.ID,COLL.READ.ERR)
		_l(115);
		set(_R_CL_COLLECTOR,getCL_Contract().Collector_Read(_COLL_ID,_COLL_READ_ERR));
//116		IF COLL.READ.ERR NE '' AND COLL.ID NE '' THEN
		_l(116);
		// A read error stops the enquiry only when a collector ID was supplied. With an empty
		// COLL.ID, processing goes on with whatever record the read returned.
		if (boolVal(op_and(op_ne(_COLL_READ_ERR,""),op_ne(_COLL_ID,""))))
		{
//117			EB.REPORTS.SET.ENQ.ERROR("Invalid Colletcor ID")
			_l(117);
			getEB_Reports().setEnqError("Invalid Colletcor ID");
//118			RETURN
			_l(118,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
//119		END
		_l(119);
//122		ENQ.LIST =''
		_l(122);
		set(_ENQ_LIST,"");

//123		QUEUES.LIST = R.CL.COLLECTOR<CL.COLLECTOR.COLL.ASSIGNED.QUEUES>
		_l(123);
		set(_QUEUES_LIST,get(_R_CL_COLLECTOR,getCL_Contract()._Collector_CollAssignedQueues,0,0));
//124		NO.OF.QUEUES = DCOUNT(QUEUES.LIST,VM)
		_l(124);
		set(_NO_OF_QUEUES,DCOUNT(_QUEUES_LIST,jAtVariable.VM));
//128		GOSUB GET.COLL.ITEM.PROCESS.ONE
		_l(128,180);
		// QUEUES.LIST holds the assigned queues as value-mark separated values, and NO.OF.QUEUES
		// is their count: two values give 2, and an empty field gives 0. The called label reads
		// both through the shared fields.
		_Sys_PostGlobus=lbl_GET_COLL_ITEM_PROCESS_ONE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

//130		RETURN
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Builds an OR-ed QUEUE condition from the collector's queues, selects the matching collection
	 * item IDs sorted by descending WEIGHT, and calls FORM.ARRAY for each ID taken from the list.
	 */
	protected int lbl_GET_COLL_ITEM_PROCESS_ONE()
	{
//141		ALL.CMD = ""
		_l(141);
		set(_ALL_CMD,"");
//142		FOR QUEUE.CNT = 1 TO NO.OF.QUEUES
		_l(142);
		// The increment step reads _QUEUE_CNT, so the body must copy queueIndex into it first, as
		// the next line does.
		for (long queueIndex=1L; _TestFor_(queueIndex,_NO_OF_QUEUES,1L); queueIndex=_inc2(_QUEUE_CNT,1L))
		{
			_QUEUE_CNT=queueIndex;
			_isContinue_=false;

//143			QUEUE.ID = QUEUES.LIST<1,QUEUE.CNT>
			_l(143);
			set(_QUEUE_ID,get(_QUEUES_LIST,Integer.valueOf(1),Long.valueOf(_QUEUE_CNT),0));
//144			IF QUEUE.CNT NE NO.OF.QUEUES THEN
			_l(144);
			// Every queue except the last one adds a trailing OR. For example, queues Q1 and Q2
			// give ALL.CMD = " QUEUE EQ 'Q1' OR QUEUE EQ 'Q2'".
			if (boolVal(op_ne(_QUEUE_CNT,_NO_OF_QUEUES)))
			{
//145				ALL.CMD := ' QUEUE EQ ':"'":QUEUE.ID:"'":' OR'
				_l(145);
				_ALL_CMD.concat(" QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat("'").concat(" OR");
			}
			else
			{
//146			END ELSE
				_l(146);
//147				ALL.CMD := ' QUEUE EQ ':"'":QUEUE.ID:"'"
				_l(147);
				_ALL_CMD.concat(" QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat("'");
			}
//148			END
			_l(148);
//149		NEXT QUEUE.CNT
			_l(149);
			long queueCnt=_QUEUE_CNT;
		}
		_isBreak_=false;
		_loop_=true;
		_isContinue_=false;
//153		IF ALL.CMD NE '' THEN
		_l(153);
		// A non-empty ALL.CMD limits the select to those queues, e.g. SELECT F.CL.COLLECTION.ITEM
		// WITH QUEUE EQ 'Q1' OR QUEUE EQ 'Q2' BY.DSND WEIGHT. With no queue terms, all collection
		// items are selected, still in descending WEIGHT order.
		if (boolVal(op_ne(_ALL_CMD,"")))
		{
//154			SEL.CMD = 'SELECT ' : FN.CL.COLLECTION.ITEM : ' WITH' : ALL.CMD : " BY.DSND WEIGHT"
			_l(154);
			set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTION_ITEM).concat(" WITH").concat(_ALL_CMD).concat(" BY.DSND WEIGHT"));
		}
		else
		{
//155		END ELSE
			_l(155);
//157			SEL.CMD = 'SELECT ' : FN.CL.COLLECTION.ITEM : " BY.DSND WEIGHT"
			_l(157);
			set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTION_ITEM).concat(" BY.DSND WEIGHT"));
		}
//159		END
		_l(159);
//160		SEL.LIST = ''
		_l(160);
		set(_SEL_LIST,"");
//161		CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NO.OF.RECS,SEL.ERR)
		_l(161);
		// Fills SEL.LIST with the selected IDs and overwrites NO.OF.RECS, which PROCESS used
		// earlier as the collector count. SEL.ERR is not examined.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
//162		LOOP
		_l(162);
		do
		{
			_isContinue_=false;
//163		REMOVE COLL.ITEM.ID FROM SEL.LIST SETTING MORE
			_l(163);
			REMOVE(_COLL_ITEM_ID,_SEL_LIST,_MORE);
//164		WHILE COLL.ITEM.ID:MORE DO
			_l(164);
			// The test joins the ID and MORE. For a last ID "ABC" with MORE 0, the test sees
			// "ABC0", which is true, so the last item is still processed. After it, "" and 0 give
			// "0", which is false and ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_COLL_ITEM_ID,_MORE))) break;
//165		GOSUB FORM_ARRAY
			_l(165,180);
			_Sys_PostGlobus=lbl_FORM_ARRAY();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
//166		REPEAT
			_l(166);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later loop starts with _loop_ true and no break or
		// continue pending.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
//167		RETURN
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Reads one collection item and appends ENQ.LIST rows only when Cdd's day count is 2 or less,
	 * the outcome code is KPTP and an action code is set. In that case it adds one row per
	 * UL.CONTRACT.REF value. Any other item returns without touching ENQ.LIST.
	 */
	protected int lbl_FORM_ARRAY()
	{
//176		R.CL.COLLECTOR.ITEM = ""
		_l(176);
		set(_R_CL_COLLECTOR_ITEM,"");
//177		COLL.ITEM.READ.ERR = ""
		_l(177);
		set(_COLL_ITEM_READ_ERR,"");
//178		R.CL.COLLECTOR.ITEM = CL.CONTRACT.COLLECTION.ITEM.READ(COLL.ITEM.ID,COLL.ITEM.READ.ERR)
		_l(178);
		set(_R_CL_COLLECTOR_ITEM,getCL_Contract().CollectionItem_Read(_COLL_ITEM_ID,_COLL_ITEM_READ_ERR));

//180		CURRENT.QUEUE = R.CL.COLLECTOR.ITEM<CL.CITM.QUEUE>
		_l(180);
		set(_CURRENT_QUEUE,get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitQueue,0,0));
//181		PREV.QUEUE = R.CL.COLLECTOR.ITEM<CL.CITM.PREVIOUS.QUEUE>
		_l(181);
		set(_PREV_QUEUE,get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitPreviousQueue,0,0));
//182		Y.CODE = R.CL.COLLECTOR.ITEM<CL.CITM.OUTCOME.CODE>
		_l(182);
		set(_Y_CODE,get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitOutcomeCode,0,0));
//183		Y.ACTION = R.CL.COLLECTOR.ITEM<CL.CITM.ACTION.CODE>
		_l(183);
		set(_Y_ACTION,get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitActionCode,0,0));
//184		IF CURRENT.QUEUE NE PREV.QUEUE AND PREV.QUEUE NE '' THEN
		_l(184);
		// RA.FLAG is YES only when a previous queue is recorded and differs from the current one.
		// PREVIOUS.QUEUE Q1 with QUEUE Q2 gives YES; an empty PREVIOUS.QUEUE, or two equal queues,
		// gives NO.
		if (boolVal(op_and(op_ne(_CURRENT_QUEUE,_PREV_QUEUE),op_ne(_PREV_QUEUE,""))))
		{
//185			RA.FLAG = "YES"
			_l(185);
			set(_RA_FLAG,"YES");
		}
		else
		{
//186		END ELSE
			_l(186);
//187			RA.FLAG = "NO"
			_l(187);
			set(_RA_FLAG,"NO");
		}
//188		END
		_l(188);
//189			Y.OUTCOME.DUE.DATE = R.CL.COLLECTOR.ITEM<CL.CITM.OUTCOME.DUE.DATE>
		_l(189);
		set(_Y_OUTCOME_DUE_DATE,get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitOutcomeDueDate,0,0));
//190			Y.TODAY = EB.SystemTables.getToday()
		_l(190);
		set(_Y_TODAY,getEB_SystemTables().getToday());
//191			Y.NO.OF.DAYS = "W";
		_l(191);
		set(_Y_NO_OF_DAYS,"W");
//192			IF LEN(Y.OUTCOME.DUE.DATE) EQ "8" THEN
		_l(192);
		// Cdd is called only for an eight-character due date. Otherwise Y.NO.OF.DAYS still holds
		// its seed "W" when it is compared with 2 below.
		if (boolVal(op_equal(LEN(_Y_OUTCOME_DUE_DATE),"8")))
		{
//193		   CALL CDD("",Y.OUTCOME.DUE.DATE,Y.TODAY,Y.NO.OF.DAYS)
			_l(193);
			getEB_API().Cdd("",_Y_OUTCOME_DUE_DATE,_Y_TODAY,_Y_NO_OF_DAYS);
		}
//194			END
		_l(194);
//196			IF Y.NO.OF.DAYS LE 2 THEN
		_l(196);
		if (boolVal(op_le(_Y_NO_OF_DAYS,2L)))
		{
//197			IF Y.CODE EQ 'KPTP' AND Y.ACTION NE '' THEN
			_l(197);
			if (boolVal(op_and(op_equal(_Y_CODE,"KPTP"),op_ne(_Y_ACTION,""))))
			{
//198				NO.OF.PDS = DCOUNT(R.CL.COLLECTOR.ITEM<CL.CITM.UL.CONTRACT.REF>,VM)
				_l(198);
				set(_NO_OF_PDS,DCOUNT(get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitUlContractRef,0,0),jAtVariable.VM));
//199				FOR PD.CNT = 1 TO NO.OF.PDS
				_l(199);
				// Steps PD.CNT from 1 to NO.OF.PDS, the number of UL.CONTRACT.REF values. Each
				// pass adds CI.ARRAY as a new last field of ENQ.LIST (position -1). pdIndex is
				// advanced from PD.CNT at the end of the pass.
				jVar pdIndex=jVarFactory.get(1);
				while (_TestFor_(pdIndex,_NO_OF_PDS,1L))
				{
					set(_PD_CNT,pdIndex);

					_isContinue_=false;
//200					IF PD.CNT EQ 1 THEN
					_l(200);
					// The first contract reference gets the full row, with item totals, action
					// data, collector, queue and RA.FLAG. Later references get a shorter row that
					// leaves those fields empty.
					if (boolVal(op_equal(_PD_CNT,1L)))
					{
//201						GOSUB ARRNG
						_l(201,180);
						// ARRNG must run before the row is built, because it sets CONTRACT.ID,
						// ACCOUNT.NO and PRODUCT for the current PD.CNT.
						_Sys_PostGlobus=lbl_ARRNG();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

//202						CI.ARRAY = COLL.ITEM.ID:"*":R.CL.COLLECTOR.ITEM<CL.CITM.TOT.OVERDUE.AMT>:"*":R.CL.COLLECTOR.ITEM<CL.CITM.TOT.OUTSTDING.AMT>:"*"
						_l(202);
						set(_CI_ARRAY,op_cat(_COLL_ITEM_ID,"*").concat(get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitTotOverdueAmt,0,0)).concat("*").concat(get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitTotOutstdingAmt,0,0)).concat("*"));
//203						CI.ARRAY := R.CL.COLLECTOR.ITEM<CL.CITM.NO.OF.DAYS.PD>:"*":Y.ACTION:"*"
						_l(203);
						// With the lines around it, the full row has 17 "*"-separated fields: item
						// ID, TOT.OVERDUE.AMT, TOT.OUTSTDING.AMT, NO.OF.DAYS.PD, action,
						// ACTION.DATE, outcome code, COLLECTOR, current queue, RA.FLAG, contract
						// reference, COLL.ID, CONTRACT.ID, ACCOUNT.NO, PRODUCT, PTP.DATE and
						// PTP.PAID.AMT. The contract reference and the last two fields are taken
						// at position PD.CNT.
						_CI_ARRAY.concat(get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitNoOfDaysPd,0,0)).concat("*").concat(_Y_ACTION).concat("*");
//204						CI.ARRAY := R.CL.COLLECTOR.ITEM<CL.CITM.ACTION.DATE>:"*":Y.CODE:"*"
						_l(204);
						_CI_ARRAY.concat(get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitActionDate,0,0)).concat("*").concat(_Y_CODE).concat("*");
//205						CI.ARRAY := R.CL.COLLECTOR.ITEM<CL.CITM.COLLECTOR>:"*":CURRENT.QUEUE:"*":RA.FLAG:"*":R.CL.COLLECTOR.ITEM<CL.CITM.UL.CONTRACT.REF,PD.CNT>:"*":COLL.ID:"*"
						_l(205);
						_CI_ARRAY.concat(get(_R_CL_COLLECTOR_ITEM,getCL_Contract()._CollectionItem_CitCollector,0,0)).concat("*").concat(_CURRENT_QUEUE).concat("*").concat(_RA_FLAG).concat("*").concat(get(_R_CL_COLLECTOR_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef),_PD_CNT,0)).concat("*").concat(_COLL_ID).concat("*");
//206						CI.ARRAY := CONTRACT.ID:"*":ACCOUNT.NO:"*":PRODUCT:"*":R.CL.COLLECTOR.ITEM<CL.CITM.PTP.DATE,PD.CNT>:"*":R.CL.COLLECTOR.ITEM<CL.CITM.PTP.PAID.AMT,PD.CNT>
						_l(206);
						_CI_ARRAY.concat(_CONTRACT_ID).concat("*").concat(_ACCOUNT_NO).concat("*").concat(_PRODUCT).concat("*").concat(get(_R_CL_COLLECTOR_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitPtpDate),_PD_CNT,0)).concat("*").concat(get(_R_CL_COLLECTOR_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitPtpPaidAmt),_PD_CNT,0));
					}
					else
					{
//207					END ELSE
						_l(207);
//208						GOSUB ARRNG
						_l(208,180);
						// After ARRNG the row starts with ten asterisks, so fields 1 to 10 are
						// empty, the contract reference lands in field 11, and the remaining
						// fields line up with the full row.
						_Sys_PostGlobus=lbl_ARRNG();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

//209						CI.ARRAY = "**********":R.CL.COLLECTOR.ITEM<CL.CITM.UL.CONTRACT.REF,PD.CNT>:"*":COLL.ID:"*"
						_l(209);
						set(_CI_ARRAY,op_cat("**********",get(_R_CL_COLLECTOR_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef),_PD_CNT,0)).concat("*").concat(_COLL_ID).concat("*"));
//210						CI.ARRAY := CONTRACT.ID:"*":ACCOUNT.NO:"*":PRODUCT:"*":R.CL.COLLECTOR.ITEM<CL.CITM.PTP.DATE,PD.CNT>:"*":R.CL.COLLECTOR.ITEM<CL.CITM.PTP.PAID.AMT,PD.CNT>
						_l(210);
						_CI_ARRAY.concat(_CONTRACT_ID).concat("*").concat(_ACCOUNT_NO).concat("*").concat(_PRODUCT).concat("*").concat(get(_R_CL_COLLECTOR_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitPtpDate),_PD_CNT,0)).concat("*").concat(get(_R_CL_COLLECTOR_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitPtpPaidAmt),_PD_CNT,0));
					}
//211					END
					_l(211);
//212					ENQ.LIST<-1> = CI.ARRAY
					_l(212);
					set(_ENQ_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CI_ARRAY);
//213					NEXT PD.CNT
					_l(213);
					set(pdIndex,_PD_CNT);
					set(pdIndex,_inc2(_PD_CNT,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
//214		END
			_l(214);
		}
//215		END
		_l(215);
//216		RETURN
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Reads the arrangement for contract reference PD.CNT of the current item. It sets
	 * CONTRACT.ID, and sets ACCOUNT.NO from LINKED.APPL.ID and PRODUCT from the arrangement, for
	 * FORM.ARRAY's row.
	 */
	protected int lbl_ARRNG()
	{
//225			CONTRACT.ID = R.CL.COLLECTOR.ITEM<CL.CITM.UL.CONTRACT.REF,PD.CNT>
		_l(225);
		set(_CONTRACT_ID,get(_R_CL_COLLECTOR_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef),_PD_CNT,0));

//227		R.AA.ARRANGEMENT = AA.Framework.Arrangement.Read(CONTRACT.ID, AA.ERR)
		_l(227);
		set(_R_AA_ARRANGEMENT,getAA_Framework().Arrangement_Read(_CONTRACT_ID,_AA_ERR));
//228		IF R.AA.ARRANGEMENT THEN   ;* If the arrangement record was read
		_l(228);
		// If the arrangement cannot be read, ACCOUNT.NO and PRODUCT stay empty.
		set(_ACCOUNT_NO,"");
		set(_PRODUCT,"");
		// An empty record counts as false, so both fields keep the empty values set just above.
		if (boolVal(_R_AA_ARRANGEMENT))
		{
//229			ACCOUNT.NO = R.AA.ARRANGEMENT<AA.ARR.LINKED.APPL.ID>
			_l(229);
			set(_ACCOUNT_NO,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
//230			PRODUCT = R.AA.ARRANGEMENT<AA.ARR.PRODUCT>
			_l(230);
			set(_PRODUCT,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct,0,0));
		}
//231		END
		_l(231);
//233		RETURN
		_l(233,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Selects the collector records whose COLLECTOR.USER equals the operator, wrapped in double
	 * quotes. Only the count NO.OF.RECS is used afterwards, because the next select overwrites
	 * SEL.LIST.
	 */
	protected int lbl_USERID()
	{
//241		SEL.CMD = 'SELECT ' : FN.CL.COLLECTOR : " WITH COLLECTOR.USER EQ ":'"':EB.SystemTables.getOperator():'"'
		_l(241);
		set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTOR).concat(" WITH COLLECTOR.USER EQ ").concat("\"").concat(getEB_SystemTables().getOperator()).concat("\""));
//242		SEL.LIST = ''
		_l(242);
		set(_SEL_LIST,"");
//243		CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NO.OF.RECS,SEL.ERR)
		_l(243);
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
//244		RETURN
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

// Call different routines (public methods)

	/**
	* Invokes the routine with ENQ.LIST as its only argument, restarting it when a restart is requested.
	* @param _params exactly one parameter: ENQ.LIST, which receives the results.
	* @return the routine's return value
	*/
	@Override
	public jVar invoke(Object... _params)
	{
		// Any call without exactly one argument is rejected before the routine runs.
		if (_params.length!=1) throw new RuntimeException("Wrong number of arguments : E.CL.PROMISES.KEPT has 1 arguments ");
		// Repeats until a run finishes. A NeedRestartException calls invokeRestart, clears the
		// restart flag and rebuilds the work variables with create; then invoke runs again with
		// the same argument.
		while (true)
		{
			try
			{
				return(invoke(_params[0]));
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("E_CL_PROMISES_KEPT_cl", false , new jVar[] {this._ENQ_LIST}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	*
	* @return Current Object associated to current jSession.
	*/
	public static jRunTime INSTANCE(jSession _ses)
	{
		// Returns the session's cached instance if there is one. Otherwise it builds and
		// initialises a new one, which invoke caches through stack when it finishes.
		jRunTime _obj=null;
		_obj=_ses.getRuntimeCache("E_CL_PROMISES_KEPT_cl");
		if (_obj==null)
		{
			_obj=new E_CL_PROMISES_KEPT_cl();
			_obj.init(_ses);
		}
		return(_obj);
	}

	/**
	* Include the current object in runtime cache
	*/
	public void stack(E_CL_PROMISES_KEPT_cl _obj)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the object, so the next init
		// resets its jVars rather than recreating them.
		if (session.setRuntimeCache("E_CL_PROMISES_KEPT_cl",_obj))
		_NeedInitialise_=false;
	}

	/**
	* Runs the routine once with ENQ.LIST as its parameter.
	* @param _param0 ENQ.LIST, which receives the results.
	* @return the routine's return value
	*/
	public jVar invoke(Object _param0)
	{
		// Binds ENQ.LIST to the caller's argument. The session precision is saved before main runs
		// and restored after it on the normal path.
		_ENQ_LIST=toVarNoCache(_param0);
		int dim=session.getPrecision();
		super.invokeStart("E_CL_PROMISES_KEPT_cl", false , new jVar[] {this._ENQ_LIST}); 
		JBCCatchableException _ex=null;
		int gotoNext=0;
		try
		{
			gotoNext=main();
		}
		catch(JBCCatchableException jbcError)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE keeps
				// it for rethrow after cleanup, any other result drops it, and an error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex=jbcError;
			}
			catch(JBCCatchableException jbcErrorBis)
			{
				_ex=jbcErrorBis;
			}
		}
		// A positive label code is dispatched through CB; LABEL_NULL and other non-positive codes
		// go to check.
		if (gotoNext > 0) CB(gotoNext);
		else check(gotoNext);
		release();
		super.invokeStop("E_CL_PROMISES_KEPT_cl", false, new jVar[]{this._ENQ_LIST});
		session.setPrecision(dim);
		// Cleanup happens before the saved error is rethrown: the jVars are released, the stop
		// hook runs, precision is restored and the instance is cached for reuse.
		stack(this);
		if (_ex!=null) throw _ex;
		return(_Sys_RetRoutine);
	}

	/**
	 * getBASICName and the getters after it return fixed metadata about the routine, each in an
	 * instance form and a static form.
	 */
	public String getBASICName() {return("E.CL.PROMISES.KEPT");}
	public static String getBASICNameStatic() {return("E.CL.PROMISES.KEPT");}
	public int getNbLines() {return(112);}
	public static int getNbLinesStatic() {return(112);}
	/**
	 * Lists the 45 variable names with their types, in the form getVarValue and setVarValue
	 * accept, e.g. QUEUE.CNT(long).
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[45];
			_varList_[0]="AA.ERR(jVar)";
			_varList_[1]="ACCOUNT.NO(jVar)";
			_varList_[2]="ALL.CMD(jVar)";
			_varList_[3]="CI.ARRAY(jVar)";
			_varList_[4]="COLL.ID(jVar)";
			_varList_[5]="COLL.ITEM.ID(jVar)";
			_varList_[6]="COLL.ITEM.READ.ERR(jVar)";
			_varList_[7]="COLL.POS(jVar)";
			_varList_[8]="COLL.READ.ERR(jVar)";
			_varList_[9]="CONTRACT.ID(jVar)";
			_varList_[10]="CURRENT.QUEUE(jVar)";
			_varList_[11]="DUP(jVar)";
			_varList_[12]="ENQ.LIST(jVar)";
			_varList_[13]="F.AA.ARRANGEMENT(jVar)";
			_varList_[14]="F.CL.COLLECTOR(jVar)";
			_varList_[15]="F.CL.COLLECTOR.ITEM(jVar)";
			_varList_[16]="F.CL.COLLECTOR.USER(jVar)";
			_varList_[17]="F.CL.QUEUE(jVar)";
			_varList_[18]="F.USER(jVar)";
			_varList_[19]="FN.CL.COLLECTION.ITEM(jVar)";
			_varList_[20]="FN.CL.COLLECTOR(jVar)";
			_varList_[21]="MORE(jVar)";
			_varList_[22]="NO.OF.PDS(jVar)";
			_varList_[23]="NO.OF.QUEUES(jVar)";
			_varList_[24]="NO.OF.RECS(jVar)";
			_varList_[25]="NOW.PROCESSED(jVar)";
			_varList_[26]="PD.CNT(jVar)";
			_varList_[27]="PREV.QUEUE(jVar)";
			_varList_[28]="PREV.SELECTED(jVar)";
			_varList_[29]="PRODUCT(jVar)";
			_varList_[30]="QUEUE.CNT(long)";
			_varList_[31]="QUEUE.ID(jVar)";
			_varList_[32]="QUEUES.LIST(jVar)";
			_varList_[33]="R.AA.ARRANGEMENT(jVar)";
			_varList_[34]="R.CL.COLLECTOR(jVar)";
			_varList_[35]="R.CL.COLLECTOR.ITEM(jVar)";
			_varList_[36]="RA.FLAG(jVar)";
			_varList_[37]="SEL.CMD(jVar)";
			_varList_[38]="SEL.ERR(jVar)";
			_varList_[39]="SEL.LIST(jVar)";
			_varList_[40]="Y.ACTION(jVar)";
			_varList_[41]="Y.CODE(jVar)";
			_varList_[42]="Y.NO.OF.DAYS(jVar)";
			_varList_[43]="Y.OUTCOME.DUE.DATE(jVar)";
			_varList_[44]="Y.TODAY(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Strips a trailing "(type)", converts the name with jSystem.convertNameVar and finds the
	 * field by reflection, on this class first and then its superclass. A long is formatted, a
	 * String is returned as it is, and anything else is read as a jVar's external string. Any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String pName)
	{
		String pType="jVar",vType=null;
		int pos0=pName.lastIndexOf("(");
		if (pos0>0)
		{
			pName.substring(pos0+1,pName.length()-1);
			pName=pName.substring(0,pos0);
		}
		pName=jSystem.convertNameVar(pName);
			try
			{
			Class _cls=getClass(); Field _fld=null;
				try {_fld=_cls.getDeclaredField(pName); vType=_fld.getType().getName();}
				catch (NoSuchFieldException _e) {_fld=getClass().getSuperclass().getDeclaredField(pName); vType=_fld.getType().getName();}
				if (vType.equals("long")) return(String.valueOf(_fld.getLong(this)));
				if (vType.equals("String")) return((String)_fld.get(this));
				if (!vType.equals("unknow"))
					return(((jVar)_fld.get(this)).toExternalString());
				try {return(((jVar)_fld.get(this)).toExternalString());}
				catch (Exception _e) {}
				try {return((String)_fld.get(this));}
				catch (Exception _e) {}
				try {return(String.valueOf(_fld.getLong(this)));}
				catch (Exception _e) {}
				return("N/A");
			}
			catch (Exception e){return("N/A");}
	}
	/**
	 * Sets a variable from text by reflection, and the "(type)" suffix picks the conversion. long
	 * parses the value, String stores it, and the default jVar type sets the existing jVar. For
	 * example, "QUEUE.CNT(long)" with "abc" fails and returns "! Failure !"; a success returns
	 * pValue.
	 */
	public String setVarValue(String pName,String pValue)
	{
		String pType="jVar";
		int pos0=pName.lastIndexOf("(");
		if (pos0>0)
		{
			pType=pName.substring(pos0+1,pName.length()-1);
			pName=pName.substring(0,pos0);
		}
		pName=jSystem.convertNameVar(pName);
			try
			{
				Field _fld=null;
				try{_fld=getClass().getDeclaredField(pName);}
				catch (NoSuchFieldException _e){_fld=getClass().getSuperclass().getDeclaredField(pName);}
				if (pType.equals("long")) {_fld.setLong(this,Long.parseLong(pValue)); return(pValue);}
				if (pType.equals("String")) {_fld.set(this,pValue); return(pValue);}
				((jVar)_fld.get(this)).set(pValue); return(pValue);
			}
			catch (Exception _e){return("! Failure !");}
	}
	/**
	 * On first use create builds the jVars. Once stack has cached the instance, later inits only
	 * reset them.
	 */
	@Override
	public void init(jSession _ses)
	{
		super.init(_ses);
		if (_NeedInitialise_) create();
		else  reset();
	}
	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then creates the component. It keeps whatever putComponentInCache returns, so later calls
	 * reuse that object without a cache lookup.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}
	private component_CL_Contract_16_cl getCL_Contract()
	{
		if (CL_Contract!=null) return(CL_Contract);
		CL_Contract=(component_CL_Contract_16_cl)getSession().getComponentCache("CL.Contract");
		if (CL_Contract!=null) return(CL_Contract);
		CL_Contract=(component_CL_Contract_16_cl)getSession().putComponentInCache("CL.Contract",new component_CL_Contract_16_cl(getSession()));
		return(CL_Contract);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_CL_ModelReport_18_cl getCL_ModelReport()
	{
		if (CL_ModelReport!=null) return(CL_ModelReport);
		CL_ModelReport=(component_CL_ModelReport_18_cl)getSession().getComponentCache("CL.ModelReport");
		if (CL_ModelReport!=null) return(CL_ModelReport);
		CL_ModelReport=(component_CL_ModelReport_18_cl)getSession().putComponentInCache("CL.ModelReport",new component_CL_ModelReport_18_cl(getSession()));
		return(CL_ModelReport);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework!=null) return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}
	/**
	 * Names of the components this routine looks up, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="CL.Contract";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="CL.ModelReport";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for each work variable and sets QUEUE.CNT to zero. ENQ.LIST is left
	 * out because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		// create all jVar objects of this object.
		this._AA_ERR=jVarFactory.get();
		this._SEL_LIST=jVarFactory.get();
		this._QUEUE_CNT=0L;
		this._R_CL_COLLECTOR_ITEM=jVarFactory.get();
		this._NO_OF_RECS=jVarFactory.get();
		this._RA_FLAG=jVarFactory.get();
		this._PREV_QUEUE=jVarFactory.get();
		this._FN_CL_COLLECTOR=jVarFactory.get();
		this._F_CL_COLLECTOR_USER=jVarFactory.get();
		this._F_CL_COLLECTOR_ITEM=jVarFactory.get();
		this._PRODUCT=jVarFactory.get();
		this._QUEUES_LIST=jVarFactory.get();
		this._R_CL_COLLECTOR=jVarFactory.get();
		this._SEL_ERR=jVarFactory.get();
		this._SEL_CMD=jVarFactory.get();
		this._Y_OUTCOME_DUE_DATE=jVarFactory.get();
		this._CURRENT_QUEUE=jVarFactory.get();
		this._QUEUE_ID=jVarFactory.get();
		this._R_AA_ARRANGEMENT=jVarFactory.get();
		this._Y_TODAY=jVarFactory.get();
		this._PREV_SELECTED=jVarFactory.get();
		this._NOW_PROCESSED=jVarFactory.get();
		this._CI_ARRAY=jVarFactory.get();
		this._F_USER=jVarFactory.get();
		this._COLL_ID=jVarFactory.get();
		this._PD_CNT=jVarFactory.get();
		this._CONTRACT_ID=jVarFactory.get();
		this._F_CL_COLLECTOR=jVarFactory.get();
		this._DUP=jVarFactory.get();
		this._F_CL_QUEUE=jVarFactory.get();
		this._COLL_ITEM_READ_ERR=jVarFactory.get();
		this._NO_OF_PDS=jVarFactory.get();
		this._Y_NO_OF_DAYS=jVarFactory.get();
		this._Y_ACTION=jVarFactory.get();
		this._COLL_ITEM_ID=jVarFactory.get();
		this._Y_CODE=jVarFactory.get();
		this._F_AA_ARRANGEMENT=jVarFactory.get();
		this._COLL_POS=jVarFactory.get();
		this._ALL_CMD=jVarFactory.get();
		this._ACCOUNT_NO=jVarFactory.get();
		this._COLL_READ_ERR=jVarFactory.get();
		this._NO_OF_QUEUES=jVarFactory.get();
		this._MORE=jVarFactory.get();
		this._FN_CL_COLLECTION_ITEM=jVarFactory.get();
	}

	/**
	 * Resets the existing jVars of an instance taken back from the session cache instead of
	 * allocating new ones. Like create, it leaves ENQ.LIST alone.
	 */
	public void reset()
	{
		// reset all jVar objects of this object.
		this._AA_ERR.reset();
		this._SEL_LIST.reset();
		this._QUEUE_CNT=0L;
		this._R_CL_COLLECTOR_ITEM.reset();
		this._NO_OF_RECS.reset();
		this._RA_FLAG.reset();
		this._PREV_QUEUE.reset();
		this._FN_CL_COLLECTOR.reset();
		this._F_CL_COLLECTOR_USER.reset();
		this._F_CL_COLLECTOR_ITEM.reset();
		this._PRODUCT.reset();
		this._QUEUES_LIST.reset();
		this._R_CL_COLLECTOR.reset();
		this._SEL_ERR.reset();
		this._SEL_CMD.reset();
		this._Y_OUTCOME_DUE_DATE.reset();
		this._CURRENT_QUEUE.reset();
		this._QUEUE_ID.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._Y_TODAY.reset();
		this._PREV_SELECTED.reset();
		this._NOW_PROCESSED.reset();
		this._CI_ARRAY.reset();
		this._F_USER.reset();
		this._COLL_ID.reset();
		this._PD_CNT.reset();
		this._CONTRACT_ID.reset();
		this._F_CL_COLLECTOR.reset();
		this._DUP.reset();
		this._F_CL_QUEUE.reset();
		this._COLL_ITEM_READ_ERR.reset();
		this._NO_OF_PDS.reset();
		this._Y_NO_OF_DAYS.reset();
		this._Y_ACTION.reset();
		this._COLL_ITEM_ID.reset();
		this._Y_CODE.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._COLL_POS.reset();
		this._ALL_CMD.reset();
		this._ACCOUNT_NO.reset();
		this._COLL_READ_ERR.reset();
		this._NO_OF_QUEUES.reset();
		this._MORE.reset();
		this._FN_CL_COLLECTION_ITEM.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears ENQ.LIST and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._AA_ERR.CLEAR();
		this._SEL_LIST.CLEAR();
		this._QUEUE_CNT=0L;
		this._R_CL_COLLECTOR_ITEM.CLEAR();
		this._NO_OF_RECS.CLEAR();
		this._RA_FLAG.CLEAR();
		this._PREV_QUEUE.CLEAR();
		this._FN_CL_COLLECTOR.CLEAR();
		this._F_CL_COLLECTOR_USER.CLEAR();
		this._F_CL_COLLECTOR_ITEM.CLEAR();
		this._PRODUCT.CLEAR();
		this._QUEUES_LIST.CLEAR();
		this._R_CL_COLLECTOR.CLEAR();
		this._SEL_ERR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._Y_OUTCOME_DUE_DATE.CLEAR();
		this._CURRENT_QUEUE.CLEAR();
		this._QUEUE_ID.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._Y_TODAY.CLEAR();
		this._PREV_SELECTED.CLEAR();
		this._NOW_PROCESSED.CLEAR();
		this._CI_ARRAY.CLEAR();
		this._F_USER.CLEAR();
		this._COLL_ID.CLEAR();
		this._PD_CNT.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._F_CL_COLLECTOR.CLEAR();
		this._DUP.CLEAR();
		this._F_CL_QUEUE.CLEAR();
		this._ENQ_LIST.CLEAR();
		this._COLL_ITEM_READ_ERR.CLEAR();
		this._NO_OF_PDS.CLEAR();
		this._Y_NO_OF_DAYS.CLEAR();
		this._Y_ACTION.CLEAR();
		this._COLL_ITEM_ID.CLEAR();
		this._Y_CODE.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._COLL_POS.CLEAR();
		this._ALL_CMD.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._COLL_READ_ERR.CLEAR();
		this._NO_OF_QUEUES.CLEAR();
		this._MORE.CLEAR();
		this._FN_CL_COLLECTION_ITEM.CLEAR();
	}

	// call all jVar objects of this object release to free in cache
	public void release()
	{
		// ENQ.LIST is not released here, so the result list bound to the caller's argument stays
		// out of the release that invoke runs after main.
		this._AA_ERR.release();
		this._SEL_LIST.release();
		this._QUEUE_CNT=0L;
		this._R_CL_COLLECTOR_ITEM.release();
		this._NO_OF_RECS.release();
		this._RA_FLAG.release();
		this._PREV_QUEUE.release();
		this._FN_CL_COLLECTOR.release();
		this._F_CL_COLLECTOR_USER.release();
		this._F_CL_COLLECTOR_ITEM.release();
		this._PRODUCT.release();
		this._QUEUES_LIST.release();
		this._R_CL_COLLECTOR.release();
		this._SEL_ERR.release();
		this._SEL_CMD.release();
		this._Y_OUTCOME_DUE_DATE.release();
		this._CURRENT_QUEUE.release();
		this._QUEUE_ID.release();
		this._R_AA_ARRANGEMENT.release();
		this._Y_TODAY.release();
		this._PREV_SELECTED.release();
		this._NOW_PROCESSED.release();
		this._CI_ARRAY.release();
		this._F_USER.release();
		this._COLL_ID.release();
		this._PD_CNT.release();
		this._CONTRACT_ID.release();
		this._F_CL_COLLECTOR.release();
		this._DUP.release();
		this._F_CL_QUEUE.release();
		this._COLL_ITEM_READ_ERR.release();
		this._NO_OF_PDS.release();
		this._Y_NO_OF_DAYS.release();
		this._Y_ACTION.release();
		this._COLL_ITEM_ID.release();
		this._Y_CODE.release();
		this._F_AA_ARRANGEMENT.release();
		this._COLL_POS.release();
		this._ALL_CMD.release();
		this._ACCOUNT_NO.release();
		this._COLL_READ_ERR.release();
		this._NO_OF_QUEUES.release();
		this._MORE.release();
		this._FN_CL_COLLECTION_ITEM.release();
	}

	protected void GOSUB(int gosub) {GOSUB(gosub,true);}
	protected void GOSUB(int gosub,boolean checkStack)
	{
		int nextLabel=-1;
		// If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, so
		// no case runs and check receives LABEL_EXIT. Only main has a case; any other label goes
		// to check with -1.
		if (checkStack) try{checkCallStack("-gs:"+getLabelName(gosub));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); gosub=LABEL_EXIT; nextLabel=LABEL_EXIT;}
		switch (gosub)
		{
			case main : nextLabel=main(); break;
		}
		check(nextLabel);
	}
	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}
	/**
	 * Maps label constants 1 to 6 to their names for the call-stack key. main (0) and any other
	 * value give an empty string, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label==1)return("INITIALISE");
		if (label==2)return("FORM_ARRAY");
		if (label==3)return("USERID");
		if (label==4)return("PROCESS");
		if (label==5)return("GET_COLL_ITEM_PROCESS_ONE");
		if (label==6)return("ARRNG");
		return("");
	}
	/**
	 * getParamList and getParamListStatic fill the same static array on first use, with the single
	 * name ENQ.LIST.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.LIST";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[]{this._ENQ_LIST});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.LIST";
		}
		return(_paramList_);
	}
	/**
	 * Collects the suffixes of public fields whose names start with the fixed prefix, turns
	 * underscores into dots and joins the results with field marks; a suffix X_Y becomes X.Y. When
	 * no field matches, it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder=new StringBuilder();
		boolean empty=true;
		for (Field field : getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
				if (!empty) builder.append(sFM);
				empty=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return(jVarFactory.get(builder.toString()));
	}
	public jVar getDataStructureFields(Object name)
	{
	String objectName=name.toString();
		StringBuilder builder=new StringBuilder();
		try
		{
			// The reverse lookup turns dots into underscores to find the field, reads its static
			// String[] and joins the entries with field marks. A missing field or any other
			// failure gives an empty jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.','_'));
			if (field!=null) 
			{
			String[] fields=(String[])field.get(null);
			boolean empty=true;
			for (String fieldName : fields)
			{
				if (!empty) builder.append(sFM);
				empty=false;
				builder.append(fieldName);
			}
			}
		}
		catch(Exception e){}
		return(jVarFactory.get(builder.toString()));
	}
	/**
	 * Declares no dependencies. The getters that follow return constant source, build, package and
	 * version strings.
	 */
	public static String[] getDependenciesStatic() { return(new String[] {});}
	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.PROMISES.KEPT.b");}
	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.PROMISES.KEPT.b");}
	public String getCompileInfo() {return("1588019077941\t27 Apr 2020 20:24:37\tbuild-01.example\t3");}
	public static String getCompileInfoStatic() {return("1588019077941\t27 Apr 2020 20:24:37\tbuild-01.example\t3");}
	public String getPackageBasic() {return("CL.ModelReport");}
	public static String getPackageBasicStatic() {return("CL.ModelReport");}
	public String getImportBasic() {return("com.fendenor.t24");}
	public static String getImportBasicStatic() {return("com.fendenor.t24");}
	public String getVersion() {return("R20_AMR.0");}
	public static String getVersionStatic() {return("R20_AMR.0");}
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
