package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_REBALANCE_RUN_cl extends jRunTime{

boolean _NeedInitialise_ = true;

	public jVar _MAX_PRIOR;
	public jVar _SAM_GRID_POS;
	public jVar _PRI;
	public jVar _PRIORITY_LIST;
	public jVar _TEMP;
	public jVar _LAST_SAM_PRIORITY;
	public jVar _SAM_GRID_LIST;
	public jVar _SAM_LIST;
	public jVar _SAM_PRIORITY_LIST;
	public jVar _COM_SAM_POS;
	public jVar _Y;
	public jVar _X;
	public jVar _ID_THREAD;
	public jVar _ID_SEC_ACC_MASTER;
	public jVar _ID_CNT;
	public jVar _SAM_PRIORITY;
	public jVar _PRIOR_POS;
	public jVar _SAM_CODE;


	// Labels 489..512: default empty priorities to MAX_PRIOR, sort them (label 505)
	// and collect the accounts and grid codes in priority order.
	private jVar codeblock2(jStack pBllStack) {

	int peek = pBllStack.peek();
	pBllStack.pop();
	// Cases fall through on purpose to follow the label order; a break only ends the step once the
	// next label is pushed.
	do {
		switch (peek) {
		case 489:
			_l(2598);
			// When ID_CNT is below 1 the loop body never runs.
			if (!_ForAccepted_(1, _ID_CNT, 1)) {
				pBllStack.push(493);
				break;
			}
			set(_PRI, 1L);
		case 490:
			_l(2599);
			// An empty priority becomes MAX_PRIOR, so every account gets a value to sort on.
			if (!boolVal(NOT(get(_PRIORITY_LIST, _PRI, 0, 0)))) {
				pBllStack.push(491);
				break;
			}
			_l(2600);
			set(_PRIORITY_LIST, _PRI, Integer.valueOf(0), Integer.valueOf(0), _MAX_PRIOR);
			_l(2601);
		case 491:
			_l(2602);
		case 492:
			{
				set(_PRI, op_add(_PRI, 1L));
				_l(2600);
				if (!_TestFor_(_PRI, _ID_CNT, 1L)) {
					pBllStack.push(493);
				} else {
					pBllStack.push(490);
				}
				break;
			}
		case 493:
			{
				_l(2604);
				set(_SAM_PRIORITY_LIST, _PRIORITY_LIST);
				_l(2605, 180);
				// The return label goes under the sort label, so label 494 is popped when the sort
				// ends at 512, which pushes nothing.
				pBllStack.push(494); // return point
				pBllStack.push(505); // gosub sort
				break;
			}
		case 494:
			_l(2607);
		case 495:
			_l(2608);
			REMOVE(_SAM_PRIORITY, _SAM_PRIORITY_LIST, _PRIOR_POS);
			_l(2609);
			// The loop ends only when both the priority and the delimiter are empty, so REMOVE has
			// used up the list.
			if (!boolVal(op_cat(_SAM_PRIORITY, _PRIOR_POS))) {
				pBllStack.push(504);
				break;
			}
			_l(2610);
			// A repeated priority continues the search past the last match, so two accounts
			// sharing a priority both get listed. A new priority restarts it from the beginning.
			if (!boolVal(op_ne(_SAM_PRIORITY, _LAST_SAM_PRIORITY))) {
				pBllStack.push(496);
				break;
			}
			_l(2611);
			set(_COM_SAM_POS, 0L);
			pBllStack.push(497);
			break;
		case 496:
			{
				_l(2612);
				_l(2613);
				set(_COM_SAM_POS, op_add(_COM_SAM_POS, 1L));
				_l(2614);
			}
		case 497:
			_l(2615);
			pBllStack.push(502);
			break;
		case 498:
			_l(2616);
			set(_SAM_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
					get(_ID_SEC_ACC_MASTER, _COM_SAM_POS, 0, 0));
			_l(2617);
			pBllStack.push(500);
			break;
		case 499:
			{
				_l(2618);
				jVar gridList = _SAM_GRID_LIST;
				jVar lastPos = op_neg(1L);
				Integer valuePos = 0;
				Integer subValuePos = 0;
				component_AM_Modelling_17_cl am_Modelling = getAM_Modelling();
				getAM_Modelling();
				set(gridList, lastPos, valuePos, subValuePos,
						get(am_Modelling.getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._Compare_ComGridCode)),
						Integer.valueOf(1), _SAM_GRID_POS, 0));
				pBllStack.push(501);
				break;
			}
		case 500:
			{
				_l(2619);
				jVar samCode = _SAM_CODE;
				component_AM_Modelling_17_cl am_Modelling = getAM_Modelling();
				getAM_Modelling();
				// SAM_GRID_LIST gets a value only in case 0.
				switch (LOCATE(samCode,
						am_Modelling.getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._Compare_ComSamCode)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_GRID_POS,
						8)) {
				case 0:
					pBllStack.push(499);
					break;
				default:
					pBllStack.push(501);
					break;
				}
				break;
			}
		case 501:
			pBllStack.push(503);
			break;
		case 502:
			_l(2620);
			// COM_SAM_POS is both the start and the result, which lets the search resume after the
			// previous match.
			switch (LOCATE(_SAM_PRIORITY, _PRIORITY_LIST, _COM_SAM_POS, Integer.valueOf(0), Integer.valueOf(0),
					null, null, _COM_SAM_POS, 8)) {
			case 0:
				pBllStack.push(498);
				break;
			default:
				pBllStack.push(503);
				break;
			}
			break;
		case 503:
			{
				_l(2621);
				set(_LAST_SAM_PRIORITY, _SAM_PRIORITY);
				_l(2622);
				pBllStack.push(495);
				break;
			}
		case 504:
			_l(2624, 257);
			break;
		case 505:
			// Sort SAM_PRIORITY_LIST in ascending order
			_l(2631);
			// Exchange sort. X runs from 1 to ID_CNT-1 and Y from X+1 to ID_CNT, swapping whenever
			// X's value is greater. For example, 3,1,2 becomes 1,3,2 after X=1 and 1,2,3 after
			// X=2.
			if (!_ForAccepted_(1, op_sub(_ID_CNT, 1L), 1)) {
				pBllStack.push(512);
				break;
			}
			set(_X, 1L);
		case 506:
			{
				_l(2632);
				if (!_ForAccepted_(op_add(_X, 1L), _ID_CNT, 1)) {
					pBllStack.push(510);
					break;
				}
				set(_Y, op_add(_X, 1L));
			}
		case 507:
			{
				_l(2633);
				if (!boolVal(op_gt(get(_SAM_PRIORITY_LIST, _X, 0, 0), get(_SAM_PRIORITY_LIST, _Y, 0, 0)))) {
					pBllStack.push(508);
					break;
				}
				_l(2634);
				set(_TEMP, get(_SAM_PRIORITY_LIST, _X, 0, 0));
				_l(2635);
				set(_SAM_PRIORITY_LIST, _X, Integer.valueOf(0), Integer.valueOf(0),
						get(_SAM_PRIORITY_LIST, _Y, 0, 0));
				_l(2636);
				set(_SAM_PRIORITY_LIST, _Y, Integer.valueOf(0), Integer.valueOf(0), _TEMP);
				_l(2637);
			}
		case 508:
			_l(2638);
		case 509:
			{
				set(_Y, op_add(_Y, 1L));
				_l(2636);
				if (!_TestFor_(_Y, _ID_CNT, 1L)) {
					pBllStack.push(510);
					break;
				}
				pBllStack.push(507);
				break;
			}
		case 510:
			_l(2639);
		case 511:
			{
				set(_X, op_add(_X, 1L));
				_l(2636);
				if (!_TestFor_(_X, op_sub(_ID_CNT, 1L), 1L)) {
					pBllStack.push(512);
					break;
				}
				pBllStack.push(506);
				break;
			}
		case 512:
			_l(2641, 257);
			break;
		default:
			break;
		}
		if (pBllStack.empty()) {
			return null;
		}
		peek = pBllStack.peek();
		pBllStack.pop();
	} while (peek >= 489 && peek < 513);
	if (peek < 489 || peek >= 513) {
		pBllStack.push(peek);
	}
	return null;
	}

	/**
	 * <p>INSTANCE.</p>
	 *
	 * @param session a {@link com.fendenor.tafj.common.jSession} object.
	 * @return a {@link com.fendenor.tafj.runtime.jRunTime} object.
	 */
	static public jRunTime INSTANCE(jSession session) 
	{
		jRunTime runTime=null;

		// One runtime is reused per session; init runs only for a new one.
		runTime=session.getRuntimeCache("AM_REBALANCE_RUN_cl");
		if(runTime==null) {
			runTime=new AM_REBALANCE_RUN_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * <p>stack.</p>
	 */
	public void stack(AM_REBALANCE_RUN_cl pAM_REBALANCE_RUN_cl) {

		boolean res=false;
		res=session.setRuntimeCache("AM_REBALANCE_RUN_cl",pAM_REBALANCE_RUN_cl);
		if(res==true) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(java.lang.Object... _params) {
		jVar ret = null;
		if(_params.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AM.REBALANCE.RUN has 1 arguments ");
		}
		boolean retry = true;
		// After a NeedRestartException the restart is logged with ID_THREAD, state is recreated,
		// and the whole run repeats.
		while(retry) {
			retry = false;
			try {
				ret = invoke(_params[0]);
			}catch(NeedRestartException e) {
				invokeRestart("AM_REBALANCE_RUN_cl",false,new jVar[] { _ID_THREAD});
				super.setNeedRestart(false);
				create();
				retry = true;
			}
		}
		return ret;
	}

	public jVar invoke(Object _params0) {

		_ID_THREAD=toVarNoCache(_params0);
		// The session precision is saved here and restored after the run.
		int _precision=session.getPrecision();
		jVar ret=null;
		invokeStart("AM_REBALANCE_RUN_cl",false,new jVar[] { _ID_THREAD});
		jStack vStack=new jStack();
		vStack.push(0);


		while(!vStack.empty())
		{

			int startBlock = vStack.peek();

			if ((startBlock >= 0) && (startBlock < 225))
				ret = codeblock0(vStack);

			if ((startBlock >= 225) && (startBlock < 489))
				ret = codeblock1(vStack);

			if ((startBlock >= 489) && (startBlock < 513))
				ret = codeblock2(vStack);

		}

		release();
		invokeStop("AM_REBALANCE_RUN_cl",false,new jVar[] { _ID_THREAD});
	    session.setPrecision(_precision);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return("AM.REBALANCE.RUN");
	}

	static public String getBASICNameStatic() {
		return("AM.REBALANCE.RUN");
	}

	public int getNbLines() {
		return(1392);
	}

	static public int getNbLinesStatic() {
		return(1392);
	}

}
