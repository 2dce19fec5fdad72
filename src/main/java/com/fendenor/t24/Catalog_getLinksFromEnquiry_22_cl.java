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

public class Catalog_getLinksFromEnquiry_22_cl extends jRunTime {
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _suffix = null;
	public jVar _PASSED_CHAR = null;
	public jVar _words = null;
	public jVar _paramTot = null;
	public jVar _drillWarnings = null;
	public jVar _drillCnt = null;
	public jVar _contractTypes = null;
	public jVar _paramValues = null;
	public jVar _links = null;
	public jVar _wordTot = null;
	public jVar _stringToResolve = null;
	public jVar _action = null;
	public jVar _drillTot = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _paramOperators = null;
	public jVar _rEnquiry = null;
	public jVar _resourceType = null;
	public jVar _enqName = null;
	public jVar _selCrit = null;
	public jVar _wordType = null;
	public jVar _operators = null;
	public long _wordCount = 0l;
	public jVar _resourceName = null;
	public jVar _link = null;
	public jVar _word = null;
	public jVar _unsupportedTypes = null;
	public jVar _functions = null;
	public jVar _paramCnt = null;
	public jVar _baseName = null;
	public jVar _recordId = null;
	public jVar _paramNames = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ie) { } 
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control results; LABEL_NULL is the normal return of main and of each
	 * label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	protected int main() {
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__CatalogService__Link();
		_l(33,true);
		INSERT__I__F_ENQUIRY();

		// INITIALISE VARIABLES
		_l(37);
		set(_links, "");
		_l(38);
		set(_functions, "A,D,H,R,I,V,Q,S,SEE");
		_l(39);
		set(_operators, "EQ,NE,LK,UL,GT,GE,LT,LE,RG,NR,CT,NC,BW,EW,DNBW,DNEW");
		_l(40);
		set(_contractTypes, "APPLICATION,VERSION");
		_l(41);
		set(_unsupportedTypes, "COS,TAB,DOC,VIEW,PW,SAVE");
		_l(42);
		// Turns each comma list into a value-mark list so op_match can test a word against every
		// entry, e.g. "EQ,NE" becomes "EQ" VM "NE".
		CONVERT_STMT(",", jAtVariable.VM, _functions, null, null, null);
		_l(43);
		CONVERT_STMT(",", jAtVariable.VM, _operators, null, null, null);
		_l(44);
		CONVERT_STMT(",", jAtVariable.VM, _contractTypes, null, null, null);
		_l(45);
		CONVERT_STMT(",", jAtVariable.VM, _unsupportedTypes, null, null, null);

		// PROCESS DRILLDOWNS
		_l(48);
		set(_drillTot, DCOUNT(get(_rEnquiry, 36l, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(49);
		jVar drillIndex = jVarFactory.get(1);
		// Visits each value of rEnquiry<36> once, from 1 to drillTot; INVOKE drilldowns are
		// skipped but still advance the index.
		while(_TestFor_(drillIndex, _drillTot, 1l)) {
			set(_drillCnt, drillIndex);
			_isContinue_ = false;
			_l(52);
			set(_link, "");
			_l(53);
			set(_resourceName, "");
			_l(54);
			set(_resourceType, "");
			_l(55);
			set(_action, "");
			_l(56);
			set(_recordId, "");
			_l(57);
			set(_paramNames, "");
			_l(58);
			set(_paramOperators, "");
			_l(59);
			set(_paramValues, "");
			_l(60);
			set(_drillWarnings, "");

			_l(63);
			set(_enqName, TRIM(get(_rEnquiry, Integer.valueOf(36), _drillCnt, 0), " ", "B"));
			_l(64);
			set(_stringToResolve, _enqName);
			_l(65);
			// Drops the "ENQ " prefix before resolving, taking up to 99 characters from position
			// 5, e.g. "ENQ X.LIST" resolves "X.LIST". enqName keeps the prefix for the INVOKE and
			// QUIT S tests and for warning text.
			if(boolVal(op_equal(fGet(_enqName, Integer.valueOf(1), Integer.valueOf(4)), "ENQ "))) {
				_l(66);
				set(_stringToResolve, fGet(_stringToResolve, Integer.valueOf(5), Integer.valueOf(99)));
			}

			_l(67);
			_l(68);
			// skip INVOKE drilldowns
			if(boolVal(op_equal(fGet(_enqName, Integer.valueOf(1), Integer.valueOf(7)), "INVOKE "))) {
				_l(69);
				_isContinue_ = true;
			} else {
				_l(70);
				_l(71, 180);
				// A result other than LABEL_NULL is an exit raised inside a called routine and is
				// passed straight up.
				_Sys_PostGlobus = lbl_resolveString();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				_l(72);
				// An empty ENQUIRY.NAME trims to "", which splits into no words.
				if(boolVal(op_equal(_wordTot, 0l))) {
					_l(74);
					_l(75);
					set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ENQUIRY.NAME is empty, drilldown is probably cosmetic (spacer in dropdown list)");
				} else if(boolVal(op_equal(get(_words, 1l, 2, 0), "UNSUPPORTED"))) {
					_l(77);
					_l(78);
					set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ENQUIRY.NAME begins with ", get(_words, 1l, 1, 0)).concat(", not supported"));
				} else if(boolVal(op_equal(get(_words, 1l, 2, 0), "FIELD"))) {
					_l(80);
					_l(81);
					set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "target resource is field name, not supported");
				} else if(boolVal(op_equal(fGet(_enqName, Integer.valueOf(1), Integer.valueOf(6)), "QUIT S"))) {
					_l(83);
					_l(84);
					set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "QUIT SEE links are redundant in iris");
				} else if(boolVal(op_equal(get(_words, 1l, 2, 0), ""))) {
					_l(86);
					_l(87);
					set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "unable to resolve target resource type, not an enquiry, version, application, field or abbreviation");
				} else if(boolVal(op_and(op_equal(_wordTot, 2l), op_equal(get(_words, 2l, 2, 0), "FUNCTION")))) {
					_l(89);
					_l(90);
					set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "redundant: link to application but no recordId provided");
				} else if(boolVal(op_and(op_equal(_wordTot, 1l), op_equal(get(_words, 1l, 2, 0), "ENQUIRY")))) {
					_l(92);
					_l(93);
					set(_resourceName, get(_words, 1l, 1, 0));
					_l(94);
					set(_resourceType, get(_words, 1l, 2, 0));
					_l(95);
					set(_action, "L");
					_l(96, 180);
					_Sys_PostGlobus = lbl_setParams();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				} else if(boolVal(op_and(op_and(op_and(op_equal(_wordTot, 3l), op_match(get(_words, 1l, 2, 0), _contractTypes)), op_equal(get(_words, 2l, 2, 0), "FUNCTION")), op_equal(get(_words, 3l, 2, 0), "FIELD")))) {
					_l(98);
					_l(99);
					set(_resourceName, get(_words, 1l, 1, 0));
					_l(100);
					set(_resourceType, get(_words, 1l, 2, 0));
					_l(101);
					set(_action, get(_words, 2l, 1, 0));
					_l(102);
					set(_recordId, get(_words, 3l, 1, 0));
					_l(103, 180);
					_Sys_PostGlobus = lbl_setParams();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				} else if(boolVal(op_and(op_and(op_and(op_equal(_wordTot, 3l), op_match(get(_words, 1l, 2, 0), _contractTypes)), op_equal(get(_words, 2l, 1, 0), "I")), op_equal(get(_words, 3l, 1, 0), "F3")))) {
					_l(105);
					_l(106);
					set(_resourceName, get(_words, 1l, 1, 0));
					_l(107);
					set(_resourceType, get(_words, 1l, 2, 0));
					_l(108);
					set(_action, get(_words, 2l, 1, 0));
					_l(109);
					set(_recordId, get(_words, 3l, 1, 0));
					_l(110);
					set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "I F3 type unhandled");
				} else {
					_l(112);
					_l(113);
					set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "unhandled drilldown type");
				}
				if(!(_isContinue_)) { 
					_l(115);
					_l(118);
					// Any warning skips the drilldown, even when a branch above already filled
					// resourceName and the rest. Warnings are appended as separate fields and
					// joined with ". ", e.g. "x" FM "y" gives "x. y".
					if(boolVal(op_gt(LEN(_drillWarnings), 0l))) {
						_l(119);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"AddServiceWarning"}).invoke(new Object[]{op_cat("Skipping drilldown<", _drillCnt).concat("> = ").concat(_enqName).concat(": ").concat(CHANGE(_drillWarnings, Character.valueOf(jAtVariable.FM), ". "))});
						} else {
							AddServiceWarning_14_cl.INSTANCE(session).invoke(new Object[]{op_cat("Skipping drilldown<", _drillCnt).concat("> = ").concat(_enqName).concat(": ").concat(CHANGE(_drillWarnings, Character.valueOf(jAtVariable.FM), ". "))});
						}
						// An exit requested inside AddServiceWarning ends this routine at once,
						// with links holding only the drilldowns accepted so far.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;

					} else {
						_l(120);
						_l(121);
						set(_link, "");
						_l(122);
						set(_link, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _resourceName);
						_l(123);
						set(_link, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _resourceType);
						_l(124);
						set(_link, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _action);
						_l(125);
						set(_link, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _recordId);
						_l(126);
						set(_link, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_paramNames));
						_l(127);
						set(_link, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_paramOperators));
						_l(128);
						set(_link, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_paramValues));
						_l(129);
						set(_links, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_link));
					}
					_l(130);
					_l(132);
					set(drillIndex, _drillCnt);
				}
			}
			set(drillIndex, _inc2(_drillCnt, 1l));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134,257);
			_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Splits stringToResolve into words and tags each word with its type in value 2
	protected static final int lbl_resolveString=1;
	protected int lbl_resolveString() {
		_l(139);
		set(_words, CHANGE(_stringToResolve, " ", Character.valueOf(jAtVariable.FM)));
		_l(140);
		set(_wordTot, DCOUNT(_words, Character.valueOf(jAtVariable.FM)));
		_l(141);
		long wordIndex = 1;
		while(_TestFor_(wordIndex, _wordTot, 1l)) {
			_wordCount=wordIndex;
			_isContinue_ = false;
			_l(142);
			set(_word, get(_words, _wordCount, 0, 0));
			_l(143);
			// Tag order settles ties: a word that is both an operator and a field name of
			// rEnquiry<14> is tagged OPERATOR, and a word such as "I" or "S" is tagged FUNCTION
			// before any field check.
			if(boolVal(op_match(_word, _operators))) {
				_l(144);
				_l(145);
				set(_words, Long.valueOf(_wordCount), Integer.valueOf(2), Integer.valueOf(0), "OPERATOR");
			} else if(boolVal(op_match(_word, _functions))) {
				_l(146);
				_l(147);
				set(_words, Long.valueOf(_wordCount), Integer.valueOf(2), Integer.valueOf(0), "FUNCTION");
			} else if(boolVal(op_match(_word, _unsupportedTypes))) {
				_l(148);
				_l(149);
				set(_words, Long.valueOf(_wordCount), Integer.valueOf(2), Integer.valueOf(0), "UNSUPPORTED");
			} else if(boolVal(op_match(_word, get(_rEnquiry, 14l, 0, 0)))) {
				_l(150);
				_l(151);
				set(_words, Long.valueOf(_wordCount), Integer.valueOf(2), Integer.valueOf(0), "FIELD");
			} else {
				// wordType, baseName and suffix are output arguments of Catalog.getResourceType
				// and are not cleared here between words.
				_l(152);
				_l(153);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"Catalog.getResourceType"}).invoke(new Object[]{_word, _wordType, _baseName, _suffix});
				} else {
					Catalog_getResourceType_19_cl.INSTANCE(session).invoke(new Object[]{_word, _wordType, _baseName, _suffix});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(154);
				set(_words, Long.valueOf(_wordCount), Integer.valueOf(2), Integer.valueOf(0), _wordType);
				_l(155);
				// When a type is found, value 1 of the word is replaced by baseName followed by
				// suffix, so later branches read the resolved name instead of the raw word.
				if(boolVal(_wordType)) {
					_l(156);
					set(_words, Long.valueOf(_wordCount), Integer.valueOf(1), Integer.valueOf(0), op_cat(_baseName, _suffix));
				}
				_l(157);
			}
			_l(158);
			_l(159);
			wordIndex = _inc2(_wordCount, 1l);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(160,257);
			_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Collects the selection parameters of the current drilldown
	protected static final int lbl_setParams=2;
	/**
	 * Overwrites words and wordTot through resolveString for every selection criterion, so when
	 * this returns they describe the last criterion, not the drilldown name; main must not read
	 * them after this call. Criteria are the sub-values of rEnquiry<37,drillCnt>.
	 */
	protected int lbl_setParams() {
		_l(164);
		set(_paramTot, DCOUNT(get(_rEnquiry, Integer.valueOf(37), _drillCnt, 0), Character.valueOf(jAtVariable.SM)));
		_l(165);
		jVar paramIndex = jVarFactory.get(1);
		while(_TestFor_(paramIndex, _paramTot, 1l)) {
			set(_paramCnt, paramIndex);
			_isContinue_ = false;
			_l(166);
			set(_selCrit, TRIM(get(_rEnquiry, new Object[]{Integer.valueOf(37), _drillCnt, _paramCnt}), " ", "B"));
			_l(167);
			set(_stringToResolve, _selCrit);
			_l(168, 180);
			_Sys_PostGlobus = lbl_resolveString();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

			_l(169);
			// An empty criterion adds nothing and raises no warning; resolveString has already run
			// on it with wordTot 0.
			if(boolVal(op_equal(_selCrit, ""))) {
				_l(170);
			} else if(boolVal(op_and(op_equal(_wordTot, 1l), op_equal(get(_words, 1l, 2, 0), "FIELD")))) {
				_l(171);
				_l(172);
				set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("selection parameter \"", _selCrit).concat("\" is field name, not supported"));
			} else if(boolVal(op_and(op_and(op_equal(_wordTot, 3l), op_equal(get(_words, 2l, 2, 0), "OPERATOR")), op_equal(get(_words, 3l, 2, 0), "FIELD")))) {
				_l(173);
				_l(174);
				set(_paramNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_words, 1l, 1, 0));
				_l(175);
				set(_paramOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_words, 2l, 1, 0));
				_l(176);
				set(_paramValues, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_words, 3l, 1, 0));
			} else if(boolVal(op_and(op_and(op_equal(_wordTot, 1l), op_equal(fGet(get(_words, 1l, 1, 0), Integer.valueOf(1), Integer.valueOf(8)), "CURRENT.")), op_gt(INDEX(get(_words, 1l, 1, 0), ">", Integer.valueOf(1)), 0l)))) {
				_l(177);
				_l(178);
				set(_paramNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_words, 1l, 1, 0), ">", Integer.valueOf(1)));
				_l(179);
				set(_paramOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EQ");
				_l(180);
				set(_paramValues, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_words, 1l, 1, 0), ">", Integer.valueOf(2)));
			} else {
				_l(181);
				_l(182);
				set(_drillWarnings, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("selection criteria ", _selCrit).concat(" unhandled"));
			}
			_l(183);
			_l(184);
			set(paramIndex, _paramCnt);
			set(paramIndex, _inc2(_paramCnt, 1l));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185,257);
			_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	// link holds the current drilldown link:
	//     <1> resource name
	//     <2> resource type
	//     <3> action
	//     <4> record id
	//     <5> param names, <6> param operators, <7> param values
	// drillWarnings collects the reasons a drilldown is skipped
	@Override
	public jVar invoke(Object...args) {
		// Exactly rEnquiry and links; links is the output list.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : Catalog.getLinksFromEnquiry has 2 arguments "); 
		while(true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				// A restart request rebuilds every working variable with create() and reruns the
				// whole call, as often as it is raised; links starts empty again because main
				// resets it.
				invokeRestart("Catalog_getLinksFromEnquiry_22_cl", false, new jVar[]{_rEnquiry,_links});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;

		runTime = (jRunTime)session.getRuntimeCache("Catalog_getLinksFromEnquiry_22_cl");

		if (runTime == null) {
			runTime = new Catalog_getLinksFromEnquiry_22_cl();
			((Catalog_getLinksFromEnquiry_22_cl)runTime).init(session);
		}

		return runTime;
	}

	public void stack(Catalog_getLinksFromEnquiry_22_cl runTime) {

		// Only a successful cache store clears _NeedInitialise_, so a later init on this instance
		// calls reset() instead of create().
		if (session.setRuntimeCache("Catalog_getLinksFromEnquiry_22_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object RENQUIRY, Object LINKS) {
		_rEnquiry = toVarNoCache(RENQUIRY);
		_links = toVarNoCache(LINKS);

		// Saved because INSERT__I__COMMON changes the precision; it is restored after every call.
		int EXtaPrecision = session.getPrecision();
		invokeStart("Catalog_getLinksFromEnquiry_22_cl", false, new jVar[]{_rEnquiry,_links});

		JBCCatchableException catched = null;
		int _to = 0;
		try {
			_to=main();
		} catch(JBCCatchableException e) {
			try {
				// The error is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself, and only after release, precision restore
				// and caching have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catched=e;
				}
			}  catch(JBCCatchableException e1) {
				catched=e1;
			}

		}

		// A positive result is a label to resume at; zero or negative results go to check.
		if(_to>0) CB(_to);
		else check(_to);

		// release() leaves rEnquiry and links alone, so the caller's arguments keep their values.
		release();
		invokeStop("Catalog_getLinksFromEnquiry_22_cl", false, new jVar[]{_rEnquiry,_links});
		session.setPrecision(EXtaPrecision);
		stack(this); // cache this instance for the next call
		if (catched != null)
			throw catched;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "Catalog.getLinksFromEnquiry";
	}
	public static String getBASICNameStatic() {
		return "Catalog.getLinksFromEnquiry";
	}
	public int getNbLines() {
		return 126;
	}
	public static int getNbLinesStatic() {
		return 126;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "action(jVar)";
			_varList_[4] = "baseName(jVar)";
			_varList_[5] = "contractTypes(jVar)";
			_varList_[6] = "drillCnt(jVar)";
			_varList_[7] = "drillTot(jVar)";
			_varList_[8] = "drillWarnings(jVar)";
			_varList_[9] = "enqName(jVar)";
			_varList_[10] = "functions(jVar)";
			_varList_[11] = "link(jVar)";
			_varList_[12] = "links(jVar)";
			_varList_[13] = "operators(jVar)";
			_varList_[14] = "paramCnt(jVar)";
			_varList_[15] = "paramNames(jVar)";
			_varList_[16] = "paramOperators(jVar)";
			_varList_[17] = "paramTot(jVar)";
			_varList_[18] = "paramValues(jVar)";
			_varList_[19] = "rEnquiry(jVar)";
			_varList_[20] = "recordId(jVar)";
			_varList_[21] = "resourceName(jVar)";
			_varList_[22] = "resourceType(jVar)";
			_varList_[23] = "selCrit(jVar)";
			_varList_[24] = "stringToResolve(jVar)";
			_varList_[25] = "suffix(jVar)";
			_varList_[26] = "unsupportedTypes(jVar)";
			_varList_[27] = "word(jVar)";
			_varList_[28] = "wordCount(long)";
			_varList_[29] = "wordTot(jVar)";
			_varList_[30] = "wordType(jVar)";
			_varList_[31] = "words(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String varList) {
		String typeVar = "jVar";
		// Accepts entries of getVarList, e.g. "wordCount(long)" gives name "wordCount" and type
		// "long"; a name with no parenthesis is treated as jVar.
		int typeVarIndex = varList.lastIndexOf("(");
		if (typeVarIndex > 0) {
			typeVar = varList.substring(typeVarIndex+1,varList.length()-1);
			varList = varList.substring(0,typeVarIndex);
		}
		varList = jSystem.convertNameVar(varList);

		try {
			Class classToSearch =  getClass();
			Field fToSearch;
			String type;

			try {
				fToSearch = classToSearch.getDeclaredField(varList);
				type = fToSearch.getType().getName();
			} catch (NoSuchFieldException e1) {
				classToSearch = getClass().getSuperclass();
				fToSearch = classToSearch.getDeclaredField(varList);
				type = fToSearch.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)fToSearch.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fToSearch.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar) fToSearch.get(this)).toExternalString();
			} else {
				// Type unknown: try each supported type in turn
				try {
					return ((jVar) fToSearch.get(this)).toExternalString();
				}catch (Exception e2) {
					try {
						return (String)fToSearch.get(this);
					}catch (Exception e3) {
						try {
							return String.valueOf(((Long)fToSearch.get(this)).longValue());
						}catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {

			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";

		}
	}

	public String setVarValue(String varList, String varValue) {
		String typeVar = "jVar";
		int typeVarIndex = varList.lastIndexOf("(");
		if (typeVarIndex > 0) {
			typeVar = varList.substring(typeVarIndex+1,varList.length()-1);
			varList = varList.substring(0,typeVarIndex);
		}
		varList = jSystem.convertNameVar(varList);

		try {
			Class classToSearch =  getClass();
			Field fToSearch;

			try {
				fToSearch = classToSearch.getDeclaredField(varList);
			} catch (NoSuchFieldException e1) {
				classToSearch = getClass().getSuperclass();
				fToSearch = classToSearch.getDeclaredField(varList);
			}

			// Here the type comes from the descriptor, not from the field. A jVar field is updated
			// in place, and any failure returns "! Failure !".
			if (typeVar.equals("long")) {
				fToSearch.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				fToSearch.set(this, varValue);
				return varValue;
			} else {
				((jVar) fToSearch.get(this)).set(varValue);
				return varValue;
			}

		} catch (Exception e) {

			return "! Failure !";

		}

	}
	public int INSERT__I__CatalogService__Link() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// Looked up once from common GLOBUS1 slot 9 and kept for later calls.
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Keeps one EB.CatalogService component per session through the component cache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(EB_CatalogService != null)
			return EB_CatalogService;

		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;

	}
	/**
	 * Gives every working variable a fresh jVar; rEnquiry and links are left out because invoke
	 * assigns them from the arguments.
	 */
	public void create() {
		_suffix =jVarFactory.get();
		_PASSED_CHAR =jVarFactory.get();
		_words =jVarFactory.get();
		_paramTot =jVarFactory.get();
		_drillWarnings =jVarFactory.get();
		_drillCnt =jVarFactory.get();
		_contractTypes =jVarFactory.get();
		_paramValues =jVarFactory.get();
		_wordTot =jVarFactory.get();
		_stringToResolve =jVarFactory.get();
		_action =jVarFactory.get();
		_drillTot =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_paramOperators =jVarFactory.get();
		_resourceType =jVarFactory.get();
		_enqName =jVarFactory.get();
		_selCrit =jVarFactory.get();
		_wordType =jVarFactory.get();
		_operators =jVarFactory.get();
		_wordCount = 0;
		_resourceName =jVarFactory.get();
		_link =jVarFactory.get();
		_word =jVarFactory.get();
		_unsupportedTypes =jVarFactory.get();
		_functions =jVarFactory.get();
		_paramCnt =jVarFactory.get();
		_baseName =jVarFactory.get();
		_recordId =jVarFactory.get();
		_paramNames =jVarFactory.get();
	}

	public void reset() {
		_suffix.reset();
		_PASSED_CHAR.reset();
		_words.reset();
		_paramTot.reset();
		_drillWarnings.reset();
		_drillCnt.reset();
		_contractTypes.reset();
		_paramValues.reset();
		_wordTot.reset();
		_stringToResolve.reset();
		_action.reset();
		_drillTot.reset();
		_PASSED_NO.reset();
		_paramOperators.reset();
		_resourceType.reset();
		_enqName.reset();
		_selCrit.reset();
		_wordType.reset();
		_operators.reset();
		_wordCount = 0;
		_resourceName.reset();
		_link.reset();
		_word.reset();
		_unsupportedTypes.reset();
		_functions.reset();
		_paramCnt.reset();
		_baseName.reset();
		_recordId.reset();
		_paramNames.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_suffix.CLEAR();
		_PASSED_CHAR.CLEAR();
		_words.CLEAR();
		_paramTot.CLEAR();
		_drillWarnings.CLEAR();
		_drillCnt.CLEAR();
		_contractTypes.CLEAR();
		_paramValues.CLEAR();
		_links.CLEAR();
		_wordTot.CLEAR();
		_stringToResolve.CLEAR();
		_action.CLEAR();
		_drillTot.CLEAR();
		_PASSED_NO.CLEAR();
		_paramOperators.CLEAR();
		_rEnquiry.CLEAR();
		_resourceType.CLEAR();
		_enqName.CLEAR();
		_selCrit.CLEAR();
		_wordType.CLEAR();
		_operators.CLEAR();
		_wordCount = 0;
		_resourceName.CLEAR();
		_link.CLEAR();
		_word.CLEAR();
		_unsupportedTypes.CLEAR();
		_functions.CLEAR();
		_paramCnt.CLEAR();
		_baseName.CLEAR();
		_recordId.CLEAR();
		_paramNames.CLEAR();
	}

	public void release() {
		_suffix.release();
		_PASSED_CHAR.release();
		_words.release();
		_paramTot.release();
		_drillWarnings.release();
		_drillCnt.release();
		_contractTypes.release();
		_paramValues.release();
		_wordTot.release();
		_stringToResolve.release();
		_action.release();
		_drillTot.release();
		_PASSED_NO.release();
		_paramOperators.release();
		_resourceType.release();
		_enqName.release();
		_selCrit.release();
		_wordType.release();
		_operators.release();
		_wordCount = 0;
		_resourceName.release();
		_link.release();
		_word.release();
		_unsupportedTypes.release();
		_functions.release();
		_paramCnt.release();
		_baseName.release();
		_recordId.release();
		_paramNames.release();
	}


	protected void GOSUB(int labelId) { 
		GOSUB(labelId,true);
	}
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT. Only label 0 is dispatched; other
	 * ids go straight to check.
	 */
	protected void GOSUB(int labelId,boolean checkCallStack) { 
		int r=LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(labelId) {
			case 0: r=main();break;
			default: break;
		}
		check(r);
	}
	protected void CB(int labelId) { 
		GOSUB(labelId,false);
	}
	private String getLabelName(int labelId) {
		if(labelId==1) return "resolveString";
		if(labelId==2) return "setParams";
		return("");
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "rEnquiry";
			_paramList_[1] = "links";
		}
		return _paramList_;

	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "rEnquiry";
			_paramList_[1] = "links";
		}
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[]{_rEnquiry,_links};
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// For example, a field named with the prefix followed by "A_B" is listed as "A.B";
				// names are joined with field marks.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// An unknown name makes getField throw; the error is swallowed and an empty jVar is
			// returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{"Catalog.getResourceType", "AddServiceWarning", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.getLinksFromEnquiry.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.getLinksFromEnquiry.b";
	}

	public String getCompileInfo() {
		return "1588019364447\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019364447\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
