/*
 * Decides, for the securities order held in the shared R.NEW buffer, which automatic group record
 * governs it, then adds the order to an existing group order or opens a new group under a freshly
 * allocated key. runBlock drives all of this from an explicit stack of block ids: a subroutine is
 * entered by pushing a return block and then the subroutine's block, and it returns by ending
 * without a push. invoke runs the fixed sequence INITIALISE, CHECK_GROUP_TYPE, GET_AUTO_GROUP_ID
 * and CREATE_GROUP_ORDER. The blocks talk to each other only through the jVar fields and the
 * session components, so a value one block sets, such as AUTO_GRP_ID or R_AUTO_GRP_ORDER, is read
 * by later ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is kept in the session runtime cache; INSTANCE and stack hand it out and store it,
 * and init chooses between allocating fresh variables and resetting the existing ones.
 */
public class SC_CREATE_AUTO_GROUPS_cl extends jRunTime{

	// Components		
	 public component_SC_Config_14_cl SC_Config=null;
	 /**
	  * Each component stays null until its private getter first runs; the getter then takes the
	  * instance from the session component cache or creates and registers one, so every getter
	  * call in a session sees the same object.
	  */
	 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	 public component_EB_DataAccess_17_cl EB_DataAccess=null;
	 public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	 public component_EB_SystemTables_19_cl EB_SystemTables=null;
	 public component_ST_Valuation_17_cl ST_Valuation=null;
	 public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
	 public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping=null;
	 public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	 public component_EB_Security_16_cl EB_Security=null;
	 public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Loop flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic set it to an empty
	 * array on first use because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	// Variables
	
	 public jVar _tmp_COMI;
	 /**
	  * Every routine variable is a field rather than a local so its value survives from one switch
	  * block to the next; create allocates them all and reset clears them for reuse.
	  */
	 public jVar _R_SC_AUTO_GROUP_ORDERS;
	 public jVar _GROUP_NOS;
	 public jVar _YBASEID;
	 public jVar _SOO_ID_ARRAY;
	 public jVar _EXTD_CUT_OFF_DATE_TIME;
	 public jVar _IPO_ORDER;
	 /**
	  * Holds today's date formatted by OCONV with D4- in WRITE_ORDER_RECORD; DATE_TIME is cut from
	  * fixed positions of it.
	  */
	 public jVar _X;
	 public jVar _CUT_OFF_DATE_TIME;
	 public jVar _GROUP_ERR;
	 public jVar _A_GRP_ERR;
	 public jVar _R_ORDER_TYPE;
	 /**
	  * Verdict of CHECK_CUT_OFF_DATE_TIME: a non-empty value makes GET_AUTO_GROUP_ID stop
	  * searching, an empty one makes it try the next, broader key.
	  */
	 public jVar _DATE_TIME_CHECK;
	 public jVar _GROUP_STATUS;
	 public jVar _GROUP_ID;
	 /**
	  * Key of the auto group record chosen for this order; when it is empty after
	  * GET_AUTO_GROUP_ID, CREATE_GROUP_ORDER does nothing.
	  */
	 public jVar _AUTO_GRP_ID;
	 public jVar _CUT_OFF_TIME;
	 public jVar _R_SUB_ASSET_TYPE;
	 public jVar _TRANS_CODE;
	 public jVar _R_GROUP_REC;
	 public jVar _NEW_ORDER;
	 public jVar _ERR;
	 public jVar _SUB_ASSET_TYPE;
	 public jVar _ORDER_NO_COUNT;
	 public jVar _S_ASSET_TYPE;
	 public jVar _REC_POS;
	 public jVar _GRP_TRANS_ID;
	 public jVar _R_SECURITY_MASTER;
	 public jVar _DATE_TIME;
	 public jVar _EXTD_CUT_OFF_TIME;
	 public jVar _CUT_OFF_EXPRY_DATE;
	 public jVar _PREV_DATE_TIME;
	 public jVar _CHK_FOR_EXTD_TIME;
	 public jVar _SC_GROUP_ORDERS_FILE;
	 /**
	  * The auto group record reread with ReadU in CHECK_CUT_OFF_DATE_TIME; CREATE_GROUP_ORDER
	  * edits this copy in place and WRITE_ORDER_RECORD writes it back under AUTO_GRP_ID.
	  */
	 public jVar _R_AUTO_GRP_ORDER;
	 public jVar _ASSET_TYPE;
	 public jVar _R_SC_PARAMETER;
	 public jVar _AUTO_RETRY;
	 public jVar _R_NEW_DYN;
	 public jVar _TXNS_NOT_PROCESS;
	 public jVar _AUTO_GRP_ERR;
	 public jVar _JUL_PROCESSDATE;
	 public jVar _ORDER_TIME;
	 public jVar _R_GROUP_ORDERS;
	 public jVar _READ_ERR;
	 public jVar _DAY_CONVENTION;
	 public jVar _ORDER_DATE_TIME;
	 public jVar _ORDER_TYPE_ID;
	 public jVar _FV_SC_AUTO_GROUP_ORDERS;
	 public jVar _SEC_NO;
	 public jVar _YPGM_TYPE;
	 public jVar _NO_OF_PORTFOLIO;
	 public jVar _SC_PAR_ERR;
	 public jVar _YFUNCTION;
	 public jVar _SC_PARA_ERR;
	 public jVar _YFULL_FNAME;
	 public jVar _YTYPE;
	 /**
	  * 1-based value position in the auto group record that the group scan in CREATE_GROUP_ORDER
	  * is examining; after the scan it also names the slot where a new group is placed.
	  */
	 public jVar _SH_CTR;
	/**
	 * Block ids used as the switch labels in runBlock. The values are not in name order; the
	 * switch needs them distinct, and both dispatch loops accept only ids from 0 to 79, so a new
	 * block needs a free id in that range or both bounds must change.
	 */
	private static final int lbl_9=9;
	private static final int lbl_8=8;
	private static final int lbl_7=7;
	private static final int lbl_6=6;
	private static final int lbl_5=24;
	private static final int lbl_4=23;
	private static final int lbl_3=4;
	private static final int lbl_INITIALISE=74;
	private static final int lbl_2=3;
	private static final int lbl_1=2;
	private static final int lbl_0=1;
	private static final int lbl_59=66;
	private static final int lbl_58=63;
	private static final int lbl_57=64;
	private static final int lbl_56=60;
	private static final int lbl_55=58;
	private static final int lbl_CHECK_DAY_CONVENTION=65;
	private static final int lbl_54=57;
	private static final int lbl_53=59;
	private static final int lbl_52=56;
	private static final int lbl_51=61;
	private static final int lbl_50=55;
	private static final int lbl_49=53;
	private static final int lbl_48=52;
	private static final int lbl_47=54;
	private static final int lbl_CHECK_GROUP_TYPE=71;
	private static final int lbl_46=51;
	private static final int lbl_45=49;
	private static final int lbl_44=48;
	private static final int lbl_43=50;
	private static final int lbl_42=47;
	private static final int lbl_41=45;
	private static final int lbl_40=44;
	private static final int lbl_39=46;
	private static final int lbl_38=43;
	private static final int lbl_37=41;
	private static final int lbl_CHECK_CUT_OFF_DATE_TIME=62;
	private static final int lbl_36=40;
	private static final int lbl_35=42;
	private static final int lbl_34=39;
	private static final int lbl_33=38;
	private static final int lbl_32=36;
	private static final int lbl_31=34;
	private static final int lbl_30=32;
	private static final int lbl_STP_PROCESS=77;
	private static final int lbl_29=33;
	private static final int lbl_28=35;
	private static final int lbl_27=31;
	private static final int lbl_26=29;
	/**
	 * Entry block; invoke pushes it first, and 0 is the lower bound that both dispatch loops test.
	 */
	private static final int MAIN_SC_CREATE_AUTO_GROUPS=0;
	private static final int lbl_25=30;
	private static final int lbl_24=28;
	private static final int lbl_23=26;
	private static final int lbl_22=21;
	private static final int lbl_21=20;
	private static final int lbl_20=22;
	private static final int lbl_19=18;
	private static final int lbl_18=17;
	private static final int lbl_17=16;
	private static final int lbl_16=15;
	private static final int lbl_15=19;
	private static final int lbl_14=12;
	private static final int lbl_WRITE_ORDER_RECORD=25;
	private static final int lbl_13=11;
	private static final int lbl_12=10;
	private static final int lbl_11=13;
	private static final int lbl_10=14;
	private static final int lbl_CREATE_GROUP_ORDER=5;
	private static final int lbl_GET_AUTO_GROUP_ID=37;
	private static final int lbl_68=78;
	private static final int lbl_67=79;
	private static final int lbl_GET_NEXT_KEY=27;
	private static final int lbl_66=76;
	private static final int lbl_65=73;
	private static final int lbl_64=72;
	private static final int lbl_63=70;
	private static final int lbl_62=69;
	private static final int lbl_61=68;
	private static final int lbl_60=67;
	private static final int lbl_IPO_PROCESS=75;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void  keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
/**
 * Sleeps 200 ms; an interrupt is swallowed, so the loop in keepMoving simply carries on.
 */
public void  move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}
public void  stopMoving()
{
	_inMove_ = false;
}
	// tafj flow simulation
	private jVar   runBlock(jStack    blockStack        ) 
	{  
		// Pops the block to run. Control passes between blocks only through this stack: a block
		// that pushes X and then Y runs Y next and X after Y's chain ends, which is how subroutine
		// calls and returns are expressed.
		int _block = blockStack.peek();
		blockStack.pop();
		do
		{
			// A case that ends without break falls into the case written after it, standing for
			// code that runs on into the following label; reordering the cases would therefore
			// change behaviour.
			switch (_block)
			{
	 			// Pushes lbl_0 as the return point and then INITIALISE, so INITIALISE runs first
	 			// and control resumes at lbl_0; lbl_0, lbl_1 and lbl_2 chain the next three
	 			// subroutines the same way.
	 			case MAIN_SC_CREATE_AUTO_GROUPS: 
	 			{ 
	 				_l(95,180);
	 				blockStack.push(lbl_0);
	 				blockStack.push(lbl_INITIALISE);
	 				break;
	 			}
	 			case lbl_0: 
	 			{ 
	 				_l(96,180);
	 				blockStack.push(lbl_1);
	 				blockStack.push(lbl_CHECK_GROUP_TYPE);
	 				break;
	 			}
	 			case lbl_1: 
	 			{ 
	 				_l(97,180);
	 				blockStack.push(lbl_2);
	 				blockStack.push(lbl_GET_AUTO_GROUP_ID);
	 				break;
	 			}
	 			case lbl_2: 
	 			{ 
	 				_l(98,180);
	 				blockStack.push(lbl_3);
	 				blockStack.push(lbl_CREATE_GROUP_ORDER);
	 				break;
	 			}
	 			case lbl_3: 
	 			{ 
	 				// Nothing is pushed, so the stack empties and runBlock returns, which ends the
	 				// routine.
	 				_l(100,257);
	 				break;
	 			}
	 			case lbl_CREATE_GROUP_ORDER: 
	 			{ 
	 				// Only schedules lbl_4, which picks one of three paths: the extended cut-off
	 				// window, normal grouping, or nothing when no group was chosen.
	 				_l(112);
	 				blockStack.push(lbl_4);
	 				break;
	 			}
	 			case lbl_6: 
	 			{ 
	 				_l(115);
	 				// The order lies inside the extended cut-off window, so it is marked
	 				// TRANSMITTED and passed to STP_PROCESS instead of being grouped.
	 				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,"TRANSMITTED");
	 				_l(116,180);
	 				blockStack.push(lbl_7);
	 				blockStack.push(lbl_STP_PROCESS);
	 				break;
	 			}
	 			case lbl_7: 
	 			{ 
	 				blockStack.push(lbl_5);
	 				break;
	 			}
	 			case lbl_8: 
	 			{ 
	 				// Starts a scan over the value positions of the auto group record's group
	 				// order numbers, one existing group per position, looking for a group that
	 				// accepts this order.
	 				_l(119);
	 				set(_R_GROUP_REC,"");
	 				// GROUP_NOS is the number of existing groups: DCOUNT on value marks gives 0
	 				// for an empty field and 3 for a field holding three values.
	 				_l(120);
	 				set(_GROUP_NOS,DCOUNT(get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo,0,0),Character.valueOf(jAtVariable.VM)));
	 				_l(121);
	 				set(_GROUP_STATUS,1L);
	 				// SH_CTR starts at 1 before the case falls into the loop test at lbl_9.
	 				_l(122);
	 				set(_SH_CTR,1L);
	 				_l(123);
	 			}
	 			case lbl_9: 
	 			{ 
	 				_l(124);
	 				// Loop exit: the first empty position ends the scan, leaving SH_CTR one past
	 				// the last group examined. If position 1 is empty while later positions are
	 				// filled, the scan stops with SH_CTR still 1 and lbl_15 then ends without
	 				// grouping.
	 				if(!boolVal(get(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo),_SH_CTR,0)))
	 				{
	 					blockStack.push(lbl_10);
	 				}
	 				else
	 				{
	 					// Builds the candidate member list for group SH_CTR from its
	 					// sub-value-marked order numbers plus this order's ID; with orders O1 and
	 					// O2 already in the group, the list becomes O1, O2 and then the new ID.
	 					_l(125);
	 					set(_SOO_ID_ARRAY,op_cat(get(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber),_SH_CTR,0),Character.valueOf(jAtVariable.SM)).concat(getEB_SystemTables().getIdNew()));
	 					_l(126);
	 					// Turns the sub-value marks into value marks, so GrpOrdVal receives one
	 					// flat list of values.
	 					CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SOO_ID_ARRAY,null,null,null);
	 					_l(127);
	 					// NEW_ORDER is dimensioned to the system dimension and then filled from
	 					// R.NEW split on field marks, giving GrpOrdVal a dimensioned copy of the
	 					// order.
	 					DIM(_NEW_ORDER,new Object[] { getEB_SystemTables()._SysDim });
	 					_l(128);
	 					set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
	 					_l(129);
	 					MATPARSE(_NEW_ORDER,null,null,_R_NEW_DYN,jAtVariable.FM,null);
	 					_l(130);
	 					// GrpOrdVal sets GROUP_STATUS for this candidate group; the branch below
	 					// treats a true value as a mismatch and an empty or zero value as
	 					// acceptance.
	 					getSC_SctOrderGrouping().GrpOrdVal(_SOO_ID_ARRAY,_NEW_ORDER,_GROUP_STATUS);
	 					_l(132);
	 					// A true GROUP_STATUS means the order does not fit this group, so lbl_11
	 					// advances SH_CTR and retests.
	 					if(!boolVal(NOT(_GROUP_STATUS)))
	 					{
	 						blockStack.push(lbl_11);
	 					}
	 					else
	 					{
	 						// REC_POS is the next sub-value slot in group SH_CTR: with two orders
	 						// already present, DCOUNT gives 2 and REC_POS becomes 3.
	 						_l(133);
	 						set(_REC_POS,op_add(DCOUNT(get(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber),_SH_CTR,0),Character.valueOf(jAtVariable.SM)),1L));
	 						_l(134);
	 						set(_GROUP_ID,get(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo),_SH_CTR,0));
	 						// The group order record is read from the unauthorised file, where
	 						// WRITE_ORDER_RECORD writes groups with WriteNau; ORDER_NO_COUNT then
	 						// gives the next free value slot in its order-number field.
	 						_l(135);
	 						set(_R_GROUP_REC,getSC_SctOrderGrouping().GroupOrders_ReadNau(_GROUP_ID,_GROUP_ERR));
	 						_l(137);
	 						set(_ORDER_NO_COUNT,op_add(DCOUNT(get(_R_GROUP_REC,getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber,0,0),Character.valueOf(jAtVariable.VM)),1L));
	 						_l(139);
	 						// When a regroup order id is present it is stored instead of the
	 						// current ID: as it is in the group record, and lowered by LOWER in
	 						// the auto group record so it fits the sub-value slot at SH_CTR,
	 						// REC_POS.
	 						if(!boolVal(getSC_SctOrderGrouping().getRegroupOrderId()))
	 						{
	 							blockStack.push(lbl_12);
	 						}
	 						else
	 						{
	 							_l(140);
	 							set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber),_ORDER_NO_COUNT,Integer.valueOf(0),getSC_SctOrderGrouping().getRegroupOrderId());
	 							_l(141);
	 							set(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber),_SH_CTR,_REC_POS,LOWER(getSC_SctOrderGrouping().getRegroupOrderId()));
	 							blockStack.push(lbl_13);
	 						}
	 					}
	 				}
	 				break;
	 			}
	 			case lbl_12: 
	 			{ 
	 				_l(142);
	 				_l(143);
	 				set(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber),_SH_CTR,_REC_POS,getEB_SystemTables().getIdNew());
	 				_l(144);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber),_ORDER_NO_COUNT,Integer.valueOf(0),getEB_SystemTables().getIdNew());
	 				_l(145);
	 			}
	 			case lbl_13: 
	 			{ 
	 				// Copies the auto group's parent-child flag to the group record before the
	 				// write; IPO_PROCESS, which runs inside the write block, may still override it
	 				// with YES.
	 				_l(146);
	 				set(_R_GROUP_REC,getSC_SctOrderGrouping()._GroupOrders_GrpOrdParentChild,Integer.valueOf(0),Integer.valueOf(0),get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpParentChild,0,0));
	 				_l(147,180);
	 				// WRITE_ORDER_RECORD runs next and lbl_14 then ends the subroutine without
	 				// resuming the scan, so an order joins at most one existing group.
	 				blockStack.push(lbl_14);
	 				blockStack.push(lbl_WRITE_ORDER_RECORD);
	 				break;
	 			}
	 			case lbl_14: 
	 			{ 
	 				_l(148,257);
	 				break;
	 			}
	 			case lbl_11: 
	 			{ 
	 				_l(150);
	 				set(_SH_CTR,op_add(_SH_CTR,1L));
	 				_l(151);
	 				blockStack.push(lbl_9);
	 				break;
	 			}
	 			case lbl_10: 
	 			{ 
	 				_l(153);
	 				// A zero GROUP_NOS means the auto group has no group yet, so a new key is
	 				// allocated and becomes the first group; otherwise lbl_15 decides what
	 				// happens.
	 				if(!boolVal(NOT(_GROUP_NOS)))
	 				{
	 					blockStack.push(lbl_15);
	 					break;
	 				}
	 				_l(154,180);
	 				blockStack.push(lbl_16);
	 				blockStack.push(lbl_GET_NEXT_KEY);
	 				break;
	 			}
	 			case lbl_16: 
	 			{ 
	 				_l(156);
	 				if(!boolVal(getSC_SctOrderGrouping().getRegroupOrderId()))
	 				{
	 					blockStack.push(lbl_17);
	 					break;
	 				}
	 				// The first group's order list receives the regroup id when one exists,
	 				// lowered for the auto group record as on the join path; otherwise lbl_17
	 				// stores the current ID.
	 				_l(157);
	 				set(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber),Integer.valueOf(1),Integer.valueOf(1),LOWER(getSC_SctOrderGrouping().getRegroupOrderId()));
	 				_l(158);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber),Integer.valueOf(1),Integer.valueOf(0),getSC_SctOrderGrouping().getRegroupOrderId());
	 				blockStack.push(lbl_18);
	 				break;
	 			}
	 			case lbl_17: 
	 			{ 
	 				_l(159);
	 				_l(160);
	 				set(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber),Integer.valueOf(1),Integer.valueOf(1),getEB_SystemTables().getIdNew());
	 				_l(161);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
	 				_l(162);
	 			}
	 			case lbl_18: 
	 			{ 
	 				// Position 1 of the group-number field takes the key GET_NEXT_KEY left in
	 				// GROUP_ID; the group record is then tagged with the auto group key and with
	 				// YES in its transmit field.
	 				_l(163);
	 				set(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo),Integer.valueOf(1),Integer.valueOf(0),_GROUP_ID);
	 				_l(164);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdAutoGroupId),Integer.valueOf(0),Integer.valueOf(0),_AUTO_GRP_ID);
	 				_l(165);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdTransmit),Integer.valueOf(0),Integer.valueOf(0),"YES");
	 				_l(166);
	 				set(_R_GROUP_REC,getSC_SctOrderGrouping()._GroupOrders_GrpOrdParentChild,Integer.valueOf(0),Integer.valueOf(0),get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpParentChild,0,0));
	 				_l(167,180);
	 				blockStack.push(lbl_19);
	 				blockStack.push(lbl_WRITE_ORDER_RECORD);
	 				break;
	 			}
	 			case lbl_19: 
	 			{ 
	 				_l(168,257);
	 				break;
	 			}
	 			case lbl_15: 
	 			{ 
	 				_l(171);
	 				// Groups exist but none accepted the order: if the scan moved past position 1,
	 				// a new group opens at position SH_CTR, the first empty one. For example, with
	 				// two groups that both rejected the order, SH_CTR ends at 3 and the new group
	 				// goes there; otherwise lbl_20 ends without grouping.
	 				if(!boolVal(op_and(op_gt(_SH_CTR,1L),_GROUP_NOS)))
	 				{
	 					blockStack.push(lbl_20);
	 					break;
	 				}
	 				_l(172,180);
	 				blockStack.push(lbl_21);
	 				blockStack.push(lbl_GET_NEXT_KEY);
	 				break;
	 			}
	 			case lbl_21: 
	 			{ 
	 				_l(173);
	 				set(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber),_SH_CTR,Integer.valueOf(1),getEB_SystemTables().getIdNew());
	 				_l(174);
	 				set(_R_AUTO_GRP_ORDER,Integer.valueOf(getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo),_SH_CTR,Integer.valueOf(0),_GROUP_ID);
	 				_l(175);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
	 				_l(176);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdAutoGroupId),Integer.valueOf(0),Integer.valueOf(0),_AUTO_GRP_ID);
	 				_l(177);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdTransmit),Integer.valueOf(0),Integer.valueOf(0),"YES");
	 				_l(178);
	 				set(_R_GROUP_REC,getSC_SctOrderGrouping()._GroupOrders_GrpOrdParentChild,Integer.valueOf(0),Integer.valueOf(0),get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpParentChild,0,0));
	 				_l(179,180);
	 				blockStack.push(lbl_22);
	 				blockStack.push(lbl_WRITE_ORDER_RECORD);
	 				break;
	 			}
	 			case lbl_22: 
	 			{ 
	 				_l(180,257);
	 				break;
	 			}
	 			case lbl_20: 
	 			{ 
	 				blockStack.push(lbl_5);
	 				break;
	 			}
	 			case lbl_4: 
	 			{ 
	 				// The extended window applies only when a group was chosen, it has both an
	 				// extended cut-off time and a previous cut-off date, and the order's date-time
	 				// is after PREV_DATE_TIME and no later than EXTD_CUT_OFF_DATE_TIME; all of
	 				// these values are built the same way in CHECK_DAY_CONVENTION, so they compare
	 				// consistently.
	 				if(boolVal(op_and(op_and(op_and(op_and(_AUTO_GRP_ID,_EXTD_CUT_OFF_TIME),op_le(_ORDER_DATE_TIME,_EXTD_CUT_OFF_DATE_TIME)),op_gt(_ORDER_DATE_TIME,_PREV_DATE_TIME)),get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpPrevCutOffDate,0,0))))
	 				{
	 					_l(114);
	 					blockStack.push(lbl_6);
	 					break;
	 				}
	 				// Any other chosen group means normal grouping; with AUTO_GRP_ID empty the
	 				// case falls into lbl_5 and the subroutine ends.
	 				if(boolVal(_AUTO_GRP_ID))
	 				{
	 					_l(118);
	 					blockStack.push(lbl_8);
	 					break;
	 				}
	 			}
	 			case lbl_5: 
	 			{ 
	 				_l(182);
	 				_l(183,257);
	 				break;
	 			}
	 			case lbl_WRITE_ORDER_RECORD: 
	 			{ 
	 				// IPO_PROCESS runs first so that its parent-child override is in R_GROUP_REC
	 				// before the audit fields are set and the records are written in lbl_23.
	 				_l(190,180);
	 				blockStack.push(lbl_23);
	 				blockStack.push(lbl_IPO_PROCESS);
	 				break;
	 			}
	 			case lbl_23: 
	 			{ 
	 				_l(192);
	 				set(_X,OCONV(Long.valueOf(DATE()),"D4-"));
	 				_l(193);
	 				getEB_SystemTables().setTimeStamp(TIMEDATE());
	 				// DATE_TIME is cut from fixed positions: characters 9-10, 1-2 and 4-5 of X,
	 				// then characters 1-2 and 4-5 of the time stamp. If X reads MM-DD-YYYY and the
	 				// stamp begins HH:MM, the result is the ten characters YYMMDDHHMM.
	 				_l(194);
	 				set(_DATE_TIME,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
	 				// Audit fields: the group record goes out unauthorised with status INAU and
	 				// current number 1, and the inputter is the terminal number and operator
	 				// joined by an underscore.
	 				_l(195);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"INAU");
	 				_l(196);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdCurrNo),Integer.valueOf(0),Integer.valueOf(0),"1");
	 				_l(197);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdInputter),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
	 				_l(198);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdDateTime),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
	 				_l(199);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
	 				_l(200);
	 				set(_R_GROUP_REC,getSC_SctOrderGrouping()._GroupOrders_GrpOrdDeptCode,Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
	 				_l(202);
	 				// Marks the order as GROUPED in R.NEW; this block changes only the buffer and
	 				// does not write the order record.
	 				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,"GROUPED");
	 				_l(204);
	 				// The group record is written to the unauthorised file under GROUP_ID, then
	 				// the auto group record under AUTO_GRP_ID, carrying the slot entries the
	 				// calling block made.
	 				getSC_SctOrderGrouping().GroupOrders_WriteNau(_GROUP_ID,_R_GROUP_REC);
	 				_l(207);
	 				getSC_SctOrderGrouping().AutoGroupOrders_Write(_AUTO_GRP_ID,_R_AUTO_GRP_ORDER);
	 				_l(211,257);
	 				break;
	 			}
	 			case lbl_GET_NEXT_KEY: 
	 			{ 
	 				// Allocates a group order key: GetNextId runs with the common file, function
	 				// and program type temporarily switched to the group orders file, and the key
	 				// is retried until it is found in none of the live, history and unauthorised
	 				// files.
	 				_l(218);
	 				set(_GROUP_ID,"");
	 				// These three commons are saved first because they are overwritten for the
	 				// next-id call; they are restored right after it, so later code sees the
	 				// values they had on entry.
	 				_l(219);
	 				set(_YFUNCTION,getEB_SystemTables().getVFunction());
	 				_l(220);
	 				set(_YFULL_FNAME,getEB_SystemTables().getFullFname());
	 				_l(221);
	 				set(_YPGM_TYPE,getEB_SystemTables().getPgmType());
	 				_l(222);
	 				// COMI is emptied so that the value read back after GetNextId is the one the
	 				// call left there.
	 				getEB_SystemTables().setComi("");
	 				_l(223);
	 				set(_YBASEID,"");
	 				_l(224);
	 				getEB_SystemTables().setFullFname(_SC_GROUP_ORDERS_FILE);
	 				_l(225);
	 				getEB_SystemTables().setVFunction("I");
	 				_l(227);
	 				// IdN 16, IdT S, program type .IDA and type F in YTYPE are the settings
	 				// GetNextId is called with here.
	 				getEB_SystemTables().setIdN("16");
	 				getEB_SystemTables().setIdT("S");
	 				_l(228);
	 				getEB_SystemTables().setPgmType(".IDA");
	 				set(_YTYPE,"F");
	 				_l(229);
	 				getEB_TransactionControl().GetNextId(_YBASEID,_YTYPE);
	 				_l(230);
	 				getEB_SystemTables().setFullFname(_YFULL_FNAME);
	 				_l(231);
	 				getEB_SystemTables().setVFunction(_YFUNCTION);
	 				_l(232);
	 				getEB_SystemTables().setPgmType(_YPGM_TYPE);
	 				// JUL_PROCESSDATE is the five characters starting at position 3 of the dates
	 				// record's julian date field.
	 				_l(233);
	 				set(_JUL_PROCESSDATE,fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5)));
	 				_l(234);
	 				set(_tmp_COMI,getEB_SystemTables().getComi());
	 				_l(235);
	 				// A result of five characters or fewer gets GPORSC, the julian part and the
	 				// number right-justified and zero-padded to five, so 42 becomes GPORSC, the
	 				// julian part, then 00042; an empty result becomes 00000.
	 				if(!boolVal(op_le(LEN(_tmp_COMI),5L)))
	 				{
	 					blockStack.push(lbl_24);
	 					break;
	 				}
	 				_l(236);
	 				getEB_SystemTables().setComi(op_cat("GPORSC",_JUL_PROCESSDATE).concat(FMT(_tmp_COMI,"5'0'R")));
	 				blockStack.push(lbl_25);
	 				break;
	 			}
	 			case lbl_24: 
	 			{ 
	 				_l(237);
	 				_l(238);
	 				set(_tmp_COMI,getEB_SystemTables().getComi());
	 				_l(239);
	 				// A ten-character result only gets the GPORSC prefix; other lengths over five
	 				// are left unchanged before the prefix check below.
	 				if(!boolVal(op_equal(LEN(_tmp_COMI),10L)))
	 				{
	 					blockStack.push(lbl_26);
	 					break;
	 				}
	 				_l(240);
	 				getEB_SystemTables().setComi(op_cat("GPORSC",getEB_SystemTables().getComi()));
	 				_l(241);
	 			}
	 			case lbl_26: 
	 			{ 
	 				_l(242);
	 			}
	 			case lbl_25: 
	 			{ 
	 				_l(243);
	 				// Whatever path was taken, a key that does not start with GPORSC has its first
	 				// six characters overwritten with GPORSC, which keeps its length.
	 				if(!boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(6)),"GPORSC")))
	 				{
	 					blockStack.push(lbl_27);
	 					break;
	 				}
	 				_l(244);
	 				set(_tmp_COMI,getEB_SystemTables().getComi());
	 				_l(245);
	 				set(_tmp_COMI,"GPORSC",new jPosition(Integer.valueOf(1),Integer.valueOf(6)));
	 				_l(246);
	 				getEB_SystemTables().setComi(_tmp_COMI);
	 				_l(247);
	 			}
	 			case lbl_27: 
	 			{ 
	 				// AUTO_RETRY is set to E and READ_ERR and R_GROUP_ORDERS are cleared again
	 				// before each of the three reads.
	 				_l(248);
	 				set(_GROUP_ID,getEB_SystemTables().getComi());
	 				_l(249);
	 				set(_AUTO_RETRY,"E");
	 				_l(250);
	 				set(_READ_ERR,"");
	 				_l(251);
	 				set(_R_GROUP_ORDERS,"");
	 				_l(252);
	 				set(_R_GROUP_ORDERS,getSC_SctOrderGrouping().GroupOrders_ReadU(_GROUP_ID,_READ_ERR,_AUTO_RETRY));
	 				_l(254);
	 				if(!boolVal(_READ_ERR))
	 				{
	 					blockStack.push(lbl_28);
	 					break;
	 				}
	 				_l(255);
	 				// Not found live: FRelease is called on the key before the history file is
	 				// checked under the key with ;1 appended.
	 				getEB_DataAccess().FRelease("F.SC.GROUP.ORDERS",_GROUP_ID,"");
	 				_l(256);
	 				set(_AUTO_RETRY,"E");
	 				_l(257);
	 				set(_READ_ERR,"");
	 				_l(258);
	 				set(_R_GROUP_ORDERS,"");
	 				_l(259);
	 				set(_R_GROUP_ORDERS,getSC_SctOrderGrouping().GroupOrders_ReadUHis(op_cat(_GROUP_ID,";1"),_READ_ERR,_AUTO_RETRY));
	 				_l(261);
	 				if(!boolVal(_READ_ERR))
	 				{
	 					blockStack.push(lbl_29);
	 					break;
	 				}
	 				_l(262);
	 				getEB_DataAccess().FRelease("F.SC.GROUP.ORDERS$HIS",op_cat(_GROUP_ID,";1"),"");
	 				_l(263);
	 				set(_AUTO_RETRY,"E");
	 				_l(264);
	 				set(_READ_ERR,"");
	 				_l(265);
	 				set(_R_GROUP_ORDERS,"");
	 				_l(266);
	 				set(_R_GROUP_ORDERS,getSC_SctOrderGrouping().GroupOrders_ReadUNau(_GROUP_ID,_READ_ERR,_AUTO_RETRY));
	 				// Not found in the unauthorised file either, so the key is free and lbl_30
	 				// ends the subroutine; unlike the other outcomes, this one does not call
	 				// FRelease on the key. If it is found there, FRelease is called and a new key
	 				// is tried.
	 				_l(268);
	 				if(!boolVal(NOT(_READ_ERR)))
	 				{
	 					blockStack.push(lbl_30);
	 					break;
	 				}
	 				_l(269);
	 				getEB_DataAccess().FRelease("F.SC.GROUP.ORDERS$NAU",_GROUP_ID,"");
	 				_l(270);
	 				blockStack.push(lbl_GET_NEXT_KEY);
	 				break;
	 			}
	 			case lbl_30: 
	 			{ 
	 				blockStack.push(lbl_31);
	 				break;
	 			}
	 			case lbl_29: 
	 			{ 
	 				_l(272);
	 				_l(273);
	 				getEB_DataAccess().FRelease("F.SC.GROUP.ORDERS$HIS",op_cat(_GROUP_ID,";1"),"");
	 				_l(274);
	 				blockStack.push(lbl_GET_NEXT_KEY);
	 				break;
	 			}
	 			case lbl_31: 
	 			{ 
	 				blockStack.push(lbl_32);
	 				break;
	 			}
	 			case lbl_28: 
	 			{ 
	 				_l(276);
	 				_l(277);
	 				getEB_DataAccess().FRelease("F.SC.GROUP.ORDERS",_GROUP_ID,"");
	 				_l(278);
	 				blockStack.push(lbl_GET_NEXT_KEY);
	 				break;
	 			}
	 			case lbl_32: 
	 			{ 
	 				_l(280,257);
	 				break;
	 			}
	 			// Searches auto group records from the most specific key to the most general:
	 			// security and transaction code, security alone, S- plus sub-asset type, A- plus
	 			// asset type, then ALL. Each record found is passed to CHECK_CUT_OFF_DATE_TIME,
	 			// and DATE_TIME_CHECK then decides whether to stop or move on.
	 			case lbl_GET_AUTO_GROUP_ID: 
	 			{ 
	 				_l(292);
	 				set(_AUTO_GRP_ERR,"");
	 				_l(293);
	 				set(_SUB_ASSET_TYPE,"");
	 				_l(294);
	 				set(_S_ASSET_TYPE,"");
	 				_l(295);
	 				set(_ASSET_TYPE,"");
	 				_l(296);
	 				set(_DATE_TIME_CHECK,"");
	 				_l(297);
	 				set(_AUTO_GRP_ID,"");
	 				_l(298);
	 				set(_SEC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
	 				_l(300);
	 				set(_ERR,"");
	 				_l(301);
	 				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR));
	 				_l(303);
	 				// A security whose unapproved field is YES ends the search at once with
	 				// AUTO_GRP_ID empty, so no grouping takes place.
	 				if(!boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnapproved,0,0),"YES")))
	 				{
	 					blockStack.push(lbl_33);
	 					break;
	 				}
	 				_l(305,257);
	 				break;
	 			}
	 			case lbl_33: 
	 			{ 
	 				// First key: the security number and transaction code joined with an asterisk,
	 				// for example SEC1*BUY.
	 				_l(311);
	 				set(_TRANS_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
	 				_l(312);
	 				set(_GRP_TRANS_ID,op_cat(_SEC_NO,"*").concat(_TRANS_CODE));
	 				_l(314);
	 				set(_ERR,"");
	 				_l(315);
	 				set(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping().AutoGroupOrders_Read(_GRP_TRANS_ID,_ERR));
	 				_l(316);
	 				// This read only tests that the record exists and sets AUTO_GRP_ID;
	 				// CHECK_CUT_OFF_DATE_TIME reads the record again.
	 				if(!boolVal(NOT(_ERR)))
	 				{
	 					blockStack.push(lbl_34);
	 					break;
	 				}
	 				_l(317);
	 				set(_AUTO_GRP_ID,_GRP_TRANS_ID);
	 				_l(318);
	 			}
	 			case lbl_34: 
	 			{ 
	 				_l(319);
	 				if(!boolVal(_AUTO_GRP_ID))
	 				{
	 					blockStack.push(lbl_35);
	 					break;
	 				}
	 				_l(320,180);
	 				blockStack.push(lbl_36);
	 				blockStack.push(lbl_CHECK_CUT_OFF_DATE_TIME);
	 				break;
	 			}
	 			case lbl_36: 
	 			{ 
	 				_l(321);
	 				// A set DATE_TIME_CHECK means the cut-off check settled the matter, so the
	 				// search stops with whatever AUTO_GRP_ID the check left; an empty one falls
	 				// through to the next key.
	 				if(!boolVal(_DATE_TIME_CHECK))
	 				{
	 					blockStack.push(lbl_37);
	 					break;
	 				}
	 				_l(322,257);
	 				break;
	 			}
	 			case lbl_37: 
	 			{ 
	 				_l(324);
	 			}
	 			case lbl_35: 
	 			{ 
	 				// Second key: the security number alone.
	 				_l(326);
	 				set(_ERR,"");
	 				_l(327);
	 				set(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping().AutoGroupOrders_Read(_SEC_NO,_ERR));
	 				_l(329);
	 				if(!boolVal(NOT(_ERR)))
	 				{
	 					blockStack.push(lbl_38);
	 					break;
	 				}
	 				_l(330);
	 				set(_AUTO_GRP_ID,_SEC_NO);
	 				_l(331);
	 			}
	 			case lbl_38: 
	 			{ 
	 				_l(332);
	 				if(!boolVal(_AUTO_GRP_ID))
	 				{
	 					blockStack.push(lbl_39);
	 					break;
	 				}
	 				_l(333,180);
	 				blockStack.push(lbl_40);
	 				blockStack.push(lbl_CHECK_CUT_OFF_DATE_TIME);
	 				break;
	 			}
	 			case lbl_40: 
	 			{ 
	 				_l(334);
	 				if(!boolVal(_DATE_TIME_CHECK))
	 				{
	 					blockStack.push(lbl_41);
	 					break;
	 				}
	 				_l(335,257);
	 				break;
	 			}
	 			case lbl_41: 
	 			{ 
	 				_l(337);
	 			}
	 			case lbl_39: 
	 			{ 
	 				// Third key: S- plus the security's sub-asset type; AUTO_GRP_ID is cleared
	 				// first, so a failed read leaves it empty.
	 				_l(338);
	 				set(_AUTO_GRP_ID,"");
	 				_l(340);
	 				set(_S_ASSET_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
	 				_l(341);
	 				set(_SUB_ASSET_TYPE,op_cat("S-",_S_ASSET_TYPE));
	 				_l(342);
	 				set(_ERR,"");
	 				_l(343);
	 				set(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping().AutoGroupOrders_Read(_SUB_ASSET_TYPE,_ERR));
	 				_l(345);
	 				if(!boolVal(NOT(_ERR)))
	 				{
	 					blockStack.push(lbl_42);
	 					break;
	 				}
	 				_l(346);
	 				set(_AUTO_GRP_ID,_SUB_ASSET_TYPE);
	 				_l(347);
	 			}
	 			case lbl_42: 
	 			{ 
	 				_l(348);
	 				if(!boolVal(_AUTO_GRP_ID))
	 				{
	 					blockStack.push(lbl_43);
	 					break;
	 				}
	 				_l(349,180);
	 				blockStack.push(lbl_44);
	 				blockStack.push(lbl_CHECK_CUT_OFF_DATE_TIME);
	 				break;
	 			}
	 			case lbl_44: 
	 			{ 
	 				_l(350);
	 				if(!boolVal(_DATE_TIME_CHECK))
	 				{
	 					blockStack.push(lbl_45);
	 					break;
	 				}
	 				_l(351,257);
	 				break;
	 			}
	 			case lbl_45: 
	 			{ 
	 				_l(353);
	 			}
	 			case lbl_43: 
	 			{ 
	 				// Fourth key: the sub-asset type record supplies the asset type code, which is
	 				// tried as A- plus that code.
	 				_l(354);
	 				set(_AUTO_GRP_ID,"");
	 				_l(355);
	 				set(_ERR,"");
	 				_l(356);
	 				set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_Read(_S_ASSET_TYPE,_ERR));
	 				_l(358);
	 				set(_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
	 				_l(359);
	 				set(_ASSET_TYPE,op_cat("A-",_ASSET_TYPE));
	 				_l(360);
	 				set(_ERR,"");
	 				_l(361);
	 				set(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping().AutoGroupOrders_Read(_ASSET_TYPE,_ERR));
	 				_l(363);
	 				if(!boolVal(NOT(_ERR)))
	 				{
	 					blockStack.push(lbl_46);
	 					break;
	 				}
	 				_l(364);
	 				set(_AUTO_GRP_ID,_ASSET_TYPE);
	 				_l(365);
	 			}
	 			case lbl_46: 
	 			{ 
	 				_l(366);
	 				if(!boolVal(_AUTO_GRP_ID))
	 				{
	 					blockStack.push(lbl_47);
	 					break;
	 				}
	 				_l(367,180);
	 				blockStack.push(lbl_48);
	 				blockStack.push(lbl_CHECK_CUT_OFF_DATE_TIME);
	 				break;
	 			}
	 			case lbl_48: 
	 			{ 
	 				_l(368);
	 				if(!boolVal(_DATE_TIME_CHECK))
	 				{
	 					blockStack.push(lbl_49);
	 					break;
	 				}
	 				_l(369,257);
	 				break;
	 			}
	 			case lbl_49: 
	 			{ 
	 				_l(371);
	 			}
	 			case lbl_47: 
	 			{ 
	 				_l(372);
	 				set(_AUTO_GRP_ID,"");
	 				_l(374);
	 				// The catch-all ALL record is tried only when the parameter's group order
	 				// setting is exactly AUTOMATIC; any other setting ends the search here.
	 				if(!boolVal(op_ne(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamGroupOrder,0,0),"AUTOMATIC")))
	 				{
	 					blockStack.push(lbl_50);
	 					break;
	 				}
	 				_l(375,257);
	 				break;
	 			}
	 			case lbl_50: 
	 			{ 
	 				_l(376);
	 				_l(378);
	 				set(_ERR,"");
	 				// A missing ALL record raises FatalError naming the auto group orders file.
	 				_l(379);
	 				set(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping().AutoGroupOrders_Read("ALL",_ERR));
	 				_l(381);
	 				if(!boolVal(NOT(_ERR)))
	 				{
	 					blockStack.push(lbl_52);
	 					break;
	 				}
	 				_l(382);
	 				set(_AUTO_GRP_ID,"ALL");
	 				_l(383);
	 			}
	 			case lbl_52: 
	 			{ 
	 				_l(384);
	 				if(!boolVal(_AUTO_GRP_ID))
	 				{
	 					blockStack.push(lbl_53);
	 					break;
	 				}
	 				_l(385,180);
	 				blockStack.push(lbl_54);
	 				blockStack.push(lbl_CHECK_CUT_OFF_DATE_TIME);
	 				break;
	 			}
	 			case lbl_54: 
	 			{ 
	 				_l(386);
	 				if(!boolVal(_DATE_TIME_CHECK))
	 				{
	 					blockStack.push(lbl_55);
	 					break;
	 				}
	 				_l(387,257);
	 				break;
	 			}
	 			case lbl_55: 
	 			{ 
	 				// ALL was found but the check left DATE_TIME_CHECK empty: the search ends with
	 				// AUTO_GRP_ID still ALL.
	 				blockStack.push(lbl_56);
	 				break;
	 			}
	 			case lbl_53: 
	 			{ 
	 				_l(389);
	 				_l(390);
	 				getEB_ErrorProcessing().FatalError("SC.AUTO.GROUP.ORDERS");
	 				_l(391);
	 			}
	 			case lbl_56: 
	 			{ 
	 				_l(392);
	 			}
	 			case lbl_51: 
	 			{ 
	 				_l(393,257);
	 				break;
	 			}
	 			case lbl_CHECK_CUT_OFF_DATE_TIME: 
	 			{ 
	 				// Reads the auto group record under AUTO_GRP_ID, rereads it with ReadU and
	 				// runs CHECK_DAY_CONVENTION to set DATE_TIME_CHECK; when the first read fails
	 				// it returns without touching DATE_TIME_CHECK.
	 				_l(400);
	 				set(_A_GRP_ERR,"");
	 				_l(401);
	 				set(_CUT_OFF_EXPRY_DATE,"");
	 				_l(402);
	 				set(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping().AutoGroupOrders_Read(_AUTO_GRP_ID,_A_GRP_ERR));
	 				_l(404);
	 				if(!boolVal(NOT(_A_GRP_ERR)))
	 				{
	 					blockStack.push(lbl_57);
	 					break;
	 				}
	 				_l(405);
	 				set(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping().AutoGroupOrders_ReadU(_AUTO_GRP_ID,_A_GRP_ERR,""));
	 				// The ReadU copy replaces R_AUTO_GRP_ORDER; the rejection path in
	 				// CHECK_DAY_CONVENTION later calls FRelease on this key.
	 				_l(410);
	 				set(_CUT_OFF_EXPRY_DATE,get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffExpryDate,0,0));
	 				_l(412,180);
	 				blockStack.push(lbl_58);
	 				blockStack.push(lbl_CHECK_DAY_CONVENTION);
	 				break;
	 			}
	 			case lbl_58: 
	 			{ 
	 				_l(413);
	 			}
	 			case lbl_57: 
	 			{ 
	 				_l(414,257);
	 				break;
	 			}
	 			case lbl_CHECK_DAY_CONVENTION: 
	 			{ 
	 				// Works out whether this order falls inside the chosen group's cut-off window,
	 				// recording the verdict in DATE_TIME_CHECK and, on rejection, also by clearing
	 				// AUTO_GRP_ID.
	 				_l(419);
	 				set(_ORDER_TIME,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime)));
	 				_l(420);
	 				set(_CUT_OFF_TIME,get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffTime,0,0));
	 				_l(421);
	 				set(_DAY_CONVENTION,get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpDayConvention,0,0));
	 				_l(422);
	 				set(_EXTD_CUT_OFF_TIME,get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpExtdCutOffTime,0,0));
	 				// A date-time here is a date followed by the ICONV MT seconds since midnight,
	 				// padded to five digits: 09:30 gives 34200 and 00:10 gives 00600, so
	 				// equal-length strings order like times. ORDER_DATE_TIME uses the order's date
	 				// and time; PREV_DATE_TIME and CUT_OFF_DATE_TIME use the group's previous and
	 				// current cut-off dates with the same cut-off time.
	 				_l(425);
	 				set(_ORDER_DATE_TIME,op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)),FMT(ICONV(_ORDER_TIME,"MT"),"5'0'R")));
	 				_l(426);
	 				set(_PREV_DATE_TIME,op_cat(get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpPrevCutOffDate,0,0),FMT(ICONV(_CUT_OFF_TIME,"MT"),"5'0'R")));
	 				_l(427);
	 				set(_CUT_OFF_DATE_TIME,op_cat(get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate,0,0),FMT(ICONV(_CUT_OFF_TIME,"MT"),"5'0'R")));
	 				_l(430);
	 				// The extended cut-off moment is built only when both an extended time and a
	 				// previous cut-off date exist.
	 				if(!boolVal(op_and(_EXTD_CUT_OFF_TIME,get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpPrevCutOffDate,0,0))))
	 				{
	 					blockStack.push(lbl_59);
	 					break;
	 				}
	 				_l(431);
	 				set(_EXTD_CUT_OFF_DATE_TIME,op_cat(get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpPrevCutOffDate,0,0),FMT(ICONV(_EXTD_CUT_OFF_TIME,"MT"),"5'0'R")));
	 				_l(432);
	 			}
	 			case lbl_59: 
	 			{ 
	 				// CHK_FOR_EXTD_TIME is true when there is no extended time, or when the order
	 				// is later than the extended cut-off; it gates the after-cut-off test in
	 				// lbl_60.
	 				_l(435);
	 				set(_CHK_FOR_EXTD_TIME,op_or(op_and(_EXTD_CUT_OFF_TIME,op_gt(_ORDER_DATE_TIME,_EXTD_CUT_OFF_DATE_TIME)),NOT(_EXTD_CUT_OFF_TIME)));
	 				_l(446);
	 				set(_NO_OF_PORTFOLIO,"");
	 				_l(447);
	 				set(_TXNS_NOT_PROCESS,"");
	 				// Counts the order's customer numbers by value marks; the parent-child test
	 				// below looks for a count above 1.
	 				_l(448);
	 				set(_NO_OF_PORTFOLIO,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),Character.valueOf(jAtVariable.VM)));
	 				_l(449);
	 				// An order with a parent reference, or one with more than one customer under a
	 				// group flagged parent-child, sets TXNS_NOT_PROCESS and is rejected below.
	 				if(!boolVal(op_or(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference),op_and(get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpParentChild,0,0),op_gt(_NO_OF_PORTFOLIO,1L)))))
	 				{
	 					blockStack.push(lbl_60);
	 					break;
	 				}
	 				_l(450);
	 				set(_TXNS_NOT_PROCESS,1L);
	 				_l(451);
	 			}
	 			case lbl_60: 
	 			{ 
	 				_l(453);
	 				// Rejection: under a day convention, an order before the previous cut-off, or
	 				// after the current cut-off when CHK_FOR_EXTD_TIME holds, is out of the
	 				// window, and TXNS_NOT_PROCESS rejects as well. A regroup order id suppresses
	 				// both. Rejection sets DATE_TIME_CHECK, calls FRelease on the record and
	 				// clears AUTO_GRP_ID, so the search stops with no group.
	 				if(!boolVal(op_and(op_or(op_and(_DAY_CONVENTION,op_or(op_lt(_ORDER_DATE_TIME,_PREV_DATE_TIME),op_and(op_gt(_ORDER_DATE_TIME,_CUT_OFF_DATE_TIME),_CHK_FOR_EXTD_TIME))),_TXNS_NOT_PROCESS),NOT(getSC_SctOrderGrouping().getRegroupOrderId()))))
	 				{
	 					blockStack.push(lbl_61);
	 					break;
	 				}
	 				_l(454);
	 				set(_DATE_TIME_CHECK,1L);
	 				_l(456);
	 				getEB_DataAccess().FRelease("F.SC.AUTO.GROUP.ORDERS",_AUTO_GRP_ID,_FV_SC_AUTO_GROUP_ORDERS);
	 				_l(455);
	 				set(_AUTO_GRP_ID,"");
	 				_l(457,257);
	 				break;
	 			}
	 			case lbl_61: 
	 			{ 
	 				_l(460);
	 				// An expiry date that is set and not later than the cut-off date clears
	 				// DATE_TIME_CHECK, which makes the caller try the next key.
	 				if(!boolVal(op_and(_CUT_OFF_EXPRY_DATE,op_le(_CUT_OFF_EXPRY_DATE,get(_R_AUTO_GRP_ORDER,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate,0,0)))))
	 				{
	 					blockStack.push(lbl_62);
	 					break;
	 				}
	 				_l(461);
	 				set(_DATE_TIME_CHECK,"");
	 				_l(462,257);
	 				break;
	 			}
	 			case lbl_62: 
	 			{ 
	 				_l(464);
	 				// Acceptance: the ALL record, or a cut-off expiry later than today, sets
	 				// DATE_TIME_CHECK and keeps AUTO_GRP_ID. An empty expiry on any other key does
	 				// not pass and drops to lbl_63.
	 				if(!boolVal(op_or(op_equal(_AUTO_GRP_ID,"ALL"),op_gt(_CUT_OFF_EXPRY_DATE,getEB_SystemTables().getToday()))))
	 				{
	 					blockStack.push(lbl_63);
	 					break;
	 				}
	 				_l(465);
	 				set(_DATE_TIME_CHECK,1L);
	 				_l(466,257);
	 				break;
	 			}
	 			case lbl_63: 
	 			{ 
	 				// Neither case applies: DATE_TIME_CHECK stays empty, so the caller moves on to
	 				// the next key.
	 				_l(469,257);
	 				break;
	 			}
	 			case lbl_CHECK_GROUP_TYPE: 
	 			{ 
	 				// Loads the parameter record into R_SC_PARAMETER; an error reported in
	 				// SC_PARA_ERR raises FatalError naming SC.PARAMETER.
	 				_l(476);
	 				set(_SC_PAR_ERR,"");
	 				_l(477);
	 				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SC_PARA_ERR);
	 				_l(478);
	 				if(!boolVal(_SC_PARA_ERR))
	 				{
	 					blockStack.push(lbl_64);
	 					break;
	 				}
	 				_l(479);
	 				getEB_ErrorProcessing().FatalError("SC.PARAMETER");
	 				_l(480);
	 			}
	 			case lbl_64: 
	 			{ 
	 				_l(482);
	 				// MATCHES against the value-marked list tests whether the group order setting
	 				// is AUTOMATIC or BOTH; both branches end the subroutine without pushing, so
	 				// control returns to lbl_1.
	 				if(!boolVal(NOT(Long.valueOf(op_match(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamGroupOrder,0,0),op_cat("AUTOMATIC",Character.valueOf(jAtVariable.VM)).concat("BOTH"))))))
	 				{
	 					blockStack.push(lbl_65);
	 					break;
	 				}
	 				_l(483,257);
	 				break;
	 			}
	 			case lbl_65: 
	 			{ 
	 				_l(485,257);
	 				break;
	 			}
	 			case lbl_INITIALISE: 
	 			{ 
	 				// Clears the values later blocks read and sets the group orders file name that
	 				// GET_NEXT_KEY installs as the full file name.
	 				_l(491);
	 				set(_R_SC_PARAMETER,"");
	 				_l(492);
	 				set(_AUTO_GRP_ID,"");
	 				_l(493);
	 				set(_ORDER_TIME,"");
	 				_l(494);
	 				set(_CUT_OFF_TIME,"");
	 				_l(495);
	 				set(_DAY_CONVENTION,"");
	 				_l(496);
	 				set(_ORDER_DATE_TIME,"");
	 				_l(497);
	 				set(_PREV_DATE_TIME,"");
	 				_l(498);
	 				set(_CUT_OFF_DATE_TIME,"");
	 				_l(499);
	 				set(_FV_SC_AUTO_GROUP_ORDERS,"");
	 				_l(500);
	 				set(_SC_GROUP_ORDERS_FILE,"F.SC.GROUP.ORDERS");
	 				_l(501,257);
	 				break;
	 			}
	 			case lbl_IPO_PROCESS: 
	 			{ 
	 				// Reads the order type through the cache; when its IPO flag is YES, the group
	 				// record's parent-child field is forced to YES, overriding the copy taken from
	 				// the auto group record.
	 				_l(507);
	 				set(_ORDER_TYPE_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
	 				_l(509);
	 				set(_R_ORDER_TYPE,getSC_SctOrderCapture().OrderType_CacheRead(_ORDER_TYPE_ID,""));
	 				_l(510);
	 				set(_IPO_ORDER,get(_R_ORDER_TYPE,getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo,0,0));
	 				_l(512);
	 				if(!boolVal(op_equal(_IPO_ORDER,"YES")))
	 				{
	 					blockStack.push(lbl_66);
	 					break;
	 				}
	 				_l(513);
	 				set(_R_GROUP_REC,Integer.valueOf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdParentChild),Integer.valueOf(0),Integer.valueOf(0),"YES");
	 				_l(514);
	 			}
	 			case lbl_66: 
	 			{ 
	 				_l(516,257);
	 				break;
	 			}
	 			case lbl_STP_PROCESS: 
	 			{ 
	 				// When the security master has an STP value, the order is set to authorise the
	 				// trade, takes that STP value if its own STP field is empty, and gets YES for
	 				// confirmation; without one nothing changes.
	 				_l(524);
	 				if(!boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp,0,0)))
	 				{
	 					blockStack.push(lbl_67);
	 					break;
	 				}
	 				_l(525);
	 				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseTrade,"YES");
	 				_l(526);
	 				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)),"")))
	 				{
	 					blockStack.push(lbl_68);
	 					break;
	 				}
	 				_l(528);
	 				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp,0,0));
	 				_l(529);
	 			}
	 			case lbl_68: 
	 			{ 
	 				_l(531);
	 				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation,"YES");
	 				_l(532);
	 			}
	 			case lbl_67: 
	 			{ 
	 				_l(534,257);
	 				break;
	 			}
	 			default:
	 				break;
	 		} 
			// An empty stack after a block means the outermost chain has finished, so runBlock
			// returns and the loop in invoke ends.
			if (blockStack.empty()) return null;
			_block = blockStack.peek();
			blockStack.pop();
		}
		while (_block >= MAIN_SC_CREATE_AUTO_GROUPS && _block < 80);
		// block belongs to another code block, hand it back to the caller
		blockStack.push(_block);
		return null;
	}
	
	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised one; a
	 * new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=session.getRuntimeCache("SC_CREATE_AUTO_GROUPS_cl");
		if (instance == null){
			instance = new SC_CREATE_AUTO_GROUPS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Registers the instance in the session cache; only when the cache accepts it does a later
	 * init switch from create to reset.
	 */
	public void stack(SC_CREATE_AUTO_GROUPS_cl runtime)
	{
		if ( session.setRuntimeCache ("SC_CREATE_AUTO_GROUPS_cl", runtime) )
			_NeedInitialise_ = false;
	}
	/**
	 * Retries the whole routine after a NeedRestartException: restart bookkeeping runs, the
	 * restart flag is cleared and all variables are recreated before invoke starts again from the
	 * beginning.
	 */
	public jVar invoke(Object... parameters)
	{
		if (parameters.length!=0) throw new RuntimeException("Wrong number of arguments : SC.CREATE.AUTO.GROUPS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_CREATE_AUTO_GROUPS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the block flow to completion, then releases the variables, restores the session
	 * precision saved at entry and caches this instance for reuse.
	 */
	public jVar invoke()
	{
		//Save Precision
		int prec=session.getPrecision();
		invokeStart("SC_CREATE_AUTO_GROUPS_cl",false,new jVar[0]);
		jStack flowSimulator = new jStack();
		jVar returnValue = null;
		flowSimulator.push(MAIN_SC_CREATE_AUTO_GROUPS);
		while (flowSimulator.empty()==false)
		{
			int block = flowSimulator.peek();
			// runBlock handles ids 0 to 79; other ids are not dispatched by this loop.
			if (block >= MAIN_SC_CREATE_AUTO_GROUPS && block < 80) returnValue = runBlock(flowSimulator);
		}
		release ();
		invokeStop("SC_CREATE_AUTO_GROUPS_cl",false,new jVar[0]);
		//Restore Precision
		session.setPrecision(prec);
		stack(this);
		return returnValue;
	}
	public String getBASICName(){ return "SC.CREATE.AUTO.GROUPS"; }
	public static String getBASICNameStatic(){ return "SC.CREATE.AUTO.GROUPS"; }
	/**
	 * Fixed line count of the BASIC source, matching the static form below.
	 */
	public int getNbLines(){ return 303; }
	public static int getNbLinesStatic(){ return 303; }
	/**
	 * Names are the routine's dotted variable names with a (jVar) suffix, sorted in character
	 * order; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[58];
			_varList_[0]="A.GRP.ERR(jVar)";
			_varList_[1]="ASSET.TYPE(jVar)";
			_varList_[2]="AUTO.GRP.ERR(jVar)";
			_varList_[3]="AUTO.GRP.ID(jVar)";
			_varList_[4]="AUTO.RETRY(jVar)";
			_varList_[5]="CHK.FOR.EXTD.TIME(jVar)";
			_varList_[6]="CUT.OFF.DATE.TIME(jVar)";
			_varList_[7]="CUT.OFF.EXPRY.DATE(jVar)";
			_varList_[8]="CUT.OFF.TIME(jVar)";
			_varList_[9]="DATE.TIME(jVar)";
			_varList_[10]="DATE.TIME.CHECK(jVar)";
			_varList_[11]="DAY.CONVENTION(jVar)";
			_varList_[12]="ERR(jVar)";
			_varList_[13]="EXTD.CUT.OFF.DATE.TIME(jVar)";
			_varList_[14]="EXTD.CUT.OFF.TIME(jVar)";
			_varList_[15]="FV.SC.AUTO.GROUP.ORDERS(jVar)";
			_varList_[16]="GROUP.ERR(jVar)";
			_varList_[17]="GROUP.ID(jVar)";
			_varList_[18]="GROUP.NOS(jVar)";
			_varList_[19]="GROUP.STATUS(jVar)";
			_varList_[20]="GRP.TRANS.ID(jVar)";
			_varList_[21]="IPO.ORDER(jVar)";
			_varList_[22]="JUL.PROCESSDATE(jVar)";
			_varList_[23]="NEW.ORDER(jVar)";
			_varList_[24]="NO.OF.PORTFOLIO(jVar)";
			_varList_[25]="ORDER.DATE.TIME(jVar)";
			_varList_[26]="ORDER.NO.COUNT(jVar)";
			_varList_[27]="ORDER.TIME(jVar)";
			_varList_[28]="ORDER.TYPE.ID(jVar)";
			_varList_[29]="PREV.DATE.TIME(jVar)";
			_varList_[30]="R.AUTO.GRP.ORDER(jVar)";
			_varList_[31]="R.GROUP.ORDERS(jVar)";
			_varList_[32]="R.GROUP.REC(jVar)";
			_varList_[33]="R.NEW.DYN(jVar)";
			_varList_[34]="R.ORDER.TYPE(jVar)";
			_varList_[35]="R.SC.AUTO.GROUP.ORDERS(jVar)";
			_varList_[36]="R.SC.PARAMETER(jVar)";
			_varList_[37]="R.SECURITY.MASTER(jVar)";
			_varList_[38]="R.SUB.ASSET.TYPE(jVar)";
			_varList_[39]="READ.ERR(jVar)";
			_varList_[40]="REC.POS(jVar)";
			_varList_[41]="S.ASSET.TYPE(jVar)";
			_varList_[42]="SC.GROUP.ORDERS.FILE(jVar)";
			_varList_[43]="SC.PAR.ERR(jVar)";
			_varList_[44]="SC.PARA.ERR(jVar)";
			_varList_[45]="SEC.NO(jVar)";
			_varList_[46]="SH.CTR(jVar)";
			_varList_[47]="SOO.ID.ARRAY(jVar)";
			_varList_[48]="SUB.ASSET.TYPE(jVar)";
			_varList_[49]="TRANS.CODE(jVar)";
			_varList_[50]="TXNS.NOT.PROCESS(jVar)";
			_varList_[51]="X(jVar)";
			_varList_[52]="YBASEID(jVar)";
			_varList_[53]="YFULL.FNAME(jVar)";
			_varList_[54]="YFUNCTION(jVar)";
			_varList_[55]="YPGM.TYPE(jVar)";
			_varList_[56]="YTYPE(jVar)";
			_varList_[57]="tmp.COMI(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Reads a variable by its listed name: an optional (type) suffix is stripped, the name is
	 * mapped to a field name, and the field is found by reflection on this class, then on its
	 * superclass. The field's type name replaces the suffix; long fields are printed as numbers,
	 * jVar fields through toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String accessor="jVar";
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 )
		{
			accessor=varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varJ = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field= getClass().getDeclaredField(varJ);
				accessor=field.getType().getName();
			} 
			catch (NoSuchFieldException e1)
			{
				field=getClass().getSuperclass().getDeclaredField(varJ);
				accessor=field.getType().getName();
			}
			if (accessor.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (accessor.equals("String"))
			{
				return (String)field.get(this);
			}
			if (accessor.equals("unknow")) 
			{
				try
				{
			        return ((jVar)field.get(this)).toExternalString();
				} 
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the accessor comes from the name's suffix, not from the field type: long
	 * parses the value, String stores it directly, and anything else, including a missing suffix,
	 * calls set on the jVar. Any failure, such as a non-numeric long, returns ! Failure !; success
	 * echoes the value back.
	 */
	public String setVarValue(String varName, String value)
	{
		String accessor="jVar";
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 )
		{
			accessor=varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varJ = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field= getClass().getDeclaredField(varJ);
			} 
			catch (NoSuchFieldException e1)
			{
				field=getClass().getSuperclass().getDeclaredField(varJ);
			}
			if (accessor.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (accessor.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Base initialisation runs first; variables are then allocated on a fresh instance or reset on
	 * one that stack has cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)	
			create();
		else
			reset();
	}
	//component getters
	private component_SC_Config_14_cl getSC_Config ()
	{	
		// Lazy lookup shared by every getter below: the field first, then the session component
		// cache, then a new component registered through putComponentInCache, whose return value
		// is kept so the field holds the cached object.
		if (SC_Config != null)
			return (SC_Config);
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return (SC_Config);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{	
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{	
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl ()
	{	
		if (EB_TransactionControl != null)
			return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return (EB_TransactionControl);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{	
		if (ST_CompanyCreation != null)
			return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return (ST_CompanyCreation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{	
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
	private component_ST_Valuation_17_cl getST_Valuation ()
	{	
		if (ST_Valuation != null)
			return (ST_Valuation);
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		return (ST_Valuation);
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture ()
	{	
		if (SC_SctOrderCapture != null)
			return (SC_SctOrderCapture);
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return (SC_SctOrderCapture);
	}
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping ()
	{	
		if (SC_SctOrderGrouping != null)
			return (SC_SctOrderGrouping);
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null)
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping",new component_SC_SctOrderGrouping_22_cl(getSession()));
		return (SC_SctOrderGrouping);
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance ()
	{	
		if (SC_ScoSecurityMasterMaintenance != null)
			return (SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return (SC_ScoSecurityMasterMaintenance);
	}
	private component_EB_Security_16_cl getEB_Security ()
	{	
		if (EB_Security != null)
			return (EB_Security);
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return (EB_Security);
	}
	private component_EB_Utility_15_cl getEB_Utility ()
	{	
		if (EB_Utility != null)
			return (EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return (EB_Utility);
	}
	//
	// component list management
	//
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[13];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ST.Valuation";
			_componentList_[7]="SC.SctOrderCapture";
			_componentList_[8]="SC.SctOrderGrouping";
			_componentList_[9]="SC.ScoSecurityMasterMaintenance";
			_componentList_[10]="EB.Security";
			_componentList_[11]="EB.Utility";
		}
		return _componentList_; 
	}
	/**
	 * Allocates a fresh jVar for every variable; called on first init and after a restart in
	 * invoke.
	 */
	public void create()
	{
		_tmp_COMI=jVarFactory.get();
		_R_SC_AUTO_GROUP_ORDERS=jVarFactory.get();
		_GROUP_NOS=jVarFactory.get();
		_YBASEID=jVarFactory.get();
		_SOO_ID_ARRAY=jVarFactory.get();
		_EXTD_CUT_OFF_DATE_TIME=jVarFactory.get();
		_IPO_ORDER=jVarFactory.get();
		_X=jVarFactory.get();
		_CUT_OFF_DATE_TIME=jVarFactory.get();
		_GROUP_ERR=jVarFactory.get();
		_A_GRP_ERR=jVarFactory.get();
		_R_ORDER_TYPE=jVarFactory.get();
		_DATE_TIME_CHECK=jVarFactory.get();
		_GROUP_STATUS=jVarFactory.get();
		_GROUP_ID=jVarFactory.get();
		_AUTO_GRP_ID=jVarFactory.get();
		_CUT_OFF_TIME=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_R_GROUP_REC=jVarFactory.get();
		_NEW_ORDER=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SUB_ASSET_TYPE=jVarFactory.get();
		_ORDER_NO_COUNT=jVarFactory.get();
		_S_ASSET_TYPE=jVarFactory.get();
		_REC_POS=jVarFactory.get();
		_GRP_TRANS_ID=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_EXTD_CUT_OFF_TIME=jVarFactory.get();
		_CUT_OFF_EXPRY_DATE=jVarFactory.get();
		_PREV_DATE_TIME=jVarFactory.get();
		_CHK_FOR_EXTD_TIME=jVarFactory.get();
		_SC_GROUP_ORDERS_FILE=jVarFactory.get();
		_R_AUTO_GRP_ORDER=jVarFactory.get();
		_ASSET_TYPE=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_AUTO_RETRY=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_TXNS_NOT_PROCESS=jVarFactory.get();
		_AUTO_GRP_ERR=jVarFactory.get();
		_JUL_PROCESSDATE=jVarFactory.get();
		_ORDER_TIME=jVarFactory.get();
		_R_GROUP_ORDERS=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_DAY_CONVENTION=jVarFactory.get();
		_ORDER_DATE_TIME=jVarFactory.get();
		_ORDER_TYPE_ID=jVarFactory.get();
		_FV_SC_AUTO_GROUP_ORDERS=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_YPGM_TYPE=jVarFactory.get();
		_NO_OF_PORTFOLIO=jVarFactory.get();
		_SC_PAR_ERR=jVarFactory.get();
		_YFUNCTION=jVarFactory.get();
		_SC_PARA_ERR=jVarFactory.get();
		_YFULL_FNAME=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_SH_CTR=jVarFactory.get();
	}
	/**
	 * Clears every variable in place, reusing the objects; init calls it once the instance has
	 * been cached.
	 */
	public void reset()
	{
		_tmp_COMI.reset();
		_R_SC_AUTO_GROUP_ORDERS.reset();
		_GROUP_NOS.reset();
		_YBASEID.reset();
		_SOO_ID_ARRAY.reset();
		_EXTD_CUT_OFF_DATE_TIME.reset();
		_IPO_ORDER.reset();
		_X.reset();
		_CUT_OFF_DATE_TIME.reset();
		_GROUP_ERR.reset();
		_A_GRP_ERR.reset();
		_R_ORDER_TYPE.reset();
		_DATE_TIME_CHECK.reset();
		_GROUP_STATUS.reset();
		_GROUP_ID.reset();
		_AUTO_GRP_ID.reset();
		_CUT_OFF_TIME.reset();
		_R_SUB_ASSET_TYPE.reset();
		_TRANS_CODE.reset();
		_R_GROUP_REC.reset();
		_NEW_ORDER.reset();
		_ERR.reset();
		_SUB_ASSET_TYPE.reset();
		_ORDER_NO_COUNT.reset();
		_S_ASSET_TYPE.reset();
		_REC_POS.reset();
		_GRP_TRANS_ID.reset();
		_R_SECURITY_MASTER.reset();
		_DATE_TIME.reset();
		_EXTD_CUT_OFF_TIME.reset();
		_CUT_OFF_EXPRY_DATE.reset();
		_PREV_DATE_TIME.reset();
		_CHK_FOR_EXTD_TIME.reset();
		_SC_GROUP_ORDERS_FILE.reset();
		_R_AUTO_GRP_ORDER.reset();
		_ASSET_TYPE.reset();
		_R_SC_PARAMETER.reset();
		_AUTO_RETRY.reset();
		_R_NEW_DYN.reset();
		_TXNS_NOT_PROCESS.reset();
		_AUTO_GRP_ERR.reset();
		_JUL_PROCESSDATE.reset();
		_ORDER_TIME.reset();
		_R_GROUP_ORDERS.reset();
		_READ_ERR.reset();
		_DAY_CONVENTION.reset();
		_ORDER_DATE_TIME.reset();
		_ORDER_TYPE_ID.reset();
		_FV_SC_AUTO_GROUP_ORDERS.reset();
		_SEC_NO.reset();
		_YPGM_TYPE.reset();
		_NO_OF_PORTFOLIO.reset();
		_SC_PAR_ERR.reset();
		_YFUNCTION.reset();
		_SC_PARA_ERR.reset();
		_YFULL_FNAME.reset();
		_YTYPE.reset();
		_SH_CTR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_R_SC_AUTO_GROUP_ORDERS.CLEAR();
		_GROUP_NOS.CLEAR();
		_YBASEID.CLEAR();
		_SOO_ID_ARRAY.CLEAR();
		_EXTD_CUT_OFF_DATE_TIME.CLEAR();
		_IPO_ORDER.CLEAR();
		_X.CLEAR();
		_CUT_OFF_DATE_TIME.CLEAR();
		_GROUP_ERR.CLEAR();
		_A_GRP_ERR.CLEAR();
		_R_ORDER_TYPE.CLEAR();
		_DATE_TIME_CHECK.CLEAR();
		_GROUP_STATUS.CLEAR();
		_GROUP_ID.CLEAR();
		_AUTO_GRP_ID.CLEAR();
		_CUT_OFF_TIME.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_TRANS_CODE.CLEAR();
		_R_GROUP_REC.CLEAR();
		_NEW_ORDER.CLEAR();
		_ERR.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_ORDER_NO_COUNT.CLEAR();
		_S_ASSET_TYPE.CLEAR();
		_REC_POS.CLEAR();
		_GRP_TRANS_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_DATE_TIME.CLEAR();
		_EXTD_CUT_OFF_TIME.CLEAR();
		_CUT_OFF_EXPRY_DATE.CLEAR();
		_PREV_DATE_TIME.CLEAR();
		_CHK_FOR_EXTD_TIME.CLEAR();
		_SC_GROUP_ORDERS_FILE.CLEAR();
		_R_AUTO_GRP_ORDER.CLEAR();
		_ASSET_TYPE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_AUTO_RETRY.CLEAR();
		_R_NEW_DYN.CLEAR();
		_TXNS_NOT_PROCESS.CLEAR();
		_AUTO_GRP_ERR.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_ORDER_TIME.CLEAR();
		_R_GROUP_ORDERS.CLEAR();
		_READ_ERR.CLEAR();
		_DAY_CONVENTION.CLEAR();
		_ORDER_DATE_TIME.CLEAR();
		_ORDER_TYPE_ID.CLEAR();
		_FV_SC_AUTO_GROUP_ORDERS.CLEAR();
		_SEC_NO.CLEAR();
		_YPGM_TYPE.CLEAR();
		_NO_OF_PORTFOLIO.CLEAR();
		_SC_PAR_ERR.CLEAR();
		_YFUNCTION.CLEAR();
		_SC_PARA_ERR.CLEAR();
		_YFULL_FNAME.CLEAR();
		_YTYPE.CLEAR();
		_SH_CTR.CLEAR();
	}
	/**
	 * Calls release on every variable; invoke does this after the flow ends and before caching the
	 * instance.
	 */
	public void release()
	{
		_tmp_COMI.release();
		_R_SC_AUTO_GROUP_ORDERS.release();
		_GROUP_NOS.release();
		_YBASEID.release();
		_SOO_ID_ARRAY.release();
		_EXTD_CUT_OFF_DATE_TIME.release();
		_IPO_ORDER.release();
		_X.release();
		_CUT_OFF_DATE_TIME.release();
		_GROUP_ERR.release();
		_A_GRP_ERR.release();
		_R_ORDER_TYPE.release();
		_DATE_TIME_CHECK.release();
		_GROUP_STATUS.release();
		_GROUP_ID.release();
		_AUTO_GRP_ID.release();
		_CUT_OFF_TIME.release();
		_R_SUB_ASSET_TYPE.release();
		_TRANS_CODE.release();
		_R_GROUP_REC.release();
		_NEW_ORDER.release();
		_ERR.release();
		_SUB_ASSET_TYPE.release();
		_ORDER_NO_COUNT.release();
		_S_ASSET_TYPE.release();
		_REC_POS.release();
		_GRP_TRANS_ID.release();
		_R_SECURITY_MASTER.release();
		_DATE_TIME.release();
		_EXTD_CUT_OFF_TIME.release();
		_CUT_OFF_EXPRY_DATE.release();
		_PREV_DATE_TIME.release();
		_CHK_FOR_EXTD_TIME.release();
		_SC_GROUP_ORDERS_FILE.release();
		_R_AUTO_GRP_ORDER.release();
		_ASSET_TYPE.release();
		_R_SC_PARAMETER.release();
		_AUTO_RETRY.release();
		_R_NEW_DYN.release();
		_TXNS_NOT_PROCESS.release();
		_AUTO_GRP_ERR.release();
		_JUL_PROCESSDATE.release();
		_ORDER_TIME.release();
		_R_GROUP_ORDERS.release();
		_READ_ERR.release();
		_DAY_CONVENTION.release();
		_ORDER_DATE_TIME.release();
		_ORDER_TYPE_ID.release();
		_FV_SC_AUTO_GROUP_ORDERS.release();
		_SEC_NO.release();
		_YPGM_TYPE.release();
		_NO_OF_PORTFOLIO.release();
		_SC_PAR_ERR.release();
		_YFUNCTION.release();
		_SC_PARA_ERR.release();
		_YFULL_FNAME.release();
		_YTYPE.release();
		_SH_CTR.release();
	}
	//commons
	public String[] getParamList()
	{
		// Lazy empty array, since the routine declares no parameters.
		if ( _paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}	
	public jVar[] getParams()
	{
	 	// A new empty array on each call.
	 	return new jVar[0 ];
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix tested below, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; getFields also
	 * returns inherited public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder=new StringBuilder();
		boolean first = true;
		Class<?> clazz = getClass();
		for (Field fld:clazz.getFields())
		{
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first ) builder.append(sFM);
				first=false;
				builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Returns the field list of one such structure: the dotted name is turned back into the
	 * prefixed field name, the static String array is read and joined with field marks, and any
	 * lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder structs=new StringBuilder();
		Class<?> clazz = getClass();
		try 
		{
			Field f = clazz.getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fld:fields)
				{
					if ( ! first ) structs.append(sFM);
				
					first = false;
					structs.append(fld);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(structs.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.CREATE.AUTO.GROUPS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.CREATE.AUTO.GROUPS.b";
	}
	public String getCompileInfo()
	{
		return "1588022163703\t27 Apr 2020 21:16:03\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022163703\t27 Apr 2020 21:16:03\tbuildhost.example\t0";
	}
	/**
	 * Package name of the BASIC routine, the same value the static form returns.
	 */
	public String getPackageBasic()
	{
		return "SC.SctOrderGrouping";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctOrderGrouping";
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
		return "false";
	}
}
