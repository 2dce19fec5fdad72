/*
 * Maps the reference carried in the EB.Reports O.DATA value to the name of the application that
 * owns it, then writes that name back into O.DATA. main first splits O.DATA with fGet into a
 * prefix, a transaction code and a company code. lbl_VALIDATE_MNEMONIC then looks up the company
 * through ST.CompanyCreation. A chain of checks picks the name: the prefix comes first, then that
 * lookup result, then the transaction code. invoke wraps main with session bookkeeping, error
 * handling and a restart loop. Between calls, the instance and its working variables are cached in
 * the session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-scoped routine. INSTANCE hands out the cached copy, invoke runs it, and stack
 * puts it back into the cache so a later INSTANCE call reuses it.
 */
public class E_PM_GET_APPL_cl extends jRunTime {

	/**
	 * These component references start null and are filled lazily by the private getters, so only
	 * the components that main actually touches get resolved.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * The flag is volatile so that stopMoving, called on another thread, ends the keepMoving loop;
	 * without it the loop could keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This starts true so the first init allocates the variables with create. Once stack caches
	 * this instance, the flag turns false and later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		this._inMove_ = true;
		// Polls every 200 ms through move until stopMoving clears the flag; an interrupt during
		// the sleep is swallowed and the loop simply continues.
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try { Thread.sleep(200);} catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * This is built once by getVarList; each entry carries a "(type)" suffix that getVarValue and
	 * setVarValue strip off before the lookup.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so one empty array is shared by every instance, because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _APPLN;
	public jVar _PPComp;
	public jVar _COMP_ID;
	public jVar _PPCompErr;
	public jVar _TRAN_ID;
	public jVar _FDOR_ID;
	public jVar _tmp_O_DATA;
	/**
	 * Label codes returned by main and the subroutines. LABEL_NULL means "carry on normally", and
	 * any other value is passed up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_MNEMONIC = 1;
	// Maps the reference in O.DATA to the name of the application that owns it
	protected int main() {
		// Takes parts 4, 2 and 3 of O.DATA as extracted by fGet. They become the prefix (FDOR_ID),
		// the transaction code (TRAN_ID) and the company code (COMP_ID).
		_l(62);
		set(this._FDOR_ID, fGet(this.getEB_Reports().getOData(), 1, 4));
		_l(63);
		set(this._TRAN_ID, fGet(this.getEB_Reports().getOData(), 1, 2));
		_l(64);
		set(this._COMP_ID, fGet(this.getEB_Reports().getOData(), 1, 3));
		_l(66, 180);
		// This must run before the chain below, since it fills _PPComp, which the chain tests. A
		// non-null label from it stops main and is returned unchanged.
		_Sys_PostGlobus = lbl_VALIDATE_MNEMONIC();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The name is cleared first, so if no branch matches, O.DATA is overwritten with an empty
		// value.
		_l(68);
		set(this._APPLN, "");
		_l(69);
		// The prefix checks come first, so a recognised prefix wins even when the company lookup
		// or the transaction code would also match.
		if(boolVal(op_equal(this._FDOR_ID, "FDOR"))) {
			_l(70);
			_l(71);
			set(this._APPLN, "FD.FID.ORDER");
		}
		else {
			if(boolVal(op_equal(this._FDOR_ID, "DXTR"))) {
				_l(72);
				_l(73);
				set(this._APPLN, "DX.TRADE");
			}
			else {
				if(boolVal(op_equal(this._FDOR_ID, "DXCO"))) {
					_l(74);
					_l(75);
					set(this._APPLN, "DX.TRANSACTION");
				}
				else {
					if(boolVal(op_equal(this._FDOR_ID, "SCTR"))) {
						_l(76);
						_l(77);
						set(this._APPLN, "SEC.TRADE");
					}
					else {
						if(boolVal(op_equal(this._FDOR_ID, "SECT"))) {
							_l(79);
							_l(80);
							set(this._APPLN, "SECURITY.TRANSFER");
						}
						else {
							if(boolVal(op_equal(this._FDOR_ID, "DIAR"))) {
								_l(82);
								_l(83);
								set(this._tmp_O_DATA, this.getEB_Reports().getOData());
								_l(84);
								// The name depends on the length of the whole O.DATA value. For
								// example, a 17-character value gives ENTITLEMENT, while a
								// 16-character one gives DIARY.
								if(boolVal(op_gt(LEN(this._tmp_O_DATA), 16L))) {
									_l(85);
									set(this._APPLN, "ENTITLEMENT");
								}
								else {
									_l(86);
									_l(87);
									set(this._APPLN, "DIARY");
								}
								_l(88);
							}
							else {
								// A truthy lookup result from lbl_VALIDATE_MNEMONIC overrides
								// every transaction-code check below it.
								if(boolVal(this._PPComp)) {
									_l(89);
									_l(90);
									set(this._APPLN, "POR.TRANSACTION");
								}
								else {
									if(boolVal(op_equal(this._TRAN_ID, "FD"))) {
										_l(91);
										_l(92);
										set(this._APPLN, "FD.FIDUCIARY");
									}
									else {
										if(boolVal(op_equal(this._TRAN_ID, "DC"))) {
											_l(93);
											_l(94);
											set(this._APPLN, "DATA.CAPTURE");
										}
										else {
											if(boolVal(op_equal(this._TRAN_ID, "FR"))) {
												_l(96);
												_l(97);
												set(this._APPLN, "FRA.DEAL");
											}
											else {
												if(boolVal(op_equal(this._TRAN_ID, "FT"))) {
													_l(98);
													_l(99);
													set(this._APPLN, "FUNDS.TRANSFER");
												}
												else {
													if(boolVal(op_equal(this._TRAN_ID, "FX"))) {
														_l(100);
														_l(101);
														set(this._APPLN, "FOREX");
													}
													else {
														if(boolVal(op_equal(this._TRAN_ID, "LD"))) {
															_l(102);
															_l(103);
															set(this._APPLN, "LD.LOANS.AND.DEPOSITS");
														}
														else {
															if(boolVal(op_equal(this._TRAN_ID, "MG"))) {
																_l(104);
																_l(105);
																set(this._APPLN, "MG.MORTGAGE");
															}
															else {
																if(boolVal(op_equal(this._TRAN_ID, "MM"))) {
																	_l(106);
																	_l(107);
																	set(this._APPLN, "MM.MONEY.MARKET");
																}
																else {
																	if(boolVal(op_equal(this._TRAN_ID, "PM"))) {
																		_l(108);
																		_l(109);
																		set(this._APPLN, "PM.POSITION.CAPTURE");
																	}
																	else {
																		if(boolVal(op_equal(this._TRAN_ID, "TT"))) {
																			_l(110);
																			_l(111);
																			set(this._APPLN, "TELLER");
																		}
																		else {
																			if(boolVal(op_equal(this._TRAN_ID, "SW"))) {
																				_l(112);
																				_l(113);
																				set(this._APPLN, "SWAP");
																			}
																			else {
																				if(boolVal(op_equal(this._TRAN_ID, "ND"))) {
																					_l(114);
																					_l(115);
																					set(this._APPLN, "ND.DEAL");
																				}
																				else {
																					// INDEX returns 0 when O.DATA contains no "-", so
																					// NOT makes this true only for a numeric code in a
																					// reference without a dash. A numeric code in a
																					// reference with a dash falls through to the next
																					// check.
																					if(boolVal(op_and(NUM(this._TRAN_ID), NOT(INDEX(this.getEB_Reports().getOData(), "-", 1))))) {
																						_l(116);
																						_l(117);
																						set(this._APPLN, "STANDING.ORDER");
																					}
																					else {
																						if(boolVal(NUM(this._TRAN_ID))) {
																							_l(118);
																							_l(119);
																							set(this._APPLN, "SC.TRADING.POSITION");
																						}
																						else {
																							if(boolVal(op_equal(this._TRAN_ID, "TF"))) {
																								_l(120);
																								_l(121);
																								set(this._tmp_O_DATA, this.getEB_Reports().getOData());
																								_l(122);
																								// This is the same length test as the DIAR branch,
																								// with a cut-off of 13. For example, a 14-character
																								// O.DATA gives DRAWINGS, and a 13-character one
																								// gives LETTER.OF.CREDIT.
																								if(boolVal(op_gt(LEN(this._tmp_O_DATA), 13L))) {
																									_l(123);
																									set(this._APPLN, "DRAWINGS");
																								}
																								else {
																									_l(124);
																									_l(125);
																									set(this._APPLN, "LETTER.OF.CREDIT");
																								}
																								_l(126);
																							}
																							else {
																								if(boolVal(op_equal(this._TRAN_ID, "MD"))) {
																									_l(127);
																									_l(128);
																									set(this._APPLN, "MD.DEAL");
																								}
																								else {
																									if(boolVal(op_equal(this._TRAN_ID, "SL"))) {
																										_l(129);
																										_l(130);
																										set(this._APPLN, "SL.LOANS");
																									}
																									else {
																										if(boolVal(op_equal(this._TRAN_ID, "AA"))) {
																											_l(131);
																											_l(132);
																											set(this._APPLN, "AAA,AA");
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(134);
		_l(135);
		// The result replaces the input in O.DATA, so callers read the application name from the
		// same place they supplied the reference.
		this.getEB_Reports().setOData(this._APPLN);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_MNEMONIC() {
		_l(140);
		set(this._PPCompErr, "");
		_l(141);
		set(this._PPComp, this.getST_CompanyCreation().MnemonicCompany_CacheRead(this._COMP_ID, this._PPCompErr));
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only zero arguments are accepted. When a NeedRestartException occurs, the routine is marked
	 * for restart, its flag cleared and its variables re-created, and then the call is retried
	 * until one attempt completes.
	 */
	public jVar invoke(final Object... inputParams) {
		if(inputParams.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : E.PM.GET.APPL has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("E_PM_GET_APPL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Each session keeps at most one cached processor under this class name. A new instance is
		// created and initialised only when the cache holds none.
		jRunTime processor = session.getRuntimeCache("E_PM_GET_APPL_cl");
		if(processor == null) {
			processor = new E_PM_GET_APPL_cl();
			processor.init(session);
		}
		return processor;
	}

	public void stack(final E_PM_GET_APPL_cl processor) {
		// Only when the session accepts the instance does the next init take the reset path
		// instead of re-creating the variables.
		if(session.setRuntimeCache("E_PM_GET_APPL_cl", processor))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change main makes
		// to it does not leak to the caller.
		int precision = session.getPrecision();
		this.invokeStart("E_PM_GET_APPL_cl", false);
		int rc = 0;
		JBCCatchableException exc = null;
		try {
			rc = this.main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error goes to the error label first. If that label returns
				// Integer.MIN_VALUE, the original exception is kept, and if the label itself
				// throws, that newer exception is kept instead. Either one is rethrown only after
				// cleanup below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch(JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive return code is treated as a label address and run through CB, which skips the
		// call-stack check; zero and the negative codes go to check.
		if (rc > 0) {
			this.CB(rc);
		} else {
			check(rc);
		}
		// Cleanup and re-caching always run before any kept exception is rethrown, so a failing
		// run still releases its variables and returns the instance to the session.
		this.release();
		this.invokeStop("E_PM_GET_APPL_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		if(exc != null) throw exc;
		return this._Sys_RetRoutine;
	}


	public String getBASICName() {
		return "E.PM.GET.APPL";
	}

	public static String getBASICNameStatic() {
		return "E.PM.GET.APPL";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	public String[] getVarList() {
		if(this._varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "COMP.ID(jVar)";
			_varList_[2] = "FDOR.ID(jVar)";
			_varList_[3] = "PPComp(jVar)";
			_varList_[4] = "PPCompErr(jVar)";
			_varList_[5] = "TRAN.ID(jVar)";
			_varList_[6] = "tmp.O.DATA(jVar)";
		}
		return this._varList_;
	}

	// Reads a variable of this routine by its BASIC name, looked up through reflection
	public String getVarValue(String attr) {
		int iType = attr.lastIndexOf("(");
		if(iType > 0) {
			attr = attr.substring(0, iType);
		}
		final String conv = jSystem.convertNameVar(attr);
		try {
			java.lang.reflect.Field field = null;
			String resS;
			Long resN;
			try {
				field = this.getClass().getDeclaredField(conv);
			} catch(NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(conv);
			}
			String resFS = field.getType().getName();
			if(resFS.equals("long")) {
				resN = (Long)field.get(this);
				return (resN.toString());
			}
			else {
				if(resFS.equals("String")) {
					resS = (String)field.get(this);
					return (resS);
				}
				else {
					// For this type, a jVar rendering, a String and a Long are tried in turn, and
					// the first one that succeeds is returned.
					if(resFS.equals("unknow")) {
						try {
							resS = ((jVar) field.get(this)).toExternalString();
							return (resS);
						} catch(Exception e) {
						}
						try {
							resS = (String) field.get(this);
							return (resS);
						} catch(Exception e) {
						}
						try {
							resN = (Long) field.get(this);
							return (resN.toString());
						} catch(Exception e) {
						}
						return ("N/A");
					}
					else {
						resS = ((jVar) field.get(this)).toExternalString();
						return (resS);
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String attr, String value) {
		// Here the type comes from the caller's suffix, not from the field, and it defaults to
		// jVar when no suffix is given. For example, "APPLN(jVar)" gives the name "APPLN" and the
		// type "jVar".
		int iType = attr.lastIndexOf("(");
		String attr_type = "jVar";
		if(iType > 0) {
			attr_type = attr.substring(iType + 1, attr.length() - 1);
			attr = attr.substring(0, iType);
		}
		final String conv = jSystem.convertNameVar(attr);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(conv);
			} catch(NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(conv);
			}
			String resFS = attr_type;
			if(resFS.equals("long")) {
				// A value that is not a number makes parseLong throw, and the catch below turns
				// that into "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else {
				if(resFS.equals("String")) {
					field.set(this, value);
					return (value);
				}
				else {
					// For jVar fields, the existing jVar object is updated in place rather than
					// replaced, so code already holding a reference to it sees the new value.
					jVar jv = (jVar)field.get(this);
					jv.set(value);
					return (value);
				}
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(final jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
			return;
		}
		this.reset();
	}

	/**
	 * The component is resolved once per instance: first from this field, then from the session's
	 * component cache under "EB.Reports". Only if the cache has none is a new component built and
	 * put into the cache. The PM.Reports and ST.CompanyCreation getters below follow the same
	 * pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(this.EB_Reports != null){
			return this.EB_Reports;
		} 

		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_PM_Reports_15_cl getPM_Reports() {
		if(this.PM_Reports != null){
			return this.PM_Reports;
		} 

		this.PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if(this.PM_Reports == null) {
			this.PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		}
		return this.PM_Reports;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(this.ST_CompanyCreation != null){
			return this.ST_CompanyCreation;
		} 

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PM.Reports";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return this._componentList_;
	}

	/**
	 * A fresh jVar is allocated for each working variable. This runs on the first init and after a
	 * restart, while later inits call reset instead.
	 */
	public void create() {
		this._APPLN = jVarFactory.get();
		this._PPComp = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._PPCompErr = jVarFactory.get();
		this._TRAN_ID = jVarFactory.get();
		this._FDOR_ID = jVarFactory.get();
		this._tmp_O_DATA = jVarFactory.get();
	}

	public void reset() {
		this._APPLN.reset();
		this._PPComp.reset();
		this._COMP_ID.reset();
		this._PPCompErr.reset();
		this._TRAN_ID.reset();
		this._FDOR_ID.reset();
		this._tmp_O_DATA.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._APPLN.CLEAR();
		this._PPComp.CLEAR();
		this._COMP_ID.CLEAR();
		this._PPCompErr.CLEAR();
		this._TRAN_ID.CLEAR();
		this._FDOR_ID.CLEAR();
		this._tmp_O_DATA.CLEAR();
	}

	public void release() {
		this._APPLN.release();
		this._PPComp.release();
		this._COMP_ID.release();
		this._PPCompErr.release();
		this._TRAN_ID.release();
		this._FDOR_ID.release();
		this._tmp_O_DATA.release();
	}

	protected void GOSUB(final int address) { GOSUB(address, true); }
	/**
	 * With checkSub set, the label name is first pushed through the call-stack check. If that
	 * check fails, both the session subroutine state and the return code become LABEL_EXIT, so no
	 * case below runs. Only main can be dispatched, and any other address leaves rc at LABEL_NULL
	 * before check is called.
	 */
	protected void GOSUB(int address, boolean checkSub) {
		int rc = LABEL_NULL;
		if (checkSub)
		{
			try {
				checkCallStack("-gs:" + this.getLabelName(address));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				address = (int)LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(address) {
			case main:
				rc = this.main();
				break;
		}
		check(rc);
	}
	protected void CB(final int address) {
		GOSUB(address, false);
	}
	private String getLabelName(final int address) {
		// Only the VALIDATE_MNEMONIC label has a name; main and every other address give an empty
		// string.
		if(address == lbl_VALIDATE_MNEMONIC) return "VALIDATE_MNEMONIC";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields whose names start with the hidden-fields prefix are collected. The prefix
		// is stripped and each "_" becomes ".", and the names are joined with sFM. With no such
		// fields, the result is an empty jVar.
		final StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for(final Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(bFirst == false) {
					sb.append(sFM);
				}
				bFirst = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsName = dsName.replace('_', '.');
				sb.append(dsName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object obNames) {
		final String dsName = obNames.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames, turning "." back into "_", and
			// reads the static String[] stored in that field. A missing field or any other failure
			// yields an empty jVar.
			final Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(dsField != null) {
				final String[] fields = (String[])dsField.get(null);
				boolean bFirst = true;
				for(String field : fields) {
					if(bFirst == false) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		final String[] deps = {
		};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.GET.APPL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.GET.APPL.b";
	}

	public String getCompileInfo() {
		return "1588020264499\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020264499\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";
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
