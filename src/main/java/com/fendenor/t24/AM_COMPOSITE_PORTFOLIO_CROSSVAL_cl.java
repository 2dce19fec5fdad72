/*
 * Runs cross-validation for a composite portfolio record held in the shared system tables. main
 * runs INITIALISE (which does nothing), then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL, and stops at
 * the first label that returns anything other than -1. REPEAT_CHECK_FIELDS walks field numbers
 * from 1 up to the record-status field and sends each qualifying value or sub-value through
 * DO_CHECK_FIELD: it loads COMI from R.NEW, runs the composite field checks, then either stores an
 * end error or writes COMI back and looks up the field reference. REAL_CROSSVAL then compares
 * value counts of the start-date field between the new and old record. Instances are cached per
 * session: INSTANCE reuses one and invoke puts it back with stack.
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
 * Each label method returns -1 to let its caller go on; any other number makes main and the loops
 * return at once with that number.
 */
public class AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl extends jRunTime
{

	// waits until stopMoving() is called
	public void keepMoving()
	{
		// The flag is raised before the loop, so a stopMoving call made before keepMoving starts
		// has no effect.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// one idle step of the wait loop
	public void move()
	{
		try
		{
			// Each step sleeps 200 ms, so a cleared flag is noticed once the current sleep ends.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * The only place the shown code clears _inMove_; it has to come from another thread while
	 * keepMoving is looping.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// move flag
	private boolean _inMove_ = false;

	protected int main()
	{

		_l(22, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// REAL_CROSSVAL runs only after every field check has finished, so it counts values the
		// checks may have written back into R.NEW.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(24, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(26, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(28, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// values of the start date field may not be removed
	protected int lbl_REAL_CROSSVAL()
	{

		_l(34);
		// AF and AV point at the first value of the start-date field, so the error stored below is
		// tied to that position.
		this.getEB_SystemTables().setAf(this.getAM_Composite()._CompositePortfolio_CompPortStartDate);
		this.getEB_SystemTables().setAv(1);

		_l(35);
		set(_tmp_AF, this.getEB_SystemTables().getAf());

		// DCOUNT splits on the value mark, so "D1]D2]D3" counts 3 and an empty field counts 0.
		_l(36);
		set(_NO_VALS_NEW, DCOUNT(this.getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(37);
		set(_tmp_AF, this.getEB_SystemTables().getAf());

		_l(38);
		set(_NO_VALS_OLD, DCOUNT(this.getEB_SystemTables().getROld(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(39);
		// Only a shrinking count fails: new 2 against old 3 stores an error, while new 4 against
		// old 3, or equal counts, pass.
		if (boolVal(op_lt(_NO_VALS_NEW, _NO_VALS_OLD)))
		{
			_l(40);
			this.getEB_SystemTables().setEtext("AM.AMCP.YOU.CANT.DELETE.MULTI.VALUE");

			_l(41);
			// The error is added as an end error; this label still returns -1.
			this.getEB_ErrorProcessing().StoreEndError();
		}

		_l(42);

		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// runs the field checks on every field up to the record status,
	// per value and sub-value where the field is multi-valued
	protected int lbl_REPEAT_CHECK_FIELDS()
	{

		_l(50);
		// Field counter starting at 1; the loop ends once _TestFor_ reports it past the
		// record-status field number.
		jVar tmp_AF_REPEAT_CHECK_FIELDS = jVarFactory.get(1);

		while (true)
		{
			if (_TestFor_(tmp_AF_REPEAT_CHECK_FIELDS, this.getAM_Composite()._CompositePortfolio_CompPortRecordStatus, 1L))
			{
				_isBreak_ = false;
			}
			else
			{
				_loop_ = false;
				_isBreak_ = true;
			}
			if (_isBreak_)
			{
				break;
			}

			set(_AF, tmp_AF_REPEAT_CHECK_FIELDS);

			_isContinue_ = false;

			_l(51);
			// AF is published before the N lookup below so that it and DO_CHECK_FIELD read the
			// same field.
			this.getEB_SystemTables().setAf(_AF);

			_l(52);
			set(_tmp_AF, this.getEB_SystemTables().getAf());

			_l(53);
			// Only fields whose N entry contains "C" are checked; other fields are skipped but the
			// counter still advances.
			if (boolVal(INDEX(this.getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1))))
			{
				_l(57);
				set(_tmp_AF, this.getEB_SystemTables().getAf());

				_l(58);
				// The F slice taken at 4,2 chooses sub-value checking, the slice at 1,2 chooses
				// value checking, and otherwise the whole field is checked once.
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX")))
				{
					_l(59);

					_l(60);
					set(_tmp_AF, this.getEB_SystemTables().getAf());

					_l(61);
					set(_NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

					_l(62);
					// An empty field counts 0 values; forcing 1 makes the loop still check it once
					// with AV set to 1.
					if (boolVal(op_equal(_NO_OF_AV, 0L)))
					{
						set(_NO_OF_AV, 1L);
					}

					_l(63);
					jVar tmp_AV_REPEAT_CHECK_FIELDS = jVarFactory.get(1);

					while (true)
					{
						// Values are visited from 1 up to _NO_OF_AV; a field "A]B]C" gives AV 1, 2
						// and 3.
						if (_TestFor_(tmp_AV_REPEAT_CHECK_FIELDS, _NO_OF_AV, 1L))
						{
							_isBreak_ = false;
						}
						else
						{
							_loop_ = false;
							_isBreak_ = true;
						}
						if (_isBreak_)
						{
							break;
						}

						set(_AV, tmp_AV_REPEAT_CHECK_FIELDS);

						_isContinue_ = false;

						_l(64);
						this.getEB_SystemTables().setAv(_AV);

						_l(65);
						set(_tmp_AF, this.getEB_SystemTables().getAf());

						_l(66);
						set(_NO_OF_SV, DCOUNT(get(this.getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));

						_l(67);
						// As with values, an empty value is still checked once, as sub-value 1.
						if (boolVal(op_equal(_NO_OF_SV, 0L)))
						{
							set(_NO_OF_SV, 1L);
						}

						_l(68);
						jVar tmp_AS_REPEAT_CHECK_FIELDS = jVarFactory.get(1);

						while (true)
						{
							if (_TestFor_(tmp_AS_REPEAT_CHECK_FIELDS, _NO_OF_SV, 1L))
							{
								_isBreak_ = false;
							}
							else
							{
								_loop_ = false;
								_isBreak_ = true;
							}
							if (_isBreak_)
							{
								break;
							}

							set(_AS, tmp_AS_REPEAT_CHECK_FIELDS);

							_isContinue_ = false;

							_l(69);
							// AS is set non-zero here, which makes DO_CHECK_FIELD read and write
							// at sub-value level.
							this.getEB_SystemTables().setAs(_AS);

							_l(70, 180);
							// A non -1 result from the field check leaves all three loops and is
							// handed straight up to main.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}

							_l(71);
							set(tmp_AS_REPEAT_CHECK_FIELDS, _AS);
							set(tmp_AS_REPEAT_CHECK_FIELDS, _inc2(_AS, 1L));
						}
						// Loop-control flags are restored after each break so the enclosing loop's
						// tests start from a clean state.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(72);
						set(tmp_AV_REPEAT_CHECK_FIELDS, _AV);
						set(tmp_AV_REPEAT_CHECK_FIELDS, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				}
				else if (boolVal(op_equal(fGet(this.getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
				{
					_l(73);

					_l(74);
					// AS must be cleared, since the sub-value branch on an earlier field may have
					// left it set; otherwise DO_CHECK_FIELD would use sub-value positions.
					this.getEB_SystemTables().setAs("");

					_l(75);
					set(_tmp_AF, this.getEB_SystemTables().getAf());

					_l(76);
					set(_NO_OF_AV, DCOUNT(this.getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

					_l(77);
					if (boolVal(op_equal(_NO_OF_AV, 0L)))
					{
						set(_NO_OF_AV, 1L);
					}

					_l(78);
					jVar tmp_AV_REPEAT_CHECK_FIELDS = jVarFactory.get(1);

					while (true)
					{
						if (_TestFor_(tmp_AV_REPEAT_CHECK_FIELDS, _NO_OF_AV, 1L))
						{
							_isBreak_ = false;
						}
						else
						{
							_loop_ = false;
							_isBreak_ = true;
						}
						if (_isBreak_)
						{
							break;
						}

						set(_AV, tmp_AV_REPEAT_CHECK_FIELDS);

						_isContinue_ = false;

						_l(79);
						this.getEB_SystemTables().setAv(_AV);

						_l(80, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(81);
						set(tmp_AV_REPEAT_CHECK_FIELDS, _AV);
						set(tmp_AV_REPEAT_CHECK_FIELDS, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				}
				else
				{
					_l(82);

					_l(83);
					// Clearing both makes DO_CHECK_FIELD fall through to whole-field handling for
					// this AF.
					this.getEB_SystemTables().setAv("");
					this.getEB_SystemTables().setAs("");

					_l(84, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}

				_l(85);

			}

			_l(86);

			// The field counter continues from _AF, the value this iteration worked on.
			_l(87);
			set(tmp_AF_REPEAT_CHECK_FIELDS, _AF);
			set(tmp_AF_REPEAT_CHECK_FIELDS, _inc2(_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks one position of R.NEW selected by AF, AV and AS. The deepest non-empty index wins: AS
	 * gives a sub-value, else AV gives a value, else AF gives the whole field. The position's
	 * value goes into COMI, the composite field checks run, and on success COMI is written back to
	 * the same position before SET_UP_ENRI runs with the matching field reference.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{

		_l(96);
		// COMI.ENRI is emptied first so an enrichment left over from a previous position is not
		// carried into YENRI below.
		this.getEB_SystemTables().setComiEnri("");

		_l(97);
		// boolVal treats empty and zero as false, so AS being "" or 0 falls through to the value
		// case.
		if (boolVal(this.getEB_SystemTables().getAs()))
		{
			_l(98);

			_l(99);
			set(_tmp_AF, this.getEB_SystemTables().getAf());

			_l(100);
			this.getEB_SystemTables().setComi(get(this.getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs() }));

		}
		else if (boolVal(this.getEB_SystemTables().getAv()))
		{
			_l(101);

			_l(102);
			set(_tmp_AF, this.getEB_SystemTables().getAf());

			_l(103);
			this.getEB_SystemTables().setComi(get(this.getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));

		}
		else if (boolVal(this.getEB_SystemTables().getAf()))
		{
			_l(104);

			_l(105);
			set(_tmp_AF, this.getEB_SystemTables().getAf());

			_l(106);
			this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(_tmp_AF));

		}

		_l(107);

		_l(109);
		// COMI already holds the current value when the check runs; this order is what ties the
		// check to the position chosen above.
		this.getAM_Composite().CompositePortfolioCheckFields();

		_l(111);
		// A non-empty E after the check is turned into an end error, and in that case nothing is
		// written back to R.NEW.
		if (boolVal(this.getEB_SystemTables().getE()))
		{
			_l(112);
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

			_l(113);
			this.getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
			_l(114);

			_l(115);
			if (boolVal(this.getEB_SystemTables().getAs()))
			{
				_l(116);

				_l(117);
				set(_tmp_AV, this.getEB_SystemTables().getAv());

				_l(118);
				set(_tmp_AS, this.getEB_SystemTables().getAs());

				// R.NEW's field is copied, the sub-value is replaced in the copy, and the whole
				// field is stored back, so the other values stay as they were.
				_l(119);
				set(_tmp, this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, this.getEB_SystemTables().getComi());

				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), _tmp);

				_l(120);
				set(_YENRI_FLD, op_cat(this.getEB_SystemTables().getAf(), ".").concat(this.getEB_SystemTables().getAv()).concat(".").concat(this.getEB_SystemTables().getAs()));

				set(_YENRI, this.getEB_SystemTables().getComiEnri());

				_l(121, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}
			else if (boolVal(this.getEB_SystemTables().getAv()))
			{
				_l(122);

				_l(123);
				set(_tmp_AV, this.getEB_SystemTables().getAv());

				_l(124);
				set(_tmp, this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), this.getEB_SystemTables().getComi());

				// Sub-value 0 replaces the whole value AV, unlike the sub-value branch above.
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), _tmp);

				_l(125);
				set(_YENRI_FLD, op_cat(this.getEB_SystemTables().getAf(), ".").concat(this.getEB_SystemTables().getAv()));

				set(_YENRI, this.getEB_SystemTables().getComiEnri());

				_l(126, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}
			else if (boolVal(this.getEB_SystemTables().getAf()))
			{
				_l(127);

				_l(128);
				// Whole-field case: COMI replaces the entire field, including any value marks it
				// contains.
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), this.getEB_SystemTables().getComi());

				_l(129);
				set(_YENRI_FLD, this.getEB_SystemTables().getAf());

				set(_YENRI, this.getEB_SystemTables().getComiEnri());

				_l(130, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}

			_l(131);

		}

		_l(132);

		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the position of the dotted field reference built by DO_CHECK_FIELD within T.FIELDNO
	 * and always returns -1, so the caller's checking goes on.
	 */
	protected int lbl_SET_UP_ENRI()
	{

		_l(139);
		// looks the field up in T.FIELDNO; only _YPOS is updated
		LOCATE(_YENRI_FLD, this.getEB_SystemTables().getTFieldno(), _YPOS, 1);

		_l(141);

		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Has no steps of its own and always returns -1, so main always goes on to the field checks.
	 */
	protected int lbl_INITIALISE()
	{

		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	private boolean _commonWasNull = false;

	// All BASIC variables
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	/**
	 * _AF, _AV and _AS hold the current field, value and sub-value numbers that the loops copy
	 * into the system tables.
	 */
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	/**
	 * _YENRI gets COMI.ENRI after each successful check, alongside the field reference in
	 * _YENRI_FLD.
	 */
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _NO_VALS_OLD;
	public jVar _tmp_AS;
	public jVar _AV;
	public jVar _AS;
	public jVar _NO_VALS_NEW;

	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the variables instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// List of variables(without type)
	private String[] _varList_ = null;

	// controle _break _continue nested
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private static String[] _paramList_ = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The three component fields are filled lazily by their accessors and then kept for the life
	 * of this instance.
	 */
	public component_AM_Composite_17_cl AM_Composite = null;

	@Override
	public jVar invoke(Object... os)
	{

		// The routine takes no arguments; any argument is rejected before anything runs.
		if (os.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.PORTFOLIO.CROSSVAL has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is reported, the flag is cleared,
		// fresh variables are created, and invoke runs again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present; otherwise builds and initialises a new
	 * one, which is cached only later by stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime instance = session.getRuntimeCache("AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl");
		if (instance == null)
		{
			instance = new AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is turned off so init
	 * will reset rather than create.
	 */
	public void stack(AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl r)
	{

		if (session.setRuntimeCache("AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, whatever the label code
		// changed it to.
		int precision = session.getPrecision();
		invokeStart("AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int gosub = 0;
		try
		{
			gosub = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// The error handler's result decides whether the caught exception is kept: only
				// Integer.MIN_VALUE keeps it to be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = _e_;
				}
			}
			catch (JBCCatchableException _handlerError_)
			{
				// An exception raised inside the handler replaces the original one.
				catchException = _handlerError_;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative
		// results go to check.
		if (gosub > 0)
		{
			CB(gosub);
		}
		else
		{
			check(gosub);
		}
		// Variables are released and the instance is re-cached before any kept exception is
		// rethrown, so cleanup happens on the error path too.
		release();
		invokeStop("AM_COMPOSITE_PORTFOLIO_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null)
		{
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same name used in invoke's argument-count message.
	 */
	public String getBASICName()
	{

		return "AM.COMPOSITE.PORTFOLIO.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{

		return "AM.COMPOSITE.PORTFOLIO.CROSSVAL";
	}

	/**
	 * Fixed at 90, the same value as the static form below.
	 */
	public int getNbLines()
	{

		return 90;
	}

	public static int getNbLinesStatic()
	{

		return 90;
	}

	/**
	 * Built once and then reused; each entry is a dotted variable name with its type in
	 * parentheses.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "NO.VALS.NEW(jVar)";
			_varList_[6] = "NO.VALS.OLD(jVar)";
			_varList_[7] = "YENRI(jVar)";
			_varList_[8] = "YENRI.FLD(jVar)";
			_varList_[9] = "YPOS(jVar)";
			_varList_[10] = "tmp(jVar)";
			_varList_[11] = "tmp.AF(jVar)";
			_varList_[12] = "tmp.AS(jVar)";
			_varList_[13] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display. A trailing "(type)" is removed, the name is converted,
	 * and the field is looked up in this class and then in the direct superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name)
	{

		String type = "jVar";
		// The check is i > 0, so a name that starts with "(" is not split.
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		String rslt;
		try
		{
			Field f = null;
			Class c = this.getClass();
			String typeDB;
			try
			{
				// Only declared fields of this class and its direct superclass are searched; a
				// missing field there ends in the outer catch.
				f = c.getDeclaredField(name);
				typeDB = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				typeDB = f.getType().getName();
			}
			// The value's format follows the field's declared Java type, not the type parsed from
			// the name.
			if (typeDB.equals("long"))
			{
				rslt = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (typeDB.equals("String"))
			{
				rslt = (String) f.get(this);
			}
			else if (!typeDB.equals("unknow"))
			{
				rslt = ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// When the type cannot be read, jVar, then String, then long are tried in turn,
				// and "N/A" results if all three fail.
				try
				{
					rslt = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						rslt = (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							rslt = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e2)
						{
							rslt = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			rslt = "N/A";
		}
		return rslt;
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type parsed from the "(type)" suffix
	 * chooses how the value is stored. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value)
	{

		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			// Only a "long" or "String" suffix sets the field directly; every other suffix,
			// including the default jVar, is set through the jVar already held in the field.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				jVar j = (jVar) f.get(this);
				j.set(value);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{

		super.init(session);
		// A first init allocates the variables; an instance that has been stacked only resets the
		// ones it has.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * put into the cache, so every routine in the session shares one component per key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{

		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			// The cache call's return value is kept, so whatever the cache hands back is what gets
			// used.
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AM_Composite_17_cl getAM_Composite()
	{

		if (AM_Composite != null)
		{
			return AM_Composite;
		}
		AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null)
		{
			AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		}
		return AM_Composite;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the cache keys used by the three component accessors below; the array is built once.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AM.Composite";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh values for all fourteen variables; called from init on first use and after a
	 * restart.
	 */
	public void create()
	{

		// Initialize all jVar

		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_NO_VALS_OLD = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AV = jVarFactory.get();
		_AS = jVarFactory.get();
		_NO_VALS_NEW = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, for reuse of a cached instance.
	 */
	public void reset()
	{

		// Reset all jVar
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_NO_VALS_OLD.reset();
		_tmp_AS.reset();
		_AV.reset();
		_AS.reset();
		_NO_VALS_NEW.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();

		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_NO_VALS_OLD.CLEAR();
		_tmp_AS.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
		_NO_VALS_NEW.CLEAR();
	}

	/**
	 * Called near the end of every invoke run, before the instance is stacked.
	 */
	public void release()
	{

		// Release all jVar
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_NO_VALS_OLD.release();
		_tmp_AS.release();
		_AV.release();
		_AS.release();
		_NO_VALS_NEW.release();
	}

	/**
	 * The negative constants are special outcomes, with -1 meaning "continue"; main is 0 and the
	 * labels are numbered 1 to 5, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_SET_UP_ENRI = 2;

	protected static final int lbl_REAL_CROSSVAL = 3;

	protected static final int lbl_DO_CHECK_FIELD = 4;

	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	protected void GOSUB(int label)
	{

		GOSUB(label, true);
	}

	/**
	 * With check set, a failed call-stack check marks the session state and gosub as LABEL_EXIT
	 * instead of running the label.
	 */
	protected void GOSUB(int label, boolean check)
	{

		int gosub = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}

		// only the main entry is dispatched here; the labels are called directly
		switch (label)
		{
		case main:
			gosub = main();
			break;
		default:
			break;
		}
		// check receives either main's result or LABEL_EXIT; any other label number leaves gosub
		// at -1.
		check(gosub);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses this for a positive result from main.
	 */
	protected void CB(int label)
	{

		GOSUB(label, false);
	}

	/**
	 * An unknown label number gives an empty name.
	 */
	private String getLabelName(int label)
	{

		String lblName = "";
		switch (label)
		{
		case lbl_INITIALISE:
			lblName = "INITIALISE";
			break;
		case lbl_SET_UP_ENRI:
			lblName = "SET_UP_ENRI";
			break;
		case lbl_REAL_CROSSVAL:
			lblName = "REAL_CROSSVAL";
			break;
		case lbl_DO_CHECK_FIELD:
			lblName = "DO_CHECK_FIELD";
			break;
		case lbl_REPEAT_CHECK_FIELDS:
			lblName = "REPEAT_CHECK_FIELDS";
			break;
		}
		return lblName;
	}

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{

		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns '_' into '.', and joins the names with field marks; a field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become '_' to find the static String[] field,
	 * whose entries are joined with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameStructure)
	{

		String name = nameStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fd : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fd);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] list = new String[0];
		return list;
	}

	/**
	 * Returns a fixed source path string; the static form below returns the same value.
	 */
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.PORTFOLIO.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.PORTFOLIO.CROSSVAL.b";
	}

	/**
	 * Returns a fixed tab-separated string of four parts; the static form below returns the same
	 * text.
	 */
	public String getCompileInfo()
	{

		return "1588018992567\t" + "27 Apr 2020 20:23:12\t" + "buildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{

		return "1588018992567\t" + "27 Apr 2020 20:23:12\t" + "buildhost.example\t3";
	}

	/**
	 * The package name is dotted, matching the component keys used above.
	 */
	public String getPackageBasic()
	{

		return "AM.Composite";
	}

	public static String getPackageBasicStatic()
	{

		return "AM.Composite";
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

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo()
	{

		return "false";
	}
}
