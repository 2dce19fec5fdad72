package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the ENQUIRY_XVAL_cl class. It covers the conversion checks
// for enquiry field values. The member used here but declared elsewhere in the class:
//   protected int lbl_LOCATE_NAME()
public class ENQUIRY_XVAL_cl extends jRunTime {

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Common/Variable Declarations
	public jVar _R_NEW;
	public jVar _NUM_SUB_VALS;
	public jVar _NUM_VALS;
	public jVar _CPOS;
	public jVar _JDPOS;
	public jVar _UTIL;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _LINK_POS;
	public jVar _CNV_1ST_CH;
	public jVar _VALID_UTILITIES;
	public jVar _R_SPF_SYSTEM;
	public jVar _defaultSuffixList;
	public jVar _SEAT_SCRIPT;
	public jVar _LINK_SS_REC;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _isRRInstalled;
	public jVar _CV2;
	public jVar _VALID_CONVERSIONS;
	public jVar _LINK_FILE_FIELD;
	public jVar _saveEtext;
	public jVar _LINK_FIELD;
	public jVar _saveComi;
	public jVar _fieldType;
	public jVar _FLD_SUB_CONV;
	public jVar _CNV;
	public jVar _FLD_CONV;
	public jVar _Z;
	public jVar _LINK_FILE;
	public jVar _fieldLength;
	public jVar _LINK__d_PART;
	public jVar _FNAME;
	protected static final int lbl_CHECK_CONVS = 2;
	protected static final int lbl_LOCATE_NAME = 11;

	/**
	 * Checks every conversion held in field _AF of _R_NEW, walking values then sub-values, and
	 * reports each bad one through STORE.END.ERROR. Returns -1 when finished, or a non -1 code
	 * that the caller must pass straight back.
	 */
	protected int lbl_CHECK_CONVS() {
		_l(699);
		set(_FLD_CONV, aGet(_R_NEW,new Object[]{_AF}));
		_l(700);
		set(_NUM_VALS, COUNT(_FLD_CONV,jAtVariable.VM)+( op_ne(_FLD_CONV, "")));
		_l(702);
		// DUP runs once, before any value is checked, and only while _SEAT_SCRIPT is empty.
		if(( boolVal(op_equal(_SEAT_SCRIPT, "")))) {
			_l(703);
			{
				if (session.isUnitTest()) {
					session.findStub(new String[] {
						"DUP"
					}).invoke();
				} else {
					DUP_cl.INSTANCE(session).invoke();
				}
			}
			// A state of -3 after a call must end this routine at once with -3, here and after
			// every later call.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(704);
		_l(707);
		{
			// Initialisation of generated for loop local variables
			jVar valueIndex=jVarFactory.get(1);
			while(_TestFor_(valueIndex, _NUM_VALS, 1L)){
				set(_AV, valueIndex);
				_isContinue_ = false;
				_l(708);
				set(_FLD_SUB_CONV, get(_FLD_CONV,Integer.valueOf(1),_AV,0));
				_l(709);
				set(_NUM_SUB_VALS, COUNT(_FLD_SUB_CONV,jAtVariable.SM)+( op_ne(_FLD_SUB_CONV, "")));
				_l(711);
				{
					// Initialisation of generated for loop local variables
					jVar subValueIndex=jVarFactory.get(1);
					while(_TestFor_(subValueIndex, _NUM_SUB_VALS, 1L)){
						set(_AS, subValueIndex);
						_isContinue_ = false;
						_l(712);
						set(_CNV, get(_FLD_SUB_CONV,new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS}));
						_l(713);
						if(( boolVal(op_ne(_CNV, "")))) {
							_l(714);
							set(_CNV_1ST_CH, fGet(_CNV,Integer.valueOf(1),Integer.valueOf(1)));
							_l(715);
							// LOCATE gives 0 when the first character is one of _VALID_CONVERSIONS
							// and 1 when it is not. Only the 0 branch looks at the conversion
							// further.
							switch(LOCATE(_CNV_1ST_CH,_VALID_CONVERSIONS,_CPOS,3)) {
								case 0:
									_l(717);
									if(( boolVal(op_equal(_CNV_1ST_CH, "@")))) {
										_l(718);
										_l(719);
										// "@" hooks are only validated when "JD" is in field 39 of
										// _R_SPF_SYSTEM. Otherwise they pass unchecked.
										switch(LOCATE("JD",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_JDPOS,1)) {
											case 0:
												_l(720);
												set(_saveComi, _COMI);
												_l(721);
												set(_saveEtext, _ETEXT);
												_l(722);
												set(_fieldType, "HOOKOTHER");
												_l(723);
												set(_fieldType, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0),"ENQUIRY.CONVERSION.HOOK");
												_l(724);
												set(_fieldType, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0),"ANY");
												_l(725);
												set(_fieldLength, "80");
												_l(726);
												set(_COMI, _CNV);
												// Cleared so that any text found after the call
												// comes from the hook check alone.
												_l(727);
												set(_ETEXT, "");
												_l(728);
												{
													if (session.isUnitTest()) {
														session.findStub(new String[] {
															"IN2HOOKOTHER"
														}).invoke(_fieldLength,_fieldType);
													} else {
														IN2HOOKOTHER_cl.INSTANCE(session).invoke(_fieldLength,_fieldType);
													}
												}
												if (session.getStateSubroutineAfterCall() == -3)
													return -3;
												_l(729);
												if(( boolVal(_ETEXT))) {
													_l(730);
													{
														if (session.isUnitTest()) {
															session.findStub(new String[] {
																"STORE.END.ERROR"
															}).invoke();
														} else {
															STORE_END_ERROR_cl.INSTANCE(session).invoke();
														}
													}
													if (session.getStateSubroutineAfterCall() == -3)
														return -3;
												}else {
													_l(731);
													_l(732);
													// When the hook raised nothing, an error that was
													// pending before the call is put back.
													if(( boolVal(_saveEtext))) {
														_l(733);
														set(_ETEXT, _saveEtext);
													}
													_l(734);
												}
												_l(735);
												_l(736);
												set(_COMI, _saveComi);
												break;
											default:
												break;
										}
										_l(737);
									}else if(( boolVal(op_equal(fGet(_CNV," ",Integer.valueOf(1),Integer.valueOf(1)),"DECRYPT")))) {
										_l(738);
										_l(739);
										set(_FNAME, FIELD(_CNV," ",Integer.valueOf(2)));
										_l(740,180);
										_Sys_PostGlobus=lbl_LOCATE_NAME();
										if(_Sys_PostGlobus!=-1)
											return _Sys_PostGlobus;
										_l(741);
										// A _Z of 0 after lbl_LOCATE_NAME is reported as a missing
										// field name.
										if(( boolVal(op_equal(_Z, 0L)))) {
											_l(742);
											set(_ETEXT, "EB.RTN.MISS.FLD.NAME");
											_l(743);
											{
												if (session.isUnitTest()) {
													session.findStub(new String[] {
														"STORE.END.ERROR"
													}).invoke();
												} else {
													STORE_END_ERROR_cl.INSTANCE(session).invoke();
												}
											}
											if (session.getStateSubroutineAfterCall() == -3)
												return -3;
										}
										_l(744);
									}else if(( boolVal(op_equal(_CNV_1ST_CH, "L")))) {
										_l(745);
										_l(746);
										set(_LINK_FILE_FIELD, fGet(_CNV," ",Integer.valueOf(2),Integer.valueOf(1)));
										_l(748);
										set(_LINK_FILE, fGet(_LINK_FILE_FIELD,",",Integer.valueOf(1),Integer.valueOf(1)));
										_l(749);
										set(_LINK__d_PART, fGet(_LINK_FILE,"$",Integer.valueOf(2),Integer.valueOf(1)));
										_l(750);
										set(_LINK_FIELD, fGet(_LINK_FILE_FIELD,",",Integer.valueOf(2),Integer.valueOf(1)));
										_l(751);
										set(_LINK_SS_REC, "");
										_l(753);
										{
											if (session.isUnitTest()) {
												session.findStub(new String[] {
													"GET.STANDARD.SELECTION.DETS"
												}).invoke(fGet(_LINK_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)),_LINK_SS_REC);
											} else {
												GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(fGet(_LINK_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)),_LINK_SS_REC);
											}
										}
										if (session.getStateSubroutineAfterCall() == -3)
											return -3;
										_l(755);
										// A purely numeric field reference is not checked against
										// the selection record.
										if(( boolVal(NOT(op_match(_LINK_FIELD,"1N0N"))))) {
											_l(756);
											// Field names are searched in field 1 of the selection
											// record. Not found (1) means the field or file does
											// not exist.
											switch(LOCATE(_LINK_FIELD,_LINK_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LINK_POS,3)) {
												case 0:
													_l(757);
													if(( boolVal(NOT(op_match(get(_LINK_SS_REC,Integer.valueOf(2),_LINK_POS,0), op_cat("D",jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("J")))))) {
														_l(758);
														set(_ETEXT, "EB.RTN.NOT.D,I.OR.J.TYPE.FLD");
														_l(759);
														{
															if (session.isUnitTest()) {
																session.findStub(new String[] {
																	"STORE.END.ERROR"
																}).invoke();
															} else {
																STORE_END_ERROR_cl.INSTANCE(session).invoke();
															}
														}
														if (session.getStateSubroutineAfterCall() == -3)
															return -3;
													}else {
														_l(760);
														_l(761);
														// The suffix check applies only when the file name
														// contains "$".
														if(( boolVal(op_match(_LINK_FILE,"0X$0X")))) {
															_l(762);
															set(_defaultSuffixList, op_cat("NAU",jAtVariable.VM).concat("HIS").concat(jAtVariable.VM).concat("ARC").concat(jAtVariable.VM).concat("SIM"));
															_l(763);
															if(( boolVal(jVarFactory.get(_isRRInstalled)))) {
																_l(764);
																_defaultSuffixList.concat(jAtVariable.VM).concat("RR");
															}
															_l(765);
															_l(766);
															// The part after "$" must match one of the listed
															// suffixes.
															if(( boolVal(NOT(op_match(_LINK__d_PART,_defaultSuffixList))))) {
																_l(767);
																set(_ETEXT, "EB.RTN.FILE.SUFFIX.INVALID");
																_l(768);
																{
																	if (session.isUnitTest()) {
																		session.findStub(new String[] {
																			"STORE.END.ERROR"
																		}).invoke();
																	} else {
																		STORE_END_ERROR_cl.INSTANCE(session).invoke();
																	}
																}
																if (session.getStateSubroutineAfterCall() == -3)
																	return -3;
															}
															_l(769);
														}
														_l(770);
													}
													_l(771);
													break;
												case 1:
													_l(772);
													_l(773);
													set(_ETEXT, "EB.RTN.NON.EXISTENT.FLD.OR.FILE");
													_l(774);
													{
														if (session.isUnitTest()) {
															session.findStub(new String[] {
																"STORE.END.ERROR"
															}).invoke();
														} else {
															STORE_END_ERROR_cl.INSTANCE(session).invoke();
														}
													}
													if (session.getStateSubroutineAfterCall() == -3)
														return -3;
													break;
												default:
													break;
											}
											if(!_isBreak_) {
												_l(775);
												_l(776);
											}
										}else {
											_l(776);
										}
									}else if(( boolVal(op_equal(_CNV_1ST_CH, "U")))) {
										_l(778);
										_l(779);
										set(_CV2, fGet(_CNV," ",Integer.valueOf(2),Integer.valueOf(1)));
										_l(780);
										set(_UTIL, fGet(_CV2,",",Integer.valueOf(1),Integer.valueOf(1)));
										_l(781);
										if(( boolVal(NOT(op_match(_UTIL,_VALID_UTILITIES))))) {
											_l(782);
											_l(783);
											set(_ETEXT, "EB.RTN.INVALID.CONVERSION.UTILITY");
											_l(784);
											{
												if (session.isUnitTest()) {
													session.findStub(new String[] {
														"STORE.END.ERROR"
													}).invoke();
												} else {
													STORE_END_ERROR_cl.INSTANCE(session).invoke();
												}
											}
											if (session.getStateSubroutineAfterCall() == -3)
												return -3;
										}else if(( boolVal(op_equal(fGet(_UTIL,Integer.valueOf(1),Integer.valueOf(3)),"FIX")))) {
											_l(786);
											_l(787);
											set(_FNAME, fGet(_CNV,",",Integer.valueOf(2),Integer.valueOf(1)));
											_l(788,180);
											_Sys_PostGlobus=lbl_LOCATE_NAME();
											if(_Sys_PostGlobus!=-1)
												return _Sys_PostGlobus;
											_l(789);
											if(( boolVal(op_equal(_Z, 0L)))) {
												_l(790);
												set(_ETEXT, "EB.RTN.MISS.FLD.NAME");
												_l(791);
												{
													if (session.isUnitTest()) {
														session.findStub(new String[] {
															"STORE.END.ERROR"
														}).invoke();
													} else {
														STORE_END_ERROR_cl.INSTANCE(session).invoke();
													}
												}
												if (session.getStateSubroutineAfterCall() == -3)
													return -3;
											}
											_l(792);
										}
										if(!_isBreak_) {
											_l(794);
										}
									}
									if(_isBreak_) break;
									_l(796);
									break;
								case 1:
									_l(798);
									_l(799);
									set(_ETEXT, "EB.RTN.INVALID.CONVERSION");
									_l(800);
									{
										if (session.isUnitTest()) {
											session.findStub(new String[] {
												"STORE.END.ERROR"
											}).invoke();
										} else {
											STORE_END_ERROR_cl.INSTANCE(session).invoke();
										}
									}
									if (session.getStateSubroutineAfterCall() == -3)
										return -3;
									break;
								default:
									break;
							}
							if(_isBreak_) break;
							_l(801);
						}
						_l(802);
						_l(803);
						set(subValueIndex, _AS);
						set(subValueIndex, _inc2(_AS, 1L));
					}
				}
				// The loop flags are reset after each inner loop so the next value starts clean.
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(804);
				set(valueIndex, _AV);
				set(valueIndex, _inc2(_AV, 1L));
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(806,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
