/*
 * Renames the position class keys that are exactly nine characters long, then rewrites each file
 * that refers to those classes so that its references use the new keys. invoke seeds a label stack
 * and drives codeblock0, a switch in which each case pushes the label of the next step; a case
 * with no break falls into the next case. The first pass fills CONV_TABLE with old keys in field 1
 * and new keys in field 2, at matching value positions. Each later pass finds a class in field 1
 * with LOCATE, which sets POSN, and takes the replacement from field 2 at POSN, so the first pass
 * must run before the others. One instance is kept per session in the runtime cache and its jVar
 * fields are reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable of the routine as a jVar field, so that the cases of codeblock0,
 * the reflection helpers and the create, reset and release methods all work on the same state.
 */
public class CONV_POSN_CLASS_QA_cl extends jRunTime{
	/**
	 * Filled lazily by getPM_Config from the session component cache.
	 */
	public component_PM_Config_14_cl PM_Config = null;
/**
 * Volatile, so that a stopMoving call made on another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset on the
 * existing jVars instead of create.
 */
boolean _NeedInitialise_=true;
String []_varList_=null;
private String []_componentList_=null;
/**
 * Static, so it is shared by every instance; it is given zero length because invoke accepts no
 * arguments.
 */
static String []_paramList_=null;
public jVar _PASSED_CHAR;
public jVar _F_PM_POSN_INV_REF;
public jVar _FILE_PM_POSN_CLASS;
public jVar _F_PM_POSN_CLASS;
public jVar _FILE_PM_DLY_POSN_CLASS;
/**
 * Record buffer shared by all eight passes; each READ or EB.READ.PARAMETER call overwrites it
 * before the record is changed and written.
 */
public jVar _POSN_REC;
/**
 * Value position set by each LOCATE on field 1 of CONV_TABLE and then used to read the matching
 * new class from field 2.
 */
public jVar _POSN;
public jVar _F_PM_POSITION_CAPTURE;
/**
 * Conversion table: value X of field 1 holds an old nine-character key and value X of field 2
 * holds its new key.
 */
public jVar _CONV_TABLE;
/**
 * End-of-list flag; each READNEXT loop sets it to 1 and each pass sets it back to 0 before
 * selecting.
 */
public jVar _EOF;
public jVar _FILE_PM_PARAMETER;
public jVar _FILE_PM_POSITION_CAPTURE;
public jVar _F_POSITION_CAPTURE;
public jVar _F_PM_POSN_REFERENCE;
public jVar _F_PM_POSN_REAL_TIME;
public jVar _FILE_PM_AC_PARAM;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_PM_POSN_REF_ID;
public jVar _OLD_CLASS;
public jVar _FILE_PM_POSN_INV_REF;
public jVar _F_PM_PARAMETER;
public jVar _F_PM_AC_PARAM;
public jVar _READ_ERR;
public jVar _Z;
public jVar _Y;
/**
 * Counter. In pass 1 it numbers the table entries across all records; in passes 4, 5, 7 and 8 it
 * is reset to 0 for each record and used as a value index.
 */
public jVar _X;
public jVar _F_PM_DLY_POSN_CLASS;
public jVar _FILE_PM_POSN_REFERENCE;
public jVar _FILE_PM_POSN_REAL_TIME;
public jVar _TXN;
public jVar _ID;
public jVar _NEW_ID;
/**
 * Case numbers used in codeblock0. Names do not follow numeric order (LABEL_3 is 11, LABEL_7 is
 * 10), but all lie in 0..105, the range that invoke and codeblock0 accept.
 */
private final static int LABEL_9 =8;
private final static int LABEL_8 =7;
private final static int LABEL_7 =10;
private final static int LABEL_6 =6;
private final static int LABEL_5 =5;
private final static int LABEL_4 =4;
private final static int LABEL_3 =11;
private final static int LABEL_2 =3;
private final static int LABEL_1 =2;
private final static int LABEL_0 =1;
private final static int LABEL_59 =62;
private final static int LABEL_58 =60;
private final static int LABEL_57 =57;
private final static int LABEL_56 =56;
private final static int LABEL_55 =55;
private final static int LABEL_54 =58;
private final static int LABEL_53 =54;
private final static int LABEL_52 =59;
private final static int LABEL_51 =53;
private final static int LABEL_50 =52;
private final static int LABEL_49 =51;
private final static int LABEL_48 =50;
private final static int LABEL_47 =61;
private final static int LABEL_46 =49;
private final static int LABEL_45 =47;
private final static int LABEL_44 =44;
private final static int LABEL_43 =43;
private final static int LABEL_42 =42;
private final static int LABEL_41 =45;
private final static int LABEL_40 =41;
private final static int LABEL_39 =46;
private final static int LABEL_38 =40;
private final static int LABEL_37 =39;
private final static int LABEL_36 =38;
private final static int LABEL_35 =37;
private final static int LABEL_99 =97;
private final static int LABEL_34 =48;
private final static int LABEL_98 =100;
private final static int LABEL_33 =36;
private final static int LABEL_97 =96;
private final static int LABEL_32 =33;
private final static int LABEL_96 =95;
private final static int LABEL_31 =31;
private final static int LABEL_95 =102;
private final static int LABEL_30 =30;
private final static int LABEL_94 =101;
private final static int LABEL_93 =92;
private final static int LABEL_92 =91;
private final static int LABEL_91 =90;
private final static int LABEL_90 =89;
private final static int LABEL_29 =29;
private final static int LABEL_28 =32;
private final static int LABEL_27 =28;
private final static int LABEL_26 =27;
private final static int LABEL_25 =26;
private final static int LABEL_89 =94;
private final static int LABEL_24 =25;
private final static int LABEL_102 =104;
private final static int LABEL_88 =93;
private final static int LABEL_23 =35;
private final static int LABEL_87 =103;
private final static int LABEL_101 =99;
private final static int LABEL_22 =24;
private final static int LABEL_100 =98;
private final static int LABEL_86 =88;
private final static int LABEL_21 =21;
private final static int LABEL_85 =87;
private final static int LABEL_20 =19;
private final static int LABEL_84 =86;
private final static int LABEL_83 =85;
private final static int LABEL_82 =105;
private final static int LABEL_81 =84;
private final static int LABEL_80 =80;
/**
 * Target of the skip branch in pass 3; it shares a case with LABEL_32, so both lead back to the
 * next READNEXT.
 */
private final static int lbl_GET_NEXT_INV_REC =34;
private final static int lbl_GET_NEXT_DLY_REC =22;
/**
 * Label 0, the first one invoke pushes, so each run starts with the setup case.
 */
private final static int MAIN_CONV_POSN_CLASS_QA =0;
private final static int LABEL_19 =18;
private final static int LABEL_18 =17;
private final static int LABEL_17 =20;
private final static int LABEL_16 =16;
private final static int LABEL_15 =15;
private final static int LABEL_79 =79;
private final static int LABEL_14 =14;
private final static int LABEL_78 =78;
private final static int LABEL_13 =13;
private final static int LABEL_77 =81;
private final static int LABEL_12 =23;
private final static int LABEL_76 =77;
private final static int LABEL_11 =12;
private final static int LABEL_75 =82;
private final static int LABEL_10 =9;
private final static int LABEL_74 =76;
private final static int LABEL_73 =75;
private final static int LABEL_72 =74;
private final static int LABEL_71 =83;
private final static int LABEL_70 =73;
private final static int LABEL_69 =71;
private final static int LABEL_68 =69;
private final static int LABEL_67 =68;
private final static int LABEL_66 =67;
private final static int LABEL_65 =70;
private final static int LABEL_64 =66;
private final static int LABEL_63 =65;
private final static int LABEL_62 =64;
private final static int LABEL_61 =63;
private final static int LABEL_60 =72;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
 * swallows InterruptedException, so interrupting the thread does not end the loop.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
	
}
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}
public void stopMoving ()
{
	_inMove_=false;
}

/**
 * Pops the top label and runs cases from it. A case that pushes a label and breaks is followed by
 * the next pop; a case that breaks without pushing leaves the stack empty and ends the loop. A
 * label outside 0..105 is pushed back for the caller, and the method always returns null.
 */
private jVar codeblock0(jStack __S__)
{
	int __Lbl__=__S__.peek();
	__S__.pop();
	while (true)
	{
		switch (__Lbl__)
		{
			case MAIN_CONV_POSN_CLASS_QA:
				_l(16,true);
				// Looked up in the named common only while the field is null, so a cached instance
				// keeps the value from an earlier run.
				if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// A false flag leads to LABEL_0 and precision 6; otherwise precision is 13. invoke
				// restores the caller's precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					__S__.push(LABEL_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				__S__.push(LABEL_1);
				break;
			// Falls through into LABEL_1 after setting precision 6.
			case LABEL_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case LABEL_1:
				_l(17,true);
				_l(18,true);
				_l(19,true);
				_l(23);
				set(_F_PM_AC_PARAM,"");
				_l(24);
				set(_F_PM_DLY_POSN_CLASS,"");
				_l(25);
				set(_F_PM_PARAMETER,"");
				_l(26);
				set(_F_POSITION_CAPTURE,"");
				_l(27);
				set(_F_PM_POSN_CLASS,"");
				_l(28);
				set(_F_PM_POSN_INV_REF,"");
				_l(29);
				set(_F_PM_POSN_REAL_TIME,"");
				_l(30);
				set(_F_PM_POSN_REFERENCE,"");
				_l(31);
				set(_CONV_TABLE,"");
				_l(32);
				set(_FILE_PM_AC_PARAM,"F.PM.AC.PARAM");
				_l(33);
				set(_FILE_PM_DLY_POSN_CLASS,"F.PM.DLY.POSN.CLASS");
				_l(34);
				set(_FILE_PM_PARAMETER,"F.PM.PARAMETER");
				_l(35);
				set(_FILE_PM_POSITION_CAPTURE,"F.PM.POSITION.CAPTURE");
				_l(36);
				set(_FILE_PM_POSN_CLASS,"F.PM.POSN.CLASS");
				_l(37);
				set(_FILE_PM_POSN_INV_REF,"F.PM.POSN.INV.REF");
				_l(38);
				set(_FILE_PM_POSN_REAL_TIME,"F.PM.POSN.REAL.TIME");
				_l(39);
				set(_FILE_PM_POSN_REFERENCE,"F.PM.POSN.REFERENCE");
				_l(40);
				// Open all files touched by the conversion
				if (session.isUnitTest())
				{
					// In unit tests, the call goes to a stub found by the name OPF; otherwise it
					// goes to the OPF instance for this session. The same split is used for every
					// OPF call here.
					session.findStub(new String[]{"OPF"}).invoke(_FILE_PM_AC_PARAM,_F_PM_AC_PARAM);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FILE_PM_AC_PARAM,_F_PM_AC_PARAM);
				}
				// A state of -3 after the call breaks without pushing a label, so the stack is
				// empty, codeblock0 returns, and the run ends with no further files opened or
				// converted. Each later subroutine call has the same check.
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(41);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FILE_PM_DLY_POSN_CLASS,_F_PM_DLY_POSN_CLASS);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FILE_PM_DLY_POSN_CLASS,_F_PM_DLY_POSN_CLASS);
				}
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(42);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FILE_PM_PARAMETER,_F_PM_PARAMETER);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FILE_PM_PARAMETER,_F_PM_PARAMETER);
				}
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(43);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FILE_PM_POSITION_CAPTURE,_F_PM_POSITION_CAPTURE);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FILE_PM_POSITION_CAPTURE,_F_PM_POSITION_CAPTURE);
				}
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(44);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FILE_PM_POSN_CLASS,_F_PM_POSN_CLASS);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FILE_PM_POSN_CLASS,_F_PM_POSN_CLASS);
				}
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(45);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FILE_PM_POSN_INV_REF,_F_PM_POSN_INV_REF);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FILE_PM_POSN_INV_REF,_F_PM_POSN_INV_REF);
				}
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(46);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FILE_PM_POSN_REAL_TIME,_F_PM_POSN_REAL_TIME);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FILE_PM_POSN_REAL_TIME,_F_PM_POSN_REAL_TIME);
				}
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(47);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FILE_PM_POSN_REFERENCE,_F_PM_POSN_REFERENCE);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FILE_PM_POSN_REFERENCE,_F_PM_POSN_REFERENCE);
				}
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(48);
				set(_EOF,0L);
				_l(49);
				set(_X,0L);
				_l(50);
				// Pass 1: rename 9-character position class keys and build the old/new conversion table
				EXECUTE(op_cat("SELECT ",_FILE_PM_POSN_CLASS),null,null,null,null,null,null);
				_l(51);
				// Passes 1 to 3 save their selection under the same list name, POSN.CONV, and read
				// it back before looping. Passes 4 to 8 loop straight over the SELECT.
				EXECUTE("SAVE.LIST POSN.CONV",null,null,null,null,null,null);
				_l(52);
				EXECUTE("GET.LIST POSN.CONV",null,null,null,null,null,null);
				_l(53);
			case LABEL_2:
				_l(54);
				__S__.push(LABEL_5);
				break;
			case LABEL_4:
				set(_EOF,1L);
				__S__.push(LABEL_6);
				break;
			case LABEL_5:
				// A READNEXT result of 1 goes to LABEL_4, which sets EOF to 1. Any other result
				// continues with the next key in ID.
				switch (READNEXT(_ID,null,null,null,null,2))
				{
					case 1:
						__S__.push(LABEL_4);
						break;
					default:
						__S__.push(LABEL_6);
						break;
				}
				break;
			case LABEL_6:
				_l(55);
				if (boolVal(_EOF))
				{
					__S__.push(LABEL_3);
					break;
				}
				_l(56);
				// Only keys of exactly nine characters are converted; any other key goes to
				// LABEL_7 and on to the next READNEXT, unchanged.
				if (!boolVal(op_equal(LEN(_ID),9L)))
				{
					__S__.push(LABEL_7);
					break;
				}
				_l(57);
				set(_X,op_add(_X,1L));
				_l(58);
				set(_CONV_TABLE,1,_X,0,_ID);
				_l(59);
				__S__.push(LABEL_9);
				break;
			case LABEL_8:
				_l(60);
				set(_NEW_ID,fGet(_ID,5,5));
				_l(61);
				set(_CONV_TABLE,2,_X,0,_NEW_ID);
				_l(62);
				// The record is written under the new key before the old key is deleted, so it is
				// never absent from the file between the two steps.
				WRITE(_POSN_REC,_F_PM_POSN_CLASS,_NEW_ID,null,0);
				_l(63);
				DELETE_STMT(_F_PM_POSN_CLASS,_ID,null,0);
				__S__.push(LABEL_10);
				break;
			case LABEL_9:
				_l(64);
				// A result of 0 goes to LABEL_8 to rename the record; any other result skips this
				// key.
				switch (READ(_POSN_REC,_F_PM_POSN_CLASS,_ID,null,1))
				{
					case 0:
						__S__.push(LABEL_8);
						break;
					default:
						__S__.push(LABEL_10);
						break;
				}
				break;
			// LABEL_10 falls through to LABEL_7, which loops back to the next READNEXT.
			case LABEL_10:
				_l(65);
			case LABEL_7:
				_l(66);
				__S__.push(LABEL_2);
				break;
			case LABEL_3:
				_l(72);
				// Pass 2: re-key the daily position class records
				set(_EOF,0L);
				_l(73);
				EXECUTE(op_cat("SELECT ",_FILE_PM_DLY_POSN_CLASS),null,null,null,null,null,null);
				_l(74);
				EXECUTE("SAVE.LIST POSN.CONV",null,null,null,null,null,null);
				_l(75);
				EXECUTE("GET.LIST POSN.CONV",null,null,null,null,null,null);
				_l(76);
			case LABEL_11:
				_l(77);
				__S__.push(LABEL_14);
				break;
			case LABEL_13:
				set(_EOF,1L);
				__S__.push(LABEL_15);
				break;
			case LABEL_14:
				switch (READNEXT(_ID,null,null,null,null,2))
				{
					case 1:
						__S__.push(LABEL_13);
						break;
					default:
						__S__.push(LABEL_15);
						break;
				}
				break;
			case LABEL_15:
				_l(78);
				if (boolVal(_EOF))
				{
					__S__.push(LABEL_12);
					break;
				}
				_l(79);
				__S__.push(LABEL_17);
				break;
			case LABEL_16:
				_l(80);
				set(_OLD_CLASS,FIELD(_ID,".",1));
				_l(81);
				__S__.push(LABEL_19);
				break;
			case LABEL_18:
				_l(82);
				__S__.push(lbl_GET_NEXT_DLY_REC);
				break;
			case LABEL_19:
				_l(83);
				// LOCATE searches the values of field 1 of CONV_TABLE and sets POSN. Here a result
				// of 1 skips the record through lbl_GET_NEXT_DLY_REC, and any other result re-keys
				// it.
				switch (LOCATE(_OLD_CLASS,_CONV_TABLE,1,1,0,null,null,_POSN,2))
				{
					case 1:
						__S__.push(LABEL_18);
						break;
					default:
						__S__.push(LABEL_20);
						break;
				}
				break;
			case LABEL_20:
				_l(85);
				set(_NEW_ID,op_cat(get(_CONV_TABLE,2,_POSN,0),".").concat(FIELD(_ID,".",2,99)));
				_l(86);
				// The same write-then-delete order as pass 1 keeps the record in the file
				// throughout.
				WRITE(_POSN_REC,_F_PM_DLY_POSN_CLASS,_NEW_ID,null,0);
				_l(87);
				DELETE_STMT(_F_PM_DLY_POSN_CLASS,_ID,null,0);
				__S__.push(LABEL_21);
				break;
			case LABEL_17:
				_l(88);
				// The record is read before the class is looked up; a failed read goes to LABEL_21
				// and the key is skipped.
				switch (READ(_POSN_REC,_F_PM_DLY_POSN_CLASS,_ID,null,1))
				{
					case 0:
						__S__.push(LABEL_16);
						break;
					default:
						__S__.push(LABEL_21);
						break;
				}
				break;
			case LABEL_21:
			case lbl_GET_NEXT_DLY_REC:
				_l(90);
				__S__.push(LABEL_11);
				break;
			case LABEL_12:
				_l(96);
				// Pass 3: re-key the position inventory references
				set(_EOF,0L);
				_l(97);
				EXECUTE(op_cat("SELECT ",_FILE_PM_POSN_INV_REF),null,null,null,null,null,null);
				_l(98);
				EXECUTE("SAVE.LIST POSN.CONV",null,null,null,null,null,null);
				_l(99);
				EXECUTE("GET.LIST POSN.CONV",null,null,null,null,null,null);
				_l(100);
			case LABEL_22:
				_l(101);
				__S__.push(LABEL_25);
				break;
			case LABEL_24:
				set(_EOF,1L);
				__S__.push(LABEL_26);
				break;
			case LABEL_25:
				switch (READNEXT(_ID,null,null,null,null,2))
				{
					case 1:
						__S__.push(LABEL_24);
						break;
					default:
						__S__.push(LABEL_26);
						break;
				}
				break;
			case LABEL_26:
				_l(102);
				if (boolVal(_EOF))
				{
					__S__.push(LABEL_23);
					break;
				}
				_l(103);
				__S__.push(LABEL_28);
				break;
			case LABEL_27:
				_l(104);
				set(_OLD_CLASS,FIELD(_ID,".",1));
				_l(105);
				__S__.push(LABEL_30);
				break;
			case LABEL_29:
				_l(106);
				__S__.push(lbl_GET_NEXT_INV_REC);
				break;
			case LABEL_30:
				_l(107);
				// Mirrors pass 2: a result of 1 skips the record, and any other result re-keys it
				// with write-then-delete.
				switch (LOCATE(_OLD_CLASS,_CONV_TABLE,1,1,0,null,null,_POSN,2))
				{
					case 1:
						__S__.push(LABEL_29);
						break;
					default:
						__S__.push(LABEL_31);
						break;
				}
				break;
			case LABEL_31:
				_l(109);
				set(_NEW_ID,op_cat(get(_CONV_TABLE,2,_POSN,0),".").concat(FIELD(_ID,".",2,99)));
				_l(110);
				WRITE(_POSN_REC,_F_PM_POSN_INV_REF,_NEW_ID,null,0);
				_l(111);
				DELETE_STMT(_F_PM_POSN_INV_REF,_ID,null,0);
				__S__.push(LABEL_32);
				break;
			case LABEL_28:
				_l(112);
				switch (READ(_POSN_REC,_F_PM_POSN_INV_REF,_ID,null,1))
				{
					case 0:
						__S__.push(LABEL_27);
						break;
					default:
						__S__.push(LABEL_32);
						break;
				}
				break;
			case LABEL_32:
			case lbl_GET_NEXT_INV_REC:
				_l(114);
				__S__.push(LABEL_22);
				break;
			case LABEL_23:
				_l(120);
				// Pass 4: convert the class prefix of the transactions held in field 9 of the real time positions
				set(_EOF,0L);
				_l(121);
				EXECUTE(op_cat("SELECT ",_FILE_PM_POSN_REAL_TIME),null,null,null,null,null,null);
				_l(122);
			case LABEL_33:
				_l(123);
				__S__.push(LABEL_36);
				break;
			case LABEL_35:
				set(_EOF,1L);
				__S__.push(LABEL_37);
				break;
			case LABEL_36:
				switch (READNEXT(_ID,null,null,null,null,2))
				{
					case 1:
						__S__.push(LABEL_35);
						break;
					default:
						__S__.push(LABEL_37);
						break;
				}
				break;
			case LABEL_37:
				_l(124);
				if (boolVal(_EOF))
				{
					__S__.push(LABEL_34);
					break;
				}
				_l(125);
				set(_X,0L);
				_l(126);
				__S__.push(LABEL_39);
				break;
			case LABEL_38:
				_l(127);
			case LABEL_40:
				_l(128);
				set(_X,op_add(_X,1L));
				_l(129);
				set(_TXN,get(_POSN_REC,9,_X,0));
				_l(130);
				// The scan stops at the first empty value, which goes to LABEL_41 to write the
				// record; values after an empty one are not examined.
				if (boolVal(NOT(_TXN)))
				{
					__S__.push(LABEL_41);
					break;
				}
				_l(131);
				set(_OLD_CLASS,FIELD(_TXN,".",1));
				_l(132);
				__S__.push(LABEL_43);
				break;
			case LABEL_42:
				_l(133);
				set(_POSN_REC,9,_X,0,op_cat(get(_CONV_TABLE,2,_POSN,0),".").concat(FIELD(_TXN,".",2,99)));
				__S__.push(LABEL_44);
				break;
			case LABEL_43:
				_l(134);
				// With last argument 8, a result of 0 leads to the replacement and any other
				// result leaves the value unchanged. This is the reverse of the result sense in
				// passes 2 and 3, which use last argument 2.
				switch (LOCATE(_OLD_CLASS,_CONV_TABLE,1,1,0,null,null,_POSN,8))
				{
					case 0:
						__S__.push(LABEL_42);
						break;
					default:
						__S__.push(LABEL_44);
						break;
				}
				break;
			case LABEL_44:
				_l(135);
				__S__.push(LABEL_40);
				break;
			case LABEL_41:
				_l(136);
				// The record is written once, after its scan ends, even if no value was replaced.
				WRITE(_POSN_REC,_F_PM_POSN_REAL_TIME,_ID,null,0);
				__S__.push(LABEL_45);
				break;
			case LABEL_39:
				_l(137);
				// A failed read skips the record without a write.
				switch (READ(_POSN_REC,_F_PM_POSN_REAL_TIME,_ID,null,1))
				{
					case 0:
						__S__.push(LABEL_38);
						break;
					default:
						__S__.push(LABEL_45);
						break;
				}
				break;
			case LABEL_45:
				_l(138);
				__S__.push(LABEL_33);
				break;
			case LABEL_34:
				_l(141);
				// Pass 5: convert the classes held in field 5 of the AC parameters
				set(_EOF,0L);
				_l(142);
				EXECUTE(op_cat("SELECT ",_FILE_PM_AC_PARAM),null,null,null,null,null,null);
				_l(143);
			case LABEL_46:
				_l(144);
				__S__.push(LABEL_49);
				break;
			case LABEL_48:
				set(_EOF,1L);
				__S__.push(LABEL_50);
				break;
			case LABEL_49:
				switch (READNEXT(_ID,null,null,null,null,2))
				{
					case 1:
						__S__.push(LABEL_48);
						break;
					default:
						__S__.push(LABEL_50);
						break;
				}
				break;
			case LABEL_50:
				_l(145);
				if (boolVal(_EOF))
				{
					__S__.push(LABEL_47);
					break;
				}
				_l(146);
				__S__.push(LABEL_52);
				break;
			case LABEL_51:
				_l(147);
				set(_X,0L);
				_l(148);
			case LABEL_53:
				_l(149);
				set(_X,op_add(_X,1L));
				_l(150);
				set(_OLD_CLASS,get(_POSN_REC,5,_X,0));
				_l(151);
				if (boolVal(NOT(_OLD_CLASS)))
				{
					__S__.push(LABEL_54);
					break;
				}
				_l(152);
				__S__.push(LABEL_56);
				break;
			case LABEL_55:
				_l(153);
				set(_POSN_REC,5,_X,0,get(_CONV_TABLE,2,_POSN,0));
				__S__.push(LABEL_57);
				break;
			case LABEL_56:
				_l(154);
				switch (LOCATE(_OLD_CLASS,_CONV_TABLE,1,1,0,null,null,_POSN,8))
				{
					case 0:
						__S__.push(LABEL_55);
						break;
					default:
						__S__.push(LABEL_57);
						break;
				}
				break;
			case LABEL_57:
				_l(155);
				__S__.push(LABEL_53);
				break;
			case LABEL_54:
				_l(156);
				// One write per record, after its scan, whether or not a value changed.
				WRITE(_POSN_REC,_F_PM_AC_PARAM,_ID,null,0);
				__S__.push(LABEL_58);
				break;
			case LABEL_52:
				_l(157);
				switch (READ(_POSN_REC,_F_PM_AC_PARAM,_ID,null,1))
				{
					case 0:
						__S__.push(LABEL_51);
						break;
					default:
						__S__.push(LABEL_58);
						break;
				}
				break;
			case LABEL_58:
				_l(158);
				__S__.push(LABEL_46);
				break;
			case LABEL_47:
				_l(161);
				// Pass 6: convert the class held in field 8 of the position capture records
				set(_EOF,0L);
				_l(162);
				EXECUTE(op_cat("SELECT ",_FILE_PM_POSITION_CAPTURE),null,null,null,null,null,null);
				_l(163);
			case LABEL_59:
				_l(164);
				__S__.push(LABEL_62);
				break;
			case LABEL_61:
				set(_EOF,1L);
				__S__.push(LABEL_63);
				break;
			case LABEL_62:
				switch (READNEXT(_ID,null,null,null,null,2))
				{
					case 1:
						__S__.push(LABEL_61);
						break;
					default:
						__S__.push(LABEL_63);
						break;
				}
				break;
			case LABEL_63:
				_l(165);
				if (boolVal(_EOF))
				{
					__S__.push(LABEL_60);
					break;
				}
				_l(166);
				__S__.push(LABEL_65);
				break;
			case LABEL_64:
				_l(167);
				set(_OLD_CLASS,get(_POSN_REC,8L,0,0));
				_l(168);
				__S__.push(LABEL_67);
				break;
			case LABEL_66:
				_l(169);
				set(_POSN_REC,8,0,0,get(_CONV_TABLE,2,_POSN,0));
				__S__.push(LABEL_68);
				break;
			case LABEL_67:
				_l(170);
				switch (LOCATE(_OLD_CLASS,_CONV_TABLE,1,1,0,null,null,_POSN,8))
				{
					case 0:
						__S__.push(LABEL_66);
						break;
					default:
						__S__.push(LABEL_68);
						break;
				}
				break;
			case LABEL_68:
				_l(171);
				// LABEL_68 is reached both after the replacement and when LOCATE gives a non-zero
				// result, so every record read is written back.
				WRITE(_POSN_REC,_F_PM_POSITION_CAPTURE,_ID,null,0);
				__S__.push(LABEL_69);
				break;
			case LABEL_65:
				_l(172);
				switch (READ(_POSN_REC,_F_PM_POSITION_CAPTURE,_ID,null,1))
				{
					case 0:
						__S__.push(LABEL_64);
						break;
					default:
						__S__.push(LABEL_69);
						break;
				}
				break;
			case LABEL_69:
				_l(173);
				__S__.push(LABEL_59);
				break;
			case LABEL_60:
				_l(176);
				// Pass 7: convert the classes held in field 10 of the position references
				set(_EOF,0L);
				_l(177);
				EXECUTE(op_cat("SELECT ",_FILE_PM_POSN_REFERENCE),null,null,null,null,null,null);
				_l(178);
			case LABEL_70:
				_l(179);
				__S__.push(LABEL_73);
				break;
			case LABEL_72:
				set(_EOF,1L);
				__S__.push(LABEL_74);
				break;
			case LABEL_73:
				switch (READNEXT(_ID,null,null,null,null,2))
				{
					case 1:
						__S__.push(LABEL_72);
						break;
					default:
						__S__.push(LABEL_74);
						break;
				}
				break;
			case LABEL_74:
				_l(180);
				if (boolVal(_EOF))
				{
					__S__.push(LABEL_71);
					break;
				}
				_l(182);
				set(_Y_PM_POSN_REF_ID,_ID);
				_l(183);
				set(_READ_ERR,"");
				_l(184);
				if (session.isUnitTest())
				{
					// The record is read through EB.READ.PARAMETER instead of READ, passing the
					// file name, "N", an empty string, the buffer, the key, the file variable and
					// the error variable. In unit tests, a stub with that name is called instead.
					session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(_FILE_PM_POSN_REFERENCE,"N","",_POSN_REC,_Y_PM_POSN_REF_ID,_F_PM_POSN_REFERENCE,_READ_ERR);
				}
				else
				{
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FILE_PM_POSN_REFERENCE,"N","",_POSN_REC,_Y_PM_POSN_REF_ID,_F_PM_POSN_REFERENCE,_READ_ERR);
				}
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(186);
				// A non-empty READ_ERR goes to LABEL_75 and the record is skipped without a write.
				if (!boolVal(NOT(_READ_ERR)))
				{
					__S__.push(LABEL_75);
					break;
				}
				_l(187);
				set(_X,0L);
				_l(188);
			case LABEL_76:
				_l(189);
				set(_X,op_add(_X,1L));
				_l(190);
				set(_OLD_CLASS,get(_POSN_REC,10,_X,0));
				_l(191);
				if (boolVal(NOT(_OLD_CLASS)))
				{
					__S__.push(LABEL_77);
					break;
				}
				_l(192);
				__S__.push(LABEL_79);
				break;
			case LABEL_78:
				_l(193);
				set(_POSN_REC,10,_X,0,get(_CONV_TABLE,2,_POSN,0));
				__S__.push(LABEL_80);
				break;
			case LABEL_79:
				_l(194);
				switch (LOCATE(_OLD_CLASS,_CONV_TABLE,1,1,0,null,null,_POSN,8))
				{
					case 0:
						__S__.push(LABEL_78);
						break;
					default:
						__S__.push(LABEL_80);
						break;
				}
				break;
			case LABEL_80:
				_l(195);
				__S__.push(LABEL_76);
				break;
			case LABEL_77:
				_l(196);
				// After the write, control falls through LABEL_75 to the next READNEXT.
				WRITE(_POSN_REC,_F_PM_POSN_REFERENCE,_ID,null,0);
				_l(197);
			case LABEL_75:
				_l(198);
				__S__.push(LABEL_70);
				break;
			case LABEL_71:
				_l(201);
				// Pass 8: convert the class fields of the PM parameters
				set(_EOF,0L);
				_l(202);
				EXECUTE(op_cat("SELECT ",_FILE_PM_PARAMETER),null,null,null,null,null,null);
				_l(203);
			case LABEL_81:
				_l(204);
				__S__.push(LABEL_84);
				break;
			case LABEL_83:
				set(_EOF,1L);
				__S__.push(LABEL_85);
				break;
			case LABEL_84:
				switch (READNEXT(_ID,null,null,null,null,2))
				{
					case 1:
						__S__.push(LABEL_83);
						break;
					default:
						__S__.push(LABEL_85);
						break;
				}
				break;
			case LABEL_85:
				_l(205);
				if (boolVal(_EOF))
				{
					__S__.push(LABEL_82);
					break;
				}
				_l(206);
				set(_X,0L);
				_l(207);
				__S__.push(LABEL_87);
				break;
			case LABEL_86:
				_l(208);
				// Single-valued class fields of the parameter record
				set(_Z,"");
				_l(209);
				set(_Z,1,0,0,5);
				_l(210);
				set(_Z,2,0,0,6);
				_l(211);
				set(_Z,3,0,0,7);
				_l(212);
				set(_Z,4,0,0,8);
				_l(213);
				set(_Z,5,0,0,9);
				_l(214);
				set(_Z,6,0,0,15);
				_l(215);
				set(_Z,7,0,0,16);
				_l(216);
				set(_Z,8,0,0,22);
				_l(217);
				// If _ForAccepted_ rejects the range 1 to 8, the single-valued loop is skipped and
				// control goes to the multi-valued fields at LABEL_89.
				if (!_ForAccepted_(1,8,1))
				{
					__S__.push(LABEL_89);
					break;
				}
				set(_Y,1L);
			case LABEL_90:
				_l(218);
				set(_OLD_CLASS,get(_POSN_REC,get(_Z,_Y,0,0),0,0));
				_l(219);
				__S__.push(LABEL_92);
				break;
			case LABEL_91:
				_l(220);
				set(_POSN_REC,get(_Z,_Y,0,0),0,0,get(_CONV_TABLE,2,_POSN,0));
				__S__.push(LABEL_93);
				break;
			case LABEL_92:
				_l(221);
				switch (LOCATE(_OLD_CLASS,_CONV_TABLE,1,1,0,null,null,_POSN,8))
				{
					case 0:
						__S__.push(LABEL_91);
						break;
					default:
						__S__.push(LABEL_93);
						break;
				}
				break;
			case LABEL_93:
				_l(222);
			case LABEL_88:
				set(_Y,op_add(_Y,1L));
				_l(220);
				if (!_TestFor_(_Y,8L,1L))
				{
					__S__.push(LABEL_89);
					break;
				}
				__S__.push(LABEL_90);
				break;
			case LABEL_89:
				_l(224);
				// Multi-valued class fields 19 and 20
				if (!_ForAccepted_(19,20,1))
				{
					__S__.push(LABEL_95);
					break;
				}
				set(_Y,19L);
			case LABEL_96:
				_l(225);
				set(_X,0L);
				_l(226);
			case LABEL_97:
				_l(227);
				set(_X,op_add(_X,1L));
				_l(228);
				set(_OLD_CLASS,get(_POSN_REC,_Y,_X,0));
				_l(229);
				// An empty value ends the scan of the current field; LABEL_98 falls into LABEL_94,
				// which moves on to the next Y.
				if (boolVal(NOT(_OLD_CLASS)))
				{
					__S__.push(LABEL_98);
					break;
				}
				_l(230);
				__S__.push(LABEL_100);
				break;
			case LABEL_99:
				_l(231);
				set(_POSN_REC,_Y,_X,0,get(_CONV_TABLE,2,_POSN,0));
				__S__.push(LABEL_101);
				break;
			case LABEL_100:
				_l(232);
				switch (LOCATE(_OLD_CLASS,_CONV_TABLE,1,1,0,null,null,_POSN,8))
				{
					case 0:
						__S__.push(LABEL_99);
						break;
					default:
						__S__.push(LABEL_101);
						break;
				}
				break;
			case LABEL_101:
				_l(233);
				__S__.push(LABEL_97);
				break;
			case LABEL_98:
				_l(234);
			case LABEL_94:
				set(_Y,op_add(_Y,1L));
				_l(233);
				if (!_TestFor_(_Y,20L,1L))
				{
					__S__.push(LABEL_95);
					break;
				}
				__S__.push(LABEL_96);
				break;
			case LABEL_95:
				_l(235);
				// One write per parameter record, after both the single-valued and the
				// multi-valued loops.
				WRITE(_POSN_REC,_F_PM_PARAMETER,_ID,null,0);
				__S__.push(LABEL_102);
				break;
			case LABEL_87:
				_l(236);
				// A failed read goes to LABEL_102 and on to the next key without a write.
				switch (READ(_POSN_REC,_F_PM_PARAMETER,_ID,null,1))
				{
					case 0:
						__S__.push(LABEL_86);
						break;
					default:
						__S__.push(LABEL_102);
						break;
				}
				break;
			case LABEL_102:
				_l(237);
				__S__.push(LABEL_81);
				break;
			case LABEL_82:
				// The final case breaks without pushing a label, so the stack empties and the run
				// ends.
				_l(239,257);
				break;
			default:
				break;
			}
		if (__S__.empty()) break;
		__Lbl__=__S__.peek();
		__S__.pop();
		// A label outside the range of this block ends the loop, and the label is then pushed back
		// for the caller.
		if (__Lbl__<0 || __Lbl__>=106) //unknown label => in parent function
			break;
	}
	if(__Lbl__<0 || __Lbl__>=106)
	{
		__S__.push(__Lbl__);
		return(null);
	}
	return(null);
}
/**
 * Returns the instance cached in the session, or builds and initialises a new one. The new one is
 * cached only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance=(jRunTime)session.getRuntimeCache("CONV_POSN_CLASS_QA_cl");
	if (_instance==null)
	{
		_instance=new CONV_POSN_CLASS_QA_cl();
		_instance.init(session);
	}
	return _instance;
}
/**
 * Caches this instance under the class name; once the cache accepts it, later init calls reuse the
 * jVars through reset.
 */
public void stack(CONV_POSN_CLASS_QA_cl instance)
{
	if (session.setRuntimeCache("CONV_POSN_CLASS_QA_cl",instance)) _NeedInitialise_=false;
}
/**
 * Requires exactly zero arguments. On NeedRestartException, it calls invokeRestart, clears the
 * restart flag, rebuilds every jVar with create and runs again, repeating as long as restarts are
 * raised.
 */
@Override
public jVar invoke(Object... a)
{
	int argCnt=0;
	if (a.length!=argCnt)
	{
		throw new RuntimeException("Wrong number of arguments : CONV.POSN.CLASS.QA has "+String.valueOf(argCnt)+" arguments ");
	}
	while (true)
	{
	try
	{
		return invoke();
	}
	catch (NeedRestartException nre)
	{
		this.invokeRestart("CONV_POSN_CLASS_QA_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
}
/**
 * Records the caller's precision, pushes label 0 and calls codeblock0 until the stack is empty. It
 * then releases the jVars, ends the invocation, restores the precision and caches this instance
 * for reuse.
 */
public jVar invoke()
{
	jVar func=null;
	int precisionOnEntry=session.getPrecision();
	invokeStart("CONV_POSN_CLASS_QA_cl",false,new jVar[0]);
	jStack __S__=new jStack();
	__S__.push(MAIN_CONV_POSN_CLASS_QA);
	while (!__S__.empty())
	{
		int label=__S__.peek();
		if (label>=0 && label<106)
		{
			func=codeblock0(__S__);
		}
	}
	release();
	invokeStop("CONV_POSN_CLASS_QA_cl",false,new jVar[0]);
	session.setPrecision(precisionOnEntry);
	stack(this);
	return(func);
}
/**
 * Returns the routine name; the static twin below returns the same string.
 */
public String getBASICName()
{
	return "CONV.POSN.CLASS.QA";
}
public static String getBASICNameStatic()
{
	return "CONV.POSN.CLASS.QA";
}
public int getNbLines()
{
	return 191;
}
public static int getNbLinesStatic()
{
	return 191;
}
/**
 * Builds, once, 33 entries of the form NAME(kind). Most entries are jVars; RUNNING.IN.JBASE is
 * listed as a named common entry.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_=new String[33];
		_varList_[0]="CONV.TABLE(jVar)";
		_varList_[1]="EOF(jVar)";
		_varList_[2]="F.PM.AC.PARAM(jVar)";
		_varList_[3]="F.PM.DLY.POSN.CLASS(jVar)";
		_varList_[4]="F.PM.PARAMETER(jVar)";
		_varList_[5]="F.PM.POSITION.CAPTURE(jVar)";
		_varList_[6]="F.PM.POSN.CLASS(jVar)";
		_varList_[7]="F.PM.POSN.INV.REF(jVar)";
		_varList_[8]="F.PM.POSN.REAL.TIME(jVar)";
		_varList_[9]="F.PM.POSN.REFERENCE(jVar)";
		_varList_[10]="F.POSITION.CAPTURE(jVar)";
		_varList_[11]="FILE.PM.AC.PARAM(jVar)";
		_varList_[12]="FILE.PM.DLY.POSN.CLASS(jVar)";
		_varList_[13]="FILE.PM.PARAMETER(jVar)";
		_varList_[14]="FILE.PM.POSITION.CAPTURE(jVar)";
		_varList_[15]="FILE.PM.POSN.CLASS(jVar)";
		_varList_[16]="FILE.PM.POSN.INV.REF(jVar)";
		_varList_[17]="FILE.PM.POSN.REAL.TIME(jVar)";
		_varList_[18]="FILE.PM.POSN.REFERENCE(jVar)";
		_varList_[19]="ID(jVar)";
		_varList_[20]="NEW.ID(jVar)";
		_varList_[21]="OLD.CLASS(jVar)";
		_varList_[22]="PASSED.CHAR(jVar)";
		_varList_[23]="PASSED.NO(jVar)";
		_varList_[24]="POSN(jVar)";
		_varList_[25]="POSN.REC(jVar)";
		_varList_[26]="READ.ERR(jVar)";
		_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[28]="TXN(jVar)";
		_varList_[29]="X(jVar)";
		_varList_[30]="Y(jVar)";
		_varList_[31]="Y.PM.POSN.REF.ID(jVar)";
		_varList_[32]="Z(jVar)";
	}
	return _varList_;
}
/**
 * Strips any trailing parenthesised part, maps the name to a field name through
 * jSystem.convertNameVar, and finds the field by reflection on this class or its superclass. The
 * value is then formatted by the field's type. Any exception, such as an unknown name, yields
 * "N/A".
 */
public String getVarValue(String name)
{
	String indices="";
	int p1;
	p1=name.lastIndexOf("(");
	String __type__="jVar";
	if (p1>0)
	{
		indices=name.substring(p1+1,name.length()-1);
		name=name.substring(0,p1);
	}
	name=jSystem.convertNameVar(name);
	Field f=null;
	try
	{
	try
	{
		f=this.getClass().getDeclaredField(name);
		__type__=f.getType().getName();
	}
	catch(NoSuchFieldException nsfe)
	{
		f=this.getClass().getSuperclass().getDeclaredField(name);
		__type__=f.getType().getName();
	}
	
	if (__type__.equals("long"))
	{
		return String.valueOf(f.getLong(this));
	}
	if (__type__.equals("String"))
	{
		return (String)f.get(this);
	}
	if (!__type__.equals("unknow"))
	{
		return ((jVar)f.get(this)).toExternalString();
	}
	try
	{
		return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e)
	{
		try
		{
			return (String)f.get(this);
		}
		catch(Exception e2)
		{
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch(Exception e3)
			{
			}
		}
	}
	return "N/A";
	}
	catch(Exception e)
	{
	}
	return "N/A";
}
/**
 * The parenthesised suffix, if present, names the type: long is parsed and set, String is set
 * directly, and anything else is written into the existing jVar. It returns newValue on success
 * and "! Failure !" on any exception, for example when Long.parseLong rejects the text.
 */
public String setVarValue(String name,String newValue)
{
	int p1;
	p1=name.lastIndexOf("(");
	String __type__="jVar";
	if (p1>0)
	{
		__type__=name.substring(p1+1,name.length()-1);
		name=name.substring(0,p1);
	}
	name=jSystem.convertNameVar(name);
	Field f=null;
	jVar tmpJvar=null;

	try
	{
		try
		{
			f=this.getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException nsfe)
		{
			f=this.getClass().getSuperclass().getDeclaredField(name);
		}					
		if (__type__.equals("long"))
		{
			f.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		if (__type__.equals("String"))
		{
			f.set(this,newValue);
			return newValue;
		}
		tmpJvar=(jVar)f.get(this);
		tmpJvar.set(newValue);
		return newValue;
	}
	catch(Exception e)
	{
	}
	return "! Failure !";
}
/**
 * Calls the superclass init first, then creates new jVars for a fresh instance or resets those of
 * a cached one.
 */
@Override
public void init(jSession jsession)
{
	super.init(jsession);
	if (_NeedInitialise_==true) create(); else reset();
}
/**
 * Returns the held component if there is one; otherwise it takes the one in the session component
 * cache, or puts a new one there and keeps what the cache returns.
 */
private component_PM_Config_14_cl getPM_Config()
{
	if (PM_Config!=null) return PM_Config;
	PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
	if (PM_Config==null)
	{
		PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
	}
	return PM_Config;
}
/**
 * Built once; only the first slot is set, to PM.Config.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_=new String[2];
		_componentList_[0]="PM.Config";
	}
	return _componentList_;
}
/**
 * Gives every working variable a new jVar from the factory; called on first init and after each
 * restart in invoke.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_F_PM_POSN_INV_REF=jVarFactory.get();
_FILE_PM_POSN_CLASS=jVarFactory.get();
_F_PM_POSN_CLASS=jVarFactory.get();
_FILE_PM_DLY_POSN_CLASS=jVarFactory.get();
_POSN_REC=jVarFactory.get();
_POSN=jVarFactory.get();
_F_PM_POSITION_CAPTURE=jVarFactory.get();
_CONV_TABLE=jVarFactory.get();
_EOF=jVarFactory.get();
_FILE_PM_PARAMETER=jVarFactory.get();
_FILE_PM_POSITION_CAPTURE=jVarFactory.get();
_F_POSITION_CAPTURE=jVarFactory.get();
_F_PM_POSN_REFERENCE=jVarFactory.get();
_F_PM_POSN_REAL_TIME=jVarFactory.get();
_FILE_PM_AC_PARAM=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_PM_POSN_REF_ID=jVarFactory.get();
_OLD_CLASS=jVarFactory.get();
_FILE_PM_POSN_INV_REF=jVarFactory.get();
_F_PM_PARAMETER=jVarFactory.get();
_F_PM_AC_PARAM=jVarFactory.get();
_READ_ERR=jVarFactory.get();
_Z=jVarFactory.get();
_Y=jVarFactory.get();
_X=jVarFactory.get();
_F_PM_DLY_POSN_CLASS=jVarFactory.get();
_FILE_PM_POSN_REFERENCE=jVarFactory.get();
_FILE_PM_POSN_REAL_TIME=jVarFactory.get();
_TXN=jVarFactory.get();
_ID=jVarFactory.get();
_NEW_ID=jVarFactory.get();
}
/**
 * Empties the existing jVars in place, so a cached instance starts each run with blank values.
 */
public void reset()
{
_PASSED_CHAR.reset();
_F_PM_POSN_INV_REF.reset();
_FILE_PM_POSN_CLASS.reset();
_F_PM_POSN_CLASS.reset();
_FILE_PM_DLY_POSN_CLASS.reset();
_POSN_REC.reset();
_POSN.reset();
_F_PM_POSITION_CAPTURE.reset();
_CONV_TABLE.reset();
_EOF.reset();
_FILE_PM_PARAMETER.reset();
_FILE_PM_POSITION_CAPTURE.reset();
_F_POSITION_CAPTURE.reset();
_F_PM_POSN_REFERENCE.reset();
_F_PM_POSN_REAL_TIME.reset();
_FILE_PM_AC_PARAM.reset();
_PASSED_NO.reset();
_Y_PM_POSN_REF_ID.reset();
_OLD_CLASS.reset();
_FILE_PM_POSN_INV_REF.reset();
_F_PM_PARAMETER.reset();
_F_PM_AC_PARAM.reset();
_READ_ERR.reset();
_Z.reset();
_Y.reset();
_X.reset();
_F_PM_DLY_POSN_CLASS.reset();
_FILE_PM_POSN_REFERENCE.reset();
_FILE_PM_POSN_REAL_TIME.reset();
_TXN.reset();
_ID.reset();
_NEW_ID.reset();
}
/**
 * Calls CLEAR on _file0001 and then on every working variable.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_PM_POSN_INV_REF.CLEAR();
_FILE_PM_POSN_CLASS.CLEAR();
_F_PM_POSN_CLASS.CLEAR();
_FILE_PM_DLY_POSN_CLASS.CLEAR();
_POSN_REC.CLEAR();
_POSN.CLEAR();
_F_PM_POSITION_CAPTURE.CLEAR();
_CONV_TABLE.CLEAR();
_EOF.CLEAR();
_FILE_PM_PARAMETER.CLEAR();
_FILE_PM_POSITION_CAPTURE.CLEAR();
_F_POSITION_CAPTURE.CLEAR();
_F_PM_POSN_REFERENCE.CLEAR();
_F_PM_POSN_REAL_TIME.CLEAR();
_FILE_PM_AC_PARAM.CLEAR();
_PASSED_NO.CLEAR();
_Y_PM_POSN_REF_ID.CLEAR();
_OLD_CLASS.CLEAR();
_FILE_PM_POSN_INV_REF.CLEAR();
_F_PM_PARAMETER.CLEAR();
_F_PM_AC_PARAM.CLEAR();
_READ_ERR.CLEAR();
_Z.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_F_PM_DLY_POSN_CLASS.CLEAR();
_FILE_PM_POSN_REFERENCE.CLEAR();
_FILE_PM_POSN_REAL_TIME.CLEAR();
_TXN.CLEAR();
_ID.CLEAR();
_NEW_ID.CLEAR();
}
/**
 * Called by invoke after the last case, before the invocation is stopped.
 */
public void release()
{
_PASSED_CHAR.release();
_F_PM_POSN_INV_REF.release();
_FILE_PM_POSN_CLASS.release();
_F_PM_POSN_CLASS.release();
_FILE_PM_DLY_POSN_CLASS.release();
_POSN_REC.release();
_POSN.release();
_F_PM_POSITION_CAPTURE.release();
_CONV_TABLE.release();
_EOF.release();
_FILE_PM_PARAMETER.release();
_FILE_PM_POSITION_CAPTURE.release();
_F_POSITION_CAPTURE.release();
_F_PM_POSN_REFERENCE.release();
_F_PM_POSN_REAL_TIME.release();
_FILE_PM_AC_PARAM.release();
_PASSED_NO.release();
_Y_PM_POSN_REF_ID.release();
_OLD_CLASS.release();
_FILE_PM_POSN_INV_REF.release();
_F_PM_PARAMETER.release();
_F_PM_AC_PARAM.release();
_READ_ERR.release();
_Z.release();
_Y.release();
_X.release();
_F_PM_DLY_POSN_CLASS.release();
_FILE_PM_POSN_REFERENCE.release();
_FILE_PM_POSN_REAL_TIME.release();
_TXN.release();
_ID.release();
_NEW_ID.release();
}
/**
 * Returns the shared zero-length array, created on first use.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
	_paramList_=new String[0];
}
return _paramList_;
}
/**
 * A new zero-length array on each call, matching the argument count that invoke checks.
 */
public jVar[] getParams()
{
jVar[] _params=new jVar[0];
return _params;
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
	_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, removes the prefix,
 * turns underscores into dots, and joins the results with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	Class<?> cl=this.getClass();
for (java.lang.reflect.Field f: cl.getFields())
{
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if (!first) sb.append(sFM);
		first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(sb.toString());
}
/**
 * Turns dots in the structure name into underscores to find the static field, and joins its String
 * array with sFM; any lookup or cast failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object struct)
{
	String searchStruc =struct.toString();
	StringBuilder sb=new StringBuilder();
	try
	{
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+searchStruc.replace('.','_'));
		if(f!=null)
		{
			boolean first=true;
			String []fields=(String [])f.get(null);
	for (String s: fields)
	{
		if (!first) sb.append(sFM);
		first=false;
		sb.append(s);
	}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Names six routines; of these, only OPF and EB.READ.PARAMETER are called in codeblock0.
 */
public static String[] getDependenciesStatic()
{
	String []deps=new String[6];
deps[0]="OPF";
deps[1]="EB.READ.PARAMETER";
deps[2]="SEQSX";
deps[3]="CHARX";
deps[4]="CHARSX";
deps[5]="SEQX";
return deps;
}
/**
 * Returns a fixed source path string; the static twin below returns the same.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.POSN.CLASS.QA.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.POSN.CLASS.QA.b";
}
/**
 * Returns a fixed tab-separated info string; the static twin below returns the same.
 */
public String getCompileInfo()
{
String info="1588020261175\t27 Apr 2020 20:44:21\tbuild-host.example\t0";
return info;
}
public static String getCompileInfoStatic()
{
String info="1588020261175\t27 Apr 2020 20:44:21\tbuild-host.example\t0";
return info;
}
public String getPackageBasic()
{
return "PM.Config";
}
public static String getPackageBasicStatic()
{
return "PM.Config";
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
 * Always the string "false", not a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
