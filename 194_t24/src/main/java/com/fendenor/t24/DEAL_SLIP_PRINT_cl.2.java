package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that gather the R.NEW fields to print, either from the VERSION layout or from every
 * filled field, then print the ID heading and the VERSION lines.
 */
public class DEAL_SLIP_PRINT_cl extends jRunTime {

	/**
	 * Loop state shared by every loop in the class. Each loop resets all three flags on exit, so a
	 * break in an inner loop does not end the loop around it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TEXT;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _T_ENRI;
	public jVar _ID_NEW;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _ID_ENRI;
	public jVar _T1;
	public jVar _N1;
	public jVar _V;
	public jVar _F;
	public jVar _FMT_LENGTH;
	public jVar _V_d_DISPLAY;
	public jVar _PRINT_d_;
	public jVar _VERSION;
	public jVar _AF;
	public jVar _VV;
	public jVar _AV;
	public jVar _AS;
	public jVar _T;
	public jVar _N;
	public jVar _VERSION_LANGUAGE;
	public jVar _AF2;
	public jVar _VMC;
	public jVar _SMC;
	public jVar _AMC;
	public jVar _EXTRA_INFO;
	public jVar _FIELD_LIST;
	public jVar _VV_LIST;
	public jVar _VF;
	public jVar _AF1;
	public jVar _TABLE_LINE;
	public jVar _FIELD_VALUE_SUB;

	protected static final int lbl_DEFINE_VERSION_FIELDS = 3;
	protected static final int lbl_PRINT_VERSION_FIELDS = 7;
	protected static final int lbl_FORMAT_RECORD_FIELD = 9;
	protected static final int lbl_TEXT_FIELD = 10;
	protected static final int lbl_DEFINE_EXPANSION_FIELDS = 12;
	protected static final int lbl_DEFINE_STANDARD_FIELDS = 15;
	protected static final int lbl_PRINT_ID = 17;

	/**
	 * Lists every non-empty field of R.NEW from 1 to V in record order, and the marks in F<AF>
	 * decide the depth. If [1,2] is not "XX", the whole field is listed. If [3,1] is "." or "<",
	 * its values are listed. If [4,2] is also "XX", the list goes down to sub-values.
	 */
	protected int lbl_DEFINE_STANDARD_FIELDS()
	{
_l(247);                                                         // 	FIELD_LIST = ""
set(_FIELD_LIST, "");
_l(248);                                                         // 	AF = 1
set(_AF, 1L);
_l(249);                                                         // 	LOOP
		do
		{
			_isContinue_ = false;
_l(250);
			if (boolVal(op_equal(aGet(_R_NEW, _AF),""))) 
			{
_l(251);                                                         //          IF R.NEW<AF> EQ "" THEN
			}
			else if (boolVal(op_ne(fGet(aGet(_F, _AF),1,2),"XX"))) 
{
_l(252);                                                         //          END ELSE IF F<AF>[1,2] NE "XX" THEN
_l(253);                                                         //             FIELD_LIST<-1> = AF
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AF);
			}
			else if (boolVal(op_equal(fGet(aGet(_F, _AF),3,1),"."))) 
{
_l(254);                                                         //          END ELSE IF F<AF>[3,1] EQ "." THEN
// COUNT gives the number of value marks, so adding 1 gives the number of values: "A]B]C" has 2
// marks and VMC is 3.
_l(255);                                                         //             VMC=DCOUNT(R.NEW<AF>,@VM)+1
set(_VMC,COUNT(aGet(_R_NEW, _AF), jAtVariable.VM)+1);
_l(256);                                                         //             FOR AV=1 TO VMC
			jVar avCounter = jVarFactory.get(1);
			while (_TestFor_(avCounter, _VMC, 1L))
			{
set(_AV, avCounter);
_isContinue_=false;
_l(257);                                                         //                IF R.NEW<AF,AV> NE "" THEN
				if (boolVal(op_ne(get(aGet(_R_NEW, _AF),1,_AV,0),""))) 
{
_l(258);                                                         //                   IF F<AF>[4,2] NE "XX" THEN
					if (boolVal(op_ne(fGet(aGet(_F, _AF),4,2),"XX"))) 
{
_l(259);                                                         //                      FIELD_LIST<-1> = AF:".":AV
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV));
					}
					else
{
_l(260);                                                         //                   END ELSE
_l(261);                                                         //                      SMC=DCOUNT(R.NEW<AF,AV>,@SM)+1
set(_SMC,COUNT(get(aGet(_R_NEW, _AF),1,_AV,0),jAtVariable.SM)+1);
_l(262);                                                         //                      FOR AS=1 TO SMC
					jVar asCounter = jVarFactory.get(1);
					while (_TestFor_(asCounter, _SMC, 1L))
					{
set(_AS, asCounter);
_isContinue_=false;
_l(263);                                                         //                         IF R.NEW<AF,AV,AS> NE "" THEN
						if (boolVal(op_ne(get(aGet(_R_NEW, _AF),new Object[]{1,_AV,_AS}),""))) 
{
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
}
_l(264);
// advance the loop counter
set(asCounter, _AS);
set(asCounter, _inc2(_AS, 1L));
					}
_loop_=true;_isBreak_=false;_isContinue_=false;
					}
_l(265);
				}
_l(266);
_l(267);
// advance the loop counter
set(avCounter, _AV);
set(avCounter, _inc2(_AV, 1L));
			}
_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		else if (boolVal(op_equal(fGet(aGet(_F, _AF),3,1),"<"))) 
{
_l(268);                                                         //          END ELSE IF F<AF>[3,1] EQ "<" THEN
_l(269);                                                         //             AF1 = AF
set(_AF1,_AF);
// Finds the end of an associated group: AF2 stops at the first field from AF1 onward whose
// F<AF2>[3,1] is ">", and never goes past V.
_l(270);                                                         //             FOR AF2 = AF1 TO V UNTIL F<AF2>[3,1] EQ ">" DO NULL
			jVar af2Counter = jVarFactory.get(_AF1);
			while (_TestFor_(af2Counter, _V, 1L))
			{
set(_AF2, af2Counter);
_isContinue_=false;
				if (boolVal(op_equal(fGet(aGet(_F, _AF2),3,1),">"))) break;
set(af2Counter, _AF2);
set(af2Counter, _inc2(_AF2, 1L));
			}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(271);                                                         //             VMC=DCOUNT(R.NEW<AF>,@VM)+1
set(_VMC,COUNT(aGet(_R_NEW, _AF), jAtVariable.VM)+1);
_l(272);                                                         //             FOR AV=1 TO VMC
			// The value count comes only from the group's first field, and values form the outer
			// loop. The list therefore runs value by value across the group, e.g. 5.1, 6.1, 5.2,
			// 6.2.
			jVar avCounter = jVarFactory.get(1);
			while (_TestFor_(avCounter, _VMC, 1L))
			{
set(_AV, avCounter);
_isContinue_=false;
_l(273);                                                         //                FOR AF=AF1 TO AF2
				jVar afCounter = jVarFactory.get(_AF1);
				while (_TestFor_(afCounter, _AF2, 1L))
				{
set(_AF, afCounter);
_isContinue_=false;
_l(274);                                                         //                   IF R.NEW<AF,AV> NE "" THEN
					if (boolVal(op_ne(get(aGet(_R_NEW, _AF),1,_AV,0),""))) 
{
_l(275);                                                         //                      IF F<AF>[4,2] NE "XX" THEN
						if (boolVal(op_ne(fGet(aGet(_F, _AF),4,2),"XX"))) 
{
_l(276);                                                         //                         FIELD_LIST<-1> = AF:".":AV
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV));
						}
						else
{
_l(277);                                                         //                      END ELSE
_l(278);                                                         //                         SMC=DCOUNT(R.NEW<AF,AV>,@SM)+1
set(_SMC,COUNT(get(aGet(_R_NEW, _AF),1,_AV,0),jAtVariable.SM)+1);
_l(279);                                                         //                         FOR AS=1 TO SMC
						jVar asCounter = jVarFactory.get(1);
						while (_TestFor_(asCounter, _SMC, 1L))
						{
set(_AS, asCounter);
_isContinue_=false;
_l(280);                                                         //                            IF R.NEW<AF,AV,AS> NE "" THEN
							if (boolVal(op_ne(get(aGet(_R_NEW, _AF),new Object[]{1,_AV,_AS}),""))) 
{
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
}
_l(281);
// advance the loop counter
set(asCounter, _AS);
set(asCounter, _inc2(_AS, 1L));
						}
_loop_=true;_isBreak_=false;_isContinue_=false;
						}
_l(282);
					}
_l(283);
_l(284);
// advance the loop counter
set(afCounter, _AF);
set(afCounter, _inc2(_AF, 1L));
				}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(285);
// advance the loop counter
set(avCounter, _AV);
set(avCounter, _inc2(_AV, 1L));
			}
_loop_=true;_isBreak_=false;_isContinue_=false;
// Moving AF to the group's last field makes the following AF+=1 resume after the group, so its
// members are not listed again one by one.
_l(286);                                                         //             AF = AF2
set(_AF,_AF2);
		}
_l(287);                                                         //          END
_l(288);                                                         //       WHILE AF LT V
		// The test comes before the increment, so field V is still processed; field 1 is processed
		// even when V is below 1.
		if(_isBreak_ || ! boolVal(op_lt(_AF,_V))) break;
_l(289);                                                         //       AF+=1
set(_AF, op_add(_AF, 1L));
_l(290);                                                         //    REPEAT
		}
		while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(291, 257);                                                    // 	RETURN
_Sys_ReturnTo=-1;
 	return -1;
 	}

	protected int lbl_DEFINE_VERSION_FIELDS()
	{
// Builds two parallel lists: FIELD_LIST holds "AF", "AF.AV" or "AF.AV.AS", and VV_LIST holds the
// version entry each one came from. Every branch here that appends to one list also appends to the
// other.
_l(216);                                                         // 	FIELD_LIST = ""
set(_FIELD_LIST,"");
_l(217);                                                         // 	VV_LIST = ""
set(_VV_LIST,"");
_l(218);                                                         // 	VV=1
set(_VV,1L);
_l(219);                                                        // 	LOOP
		do
		{
			_isContinue_ = false;
_l(220);                                                         //       VF=VERSION<13,VV>
set(_VF,get(aGet(_VERSION, Integer.valueOf(13)),1,_VV,0));
_l(221);                                                         //       UNTIL VF EQ "" DO
			// The loop stops at the first empty VERSION<13,VV>, so entries after a gap are never
			// read.
			if (_isBreak_ ||  ! boolVal(_VF)) break;
_l(222);                                                         //          AF = FIELD(VF,".",1)
set(_AF,FIELD(_VF, ".", 1));
set(_AV,FIELD(_VF, ".", 2));
set(_AS,FIELD(_VF, ".", 3));
_l(223);                                                         //          BEGIN CASE
			// A "*" entry has no record field and adds nothing to either list; it is printed as a
			// text line later.
			if (boolVal(op_equal(_AF,"*")))
{
_l(224);                                                         //             CASE AF EQ "*"
			}
			else if (boolVal(op_equal(aGet(_R_NEW, _AF),"")))
{
_l(225);                                                         //             CASE R.NEW<AF> EQ ""
			}
			else if (boolVal(op_equal(_AV,"")))
{
_l(226);                                                         //             CASE AV EQ ""
_l(227);                                                         //                FIELD_LIST<-1> = AF
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AF);
_l(228);                                                         //                VV_LIST<-1> = VV
set(_VV_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VV);
			}
			else if (boolVal(op_equal(get(aGet(_VERSION, Integer.valueOf(15)),1,_VV,0),"")))
{
// This test comes before the R.NEW<AF,AV> check, so DEFINE_EXPANSION_FIELDS is called for any
// entry that has an AV and an empty VERSION<15,VV>, even when that value is empty.
_l(229);                                                         //             CASE VERSION<15,VV> EQ ""
_l(230, 180);                                                    //                GOSUB DEFINE_EXPANSION_FIELDS
// Any result other than -1 from the called label is returned at once, skipping the rest of this
// routine.
_Sys_PostGlobus = lbl_DEFINE_EXPANSION_FIELDS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal(op_equal(get(aGet(_R_NEW, _AF),1,_AV,0),"")))
{
_l(231);                                                         //             CASE R.NEW<AF,AV> EQ ""
			}
			else if (boolVal(op_equal(_AS,"")))
{
_l(232);                                                         //             CASE AS EQ ""
_l(233);                                                         //                FIELD_LIST<-1> = AF:".":AV
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV));
_l(234);                                                         //                VV_LIST<-1> = VV
set(_VV_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VV);
			}
			else if (boolVal(op_equal(get(aGet(_R_NEW, _AF),new Object[]{1,_AV,_AS}),"")))
{
_l(235);                                                         //             CASE R.NEW<AF,AV,AS> EQ ""
			}
			else
{
_l(236);                                                         //             CASE 1
_l(237);                                                         //                FIELD_LIST<-1> = AF:".":AV:".":AS
set(_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
_l(238);                                                         //                VV_LIST<-1> = VV
set(_VV_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VV);
			}
_l(239);                                                         //          END CASE
_l(240);                                                         //       VV+=1
set(_VV, op_add(_VV,1));
_l(241);                                                         //    REPEAT
		}
		while (!_isBreak_ && _loop_);
_isBreak_=false;
_isContinue_=false;
_loop_=true;
_l(242, 257);                                                    // 	RETURN
_Sys_ReturnTo=-1;
 	return -1;
 	}

	protected int lbl_PRINT_ID()
	{
_l(296);                                                         // 	V_d_DISPLAY = ID_NEW
set(_V_d_DISPLAY,_ID_NEW);
_l(297);                                                         // 	T1 = ID_T
set(_T1,_ID_T);
set(_N1,_ID_N);
_l(298, 180);                                                    //       GOSUB FORMAT_RECORD_FIELD
_Sys_PostGlobus = lbl_FORMAT_RECORD_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// ID_F[6,99] takes up to 99 characters starting at the sixth, e.g. " ID " plus that text, a space
// and the formatted ID.
_l(299);                                                         // 	V_d_DISPLAY = " ID ":ID_F[6,99] : " " : V_d_DISPLAY
set(_V_d_DISPLAY,op_cat(" ID ", fGet(_ID_F,6,99)).concat(" ").concat(_V_d_DISPLAY));
_l(300);                                                         // 	PRINT " " : V_d_DISPLAY : " " : ID_ENRI : " " : EXTRA_INFO<1>
PRINT(0, op_cat(" ", _V_d_DISPLAY).concat(" ").concat(_ID_ENRI).concat(" ").concat(get(_EXTRA_INFO,1,0,0)),true);
// Underlines only the " ID ..." part: the dash count is the length of V_d_DISPLAY, and the leading
// space lines it up under the space that starts the printed line.
PRINT(0, op_cat(" ", STR("-",LEN(_V_d_DISPLAY))),true);
_l(301, 257);                                                    // 	RETURN
_Sys_ReturnTo=-1;
 	return -1;
 	}

	protected int lbl_PRINT_VERSION_FIELDS()
	{
_l(306);                                                         // 	VV = 1
set(_VV,1L);
_l(307);                                                         // 	LOOP
		do
		{
			_isContinue_ = false;
_l(308);                                                         //       UNTIL VERSION<13,VV> EQ "" DO
			if (_isBreak_ ||  ! boolVal(get(aGet(_VERSION, Integer.valueOf(13)),1,_VV,0))) break;
// Each print line starts as blanks, 132 wide when VERSION<1> is "Y" and 80 otherwise.
_l(309);                                                         //          PRINT_d = IF VERSION<1> EQ "Y" THEN SPACE(132) ELSE SPACE(80)
set(_PRINT_d_,boolVal(op_equal(aGet(_VERSION, Integer.valueOf(1)),"Y"))?jVarFactory.get(SPACE(132)):jVarFactory.get(SPACE(80)));
_l(310);                                                         //          TABLE_LINE = VERSION<23,VV>
set(_TABLE_LINE,get(aGet(_VERSION, Integer.valueOf(23)),1,_VV,0));
// When VERSION<23> is wholly empty every VERSION<23,VV> is "", which never equals 9999, so the
// inner loop ends after one entry and each entry prints on its own line.
_l(311);                                                         //          IF VERSION<23> EQ "" THEN TABLE_LINE = 9999
			if (boolVal(op_equal(aGet(_VERSION, Integer.valueOf(23)),"")))
{
set(_TABLE_LINE,9999L);
			}
// Each pass handles one version entry; consecutive entries whose VERSION<23,VV> equals TABLE_LINE
// share one print line in PRINT_d.
_l(312);                                                        //          LOOP
			do
			{
				_isContinue_ = false;
_l(313);                                                        //             IF VV_LIST<1> EQ VV THEN
				// FIELD_LIST and VV_LIST are taken from the head together, so position n of one
				// must match position n of the other. An entry whose VV is not at the head gets an
				// empty display.
				if (boolVal(op_equal(get(_VV_LIST,1,0,0),_VV)))
{
_l(315);                                                        //                FIELD_VALUE_SUB = FIELD_LIST<1>
set(_FIELD_VALUE_SUB,get(_FIELD_LIST,1,0,0));
_l(316);                                                        //                DEL FIELD_LIST<1>
set(_FIELD_LIST,DELETE(_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
_l(317);                                                        //                DEL VV_LIST<1>
set(_VV_LIST,DELETE(_VV_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
_l(318);                                                        //                AF = FIELD(FIELD_VALUE_SUB,".",1)
set(_AF,FIELD(_FIELD_VALUE_SUB, ".", 1));
_l(319);                                                        //                AV = FIELD(FIELD_VALUE_SUB,".",2)
set(_AV,FIELD(_FIELD_VALUE_SUB, ".", 2));
_l(320);                                                        //                AS = FIELD(FIELD_VALUE_SUB,".",3)
set(_AS,FIELD(_FIELD_VALUE_SUB, ".", 3));
_l(321);
				if (boolVal(_AS))
{
_l(322);                                                        //                IF AS THEN V_d_DISPLAY = R.NEW<AF,AV,AS>
set(_V_d_DISPLAY,get(aGet(_R_NEW, _AF),new Object[]{1,_AV,_AS}));
				}
				else if (boolVal(_AV))
{
_l(323);                                                        //                ELSE IF AV THEN V_d_DISPLAY = R.NEW<AF,AV>
set(_V_d_DISPLAY,get(aGet(_R_NEW, _AF),1,_AV,0));
				}
				else
{
_l(324);                                                        //                ELSE V_d_DISPLAY = R.NEW<AF>
set(_V_d_DISPLAY,aGet(_R_NEW, _AF));
				}
_l(325);
_l(326);                                                        //                T1 = T<AF>
set(_T1,aGet(_T, _AF));
set(_N1,aGet(_N, _AF));
_l(327, 180);                                                   //                GOSUB FORMAT_RECORD_FIELD
_Sys_PostGlobus = lbl_FORMAT_RECORD_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(328);                                                        //                IF VERSION<21,VV> THEN
				if (boolVal(get(aGet(_VERSION, Integer.valueOf(21)),1,_VV,0)))
{
_l(329);
					// A LOCATE result of 1 clears AMC, so the enrichment below is skipped for this
					// field.
					switch (LOCATE(_FIELD_VALUE_SUB, _T_FIELDNO, _AMC, 2))
					{
					case 1:
set(_AMC,0L);
						break;
					default:
						break;
					}
_l(330);                                                        //                   IF AMC THEN
					if (boolVal(_AMC))
{
_l(331);                                                        //                      IF T_ENRI<AMC> THEN
						if (boolVal(get(_T_ENRI,_AMC,0,0)))
{
_l(332);                                                        //                         FMT_LENGTH = FIELD(N1,".",1,1)
set(_FMT_LENGTH,fGet(_N1, ".", 1, 1));
_l(333);                                                        //                         IF FMT_LENGTH LT LEN(V_d_DISPLAY) THEN FMT_LENGTH = LEN(V_d_DISPLAY)
							// Widens the format to the value's own length so FMT never cuts the
							// value: N1 "10.2" gives 10, and a 14-character value then gives width
							// 14.
							if (boolVal(op_lt(_FMT_LENGTH,LEN(_V_d_DISPLAY))))
{
_l(334);
set(_FMT_LENGTH,LEN(_V_d_DISPLAY));
							}
_l(335);
_l(336);                                                        //                         V_d_DISPLAY = FMT(V_d_DISPLAY,FMT_LENGTH:"L") : " " : T_ENRI<AMC>
set(_V_d_DISPLAY,op_cat(FMT(_V_d_DISPLAY, op_cat(_FMT_LENGTH, "L")), " ").concat(get(_T_ENRI,_AMC,0,0)));
						}
_l(337);
					}
_l(338);
				}
_l(339);
				}
				else
{
_l(340);                                                        //             END ELSE V_d_DISPLAY = ""
set(_V_d_DISPLAY,"");
				}
_l(341);                                                        //             IF VERSION<13,VV> EQ "*" THEN
				// A "*" entry passes the current line buffer, not a field value, to TEXT_FIELD.
				if (boolVal(op_equal(get(aGet(_VERSION, Integer.valueOf(13)),1,_VV,0),"*")))
{
_l(342);                                                        //                V_d_DISPLAY = PRINT_d
set(_V_d_DISPLAY,_PRINT_d_);
_l(343, 180);                                                   //                GOSUB TEXT_FIELD
_Sys_PostGlobus = lbl_TEXT_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
{
_l(344);
_l(345);                                                        //             END ELSE IF V_d_DISPLAY NE "" THEN
					if (boolVal(op_ne(_V_d_DISPLAY,"")))
{
_l(346);                                                        //                TEXT = VERSION<17,VV,VERSION_LANGUAGE>
set(_TEXT,get(aGet(_VERSION, Integer.valueOf(17)),new Object[]{1,_VV,_VERSION_LANGUAGE}));
// Pads the prompt with dots up to the width in VERSION<16,VV>, measured on the prompt before
// padding: a 6-character prompt with width 20 gets 14 dots.
_l(347);                                                        //                TEXT := STR(".",VERSION<16,VV> - LEN(TEXT))
					jVar textCopy=jVarFactory.get(_TEXT);
_TEXT.concat(STR(".",op_sub(get(aGet(_VERSION, Integer.valueOf(16)),1,_VV,0),LEN(textCopy))));
_l(348);                                                        //                V_d_DISPLAY = TEXT : " " : V_d_DISPLAY
set(_V_d_DISPLAY,op_cat(_TEXT, " ").concat(_V_d_DISPLAY));
					}
_l(349);
				}
_l(350);
_l(352);                                                        //             IF ((V_d_DISPLAY NE "") OR (VERSION<13,VV> EQ "*")) THEN
				if (boolVal(op_or(op_ne(_V_d_DISPLAY,""),op_equal(get(aGet(_VERSION, Integer.valueOf(13)),1,_VV,0),"*"))))
{
_l(353);                                                        //                IF VERSION<3> EQ "MULTI" THEN
					if (boolVal(op_equal(aGet(_VERSION, Integer.valueOf(3)),"MULTI")))
{
// Writes the value into the line at the start column and length given by VERSION<22,VV,1> and
// VERSION<22,VV,2>, keeping other entries already placed on the same line; otherwise the value
// replaces the whole line.
_l(354);                                                        //                   PRINT_d(VERSION<22,VV,1>,VERSION<22,VV,2>) = V_d_DISPLAY
set(_PRINT_d_,_V_d_DISPLAY,new jPosition(get(aGet(_VERSION, Integer.valueOf(22)),1,_VV,1),get(aGet(_VERSION, Integer.valueOf(22)),1,_VV,2)));
					}
					else
{
_l(355);
_l(356);                                                        //                   PRINT_d = V_d_DISPLAY
						set(_PRINT_d_, _V_d_DISPLAY);
					}
_l(357);
				}
_l(358);
_l(359);                                                        //             IF VV_LIST EQ "" THEN
				if (boolVal(op_equal(_VV_LIST,"")))
				{
_l(360);                                                        //                VV += 1
set(_VV,op_add(_VV,1));
				}
				else if (boolVal(op_lt(_VV,get(_VV_LIST, 1L, 0, 0))))
				{
_l(361);                                                        //             END ELSE IF VV LT VV_LIST<1> THEN VV += 1
set(_VV,op_add(_VV,1));
				}
				else if (boolVal(op_gt(_VV,get(_VV_LIST, 1L, 0, 0))))
				{
// A pending entry with a lower VV than the current one sends VV back to it, so list entries are
// still printed when they are not in VV order.
_l(362);                                                        //             END ELSE IF VV GT VV_LIST<1> THEN VV = VV_LIST<1>
set(_VV,get(_VV_LIST, 1L, 0, 0));
				}
				else
{
// Equal means the next pending entry belongs to this same version entry, so VV stays put. Lowering
// TABLE_LINE makes the UNTIL test below fail, which prints the current line and starts the next
// value of the same entry on a new line.
_l(363);                                                        //                VV = VV_LIST<1> ; TABLE_LINE-=1
set(_VV,get(_VV_LIST, 1L, 0, 0));
					set(_TABLE_LINE,op_sub(_TABLE_LINE,1));
				}
_l(364);
_l(365);                                                        //          UNTIL VERSION<23,VV> NE TABLE_LINE
				if (_isBreak_ ||  ! boolVal(op_equal(get(aGet(_VERSION, Integer.valueOf(23)),1,_VV,0),_TABLE_LINE))) break;
_l(366);                                                        //          REPEAT
			}
			while (!_isBreak_ && _loop_);
_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
_l(367);                                                         //          IF VERSION<13,VV-1> NE "*" THEN
		// A line left blank is dropped unless the entry before the current VV is a "*" text entry,
		// so text entries can still print a blank spacing line.
		if (boolVal(op_ne(get(aGet(_VERSION, Integer.valueOf(13)),1,op_sub(_VV,1),0),"*")))
{
_l(368);                                                        //             IF TRIM(PRINT_d) EQ "" THEN PRINT_d = ""
			if (boolVal(op_equal(TRIM(_PRINT_d_), "")))
{
set(_PRINT_d_,"");
			}

		}
_l(369);                                                        //          END
_l(371);                                                        //          IF PRINT_d NE "" THEN PRINT " " : PRINT_d
			if (boolVal(op_ne(_PRINT_d_,"")))
{
PRINT(0, op_cat(" ", _PRINT_d_),true);
			}

_l(372);                                                        //       REPEAT
		}
		while (!_isBreak_ && _loop_);
_isBreak_=false;
_isContinue_=false;
_loop_=true;
_l(373, 257);                                                    // 	RETURN
_Sys_ReturnTo=-1;
 	return -1;
 	}

 }
