/*
 * Runs a parameterless validation over the matrix record being entered, held in R.NEW through the
 * shared system-tables component: a row whose weight stands for a whole line must equal the summed
 * weights of the other rows on that line. main first reads the X and Y axis records named by the
 * matrix. It then takes one of three branches depending on which axis fields are set. For each
 * qualifying row it sums the matching rows' weights and compares the collected member count with
 * the axis member count, storing an error on mismatch. invoke wraps main with start and stop hooks
 * and precision restore, and returns the instance to the session cache, so INSTANCE, init and
 * stack together reuse one object per session.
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
 * Holds the routine's working variables as fields, so their values persist between calls whenever
 * the session cache hands back the same instance.
 */
public class V_MATRIX_CHECK_WEIGHT_cl extends jRunTime
{
	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving; the flag is
	 * checked only between sleeps, so stopping can take up to one step.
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
	 * An interrupt only ends the current sleep early; keepMoving's loop then checks the flag
	 * again.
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between building
	 * fresh variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Negative values are control results rather than labels; GOSUB maps a failed call-stack check
	 * to LABEL_EXIT and leaves an unknown label as LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label index of the single routine body, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;
	public jVar _NB_WEIGHT;
	public jVar _SUM_WEIGHT;
	public jVar _ER;
	public jVar _FMC;
	public jVar _tmp_R_NEW_AM_Modelling_Matrix_MatAxisY;
	public jVar _tmp_R_NEW_AM_Modelling_Matrix_MatAxisX;
	/**
	 * Members gathered for the current total row, one per field, appended with position -1; its
	 * field count is compared against the axis member count.
	 */
	public jVar _MEMBER_LIST;
	public jVar _J;
	public jVar _I;
	public jVar _R_AM_AXIS_Y;
	public jVar _R_AM_AXIS_X;

	/**
	 * Ends with -1 whether or not any error was stored; validation failures are reported only
	 * through StoreEndError on the shared components.
	 */
	protected int main()
	{
		/*** <region name= 'main'/> ***/
			_l(34);
	// The axis record is read only when the matrix names an X axis, so later branches that use
	// _R_AM_AXIS_X are guarded by that same field being non-empty.
	if(boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX))) {
			_l(35);
		set(_tmp_R_NEW_AM_Modelling_Matrix_MatAxisX, getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX));
			_l(36);
		set(_R_AM_AXIS_X,getAM_Modelling().Axis_Read(_tmp_R_NEW_AM_Modelling_Matrix_MatAxisX, _ER)) ;
	}
			_l(38);
			_l(40);
	// Same read for the Y axis; Axis_Read reports problems into _ER, which this routine never
	// inspects.
	if(boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY))) {
			_l(41);
		set(_tmp_R_NEW_AM_Modelling_Matrix_MatAxisY, getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY));
			_l(42);
		set(_R_AM_AXIS_Y,getAM_Modelling().Axis_Read(_tmp_R_NEW_AM_Modelling_Matrix_MatAxisY, _ER)) ;
	}
			_l(44);
			_l(48);
	// Both axes set: a row with an empty X member and a set Y member is checked against the X
	// axis, and a row with a set X member and an empty Y member against the Y axis.
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX),""),op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY),"")))) {
			_l(49);
		set(_NB_WEIGHT, DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),jAtVariable.VM));
			_l(50);
		jVar _evCtrI = jVarFactory.get(1);
		while(_TestFor_(_evCtrI,_NB_WEIGHT,1L))
		{
		set(_I, _evCtrI);
		_isContinue_ = false;
			_l(52);
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0),""),op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0),"")))) {
			_l(53);
		set(_MEMBER_LIST, "");
			_l(54);
		set(_SUM_WEIGHT, 0L);
			_l(55);
		jVar _evCtrJ = jVarFactory.get(1);
		while(_TestFor_(_evCtrJ,_NB_WEIGHT,1L))
		{
		set(_J, _evCtrJ);
		_isContinue_ = false;
			_l(56);
	if(boolVal(op_ne(_I,_J))) {
			_l(57);
	// Only rows sharing row I's Y member contribute.
	if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0),get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_J,0)))) {
			_l(58);
		// Only the FIND result 1 appends the row's X member and adds its weight; any other result
		// leaves the list and the sum unchanged.
		switch(FIND(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_J,0),_MEMBER_LIST,null,_FMC,null,null,2))
		{
		case 1:
			_l(59);
		set(_MEMBER_LIST, -1,0,0, get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_J,0));
			_l(60);
		set(_SUM_WEIGHT, op_add(_SUM_WEIGHT,get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),1,_J,0)));
		break;
		}
			_l(61);
		}
			_l(62);
		}
			_l(63);
			_l(64);
		// the counter advances from the current value of J
		set(_evCtrJ, _J);
		set(_evCtrJ, _inc2(_J,1L));
		}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(65);
	// Example: rows 1 to 3 with X members "", A, B, Y member P on each, weights 30, 10, 20, and an
	// X axis listing A]B. For I = 1 the list becomes A then A, B and the sum 30; 2 fields equal 2
	// axis members, so the weight is then checked.
	if(boolVal(op_equal(DCOUNT(_MEMBER_LIST,jAtVariable.FM),DCOUNT(get(_R_AM_AXIS_X,getAM_Modelling()._Axis_AxiMember,0,0),jAtVariable.VM)))) {
			_l(66);
	// With the example above a weight of 30 at position 1 passes, while 25 would store an error
	// pointing at value 1.
	if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),1,_I,0),_SUM_WEIGHT))) {
			_l(67);
		// The field, value position and message key are set on the shared component before
		// StoreEndError, so the stored error is attached to the offending weight value.
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatWeight);
			_l(68);
			getEB_SystemTables().setAv(_I);
			_l(69);
			getEB_SystemTables().setEtext("AM.RTN.TOTAL.WEIGHT.SUM.WEIGHTS.1");
			_l(70);
			getEB_ErrorProcessing().StoreEndError();
		}
			_l(71);
		}
			_l(72);
		}
			_l(73);
			_l(75);
	// Mirror of the block above with the axes swapped: an X-line total row sums the other rows
	// with the same X member, collecting their Y members and comparing against the Y axis count.
	if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0),""),op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0),"")))) {
			_l(76);
		set(_MEMBER_LIST, "");
			_l(77);
		set(_SUM_WEIGHT, 0L);
			_l(78);
		jVar _evCtrJ = jVarFactory.get(1);
		while(_TestFor_(_evCtrJ,_NB_WEIGHT,1L))
		{
		set(_J, _evCtrJ);
		_isContinue_ = false;
			_l(79);
	if(boolVal(op_ne(_I,_J))) {
			_l(80);
	if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0),get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_J,0)))) {
			_l(81);
		switch(FIND(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_J,0),_MEMBER_LIST,null,_FMC,null,null,2))
		{
		case 1:
			_l(82);
		set(_MEMBER_LIST, -1,0,0, get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_J,0));
			_l(83);
		set(_SUM_WEIGHT, op_add(_SUM_WEIGHT,get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),1,_J,0)));
		break;
		}
			_l(84);
		}
			_l(85);
		}
			_l(86);
			_l(87);
		set(_evCtrJ, _J);
		set(_evCtrJ, _inc2(_J,1L));
		}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(88);
	// Uses the Y axis record here, because the members collected for this row are Y members.
	if(boolVal(op_equal(DCOUNT(_MEMBER_LIST,jAtVariable.FM),DCOUNT(get(_R_AM_AXIS_Y,getAM_Modelling()._Axis_AxiMember,0,0),jAtVariable.VM)))) {
			_l(89);
	if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),1,_I,0),_SUM_WEIGHT))) {
			_l(90);
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatWeight);
			_l(91);
			getEB_SystemTables().setAv(_I);
			_l(92);
			getEB_SystemTables().setEtext("AM.RTN.TOTAL.WEIGHT.SUM.WEIGHTS.1");
			_l(93);
			getEB_ErrorProcessing().StoreEndError();
		}
			_l(94);
		}
			_l(95);
		}
			_l(96);
			_l(98);
		set(_evCtrI, _I);
		set(_evCtrI, _inc2(_I,1L));
		}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
			_l(99);
			_l(103);
	// Only the X axis is set, so a qualifying row is one with both members empty, and its weight
	// must equal the sum over the X members.
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX),""),op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY),"")))) {
			_l(104);
		set(_NB_WEIGHT, DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),jAtVariable.VM));
			_l(105);
		jVar _evCtrI = jVarFactory.get(1);
		while(_TestFor_(_evCtrI,_NB_WEIGHT,1L))
		{
		set(_I, _evCtrI);
		_isContinue_ = false;
			_l(107);
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0),""),op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0),"")))) {
			_l(108);
		set(_MEMBER_LIST, "");
			_l(109);
		set(_SUM_WEIGHT, 0L);
			_l(110);
		jVar _evCtrJ = jVarFactory.get(1);
		while(_TestFor_(_evCtrJ,_NB_WEIGHT,1L))
		{
		set(_J, _evCtrJ);
		_isContinue_ = false;
			_l(111);
	if(boolVal(op_ne(_I,_J))) {
			_l(112);
	// Row I's Y member is empty, so this matches every other row whose Y member is also empty.
	if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0),get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_J,0)))) {
			_l(113);
		switch(FIND(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_J,0),_MEMBER_LIST,null,_FMC,null,null,2))
		{
		case 1:
			_l(114);
		set(_MEMBER_LIST, -1,0,0, get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_J,0));
			_l(115);
		set(_SUM_WEIGHT, op_add(_SUM_WEIGHT,get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),1,_J,0)));
		break;
		}
			_l(116);
		}
			_l(117);
		}
			_l(118);
			_l(119);
		set(_evCtrJ, _J);
		set(_evCtrJ, _inc2(_J,1L));
		}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(120);
	// An empty member list gives a field count of 0, so with an axis of zero members the
	// comparison still runs, against a sum of 0.
	if(boolVal(op_equal(DCOUNT(_MEMBER_LIST,jAtVariable.FM),DCOUNT(get(_R_AM_AXIS_X,getAM_Modelling()._Axis_AxiMember,0,0),jAtVariable.VM)))) {
			_l(121);
	if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),1,_I,0),_SUM_WEIGHT))) {
			_l(122);
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatWeight);
			_l(123);
			getEB_SystemTables().setAv(_I);
			_l(124);
			getEB_SystemTables().setEtext("AM.RTN.TOTAL.WEIGHT.SUM.WEIGHTS.1");
			_l(125);
			getEB_ErrorProcessing().StoreEndError();
		}
			_l(126);
		}
			_l(127);
		}
			_l(128);
			_l(130);
		set(_evCtrI, _I);
		set(_evCtrI, _inc2(_I,1L));
		}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
			_l(131);
			_l(135);
	// Only the Y axis is set: a row with both members empty is checked against the Y axis, with
	// rows matched on their empty X member and Y members collected.
	if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisX),""),op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatAxisY),"")))) {
			_l(136);
		set(_NB_WEIGHT, DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),jAtVariable.VM));
			_l(137);
		jVar _evCtrI = jVarFactory.get(1);
		while(_TestFor_(_evCtrI,_NB_WEIGHT,1L))
		{
		set(_I, _evCtrI);
		_isContinue_ = false;
			_l(139);
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0),""),op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_I,0),"")))) {
			_l(140);
		set(_MEMBER_LIST, "");
			_l(141);
		set(_SUM_WEIGHT, 0L);
			_l(142);
		jVar _evCtrJ = jVarFactory.get(1);
		while(_TestFor_(_evCtrJ,_NB_WEIGHT,1L))
		{
		set(_J, _evCtrJ);
		_isContinue_ = false;
			_l(143);
	if(boolVal(op_ne(_I,_J))) {
			_l(144);
	if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_I,0),get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberX),1,_J,0)))) {
			_l(145);
		switch(FIND(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_J,0),_MEMBER_LIST,null,_FMC,null,null,2))
		{
		case 1:
			_l(146);
		set(_MEMBER_LIST, -1,0,0, get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatMemberY),1,_J,0));
			_l(147);
		set(_SUM_WEIGHT, op_add(_SUM_WEIGHT,get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),1,_J,0)));
		break;
		}
			_l(148);
		}
			_l(149);
		}
			_l(150);
			_l(151);
		set(_evCtrJ, _J);
		set(_evCtrJ, _inc2(_J,1L));
		}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(152);
	// _R_AM_AXIS_Y is filled here because this branch requires the Y axis field to be non-empty.
	if(boolVal(op_equal(DCOUNT(_MEMBER_LIST,jAtVariable.FM),DCOUNT(get(_R_AM_AXIS_Y,getAM_Modelling()._Axis_AxiMember,0,0),jAtVariable.VM)))) {
			_l(153);
	if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._Matrix_MatWeight),1,_I,0),_SUM_WEIGHT))) {
			_l(154);
		getEB_SystemTables().setAf(getAM_Modelling()._Matrix_MatWeight);
			_l(155);
			getEB_SystemTables().setAv(_I);
			_l(156);
			getEB_SystemTables().setEtext("AM.RTN.TOTAL.WEIGHT.SUM.WEIGHTS.1");
			_l(157);
			getEB_ErrorProcessing().StoreEndError();
		}
			_l(158);
		}
			_l(159);
		}
			_l(160);
			_l(162);
		set(_evCtrI, _I);
		set(_evCtrI, _inc2(_I,1L));
		}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
			_l(163);
			_l(166,257);
		// -1 makes invoke take the check path rather than a CB dispatch.
		_Sys_ReturnTo = -1;
		return -1;
		/*** </region> ***/
	}

	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		}
		// Retries without limit: each NeedRestartException restarts the hooks, clears the restart
		// flag and rebuilds the variables with create before invoking again; other exceptions pass
		// straight through.
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart(V_MATRIX_CHECK_WEIGHT_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		while(true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// The session cache is keyed by the simple class name; only on a miss is a new instance
		// built, and init then runs create because the flag starts true.
		jRunTime run = session.getRuntimeCache(V_MATRIX_CHECK_WEIGHT_cl.class.getSimpleName());
		if(run == null)
		{
			run = new V_MATRIX_CHECK_WEIGHT_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(V_MATRIX_CHECK_WEIGHT_cl run)
	{
		// Clearing the flag only when caching succeeds makes a later init reset the existing
		// variables instead of replacing them.
		if(session.setRuntimeCache(V_MATRIX_CHECK_WEIGHT_cl.class.getSimpleName(), run))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		jVar ret_ = null;
		int routine = 0;
		// Saved so that a precision change during the routine is undone before returning.
		int precision = session.getPrecision();
		this.invokeStart(V_MATRIX_CHECK_WEIGHT_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException taf_exception_runtime = null;
		try
		{
			routine = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught runtime error goes to the catch handler first; only when it returns
				// Integer.MIN_VALUE, or fails itself, is the exception kept to rethrow after
				// cleanup.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					taf_exception_runtime = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				taf_exception_runtime = e2;
			}
		}
		// A positive result is a label to run next through CB; zero or negative results go to
		// check.
		if(routine > 0)
		{
			CB(routine);
		}
		else
		{
			check(routine);
		}
		// Cleanup runs even when an exception is pending, so the variables are released, precision
		// restored and the instance re-cached before anything is rethrown.
		this.release();
		this.invokeStop(V_MATRIX_CHECK_WEIGHT_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if(taf_exception_runtime != null)
		{
			throw taf_exception_runtime;
		}
		ret_ = _Sys_RetRoutine;
		return ret_;
	}

	public String getBASICName()
	{
		return "V.MATRIX.CHECK.WEIGHT";
	}

	public static String getBASICNameStatic()
	{
		return "V.MATRIX.CHECK.WEIGHT";
	}

	public int getNbLines()
	{
		// Count of source lines of the BASIC routine, returned by both the instance and the static
		// form.
		return 112;
	}

	public static int getNbLinesStatic()
	{
		return 112;
	}

	public String[] getVarList()
	{
		// Built lazily, with one entry per working variable, in the form "NAME(jVar)" that
		// getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "FMC(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "J(jVar)";
			_varList_[4] = "MEMBER.LIST(jVar)";
			_varList_[5] = "NB.WEIGHT(jVar)";
			_varList_[6] = "R.AM.AXIS.X(jVar)";
			_varList_[7] = "R.AM.AXIS.Y(jVar)";
			_varList_[8] = "SUM.WEIGHT(jVar)";
			_varList_[9] = "tmp.R.NEW.AM.Modelling.Matrix.MatAxisX(jVar)";
			_varList_[10] = "tmp.R.NEW.AM.Modelling.Matrix.MatAxisY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A trailing "(type)" is stripped; because the test is greater than 0, a name that starts
		// with "(" is used whole.
		int posList = name.lastIndexOf("(");
		String listType = "jVar";
		if(posList > 0)
		{
			String listIndex = name.substring(posList+1,name.length()-1);
			name = name.substring(0,posList);
		}
		// Turns the BASIC name into the Java field name, so "SUM.WEIGHT(jVar)" ends up reading
		// field _SUM_WEIGHT.
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			String typeField = null;
			try
			{
				// Fields of this class are searched first, then those declared directly on the
				// superclass.
				field = this.getClass().getDeclaredField(fieldName);
				typeField = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = field.getType().getName();
			}
			if(typeField.equals("long"))
			{
				Long value = (Long)field.get(this);
				return value.toString();
			}
			else if(typeField.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(typeField.equals("unknow"))
			{
				try
				{
					jVar value = (jVar)field.get(this);
					return value.toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					String value = (String)field.get(this);
					return value;
				}
				catch(Exception e)
				{
				}
				try
				{
					Long value = (Long)field.get(this);
					return value.toString();
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				// The working variables here are jVar fields, so they are read through this branch
				// and shown in external form.
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			}
		}
		catch(Exception e)
		{
		}
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String name,String value)
	{
		int posList = name.lastIndexOf("(");
		String listType = "jVar";
		if(posList > 0)
		{
			// Unlike getVarValue, the suffix here chooses how the value is written: "long" parses
			// it, "String" stores it as is, and anything else updates the existing jVar in place.
			listType = name.substring(posList+1,name.length()-1);
			name = name.substring(0,posList);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(listType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(listType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				// The jVar object stays the same and only its content changes, so code already
				// holding that variable sees the new value.
				jVar ret = (jVar)field.get(this);
				ret.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}
		// Returned for an unknown name, a bad number or any other failure; on success the input
		// value is echoed back.
		return "! Failure !";
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// The base init runs first so the session is attached before create or reset touch the
		// variables.
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		// Resolved once per instance: the field is used if set, otherwise the session component
		// cache, and only on a miss is a new component built and stored under "AM.Modelling".
		if(AM_Modelling != null)
		{
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null)
		{
			// The object returned by putComponentInCache is kept, so this instance uses whatever
			// the session holds under that name.
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// Lists the names of the three components this routine resolves through the session cache.
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each of the eleven working variables; used on first init and
		// after a restart.
		this._NB_WEIGHT = jVarFactory.get();;
		this._SUM_WEIGHT = jVarFactory.get();;
		this._ER = jVarFactory.get();;
		this._FMC = jVarFactory.get();;
		this._tmp_R_NEW_AM_Modelling_Matrix_MatAxisY = jVarFactory.get();;
		this._tmp_R_NEW_AM_Modelling_Matrix_MatAxisX = jVarFactory.get();;
		this._MEMBER_LIST = jVarFactory.get();;
		this._J = jVarFactory.get();;
		this._I = jVarFactory.get();;
		this._R_AM_AXIS_Y = jVarFactory.get();;
		this._R_AM_AXIS_X = jVarFactory.get();;
	}

	public void reset()
	{
		// Clears the existing eleven variables when a cached instance is reused, keeping the same
		// objects.
		this._NB_WEIGHT.reset();
		this._SUM_WEIGHT.reset();
		this._ER.reset();
		this._FMC.reset();
		this._tmp_R_NEW_AM_Modelling_Matrix_MatAxisY.reset();
		this._tmp_R_NEW_AM_Modelling_Matrix_MatAxisX.reset();
		this._MEMBER_LIST.reset();
		this._J.reset();
		this._I.reset();
		this._R_AM_AXIS_Y.reset();
		this._R_AM_AXIS_X.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._NB_WEIGHT.CLEAR();
		this._SUM_WEIGHT.CLEAR();
		this._ER.CLEAR();
		this._FMC.CLEAR();
		this._tmp_R_NEW_AM_Modelling_Matrix_MatAxisY.CLEAR();
		this._tmp_R_NEW_AM_Modelling_Matrix_MatAxisX.CLEAR();
		this._MEMBER_LIST.CLEAR();
		this._J.CLEAR();
		this._I.CLEAR();
		this._R_AM_AXIS_Y.CLEAR();
		this._R_AM_AXIS_X.CLEAR();
	}

	public void release()
	{
		// Called by invoke after each run, before the instance goes back into the session cache.
		this._NB_WEIGHT.release();
		this._SUM_WEIGHT.release();
		this._ER.release();
		this._FMC.release();
		this._tmp_R_NEW_AM_Modelling_Matrix_MatAxisY.release();
		this._tmp_R_NEW_AM_Modelling_Matrix_MatAxisX.release();
		this._MEMBER_LIST.release();
		this._J.release();
		this._I.release();
		this._R_AM_AXIS_Y.release();
		this._R_AM_AXIS_X.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean dField)
	{
		// Only label 0 reaches main; any other label skips the switch and passes LABEL_NULL to
		// check.
		int ret = LABEL_NULL;
		do
		{
			try
			{
				if(dField)
				{
					// With dField set, the label is checked against the session call stack first;
					// a failure switches the session to LABEL_EXIT instead of running the label.
					checkCallStack("-gs:"+getLabelName(lbl));
				}
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = lbl;
				break;
			}
			switch(lbl)
			{
			case 0:
				ret = main();
				break;
			}
			break;
		}
		while(true);
		// Every path, including the early break, hands its result to check.
		check(ret);
	}

	protected void CB(int lbl)
	{
		// Runs a label like GOSUB but without the call-stack check.
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		return "";
	}

	public String[] getParamList()
	{
		// Shared static empty array, matching the zero arguments that invoke accepts.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] tabJVar_ = new jVar[0];
		return tabJVar_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

public jVar getDataStructureNames()
{
	// Public fields, including inherited ones, whose names begin with this prefix are listed, with
	// the prefix removed, underscores turned into dots and names separated by field marks.
	String prefixName = "_h__i__d__d__e__n__fields_";
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith(prefixName))
		{
			if(!first)
				result.append(sFM);
			first = false;
			result.append(f.getName().substring(prefixName.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object name)
{
	String prefixName = "_h__i__d__d__e__n__fields_";
	String inputName = name.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		// The name is mapped back the other way, dots to underscores, and read as a static String
		// array whose entries are joined with field marks; any failure yields an empty jVar.
		Field f = this.getClass().getField(prefixName + inputName.replace('.', '_'));
		if(f != null)
		{
			boolean first = true;
			String[] arr = (String[]) f.get(null);
			for(String val : arr)
			{
				if(!first)
					result.append(sFM);
				first = false;
				result.append(val);
			}
		}
	}
	catch(Exception ex)
	{
	}
	return jVarFactory.get(result.toString());
}
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so a new empty array is returned on each call.
		String[] tmp = new String[0];
		return tmp;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/V.MATRIX.CHECK.WEIGHT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/V.MATRIX.CHECK.WEIGHT.b";
	}

	public String getCompileInfo()
	{
		// Tab-separated build details, returned identically by the instance and static forms.
		return "1588019007434\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019007434\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// The BASIC package that owns the routine, and the name under which AM_Modelling is cached
		// in the session.
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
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
		// Returned as the text "false", not a boolean.
		return "false";
	}

}
