package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FUNCTION_DISPLAY_cl extends jRunTime
{
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	public jVar _YT2;
	public jVar _YT1;
	public jVar _YLEN;
	public jVar _YCOMPARISON;
	public jVar _YR_VOC;
	public jVar _YASC;
	public jVar _YA;
	public jVar _TNO;
	public jVar _YCOUNT;
	public jVar _YSELPARA;
	public jVar _F;
	public jVar _YFROM;
	public jVar _YSELAF;
	public jVar _VOC;
	public jVar _YTO;

	// Runs the program states 290..324; states outside that range are pushed back for the caller.
	private jVar codeblock1(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		while (true)
		{
			switch(peek)
			{
			// State 290 clears YCOUNT and deliberately falls through 291 into 292, so the loop
			// test below runs at least once.
			case 290:
				set(_YCOUNT,0L);
				_l(803);
			case 291:
				_l(804);
			// YA is incremented before the test. If _TestFor_ fails, the loop ends at state 293;
			// otherwise control goes back to state 289, which is outside this method.
			case 292:
				set(_YA,op_add(_YA,1L));
				_l(802);
				if (! (_TestFor_(_YA,_YCOUNT,(long)1)))
				{
					stack.push(293);
				}
				else
				{
					stack.push(289);
				}
				break;
			case 293:
				stack.push(295);
				break;
			// All three targets lie outside 290..324, so they are handed back to the caller. An
			// empty YT2 and "-" are handled the same way.
			case 294:
				if (boolVal(op_or(op_equal(_YT2,""),op_equal(_YT2,"-"))))
				{
					_l(791);
					stack.push(284);
				}
				else
				{
					// INDEX returns the position of the first "..." from character 1. Any non-zero
					// position counts as true.
					if (boolVal(INDEX(_YT2,"...",((Object)(int)1))))
					{
						_l(792);
						stack.push(285);
					}
					else
					{
						_l(798);
						stack.push(288);
					}
				}
				break;
			case 295:
				_l(805);
				stack.push(310);
				break;
			// States 296-308 differ only in their _l argument. Each sets YASC to "R" and then
			// joins at 310.
			case 296:
				_l(806);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 297:
				_l(807);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 298:
				_l(808);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 299:
				_l(809);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 300:
				_l(810);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 301:
				_l(811);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 302:
				_l(812);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 303:
				_l(813);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 304:
				_l(814);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 305:
				_l(815);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 306:
				_l(816);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 307:
				_l(817);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 308:
				_l(818);
				set(_YASC,"R");
				stack.push(310);
				break;
			// An empty YT1 leaves this block for state 283. Any unlisted value goes on to 310 with
			// YASC left as it was.
			case 309:
				if (boolVal(op_equal(_YT1,"")))
				{
					_l(789);
					stack.push(283);
				}
				else
				{
					if (boolVal(op_equal(_YT1,".ACCD")))
					{
						_l(806);
						stack.push(296);
					}
					else
					{
						if (boolVal(op_equal(_YT1,".CCYD")))
						{
							_l(807);
							stack.push(297);
						}
						else
						{
							if (boolVal(op_equal(_YT1,".D")))
							{
								_l(808);
								stack.push(298);
							}
							else
							{
								if (boolVal(op_equal(_YT1,".YM")))
								{
									_l(809);
									stack.push(299);
								}
								else
								{
									if (boolVal(op_equal(_YT1,"ACC")))
									{
										_l(810);
										stack.push(300);
									}
									else
									{
										if (boolVal(op_equal(_YT1,"ALL")))
										{
											_l(811);
											stack.push(301);
										}
										else
										{
											if (boolVal(op_equal(_YT1,"AMT")))
											{
												_l(812);
												stack.push(302);
											}
											else
											{
												if (boolVal(op_equal(_YT1,"ANT")))
												{
													_l(813);
													stack.push(303);
												}
												else
												{
													if (boolVal(op_equal(_YT1,"CUS")))
													{
														_l(814);
														stack.push(304);
													}
													else
													{
														if (boolVal(op_equal(_YT1,"INT")))
														{
															_l(815);
															stack.push(305);
														}
														else
														{
															if (boolVal(op_equal(_YT1,"NOSACC")))
															{
																_l(816);
																stack.push(306);
															}
															else
															{
																if (boolVal(op_equal(_YT1,"NOSALL")))
																{
																	_l(817);
																	stack.push(307);
																}
																else
																{
																	if (boolVal(op_equal(_YT1,"NOSANT")))
																	{
																		_l(818);
																		stack.push(308);
																	}
																	else
																	{
																		// no case matched: continue with state 310
																		stack.push(310);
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
				break;
			case 310:
				_l(819);
				_l(820);
				set(aGet(_YR_VOC,new Object[] {((Object)(int)5)}),op_cat(_YLEN,_YASC));
				_l(821);
				// If element 1,2 of F(YSELAF) is not "XX", element 6 is set to 1 at state 313. If
				// it is "XX", element 4,2 decides between "M" and "S".
				if (!(boolVal(op_equal(fGet(aGet(_F,new Object[] {_YSELAF}),((Object)(int)1),((Object)(int)2)),"XX"))))
				{
					stack.push(313);
				}
				else
				{
					_l(822);
					if (!(boolVal(op_equal(fGet(aGet(_F,new Object[] {_YSELAF}),((Object)(int)4),((Object)(int)2)),"XX"))))
					{
						stack.push(311);
					}
					else
					{
						set(aGet(_YR_VOC,new Object[] {((Object)(int)6)}),"S");
						stack.push(312);
					}
				}
				break;
			// The missing break is intentional: 311 falls into 312 to reach the write at 314.
			case 311:
				_l(823);
				set(aGet(_YR_VOC,new Object[] {((Object)(int)6)}),"M");
			case 312:
				stack.push(314);
				break;
			// 313 falls through into 314, so every path through 310 ends with the MATWRITE.
			case 313:
				_l(824);
				_l(825);
				set(aGet(_YR_VOC,new Object[] {((Object)(int)6)}),1L);
				_l(826);
			case 314:
				_l(827);
				// The record key and the selection field name both come from TNO. For example, TNO
				// 3 gives "FLD.3".
				MATWRITE(_YR_VOC,_VOC,op_cat("FLD.",_TNO),null,0);
				_l(828);
				set(_YSELPARA,op_cat("FLD.",_TNO));
				stack.push(316);
				break;
			case 315:
				_l(829);
				_l(830);
				set(_YSELPARA,"@ID");
				_l(831);
			case 316:
				_l(832);
				stack.push(322);
				break;
			case 317:
				_l(834);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" LIKE ").concat(_YFROM));
				stack.push(323);
				break;
			case 318:
				_l(836);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" UNLIKE ").concat(_YFROM));
				stack.push(323);
				break;
			case 319:
				_l(838);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" ").concat(_YCOMPARISON).concat(" \"").concat(_YFROM).concat("\""));
				stack.push(323);
				break;
			case 320:
				_l(840);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" GE \"").concat(_YFROM).concat("\" AND ").concat(_YSELPARA).concat(" LE \"").concat(_YTO).concat("\""));
				stack.push(323);
				break;
			case 321:
				_l(842);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" LT \"").concat(_YFROM).concat("\" OR ").concat(_YSELPARA).concat(" GT \"").concat(_YTO).concat("\""));
			case 323:
				_l(843);
				_l(844,257);
				break;
			case 324:
				_l(850,257);
				break;
			// The checks run in this order: LK, then UL, then an empty YTO (single comparison),
			// then EQ (inclusive range). Anything else with a YTO gives the outside-range form.
			case 322:
				if (boolVal(op_equal(_YCOMPARISON,"LK")))
				{
					_l(833);
					stack.push(317);
				}
				else
				{
					if (boolVal(op_equal(_YCOMPARISON,"UL")))
					{
						_l(835);
						stack.push(318);
					}
					else
					{
						if (boolVal(op_equal(_YTO,"")))
						{
							_l(837);
							stack.push(319);
						}
						else
						{
							if (boolVal(op_equal(_YCOMPARISON,"EQ")))
							{
								_l(839);
								stack.push(320);
							}
							else
							{
								_l(841);
								stack.push(321);
							}
						}
					}
				}
				break;
			default:
				break;
			}
			// An empty stack ends the run. Otherwise the next state is popped and tested against
			// this method's range.
			if (! (stack.empty()))
			{
				peek = stack.peek();
				stack.pop();
			}
			else
				return null;
			if ((peek >= 290) && (peek < 325))
			{
				continue;
			}
			if ((peek >= 290) && (peek < 325))
			{
			}
			else
			{
				// Pushing the state back lets invoke() route it to codeblock0.
				stack.push(peek);
			}
			return null;
		}
	}

	/**
	 * Each session reuses one cached instance. A new one is initialised only when the cache has
	 * none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("FUNCTION_DISPLAY_cl");
		if (obj == null)
		{
			obj = new FUNCTION_DISPLAY_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(FUNCTION_DISPLAY_cl obj)
	{
		if (session.setRuntimeCache("FUNCTION_DISPLAY_cl", obj))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// FUNCTION.DISPLAY takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FUNCTION.DISPLAY has 0 arguments ");
		while (true)
		{
			try
			{
				jVar vReturn = invoke();
				return vReturn;
			}
			catch(final NeedRestartException nre)
			{
				// After a restart request the runtime is restarted and recreated, and the loop
				// calls invoke() again. It repeats until a run completes without a restart.
				jVar[] unnamed = new jVar[0];
				invokeRestart("FUNCTION_DISPLAY_cl",false,unnamed);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		jVar vReturn=null;
		// The session precision is saved here so it can be restored at 469 after the state machine
		// has run.
		int mark=session.getPrecision();
		jVar[] unnamed = new jVar[0];
		invokeStart("FUNCTION_DISPLAY_cl",false,unnamed);
		jStack stack=new jStack();
		// Execution always begins at state 0, inside codeblock0.
		stack.push(0);
		while (!stack.empty())
		{
			int peek=stack.peek();
			// States 0..289 belong to codeblock0 and 290..324 to codeblock1. Each block returns
			// whenever the next state falls outside its own range.
			if ((peek >= 0) && (peek < 290))
			{
				vReturn=codeblock0(stack);
			}
			if ((peek >= 290) && (peek < 325))
			{
				vReturn=codeblock1(stack);
			}
		}
		release();
		jVar unnamed0[] = new jVar[0];
		invokeStop("FUNCTION_DISPLAY_cl",false,unnamed0);
		session.setPrecision(mark);
		// The instance is put back in the session cache, so the next INSTANCE call reuses it.
		stack(this);
		return(vReturn);
	}

	public String getBASICName()
	{
		return("FUNCTION.DISPLAY");
	}

	public static String getBASICNameStatic()
	{
		return("FUNCTION.DISPLAY");
	}

	public int getNbLines()
	{
		return(602);
	}

	public static int getNbLinesStatic()
	{
		return(602);
	}

	public String[] getVarList()
	{
		// The 116 names are built on first call and the same array is returned afterwards.
		if(_varList_==null)
		{
			_varList_ = new String[116];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "AA(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "AUTH.QUALITY(Common:THE.GLOBUS.COMMON:22)";
			_varList_[5] = "C.B(Common:FNKEYS:1)";
			_varList_[6] = "C.E(Common:FNKEYS:3)";
			_varList_[7] = "C.F(Common:FNKEYS:2)";
			_varList_[8] = "C.U(Common:FNKEYS:0)";
			_varList_[9] = "C.V(Common:FNKEYS:4)";
			_varList_[10] = "C.W(Common:FNKEYS:5)";
			_varList_[11] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			_varList_[12] = "CMM$PARENT.ID(Common:CMM:5)";
			_varList_[13] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[14] = "CONTROL.MODULO(Common:THE.GLOBUS.COMMON:110)";
			_varList_[15] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[16] = "DISPLAY1(jVar)";
			_varList_[17] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[19] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[20] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			_varList_[21] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[22] = "F.LIST.PROFILE(jVar)";
			_varList_[23] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[24] = "I.STAT(jVar)";
			_varList_[25] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[28] = "INP.OP(jVar)";
			_varList_[29] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[30] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[31] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[32] = "L2(jVar)";
			_varList_[33] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[34] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[35] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[36] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[37] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[38] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[39] = "N2(jVar)";
			_varList_[40] = "NEXTP(jVar)";
			_varList_[41] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[42] = "PASSED.CHAR(jVar)";
			_varList_[43] = "PASSED.NO(jVar)";
			_varList_[44] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[45] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[46] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[47] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[48] = "R.USER(Common:GLOBUS1:0)";
			_varList_[49] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[52] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[53] = "S.EOF(jVar)";
			_varList_[54] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[55] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[56] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[57] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[58] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[59] = "SCREEN.MODE.SAVE(jVar)";
			_varList_[60] = "SCREEN.MODE.SAVE2(jVar)";
			_varList_[61] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[62] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[63] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[64] = "T.CONTROLWORD.SAVE(jVar)";
			_varList_[65] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[66] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[67] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[68] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[69] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
			_varList_[70] = "T2(jVar)";
			_varList_[71] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[72] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[73] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[74] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[75] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[76] = "VOC(jVar)";
			_varList_[77] = "X(jVar)";
			_varList_[78] = "Y(jVar)";
			_varList_[79] = "YA(jVar)";
			_varList_[80] = "YANY.INPUT(jVar)";
			_varList_[81] = "YASC(jVar)";
			_varList_[82] = "YAV(jVar)";
			_varList_[83] = "YCLASS(jVar)";
			_varList_[84] = "YCLASS.OK(jVar)";
			_varList_[85] = "YCOMPARISON(jVar)";
			_varList_[86] = "YCOUNT(jVar)";
			_varList_[87] = "YEND(jVar)";
			_varList_[88] = "YFD.DISPL(jVar)";
			_varList_[89] = "YFDNO(jVar)";
			_varList_[90] = "YFROM(jVar)";
			_varList_[91] = "YID(jVar)";
			_varList_[92] = "YID.LENGTH(jVar)";
			_varList_[93] = "YKEY(jVar)";
			_varList_[94] = "YLEN(jVar)";
			_varList_[95] = "YMASK(jVar)";
			_varList_[96] = "YNOPW(jVar)";
			_varList_[97] = "YOV(jVar)";
			_varList_[98] = "YPOSSIBLE.FUNCTION(jVar)";
			_varList_[99] = "YR.LIST(jVar)";
			_varList_[100] = "YR.VOC(jVar)";
			_varList_[101] = "YRECORD.ALREADY.READ(jVar)";
			_varList_[102] = "YSAV.INP.BUFFER(jVar)";
			_varList_[103] = "YSELAF(jVar)";
			_varList_[104] = "YSELAS(jVar)";
			_varList_[105] = "YSELAV(jVar)";
			_varList_[106] = "YSELECTFIELD(jVar)";
			_varList_[107] = "YSELPARA(jVar)";
			_varList_[108] = "YSUBNO(jVar)";
			_varList_[109] = "YT.ID(jVar)";
			_varList_[110] = "YT.OPERAND(jVar)";
			_varList_[111] = "YT1(jVar)";
			_varList_[112] = "YT2(jVar)";
			_varList_[113] = "YTEXT(jVar)";
			_varList_[114] = "YTEXT2(jVar)";
			_varList_[115] = "YTO(jVar)";
		}
		return(_varList_);
	}

}
