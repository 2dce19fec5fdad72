package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_RECURS_REBAL_cl extends jRunTime {

	public component_AM_Foundation_18_cl				AM_Foundation				= null;
	public component_AM_Modelling_17_cl					AM_Modelling				= null;
	public component_SC_Config_14_cl					SC_Config					= null;
	public component_ST_ExchangeRate_19_cl				ST_ExchangeRate				= null;
	public component_EB_ErrorProcessing_22_cl			EB_ErrorProcessing			= null;
	public component_ST_CompanyCreation_22_cl			ST_CompanyCreation			= null;

	boolean							_NeedInitialise_			= true;
	String[]						_varList_					= null;

	/* Variables of the BASIC routine */
	public jVar _YPERCENT, _ROUNDING_TYPE, _YSEL, _POS, _ACTION, _TOTAL_VALUATION, _GRID_CODE, _SEL_LIST, _DEPTH, _SPARE4, _SPARE3,
			_SPARE2, _SPARE1, _SEC_FOUND, _YSELECT, _R_SCENARIO, _SECURITY_LIST, _RET_Y, _RET_X, _SECURITY_CODE, _R_AM_PRICE_SET;

	/** Labels 292 to 300; any other label is pushed back for the dispatcher in invoke. */
	private jVar codeblock1(jStack stack) {
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			// The missing break is deliberate: label 292 resets SEL_LIST and then falls into the
			// loop head at 293.
			case 292:
				_l(1360);
				set(_SEL_LIST, "");
				_l(1361);
			case 293:
				_l(1362);
				REMOVE(_SECURITY_CODE, _SECURITY_LIST, _SEC_FOUND);
				_l(1363);
				// REMOVE leaves SECURITY_CODE empty once SECURITY_LIST is exhausted, which ends
				// the scan at 298. A code that evaluates false also ends it early.
				if (!boolVal(_SECURITY_CODE)) {
					stack.push(298);
				} else {
					_l(1364);
					// RET_X is fetched with value 1 of YSELECT field 1, and RET_Y below with value
					// 2 of the same field.
					getAM_Modelling().GetMember("", "SC", "", _SECURITY_CODE, get(_YSELECT, 1L, 1, 0), _RET_X);
					_l(1365);
					getAM_Modelling().GetMember("", "SC", "", _SECURITY_CODE, get(_YSELECT, 1L, 2, 0), _RET_Y);
					_l(1366);
					// A code is kept only when both members match: RET_X against field 2 value 1
					// of YSELECT, and RET_Y against field 2 value 2.
					if (!boolVal(op_and(op_equal(get(_RET_X, 1L, 0, 0), get(_YSELECT, 2L, 1, 0)),
							op_equal(get(_RET_Y, 1L, 0, 0), get(_YSELECT, 2L, 2, 0))))) {
						stack.push(297);
					} else {
						_l(1367);
						stack.push(295);
					}
				}
				break;
			case 294:
				_l(1368);
				/* Append the security code to the selection list */
				set(_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_CODE);
				stack.push(296);
				break;
			case 295:
				_l(1369);
				// Only a LOCATE result of 1 leads to the append at 294. Any other result goes
				// straight on to the next code.
				switch (LOCATE(_SECURITY_CODE, _SEL_LIST, _POS, 2)) {
				case 1:
					stack.push(294);
					break;
				default:
					stack.push(296);
					break;
				}
				break;
			// Labels 296 and 297 fall through into each other. Both end by jumping back to 293 for
			// the next code.
			case 296:
				_l(1370);
			case 297:
				_l(1371);
				/* Back to the top of the loop */
				stack.push(293);
				break;
			// Label 298 falls into 299, which then leaves this block using whatever label the
			// stack already holds.
			case 298:
				_l(1372);
			case 299:
				_l(1374, 257);
				break;
			case 300:
				_l(1382);
				// The current error text is copied into the text slot before FatalError is raised.
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(1383);
				getEB_ErrorProcessing().FatalError("AM.RECURS.REBAL");
				// The stack is emptied so that neither this block nor invoke runs any further
				// labels after the fatal error.
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished, either normally or after the
			// fatal-error path cleared it.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 292 && label < 301);
		// Any label outside 292..300 belongs to another block. It goes back on the stack so that
		// invoke can route it there.
		if (label < 292 || label >= 301) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * This returns the session's cached instance, or a freshly initialised one. A new instance is
	 * only cached after a call completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("AM_RECURS_REBAL_cl");
		if (runtimeCache == null) {
			runtimeCache = new AM_RECURS_REBAL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AM_RECURS_REBAL_cl instance) {
		if (session.setRuntimeCache("AM_RECURS_REBAL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 13) {
			// Callers must pass exactly 13 arguments, in the parameter order of the typed invoke
			// below.
			throw new RuntimeException("Wrong number of arguments : AM.RECURS.REBAL has 13 arguments ");
		}
		// A NeedRestartException reruns the whole call with the original arguments after create()
		// rebuilds the state. A routine that throws it on every attempt never returns from this
		// loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11],
						args[12]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_RECURS_REBAL_cl", false, new jVar[] { _GRID_CODE, _ACTION, _DEPTH, _YSEL, _YPERCENT, _TOTAL_VALUATION, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, _SPARE4, _SPARE3, _SPARE2, _SPARE1 });
				// The restart flag is cleared before create(), so the rerun starts without a
				// pending restart.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object GRID_CODE, Object ACTION, Object DEPTH, Object YSEL, Object YPERCENT, Object TOTAL_VALUATION, Object R_SCENARIO, Object R_AM_PRICE_SET, Object ROUNDING_TYPE, Object SPARE4, Object SPARE3, Object SPARE2, Object SPARE1) {

		// The arguments are wrapped into the fields before invokeStart, so that call sees the
		// incoming values.
		_GRID_CODE = toVarNoCache(GRID_CODE);
		_ACTION = toVarNoCache(ACTION);
		_DEPTH = toVarNoCache(DEPTH);
		_YSEL = toVarNoCache(YSEL);
		_YPERCENT = toVarNoCache(YPERCENT);
		_TOTAL_VALUATION = toVarNoCache(TOTAL_VALUATION);
		_R_SCENARIO = toVarNoCache(R_SCENARIO);
		_R_AM_PRICE_SET = toVarNoCache(R_AM_PRICE_SET);
		_ROUNDING_TYPE = toVarNoCache(ROUNDING_TYPE);
		_SPARE4 = toVarNoCache(SPARE4);
		_SPARE3 = toVarNoCache(SPARE3);
		_SPARE2 = toVarNoCache(SPARE2);
		_SPARE1 = toVarNoCache(SPARE1);

		// The session precision is saved here and restored on normal return, because the routine
		// may change it.
		int precision = session.getPrecision();

		invokeStart("AM_RECURS_REBAL_cl", false, new jVar[] { _GRID_CODE, _ACTION, _DEPTH, _YSEL, _YPERCENT, _TOTAL_VALUATION, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, _SPARE4, _SPARE3, _SPARE2, _SPARE1 });

		jVar currentReturn = null;
		jStack stack = new jStack();
		// Execution always starts at label 0, which belongs to the range 0..291.
		stack.push(0);
		do {
			// Each block consumes labels in its own range and pushes the next one, so the loop
			// runs until no label is left.
			int lineStack = stack.peek();
			if (lineStack >= 0 && lineStack < 292) {
				currentReturn = codeblock0(stack);
			}
			if (lineStack >= 292 && lineStack < 301) {
				currentReturn = codeblock1(stack);
			}
		} while (!stack.empty());
		release();
		invokeStop("AM_RECURS_REBAL_cl", false, new jVar[] { _GRID_CODE, _ACTION, _DEPTH, _YSEL, _YPERCENT, _TOTAL_VALUATION, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, _SPARE4, _SPARE3, _SPARE2, _SPARE1 });

		session.setPrecision(precision);
		// The instance is cached in the session for reuse. If caching succeeds, a later init()
		// calls reset() instead of create().
		stack(this);
		return currentReturn;

	}

	public String getBASICName() {
		return "AM.RECURS.REBAL";
	}

	public static String getBASICNameStatic() {
		return "AM.RECURS.REBAL";
	}

	/**
	 * The line count is fixed at 780 and matches the static variant below.
	 */
	public int getNbLines() {
		return 780;
	}

	public static int getNbLinesStatic() {
		return 780;
	}

	public String[] getVarList() {
		// The list is built once and reused. Its 138 entries use the "NAME(jVar)" form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[138];
			/*  0 */ _varList_[0] = "ABC(jVar)";
			/*  1 */ _varList_[1] = "ABSOLUTE.DATA.TARGET(jVar)";
			/*  2 */ _varList_[2] = "ABSOLUTE.MODEL.MAX(jVar)";
			/*  3 */ _varList_[3] = "ABSOLUTE.MODEL.MIN(jVar)";
			/*  4 */ _varList_[4] = "ABSOLUTE.MODEL.TARGET(jVar)";
			/*  5 */ _varList_[5] = "ACCOUNT(jVar)";
			/*  6 */ _varList_[6] = "ACCOUNT.CCY(jVar)";
			/*  7 */ _varList_[7] = "ACCOUNT.CURRENCY(jVar)";
			/*  8 */ _varList_[8] = "ACTION(jVar)";
			/*  9 */ _varList_[9] = "AM.AXIS.MEMBER.ID(jVar)";
			/* 10 */ _varList_[10] = "AMOUNT(jVar)";
			/* 11 */ _varList_[11] = "AMOUNT.HELD(jVar)";
			/* 12 */ _varList_[12] = "APPLN(jVar)";
			/* 13 */ _varList_[13] = "BASE.CCY(jVar)";
			/* 14 */ _varList_[14] = "BUY.AMT(jVar)";
			/* 15 */ _varList_[15] = "BUY.CCY(jVar)";
			/* 16 */ _varList_[16] = "BUY.RTN(jVar)";
			/* 17 */ _varList_[17] = "CCY.MKT(jVar)";
			/* 18 */ _varList_[18] = "COMI.SAVE(jVar)";
			/* 19 */ _varList_[19] = "COMPANY.ID(jVar)";
			/* 20 */ _varList_[20] = "CONSID(jVar)";
			/* 21 */ _varList_[21] = "DEFAULT.CCY.MARKET(jVar)";
			/* 22 */ _varList_[22] = "DEPTH(jVar)";
			/* 23 */ _varList_[23] = "DIFF(jVar)";
			/* 24 */ _varList_[24] = "DIFF.AMT(jVar)";
			/* 25 */ _varList_[25] = "DIFFERENCE(jVar)";
			/* 26 */ _varList_[26] = "DUMP.OUTPUT(jVar)";
			/* 27 */ _varList_[27] = "ER(jVar)";
			/* 28 */ _varList_[28] = "ERR(jVar)";
			/* 29 */ _varList_[29] = "EXCHANGE.RATE(jVar)";
			/* 30 */ _varList_[30] = "F.SC.STD.SEC.TRADE(jVar)";
			/* 31 */ _varList_[31] = "FMC(jVar)";
			/* 32 */ _varList_[32] = "FN.SC.STD.SEC.TRADE(jVar)";
			/* 33 */ _varList_[33] = "FORWARD.DATE(jVar)";
			/* 34 */ _varList_[34] = "FWD.CODE(jVar)";
			/* 35 */ _varList_[35] = "GRID.CODE(jVar)";
			/* 36 */ _varList_[36] = "GRID.CODE.LINK(jVar)";
			/* 37 */ _varList_[37] = "I(jVar)";
			/* 38 */ _varList_[38] = "ID.security(jVar)";
			/* 39 */ _varList_[39] = "INBOUND(jVar)";
			/* 40 */ _varList_[40] = "INTEREST.AMT(jVar)";
			/* 41 */ _varList_[41] = "J(jVar)";
			/* 42 */ _varList_[42] = "LCY.AMT(jVar)";
			/* 43 */ _varList_[43] = "NB.ABC(jVar)";
			/* 44 */ _varList_[44] = "NB.CCY(jVar)";
			/* 45 */ _varList_[45] = "NB.CEL.ABC(jVar)";
			/* 46 */ _varList_[46] = "NB.CEL.ORD(jVar)";
			/* 47 */ _varList_[47] = "NB.CRITERIA(jVar)";
			/* 48 */ _varList_[48] = "NB.ITEM(jVar)";
			/* 49 */ _varList_[49] = "NB.ORD(jVar)";
			/* 50 */ _varList_[50] = "NB.REF(jVar)";
			/* 51 */ _varList_[51] = "NB.RET(jVar)";
			/* 52 */ _varList_[52] = "NOMINAL(jVar)";
			/* 53 */ _varList_[53] = "NOMINAL.HELD(jVar)";
			/* 54 */ _varList_[54] = "OPTION(jVar)";
			/* 55 */ _varList_[55] = "ORD(jVar)";
			/* 56 */ _varList_[56] = "PIVOT.AMT(jVar)";
			/* 57 */ _varList_[57] = "PIVOT.CCY(jVar)";
			/* 58 */ _varList_[58] = "POS(jVar)";
			/* 59 */ _varList_[59] = "POS.AMT(jVar)";
			/* 60 */ _varList_[60] = "POS.CCY(jVar)";
			/* 61 */ _varList_[61] = "POS.CODE(jVar)";
			/* 62 */ _varList_[62] = "PRICE(jVar)";
			/* 63 */ _varList_[63] = "PROCEED.AMT(jVar)";
			/* 64 */ _varList_[64] = "PROCEED.CCY(jVar)";
			/* 65 */ _varList_[65] = "PROCEED.CCY.LIST(jVar)";
			/* 66 */ _varList_[66] = "PROPOSED.VAL(jVar)";
			/* 67 */ _varList_[67] = "R.ACCOUNT(jVar)";
			/* 68 */ _varList_[68] = "R.AM.AXIS.MEMBER(jVar)";
			/* 69 */ _varList_[69] = "R.AM.GRID(jVar)";
			/* 70 */ _varList_[70] = "R.AM.PARAMETER(jVar)";
			/* 71 */ _varList_[71] = "R.AM.POS(jVar)";
			/* 72 */ _varList_[72] = "R.AM.PRICE.SET(jVar)";
			/* 73 */ _varList_[73] = "R.AM.SCENARIO.FX.ORDER(jVar)";
			/* 74 */ _varList_[74] = "R.AM.SCENARIO.ORDER(jVar)";
			/* 75 */ _varList_[75] = "R.GRID(jVar)";
			/* 76 */ _varList_[76] = "R.POSITION(jVar)";
			/* 77 */ _varList_[77] = "R.PRICE.TYPE(jVar)";
			/* 78 */ _varList_[78] = "R.REFERENCE(jVar)";
			/* 79 */ _varList_[79] = "R.RET(jVar)";
			/* 80 */ _varList_[80] = "R.SC.PARAMETER(jVar)";
			/* 81 */ _varList_[81] = "R.SC.STD.SEC.TRADE(jVar)";
			/* 82 */ _varList_[82] = "R.SCENARIO(jVar)";
			/* 83 */ _varList_[83] = "R.SEC.ACC.MASTER(jVar)";
			/* 84 */ _varList_[84] = "R.SECURITY.MASTER(jVar)";
			/* 85 */ _varList_[85] = "REBALANCE(jVar)";
			/* 86 */ _varList_[86] = "REF(jVar)";
			/* 87 */ _varList_[87] = "REFERENCE.CODE(jVar)";
			/* 88 */ _varList_[88] = "RET(jVar)";
			/* 89 */ _varList_[89] = "RET.CODE(jVar)";
			/* 90 */ _varList_[90] = "RET.X(jVar)";
			/* 91 */ _varList_[91] = "RET.Y(jVar)";
			/* 92 */ _varList_[92] = "ROUNDING.TYPE(jVar)";
			/* 93 */ _varList_[93] = "SAM.CODE(jVar)";
			/* 94 */ _varList_[94] = "SC.STD.ERR(jVar)";
			/* 95 */ _varList_[95] = "SEC.CURRENCY(jVar)";
			/* 96 */ _varList_[96] = "SEC.FOUND(jVar)";
			/* 97 */ _varList_[97] = "SEC.VALUATION(jVar)";
			/* 98 */ _varList_[98] = "SECURITY.CODE(jVar)";
			/* 99 */ _varList_[99] = "SECURITY.LIST(jVar)";
			/*100 */ _varList_[100] = "SECURITY.MASTER.ID(jVar)";
			/*101 */ _varList_[101] = "SECURITY.NO(jVar)";
			/*102 */ _varList_[102] = "SEL.LIST(jVar)";
			/*103 */ _varList_[103] = "SEL.MARK(jVar)";
			/*104 */ _varList_[104] = "SELL.AMT(jVar)";
			/*105 */ _varList_[105] = "SELL.CCY(jVar)";
			/*106 */ _varList_[106] = "SELL.RTN(jVar)";
			/*107 */ _varList_[107] = "SESSION(jVar)";
			/*108 */ _varList_[108] = "SL.REF(jVar)";
			/*109 */ _varList_[109] = "SPARE1(jVar)";
			/*110 */ _varList_[110] = "SPARE2(jVar)";
			/*111 */ _varList_[111] = "SPARE3(jVar)";
			/*112 */ _varList_[112] = "SPARE4(jVar)";
			/*113 */ _varList_[113] = "SPOT.DAYS(jVar)";
			/*114 */ _varList_[114] = "START.POS(jVar)";
			/*115 */ _varList_[115] = "TEMP.SEL.LIST(jVar)";
			/*116 */ _varList_[116] = "TOT.DIFF.VALUE(jVar)";
			/*117 */ _varList_[117] = "TOTAL.VALUATION(jVar)";
			/*118 */ _varList_[118] = "TRANS.CODE(jVar)";
			/*119 */ _varList_[119] = "VALUATION.CURRENCY(jVar)";
			/*120 */ _varList_[120] = "VAR1(jVar)";
			/*121 */ _varList_[121] = "VMC(jVar)";
			/*122 */ _varList_[122] = "YACCRUED.INTEREST(jVar)";
			/*123 */ _varList_[123] = "YDEPTH(jVar)";
			/*124 */ _varList_[124] = "YLEN(jVar)";
			/*125 */ _varList_[125] = "YMASK.DATE(jVar)";
			/*126 */ _varList_[126] = "YMULTIPLICATOR(jVar)";
			/*127 */ _varList_[127] = "YNOMINAL(jVar)";
			/*128 */ _varList_[128] = "YPERCENT(jVar)";
			/*129 */ _varList_[129] = "YPERCENT.LINK(jVar)";
			/*130 */ _varList_[130] = "YPRICE.SET(jVar)";
			/*131 */ _varList_[131] = "YSEL(jVar)";
			/*132 */ _varList_[132] = "YSELECT(jVar)";
			/*133 */ _varList_[133] = "positionInList(jVar)";
			/*134 */ _varList_[134] = "security.MARK(jVar)";
			/*135 */ _varList_[135] = "securityLIST(jVar)";
			/*136 */ _varList_[136] = "tmp.ETEXT(jVar)";
			/*137 */ _varList_[137] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		// A trailing "(type)" suffix is split off the name. A name that starts with "(" is left
		// unsplit.
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0) {
			type = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class<?> c = this.getClass();
			f = null;
			try {
				// Lookup covers only this class and its direct superclass. The field's own type
				// replaces any type taken from the suffix.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				Class<?> s = this.getClass().getSuperclass();
				f = s.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3){
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any failure, including an unknown name or a null field, yields "N/A" rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int i1 = name.lastIndexOf("(");
		// Here the type comes only from the suffix. Without one, the field is treated as a jVar
		// and updated in place.
		String type = "jVar";
		if (i1 > 0) {
			type = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class<?> c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				Class<?> s = this.getClass().getSuperclass();
				f = s.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		// Any failure to find or set the field is reported with this text instead of an exception.
		return "! Failure !";
	}

	protected jVar fCHARX(Object p0) {
		// Unit-test sessions call the registered stub instead of the real routine.
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { p0 });
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { p0 });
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

	private component_AM_Foundation_18_cl getAM_Foundation() {
		// Each component is looked up first in its field, then in the session cache, and is only
		// created when neither has it.
		if (AM_Foundation != null)
			return AM_Foundation;

		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			// The value returned by putComponentInCache is kept, so this routine uses the instance
			// that the session holds.
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;

		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

}
