/*
 * Checks that an asset-matrix setup is consistent and returns the first problem found as text in
 * the INTEG.ERR parameter, leaving it empty when no problem is found. main() takes the matrix code
 * from MATRIX.CODE, or, for each program in the field-mark list IP.LIST, from the security,
 * currency or hedging matrix field of that program's record, chosen by SESSION.TYPE.
 * lbl_CHECK_MATRIX_INTEGRITY reads the matrix and validates its X and Y axes through
 * lbl_CHECK_AXIS_INTEGRITY. For each linked matrix it calls lbl_CHECK_LINK_MATRIX_DUPLICATION,
 * then hands the link to the modelling component's CheckMatrixIntegrity with the depth reduced by
 * one. The labels pass data only through shared instance fields, so each caller sets
 * _YMATRIX_CODE, _AXIS_CODE or _AM_MAT_MEMBER before calling, and each label returns -1 when it
 * finishes normally.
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
 * One instance is kept per session under its class name and reused, so working fields outlive a
 * call and are reset by init, release or create before the next one.
 */
public class AM_CHECK_MATRIX_INTEGRITY_cl extends jRunTime  {

	/**
	 * Filled on first use by getAM_Modelling, from the session component cache or a new instance,
	 * and then kept for the instance's lifetime.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Keeps keepMoving looping; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; after that, init reuses
	 * the existing variables through reset instead of allocating them with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Parameters and working variables
	public jVar _SESSION_TYPE = null;
	public jVar _NB_MEMBER = null;
	public jVar _AXIS_CODE = null;
	public jVar _ERR = null;
	public jVar _VMC = null;
	public jVar _YDEPTH = null;
	/**
	 * Plain long loop indexes: _K walks the matrix's X members in lbl_CHECK_MATRIX_INTEGRITY and
	 * _J walks the chosen member field in lbl_CHECK_AXIS_INTEGRITY.
	 */
	public long _K = 0L;
	public long _J = 0L;
	public jVar _INTEG_ERR = null;
	public jVar _NB_ITEM = null;
	public jVar _I = null;
	public jVar _YIP_LIST = null;
	public jVar _FMC = null;
	public jVar _IP_LIST = null;
	public jVar _DEPTH = null;
	public jVar _R_INVESTMENT_PROGRAM = null;
	public jVar _LINK_LIST = null;
	public jVar _YERR = null;
	public jVar _YMATRIX_CODE = null;
	public jVar _AM_MAT_MEMBER = null;
	public jVar _MATRIX_CODE = null;
	public jVar _R_AM_MATRIX = null;
	public jVar _R_AM_AXIS = null;
	public jVar _YSESSION_TYPE = null;

	/**
	 * Every label routine here returns LABEL_NULL (-1) to mean "finished, carry on"; any other
	 * value is returned unchanged up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main, and the other three
	 * ids serve only as names on the call stack.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_MATRIX_INTEGRITY = 1;
	protected static final int lbl_CHECK_LINK_MATRIX_DUPLICATION = 2;
	protected static final int lbl_CHECK_AXIS_INTEGRITY = 3;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so keepMoving keeps looping after it.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * INTEG_ERR is cleared first, so an empty value on return means every check that ran passed.
	 * Any early return before a check also leaves it empty.
	 */
	protected int main() {
		// L 44:
		_l(44);
		set(_INTEG_ERR, "");
		// L 47:
		_l(47);
		// With no program list and no matrix code there is nothing to check, and the routine
		// returns with no error.
		if (boolVal(op_and(op_equal(_IP_LIST,""),op_equal(_MATRIX_CODE,"")))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		// L 50:
		_l(50);
		set(_YDEPTH, op_sub(_DEPTH,1L));
		// L 51:
		_l(51);
		// YDEPTH is DEPTH minus one and is the depth passed on for linked matrices. With DEPTH 0,
		// YDEPTH is -1 and the routine returns at once without checking. With DEPTH 1, YDEPTH is
		// 0, this level is checked, and 0 is passed down.
		if (boolVal(op_lt(_YDEPTH,0L)))   {
			_Sys_ReturnTo = -1;
			return -1;
		}
		// L 54:
		_l(54);
		set(_YIP_LIST, _IP_LIST);
		// L 55:
		_l(55);
		set(_YMATRIX_CODE, _MATRIX_CODE);
		// L 56:
		_l(56);
		set(_YSESSION_TYPE, _SESSION_TYPE);
		// L 71:
		_l(71); 
		// A usable MATRIX.CODE takes precedence: that single matrix is checked and IP.LIST is
		// ignored.
		if (boolVal(_YMATRIX_CODE)) {
			// L 72:
			_l(72,180);
			// A result other than -1 is a jump code, not an integrity result, so it is passed
			// straight up instead of continuing.
			_Sys_PostGlobus = lbl_CHECK_MATRIX_INTEGRITY();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// L 73:
			_l(73,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else {
			// L 74:
			_l(74);
			// L 78:
			_l(78);
			// If IP.LIST is not usable either, control falls through to the final return with
			// INTEG_ERR still empty.
			if (boolVal(_YIP_LIST)) {
				// L 79:
				_l(79);
				set(_NB_ITEM, DCOUNT(_YIP_LIST,Character.valueOf(jAtVariable.FM)));
				// L 80:
				_l(80);
				final jVar	R36_cursor = jVarFactory.get(1);
				while(_TestFor_(R36_cursor , _NB_ITEM , 1L))
				{
					set(_I, R36_cursor);
					// Continue and break flags are reset per iteration so that state from the
					// previous program does not carry over.
					_isContinue_ = false;
					// L 82:
					_l(82);
					set(_YMATRIX_CODE, "");
					// L 83:
					_l(83);
					// SESSION.TYPE selects which matrix field of the program record is read. Any
					// other value leaves YMATRIX_CODE empty, and lbl_CHECK_MATRIX_INTEGRITY then
					// skips this program.
					if (boolVal(op_equal(_SESSION_TYPE,"SECURITY")))
					{
						// L 85:
						_l(85);
						// L 86:
						_l(86);
						set(_ERR, "");
						// L 87:
						_l(87);
						set(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(get(_YIP_LIST,_I,0,0), _ERR));
						// L 89:
						_l(89);
						set(_YMATRIX_CODE, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix,0,0));
						// L 90:
						_l(90);
						// The status in _ERR from the read is not inspected here; only an empty
						// matrix field is reported, and it stops the whole scan at this program.
						if (boolVal(op_equal(_YMATRIX_CODE,""))) {
							// L 91:
							_l(91);
							set(_INTEG_ERR, op_cat("Missing security matrix in investment program ",get(_YIP_LIST,_I,0,0)));
							// L 92:
							_l(92,257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						// L 93:
						_l(93);
					}
					else {
						if (boolVal(op_equal(_SESSION_TYPE,"CURRENCY"))) {
							// L 95:
							_l(95);

							// L 96:
							_l(96);
							set(_ERR, "");
							// L 97:
							_l(97);
							set(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(get(_YIP_LIST,_I,0,0), _ERR));
							// L 99:
							_l(99);
							set(_YMATRIX_CODE, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix,0,0));
							// L 100:
							_l(100);
							if (boolVal(op_equal(_YMATRIX_CODE,""))) {
								// L 101:
								_l(101);
								set(_INTEG_ERR, op_cat("Missing currency matrix in investment program ",get(_YIP_LIST,_I,0,0)));
								// L 102:
								_l(102,257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							// L 103:
							_l(103);
						}
						else {
							if (boolVal(op_equal(_SESSION_TYPE,"HEDGING"))) {
								// L 105:
								_l(105);
								// L 106:
								_l(106);
								set(_ERR, "");
								// L 107:
								_l(107);
								set(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(get(_YIP_LIST,_I,0,0), _ERR));
								// L 109:
								_l(109);
								set(_YMATRIX_CODE, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix,0,0));
								// L 110:
								_l(110);
								if (boolVal(op_equal(_YMATRIX_CODE,""))) {
									// L 111:
									_l(111);
									set(_INTEG_ERR, op_cat("Missing hedging matrix in investment program ",get(_YIP_LIST,_I,0,0)));
									// L 112:
									_l(112,257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								// L 113:
								_l(113);
							}
						}
					}
					// L 115:
					_l(115);
					// L 118:
					_l(118);
					set(_LINK_LIST, "");
					// L 119:
					_l(119,180);
					// LINK_LIST is emptied just before each program's check, so duplicates are
					// detected within one program's link tree and not across programs.
					_Sys_PostGlobus = lbl_CHECK_MATRIX_INTEGRITY();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					// The first program that produces an error ends the scan; later programs are
					// not checked.
					if (boolVal(_INTEG_ERR)) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					// L 121:
					_l(121);
					set(R36_cursor, _I);
					set(R36_cursor, _inc2(_I, 1L));
				}
				// Loop control flags are restored once the loop ends, as after every loop in this
				// class.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		// L 122:
		_l(122);
		// L 124:
		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the matrix by code from the modelling cache. It checks the X axis, then the Y axis,
	 * then each link stored beside the X members, and stops at the first error. An empty
	 * _YMATRIX_CODE skips every check.
	 */
	protected int lbl_CHECK_MATRIX_INTEGRITY() {
		// L 135:
		_l(135);
		if (boolVal(op_ne(_YMATRIX_CODE,"")))   {
			// L 137:
			_l(137);
			set(_R_AM_MATRIX, "");
			set(_YERR, "");
			// L 138:
			_l(138);
			set(_R_AM_MATRIX, getAM_Modelling().Matrix_CacheRead(_YMATRIX_CODE,_YERR));
			// L 140:
			_l(140);
			// Any read error becomes the result. For example, code M1 with read error NOT FOUND
			// gives "MATRIX M1 - NOT FOUND".
			if (boolVal(_YERR)) {
				// L 141:
				_l(141);
				set(_INTEG_ERR, op_cat("MATRIX ",_YMATRIX_CODE).concat(" - ")
						.concat(_YERR));
				// L 142:
				_l(142,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// L 143:
			_l(143);
			// L 145:
			_l(145);
			// An empty matrix record with no read error skips the axis and link checks without
			// reporting anything.
			if (boolVal(_R_AM_MATRIX)) {
				// L 146:
				_l(146);
				set(_AXIS_CODE, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisX,0,0));
				// L 147:
				_l(147);
				set(_AM_MAT_MEMBER, getAM_Modelling()._Matrix_MatMemberX);
				// L 148:
				_l(148,180);
				// _AXIS_CODE and _AM_MAT_MEMBER must be set before this call. _AM_MAT_MEMBER holds
				// the field position of the member list inside _R_AM_MATRIX, not the members
				// themselves.
				_Sys_PostGlobus = lbl_CHECK_AXIS_INTEGRITY();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				// L 149:
				_l(149);
				if (boolVal(_INTEG_ERR)) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				// L 151:
				_l(151);
				set(_AXIS_CODE, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisY,0,0));
				// L 152:
				_l(152);
				set(_AM_MAT_MEMBER, getAM_Modelling()._Matrix_MatMemberY);
				// L 153:
				_l(153,180);
				// The Y axis is checked the same way, with the same two fields switched to the Y
				// axis code and the Y member position.
				_Sys_PostGlobus = lbl_CHECK_AXIS_INTEGRITY();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				// L 154:
				_l(154);
				if (boolVal(_INTEG_ERR)) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				// L 156:
				_l(156);
				set(_NB_MEMBER, DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX,0,0),Character.valueOf(jAtVariable.VM)));
				// L 157:
				_l(157);
				// _NB_MEMBER is recounted just above because lbl_CHECK_AXIS_INTEGRITY reuses that
				// field for its own count. The loop takes one link per X member, so three X
				// members give K = 1, 2, 3, reading the link at value K.
				final long R72_cursor = 1L;
				for (long loopIndex = R72_cursor ;_TestFor_(loopIndex , _NB_MEMBER , 1L) ; loopIndex = _inc2(_K, 1L)) {
					_K = loopIndex;
					_isContinue_ = false;
					// L 159:
					_l(159);
					set(_YMATRIX_CODE, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink,_K,0));
					// L 160:
					_l(160,180);
					// From here on, _YMATRIX_CODE holds the linked code, so later error text names
					// the link rather than the parent matrix.
					_Sys_PostGlobus = lbl_CHECK_LINK_MATRIX_DUPLICATION();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					// L 161:
					_l(161);
					if (boolVal(_INTEG_ERR)) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					// L 163:
					_l(163);
					set(_YMATRIX_CODE, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink,_K,0));
					// L 164:
					_l(164);
					// The link is checked by code alone, with an empty program list and the
					// reduced depth. The same LINK_LIST is passed, so matrices already seen
					// anywhere in this tree count as duplicates, and errors come back through
					// INTEG_ERR.
					getAM_Modelling().CheckMatrixIntegrity("", _YMATRIX_CODE, _YDEPTH, _LINK_LIST, _SESSION_TYPE, _INTEG_ERR);
					// L 165:
					_l(165);
					if (boolVal(_INTEG_ERR)) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					// L 167:
					_l(167);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// L 169:
			_l(169);
		}
		// L 170:
		_l(170);
		// L 172:
		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the axis named by _AXIS_CODE, then requires every non-empty member in the matrix field
	 * at _AM_MAT_MEMBER to appear in that axis's member list. It expects _R_AM_MATRIX and
	 * _YMATRIX_CODE to be set by lbl_CHECK_MATRIX_INTEGRITY.
	 */
	protected int lbl_CHECK_AXIS_INTEGRITY() {
		// L 181:
		_l(181);
		set(_R_AM_AXIS, "");
		// L 182:
		_l(182);
		// With an empty axis code no read happens and _R_AM_AXIS stays empty, so any non-empty
		// member below produces the "Missing axis definition" error.
		if (boolVal(_AXIS_CODE)) {
			// L 184:
			_l(184);
			set(_R_AM_AXIS, "");
			set(_YERR, "");
			// L 185:
			_l(185);
			set(_R_AM_AXIS, getAM_Modelling().Axis_CacheRead(_AXIS_CODE,_YERR));

			// L 187:
			_l(187);
			// Example message: "Axis AX1 Defined in matrix M1 - " followed by the read error text.
			if (boolVal(_YERR)) {
				// L 188:
				_l(188);
				set(_INTEG_ERR, op_cat("Axis ",_AXIS_CODE).concat(" Defined in matrix ")
						.concat(_YMATRIX_CODE).concat(" - ").concat(_YERR));
				// L 189:
				_l(189,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// L 190:
			_l(190);
		}
		// L 191:
		_l(191);
		// L 193:
		_l(193);
		set(_NB_MEMBER, DCOUNT(get(_R_AM_MATRIX,_AM_MAT_MEMBER,0,0),Character.valueOf(jAtVariable.VM)));
		// L 194:
		_l(194);
		final long R108_cursor = 1L;
		for (long loopIndex = R108_cursor; _TestFor_(loopIndex , _NB_MEMBER , 1L) ; loopIndex = _inc2(_J, 1L))
		{
			_J = loopIndex;
			_isContinue_ = false;

			// L 195:
			_l(195);
			// Empty member slots are skipped, so a matrix may leave positions blank without
			// needing an axis.
			if (boolVal(get(_R_AM_MATRIX,_AM_MAT_MEMBER,_J,0))) {
				// L 196:
				_l(196);
				if (boolVal(op_equal(_R_AM_AXIS,""))) {
					// L 197:
					_l(197);
					set(_INTEG_ERR, op_cat("Missing axis definition in matrix ",_YMATRIX_CODE));
					// L 198:
					_l(198,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// L 199:
				_l(199);
				// L 200:
				_l(200);
				
				// The member is searched for in the axis member field. Only result 1 is handled,
				// and it reports the member as not defined; every other result lets the loop
				// continue.
				switch (FIND(get(_R_AM_MATRIX,_AM_MAT_MEMBER,_J,0), get(_R_AM_AXIS,getAM_Modelling()._Axis_AxiMember,0,0),null, _FMC,_VMC,null,2)) {
					case 1:
						// L 201:
						_l(201);
						set(_INTEG_ERR, op_cat("Member ",get(_R_AM_MATRIX,_AM_MAT_MEMBER,_J,0)).concat(" not define in axis ")
								.concat(_AXIS_CODE));
						// L 202:
						_l(202,257);
						_Sys_ReturnTo = -1;
						return -1;
				}
				// L 203:
				_l(203);
			}
			// L 204:
			_l(204);
			// L 205:
			_l(205);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// L 207:
		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reports an error only through _INTEG_ERR and always returns -1, so callers must test
	 * _INTEG_ERR themselves after calling it. An empty link code is ignored.
	 */
	protected int lbl_CHECK_LINK_MATRIX_DUPLICATION() {
		// L 215:
		_l(215);
		if (boolVal(op_ne(_YMATRIX_CODE,"")))
		{
			// L 216:
			_l(216);
			// Result 0 reports a duplicate. Result 1 appends the code at the end of LINK_LIST
			// (position -1). For example, with LINK_LIST holding A, code A is reported as a
			// duplicate and code B is appended, leaving A and B.
			switch (FIND(_YMATRIX_CODE,_LINK_LIST,null,_FMC,null,null,3)) {
				case 0:
					// L 217:
					_l(217);
					set(_INTEG_ERR, op_cat("MATRIX ",_YMATRIX_CODE).concat(" DUPLICATED IN THE LINK-TREE "));
					break;
				case 1:
					// L 218:
					_l(218);
					// L 219:
					_l(219);
					set(_LINK_LIST, -1,0,0,_YMATRIX_CODE);
					break;
			}
			// L 220:
			_l(220);
		}
		// L 221:
		_l(221);
		// L 223:
		_l(223,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AM.CHECK.MATRIX.INTEGRITY has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch(NeedRestartException e) {
				jVar[] buff = new jVar[6];
				buff[0] = _IP_LIST;
				buff[1] = _MATRIX_CODE;
				buff[2] = _DEPTH;
				buff[3] = _LINK_LIST;
				buff[4] = _SESSION_TYPE;
				buff[5] = _INTEG_ERR;
				invokeRestart("AM_CHECK_MATRIX_INTEGRITY_cl",false,buff);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one, which enters the cache only when stack() runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = session.getRuntimeCache("AM_CHECK_MATRIX_INTEGRITY_cl");
		if (_runtime == null) {
			_runtime = new AM_CHECK_MATRIX_INTEGRITY_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(final AM_CHECK_MATRIX_INTEGRITY_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a refused
		// instance goes on allocating fresh variables in init.
		if (session.setRuntimeCache("AM_CHECK_MATRIX_INTEGRITY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six parameters to fields, runs main between invokeStart and invokeStop, and then
	 * releases the working variables. Session precision is restored afterwards even if main
	 * changed it. Results reach the caller through the parameter variables, mainly INTEG_ERR.
	 */
	public jVar invoke(final Object p_IP_LIST, final Object p_MATRIX_CODE, final Object p_DEPTH, final Object p_LINK_LIST, final Object p_SESSION_TYPE, final Object p_INTEG_ERR) {
		_IP_LIST = toVarNoCache(p_IP_LIST);
		_MATRIX_CODE = toVarNoCache(p_MATRIX_CODE);
		_DEPTH = toVarNoCache(p_DEPTH);
		_LINK_LIST = toVarNoCache(p_LINK_LIST);
		_SESSION_TYPE = toVarNoCache(p_SESSION_TYPE);
		_INTEG_ERR = toVarNoCache(p_INTEG_ERR);

		int savedPrecision = session.getPrecision();

		invokeStart("AM_CHECK_MATRIX_INTEGRITY_cl",false,new jVar[] {_IP_LIST, 
		_MATRIX_CODE, 
		_DEPTH, 
		_LINK_LIST, 
		_SESSION_TYPE, 
		_INTEG_ERR});
		int retSubroutine = 0;
		JBCCatchableException catchedException = null;

		try {
			retSubroutine = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch(JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive result is a label to continue at and is run through CB without a call-stack
		// check; zero or negative results go to check().
		if (retSubroutine > 0) {
			CB(retSubroutine);
		} else {
			check(retSubroutine);
		}
		release();
		invokeStop("AM_CHECK_MATRIX_INTEGRITY_cl",false,new jVar[] {_IP_LIST, 
		_MATRIX_CODE, 
		_DEPTH, 
		_LINK_LIST, 
		_SESSION_TYPE, 
		_INTEG_ERR});
		session.setPrecision(savedPrecision);
		stack(this);
		// The exception is rethrown only after cleanup, precision restore and caching, so the
		// instance stays reusable.
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CHECK.MATRIX.INTEGRITY";
	}

	public static String getBASICNameStatic() {
		return "AM.CHECK.MATRIX.INTEGRITY";
	}

	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	/**
	 * Names carry a "(type)" suffix, which setVarValue reads to pick its conversion and
	 * getVarValue strips off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AM.MAT.MEMBER(jVar)";
			_varList_[1] = "AXIS.CODE(jVar)";
			_varList_[2] = "DEPTH(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "FMC(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "INTEG.ERR(jVar)";
			_varList_[7] = "IP.LIST(jVar)";
			_varList_[8] = "J(long)";
			_varList_[9] = "K(long)";
			_varList_[10] = "LINK.LIST(jVar)";
			_varList_[11] = "MATRIX.CODE(jVar)";
			_varList_[12] = "NB.ITEM(jVar)";
			_varList_[13] = "NB.MEMBER(jVar)";
			_varList_[14] = "R.AM.AXIS(jVar)";
			_varList_[15] = "R.AM.MATRIX(jVar)";
			_varList_[16] = "R.INVESTMENT.PROGRAM(jVar)";
			_varList_[17] = "SESSION.TYPE(jVar)";
			_varList_[18] = "VMC(jVar)";
			_varList_[19] = "YDEPTH(jVar)";
			_varList_[20] = "YERR(jVar)";
			_varList_[21] = "YIP.LIST(jVar)";
			_varList_[22] = "YMATRIX.CODE(jVar)";
			_varList_[23] = "YSESSION.TYPE(jVar)";
		}
		return _varList_;

	}

	/**
	 * Strips any "(type)" suffix, converts the name to a field name, and looks it up in this class
	 * and then in the direct superclass. A long field is returned in decimal; a jVar field returns
	 * its external string. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int iChar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iChar > 0) {
			varName = varName.substring(0, iChar);
		}
		String v1 = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(v1);
				varType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(v1);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				long l = f.getLong(this);
				return String.valueOf(l);
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			if (varType.equals("unknow")) { //Undetermined type
				try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception e) { };
				try { return (String) f.get(this); } catch(Exception e) { };
				try { return String.valueOf(f.getLong(this)); } catch(Exception e) { };
				return "N/A";
			}
			jVar t = (jVar) f.get(this);
			return t.toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix, not from the field. For example, "J(long)" with "5"
	 * sets _J to 5, while "J(long)" with "x" fails to parse and returns "! Failure !". A name with
	 * no suffix is treated as a jVar.
	 */
	public String setVarValue(String variableName, String value) {
		int iChar = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (iChar > 0) {
			varType = variableName.substring(iChar + 1, variableName.length() - 1);
			variableName = variableName.substring(0, iChar);
		}
		String v1 = jSystem.convertNameVar(variableName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(v1);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(v1);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar t = (jVar) f.get(this);
			t.set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field first, then the session component cache, and only then registers a new
	 * component, keeping whichever instance the cache returns.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the six parameters are bound by invoke, so they are
	 * left untouched here.
	 */
	public void create() {
	_NB_MEMBER = jVarFactory.get();
	_AXIS_CODE = jVarFactory.get();
	_ERR = jVarFactory.get();
	_VMC = jVarFactory.get();
	_YDEPTH = jVarFactory.get();
	_K = 0;
	_J = 0;
	_NB_ITEM = jVarFactory.get();
	_I = jVarFactory.get();
	_YIP_LIST = jVarFactory.get();
	_FMC = jVarFactory.get();
	_R_INVESTMENT_PROGRAM = jVarFactory.get();
	_YERR = jVarFactory.get();
	_YMATRIX_CODE = jVarFactory.get();
	_AM_MAT_MEMBER = jVarFactory.get();
	_R_AM_MATRIX = jVarFactory.get();
	_R_AM_AXIS = jVarFactory.get();
	_YSESSION_TYPE = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, because it calls reset on each existing variable.
	 */
	public void reset() {
	_NB_MEMBER.reset();
	_AXIS_CODE.reset();
	_ERR.reset();
	_VMC.reset();
	_YDEPTH.reset();
	_K = 0;
	_J = 0;
	_NB_ITEM.reset();
	_I.reset();
	_YIP_LIST.reset();
	_FMC.reset();
	_R_INVESTMENT_PROGRAM.reset();
	_YERR.reset();
	_YMATRIX_CODE.reset();
	_AM_MAT_MEMBER.reset();
	_R_AM_MATRIX.reset();
	_R_AM_AXIS.reset();
	_YSESSION_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	_SESSION_TYPE.CLEAR();
	_NB_MEMBER.CLEAR();
	_AXIS_CODE.CLEAR();
	_ERR.CLEAR();
	_VMC.CLEAR();
	_YDEPTH.CLEAR();
	_K = 0;
	_J = 0;
	_INTEG_ERR.CLEAR();
	_NB_ITEM.CLEAR();
	_I.CLEAR();
	_YIP_LIST.CLEAR();
	_FMC.CLEAR();
	_IP_LIST.CLEAR();
	_DEPTH.CLEAR();
	_R_INVESTMENT_PROGRAM.CLEAR();
	_LINK_LIST.CLEAR();
	_YERR.CLEAR();
	_YMATRIX_CODE.CLEAR();
	_AM_MAT_MEMBER.CLEAR();
	_MATRIX_CODE.CLEAR();
	_R_AM_MATRIX.CLEAR();
	_R_AM_AXIS.CLEAR();
	_YSESSION_TYPE.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameter variables belong to the caller and are
	 * left as they are.
	 */
	public void release() {
	_NB_MEMBER.release();
	_AXIS_CODE.release();
	_ERR.release();
	_VMC.release();
	_YDEPTH.release();
	_K = 0;
	_J = 0;
	_NB_ITEM.release();
	_I.release();
	_YIP_LIST.release();
	_FMC.release();
	_R_INVESTMENT_PROGRAM.release();
	_YERR.release();
	_YMATRIX_CODE.release();
	_AM_MAT_MEMBER.release();
	_R_AM_MATRIX.release();
	_R_AM_AXIS.release();
	_YSESSION_TYPE.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * If the call-stack check throws, both the label and the result become LABEL_EXIT, and check()
	 * receives LABEL_EXIT. Only main can be dispatched.
	 */
	protected void GOSUB(int s, boolean bStack) {
		int retSubroutine = -1;
		if (bStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				retSubroutine = LABEL_EXIT;
			}
		}
		switch (s) {
			case main:
			retSubroutine = main();
			break;

		}
		check(retSubroutine);
	}

	protected void CB(int s) {
		//no callStack check for a "GOTO/GOSUB"
		GOSUB(s, false);
	}
	/**
	 * Returns an empty name for main and for unknown ids, so main appears on the stack as "-gs:".
	 */
	private String getLabelName(int s) {
		if (s == lbl_CHECK_MATRIX_INTEGRITY) {
			return "CHECK_MATRIX_INTEGRITY";
		}
		if (s == lbl_CHECK_LINK_MATRIX_DUPLICATION) {
			return "CHECK_LINK_MATRIX_DUPLICATION";
		}
		if (s == lbl_CHECK_AXIS_INTEGRITY) {
			return "CHECK_AXIS_INTEGRITY";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "IP.LIST";
			_paramList_[1] = "MATRIX.CODE";
			_paramList_[2] = "DEPTH";
			_paramList_[3] = "LINK.LIST";
			_paramList_[4] = "SESSION.TYPE";
			_paramList_[5] = "INTEG.ERR";
		}
		return _paramList_;
	}

	/**
	 * The order must match getParamList and the restart buffer in invoke.
	 */
	public jVar[] getParams() {
		jVar [] params = new jVar[6];
		params[0] = _IP_LIST;
		params[1] = _MATRIX_CODE;
		params[2] = _DEPTH;
		params[3] = _LINK_LIST;
		params[4] = _SESSION_TYPE;
		params[5] = _INTEG_ERR;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "IP.LIST";
			_paramList_[1] = "MATRIX.CODE";
			_paramList_[2] = "DEPTH";
			_paramList_[3] = "LINK.LIST";
			_paramList_[4] = "SESSION.TYPE";
			_paramList_[5] = "INTEG.ERR";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix,
	 * turning underscores into dots. No field declared in this class carries that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb;
		sb = new StringBuilder();
		boolean bAtTheBeginning = true;
		for (Field v : getClass().getFields()) {
			final String fieldName = v.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (bAtTheBeginning == false) {
					sb.append(sFM);
				}
				bAtTheBeginning = false;
				String ds = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(ds);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure and joins its entries with field
	 * marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field v = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (v != null) {
				String[] fields;
				fields = (String[]) v.get(null);
				boolean bAtTheBeginning = true;
				for (String f : fields) {
					if (bAtTheBeginning == false) {
						sb.append(sFM);
					}
					bAtTheBeginning = false;
					sb.append(f);
				}
			}
		} catch(Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.CHECK.MATRIX.INTEGRITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.CHECK.MATRIX.INTEGRITY.b";
	}

	public String getCompileInfo() {
		return "1588019004628\t27 Apr 2020 20:23:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019004628\t27 Apr 2020 20:23:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
