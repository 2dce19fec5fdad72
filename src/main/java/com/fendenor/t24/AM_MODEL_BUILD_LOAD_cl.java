/*
 * Opens a fixed list of named data files and hands each opened file variable to the session-shared
 * modelling components, then reads one parameter record into those components. Callers enter
 * through invoke(Object...), which accepts no arguments and runs the whole sequence again after
 * each NeedRestartException. invoke() wraps main() with start and stop hooks, error-handler
 * dispatch, precision restore, variable release and re-caching of this instance in the session.
 * INSTANCE and init decide whether the 40 jVar fields are built fresh by create() or cleared in
 * place by reset(). Reflection helpers let tools read and write those fields by their dotted
 * names.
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
 * Runtime object for one routine run; one instance per session is kept in the session runtime
 * cache under the key "AM_MODEL_BUILD_LOAD_cl".
 */
public class AM_MODEL_BUILD_LOAD_cl  extends jRunTime
{
         /**
          * Component references stay null until the matching private getter first runs; from then
          * on they hold the session-wide component, so state set here is seen by other routines
          * that share that component.
          */
         public  component_AM_Foundation_18_cl AM_Foundation = null;
         public  component_AM_Modelling_17_cl AM_Modelling = null;
         public  component_EB_DataAccess_17_cl EB_DataAccess = null;
         public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
         public  component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
/**
 * Loop flag for keepMoving(); stopMoving() clears it from another thread to end the wait.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
/**
 * Starts true so the first init() calls create(); stack() sets it false once the session accepts
 * this instance, after which init() only calls reset() on the existing jVars.
 */
private  boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList() call and then reused.
 */
private  String[] _varList_ = null;
private  String[] _componentList_ = null;
/**
 * Static, so all instances share the one zero-length array.
 */
private static  String[] _paramList_ = null;
/**
 * Each file uses a pair of temporaries: the FN variable carries the file name passed to Opf, the F
 * variable is the second Opf argument; both are copied back to a component after the call.
 */
public  jVar _tmp_F_SECURITY_POSITION;
public  jVar _tmp_FN_SC_VEH_PORT_DATE_CON;
public  jVar _tmp_F_AM_MODEL_PORT_REBUILD;
public  jVar _tmp_F_AM_VEH_09;
public  jVar _tmp_FN_AM_DYNAMIC_MODEL;
public  jVar _tmp_F_AM_VEH_08;
public  jVar _tmp_F_AM_DYNAMIC_MODEL_WORK;
public  jVar _tmp_F_AM_VEH_07;
public  jVar _tmp_F_AM_VEH_06;
public  jVar _tmp_F_AM_VEH_05;
public  jVar _tmp_F_AM_VEH_04;
public  jVar _tmp_F_AM_VEH_03;
public  jVar _tmp_F_AM_VEH_02;
public  jVar _tmp_F_AM_VEH_01;
public  jVar _tmp_F_SC_VEH_PORT_DATE_CON;
public  jVar _tmp_F_AM_DYNAMIC_MODEL;
public  jVar _tmp_FN_AM_VEH_12;
public  jVar _tmp_FN_AM_VEH_11;
public  jVar _tmp_FN_AM_VEH_10;
public  jVar _tmp_F_SECURITY_MASTER;
public  jVar _tmp_FN_SECURITY_MASTER;
public  jVar _tmp_FN_AM_MODEL_PORT_REBUILD;
public  jVar _tmp_FN_AM_DYNAMIC_MODEL_WORK;
public  jVar _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU;
public  jVar _tmp_FN_AM_VEH_09;
public  jVar _tmp_FN_AM_MODEL_PORT_REBUILD_d_NAU;
public  jVar _tmp_FN_AM_VEH_08;
public  jVar _tmp_FN_AM_VEH_07;
public  jVar _tmp_FN_AM_VEH_06;
public  jVar _tmp_FN_AM_VEH_05;
public  jVar _tmp_FN_AM_VEH_04;
public  jVar _tmp_FN_AM_VEH_03;
public  jVar _tmp_FN_AM_VEH_02;
public  jVar _tmp_FN_AM_VEH_01;
public  jVar _tmp_FN_SECURITY_POSITION;
public  jVar _tmp_R_AM_PARAMETER;
public  jVar _tmp_F_AM_VEH_12;
/**
 * Error output of EbReadParameter in main(); set to an empty string just before the call.
 */
public  jVar _YERR;
public  jVar _tmp_F_AM_VEH_11;
public  jVar _tmp_F_AM_VEH_10;

   /**
    * Label codes: main (0) is the only label GOSUB dispatches; LABEL_EXIT is substituted when the
    * call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}

/**
 * One 200 ms pause; an interrupt is swallowed, so the keepMoving loop goes on until the flag is
 * cleared.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs nineteen identical blocks, one per file, and then the parameter read. Dynamic model and
 * security master belong to AM_DynamicModelling and every other file to AM_Modelling. Each file is
 * handled in full before the next begins.
 */
protected int main() {
_l(57);
 // Block pattern: store the file name on the component, clear its file variable, copy both into
 // this class's temporaries, call Opf on the temporaries, then write both back. Opf only changes
 // the temporaries, so the component sees the result only after the two setters at the end of the
 // block.
 getAM_DynamicModelling().setFnAmDynamicModel("F.AM.DYNAMIC.MODEL"); 
_l(58);
 getAM_DynamicModelling().setFAmDynamicModel(""); 
_l(59);
 set( _tmp_F_AM_DYNAMIC_MODEL, getAM_DynamicModelling().getFAmDynamicModel() ); 
_l(60);
 set( _tmp_FN_AM_DYNAMIC_MODEL, getAM_DynamicModelling().getFnAmDynamicModel() ); 
_l(61);
 // Opf receives the name and the variable to fill; if it throws a JBCCatchableException, the
 // remaining files are not opened and invoke() takes over.
 getEB_DataAccess().Opf( _tmp_FN_AM_DYNAMIC_MODEL,  _tmp_F_AM_DYNAMIC_MODEL); 
_l(62);
 getAM_DynamicModelling().setFnAmDynamicModel( _tmp_FN_AM_DYNAMIC_MODEL); 
_l(63);
 getAM_DynamicModelling().setFAmDynamicModel( _tmp_F_AM_DYNAMIC_MODEL); 
_l(66);
 // Second block: the portfolio rebuild file, same five steps on AM_Modelling.
 getAM_Modelling().setFnAmModelPortRebuild("F.AM.MODEL.PORT.REBUILD"); 
_l(67);
 getAM_Modelling().setFAmModelPortRebuild(""); 
_l(68);
 set( _tmp_F_AM_MODEL_PORT_REBUILD, getAM_Modelling().getFAmModelPortRebuild() ); 
_l(69);
 set( _tmp_FN_AM_MODEL_PORT_REBUILD, getAM_Modelling().getFnAmModelPortRebuild() ); 
_l(70);
 getEB_DataAccess().Opf( _tmp_FN_AM_MODEL_PORT_REBUILD,  _tmp_F_AM_MODEL_PORT_REBUILD); 
_l(71);
 getAM_Modelling().setFnAmModelPortRebuild( _tmp_FN_AM_MODEL_PORT_REBUILD); 
_l(72);
 getAM_Modelling().setFAmModelPortRebuild( _tmp_F_AM_MODEL_PORT_REBUILD); 
_l(74);
 // The "$NAU" name is passed through unchanged; in Java names the "$" appears as "_d_", matching
 // getVarList, where "tmp.F.AM.MODEL.PORT.REBUILD$NAU" maps to _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU.
 getAM_Modelling().setFnAmModelPortRebuildNau("F.AM.MODEL.PORT.REBUILD$NAU"); 
_l(75);
 getAM_Modelling().setFAmModelPortRebuildNau(""); 
_l(76);
 set( _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU, getAM_Modelling().getFAmModelPortRebuildNau() ); 
_l(77);
 set( _tmp_FN_AM_MODEL_PORT_REBUILD_d_NAU, getAM_Modelling().getFnAmModelPortRebuildNau() ); 
_l(78);
 getEB_DataAccess().Opf( _tmp_FN_AM_MODEL_PORT_REBUILD_d_NAU,  _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU); 
_l(79);
 getAM_Modelling().setFnAmModelPortRebuildNau( _tmp_FN_AM_MODEL_PORT_REBUILD_d_NAU); 
_l(80);
 getAM_Modelling().setFAmModelPortRebuildNau( _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU); 
_l(82);
 // Security master goes to AM_DynamicModelling, unlike the security position block below, which
 // uses AM_Modelling.
 getAM_DynamicModelling().setFnSecurityMaster("F.SECURITY.MASTER"); 
_l(83);
 getAM_DynamicModelling().setFSecurityMaster(""); 
_l(84);
 set( _tmp_F_SECURITY_MASTER, getAM_DynamicModelling().getFSecurityMaster() ); 
_l(85);
 set( _tmp_FN_SECURITY_MASTER, getAM_DynamicModelling().getFnSecurityMaster() ); 
_l(86);
 getEB_DataAccess().Opf( _tmp_FN_SECURITY_MASTER,  _tmp_F_SECURITY_MASTER); 
_l(87);
 getAM_DynamicModelling().setFnSecurityMaster( _tmp_FN_SECURITY_MASTER); 
_l(88);
 getAM_DynamicModelling().setFSecurityMaster( _tmp_F_SECURITY_MASTER); 
_l(90);
 getAM_Modelling().setFnSecurityPosition("F.SECURITY.POSITION"); 
_l(91);
 getAM_Modelling().setFSecurityPosition(""); 
_l(92);
 set( _tmp_F_SECURITY_POSITION, getAM_Modelling().getFSecurityPosition() ); 
_l(93);
 set( _tmp_FN_SECURITY_POSITION, getAM_Modelling().getFnSecurityPosition() ); 
_l(94);
 getEB_DataAccess().Opf( _tmp_FN_SECURITY_POSITION,  _tmp_F_SECURITY_POSITION); 
_l(95);
 getAM_Modelling().setFnSecurityPosition( _tmp_FN_SECURITY_POSITION); 
_l(96);
 getAM_Modelling().setFSecurityPosition( _tmp_F_SECURITY_POSITION); 
_l(98);
 // The file name string ends in ".WRK" while the accessor and field names say Work; only the
 // string reaches Opf.
 getAM_Modelling().setFnAmDynamicModelWork("F.AM.DYNAMIC.MODEL.WRK"); 
_l(99);
 getAM_Modelling().setFAmDynamicModelWork(""); 
_l(100);
 set( _tmp_F_AM_DYNAMIC_MODEL_WORK, getAM_Modelling().getFAmDynamicModelWork() ); 
_l(101);
 set( _tmp_FN_AM_DYNAMIC_MODEL_WORK, getAM_Modelling().getFnAmDynamicModelWork() ); 
_l(102);
 getEB_DataAccess().Opf( _tmp_FN_AM_DYNAMIC_MODEL_WORK,  _tmp_F_AM_DYNAMIC_MODEL_WORK); 
_l(103);
 getAM_Modelling().setFnAmDynamicModelWork( _tmp_FN_AM_DYNAMIC_MODEL_WORK); 
_l(104);
 getAM_Modelling().setFAmDynamicModelWork( _tmp_F_AM_DYNAMIC_MODEL_WORK); 
_l(106);
 getAM_Modelling().setFnScVehPortDateCon("F.SC.VEH.PORT.DATE.CON"); 
_l(107);
 getAM_Modelling().setFScVehPortDateCon(""); 
_l(108);
 set( _tmp_F_SC_VEH_PORT_DATE_CON, getAM_Modelling().getFScVehPortDateCon() ); 
_l(109);
 set( _tmp_FN_SC_VEH_PORT_DATE_CON, getAM_Modelling().getFnScVehPortDateCon() ); 
_l(110);
 getEB_DataAccess().Opf( _tmp_FN_SC_VEH_PORT_DATE_CON,  _tmp_F_SC_VEH_PORT_DATE_CON); 
_l(111);
 getAM_Modelling().setFnScVehPortDateCon( _tmp_FN_SC_VEH_PORT_DATE_CON); 
_l(112);
 getAM_Modelling().setFScVehPortDateCon( _tmp_F_SC_VEH_PORT_DATE_CON); 
_l(114);
 // Twelve numbered blocks follow, 01 to 12; the accessor names spell the two digits, so ZerOne is
 // 01 and OneTwo is 12.
 getAM_Modelling().setFnAmVehZerOne("F.AM.VEH.01"); 
_l(115);
 getAM_Modelling().setFAmVehZerOne(""); 
_l(116);
 set( _tmp_F_AM_VEH_01, getAM_Modelling().getFAmVehZerOne() ); 
_l(117);
 set( _tmp_FN_AM_VEH_01, getAM_Modelling().getFnAmVehZerOne() ); 
_l(118);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_01,  _tmp_F_AM_VEH_01); 
_l(119);
 getAM_Modelling().setFnAmVehZerOne( _tmp_FN_AM_VEH_01); 
_l(120);
 getAM_Modelling().setFAmVehZerOne( _tmp_F_AM_VEH_01); 
_l(122);
 getAM_Modelling().setFnAmVehZerTwo("F.AM.VEH.02"); 
_l(123);
 getAM_Modelling().setFAmVehZerTwo(""); 
_l(124);
 set( _tmp_F_AM_VEH_02, getAM_Modelling().getFAmVehZerTwo() ); 
_l(125);
 set( _tmp_FN_AM_VEH_02, getAM_Modelling().getFnAmVehZerTwo() ); 
_l(126);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_02,  _tmp_F_AM_VEH_02); 
_l(127);
 getAM_Modelling().setFnAmVehZerTwo( _tmp_FN_AM_VEH_02); 
_l(128);
 getAM_Modelling().setFAmVehZerTwo( _tmp_F_AM_VEH_02); 
_l(130);
 getAM_Modelling().setFnAmVehZerThr("F.AM.VEH.03"); 
_l(131);
 getAM_Modelling().setFAmVehZerThr(""); 
_l(132);
 set( _tmp_F_AM_VEH_03, getAM_Modelling().getFAmVehZerThr() ); 
_l(133);
 set( _tmp_FN_AM_VEH_03, getAM_Modelling().getFnAmVehZerThr() ); 
_l(134);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_03,  _tmp_F_AM_VEH_03); 
_l(135);
 getAM_Modelling().setFnAmVehZerThr( _tmp_FN_AM_VEH_03); 
_l(136);
 getAM_Modelling().setFAmVehZerThr( _tmp_F_AM_VEH_03); 
_l(138);
 getAM_Modelling().setFnAmVehZerFou("F.AM.VEH.04"); 
_l(139);
 getAM_Modelling().setFAmVehZerFou(""); 
_l(140);
 set( _tmp_F_AM_VEH_04, getAM_Modelling().getFAmVehZerFou() ); 
_l(141);
 set( _tmp_FN_AM_VEH_04, getAM_Modelling().getFnAmVehZerFou() ); 
_l(142);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_04,  _tmp_F_AM_VEH_04); 
_l(143);
 getAM_Modelling().setFnAmVehZerFou( _tmp_FN_AM_VEH_04); 
_l(144);
 getAM_Modelling().setFAmVehZerFou( _tmp_F_AM_VEH_04); 
_l(146);
 getAM_Modelling().setFnAmVehZerFiv("F.AM.VEH.05"); 
_l(147);
 getAM_Modelling().setFAmVehZerFiv(""); 
_l(148);
 set( _tmp_F_AM_VEH_05, getAM_Modelling().getFAmVehZerFiv() ); 
_l(149);
 set( _tmp_FN_AM_VEH_05, getAM_Modelling().getFnAmVehZerFiv() ); 
_l(150);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_05,  _tmp_F_AM_VEH_05); 
_l(151);
 getAM_Modelling().setFnAmVehZerFiv( _tmp_FN_AM_VEH_05); 
_l(152);
 getAM_Modelling().setFAmVehZerFiv( _tmp_F_AM_VEH_05); 
_l(154);
 getAM_Modelling().setFnAmVehZerSix("F.AM.VEH.06"); 
_l(155);
 getAM_Modelling().setFAmVehZerSix(""); 
_l(156);
 set( _tmp_F_AM_VEH_06, getAM_Modelling().getFAmVehZerSix() ); 
_l(157);
 set( _tmp_FN_AM_VEH_06, getAM_Modelling().getFnAmVehZerSix() ); 
_l(158);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_06,  _tmp_F_AM_VEH_06); 
_l(159);
 getAM_Modelling().setFnAmVehZerSix( _tmp_FN_AM_VEH_06); 
_l(160);
 getAM_Modelling().setFAmVehZerSix( _tmp_F_AM_VEH_06); 
_l(162);
 getAM_Modelling().setFnAmVehZerSev("F.AM.VEH.07"); 
_l(163);
 getAM_Modelling().setFAmVehZerSev(""); 
_l(164);
 set( _tmp_F_AM_VEH_07, getAM_Modelling().getFAmVehZerSev() ); 
_l(165);
 set( _tmp_FN_AM_VEH_07, getAM_Modelling().getFnAmVehZerSev() ); 
_l(166);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_07,  _tmp_F_AM_VEH_07); 
_l(167);
 getAM_Modelling().setFnAmVehZerSev( _tmp_FN_AM_VEH_07); 
_l(168);
 getAM_Modelling().setFAmVehZerSev( _tmp_F_AM_VEH_07); 
_l(170);
 getAM_Modelling().setFnAmVehZerEig("F.AM.VEH.08"); 
_l(171);
 getAM_Modelling().setFAmVehZerEig(""); 
_l(172);
 set( _tmp_F_AM_VEH_08, getAM_Modelling().getFAmVehZerEig() ); 
_l(173);
 set( _tmp_FN_AM_VEH_08, getAM_Modelling().getFnAmVehZerEig() ); 
_l(174);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_08,  _tmp_F_AM_VEH_08); 
_l(175);
 getAM_Modelling().setFnAmVehZerEig( _tmp_FN_AM_VEH_08); 
_l(176);
 getAM_Modelling().setFAmVehZerEig( _tmp_F_AM_VEH_08); 
_l(178);
 getAM_Modelling().setFnAmVehZerNin("F.AM.VEH.09"); 
_l(179);
 getAM_Modelling().setFAmVehZerNin(""); 
_l(180);
 set( _tmp_F_AM_VEH_09, getAM_Modelling().getFAmVehZerNin() ); 
_l(181);
 set( _tmp_FN_AM_VEH_09, getAM_Modelling().getFnAmVehZerNin() ); 
_l(182);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_09,  _tmp_F_AM_VEH_09); 
_l(183);
 getAM_Modelling().setFnAmVehZerNin( _tmp_FN_AM_VEH_09); 
_l(184);
 getAM_Modelling().setFAmVehZerNin( _tmp_F_AM_VEH_09); 
_l(186);
 getAM_Modelling().setFnAmVehOneZer("F.AM.VEH.10"); 
_l(187);
 getAM_Modelling().setFAmVehOneZer(""); 
_l(188);
 set( _tmp_F_AM_VEH_10, getAM_Modelling().getFAmVehOneZer() ); 
_l(189);
 set( _tmp_FN_AM_VEH_10, getAM_Modelling().getFnAmVehOneZer() ); 
_l(190);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_10,  _tmp_F_AM_VEH_10); 
_l(191);
 getAM_Modelling().setFnAmVehOneZer( _tmp_FN_AM_VEH_10); 
_l(192);
 getAM_Modelling().setFAmVehOneZer( _tmp_F_AM_VEH_10); 
_l(194);
 getAM_Modelling().setFnAmVehOneOne("F.AM.VEH.11"); 
_l(195);
 getAM_Modelling().setFAmVehOneOne(""); 
_l(196);
 set( _tmp_F_AM_VEH_11, getAM_Modelling().getFAmVehOneOne() ); 
_l(197);
 set( _tmp_FN_AM_VEH_11, getAM_Modelling().getFnAmVehOneOne() ); 
_l(198);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_11,  _tmp_F_AM_VEH_11); 
_l(199);
 getAM_Modelling().setFnAmVehOneOne( _tmp_FN_AM_VEH_11); 
_l(200);
 getAM_Modelling().setFAmVehOneOne( _tmp_F_AM_VEH_11); 
_l(202);
 getAM_Modelling().setFnAmVehOneTwo("F.AM.VEH.12"); 
_l(203);
 getAM_Modelling().setFAmVehOneTwo(""); 
_l(204);
 set( _tmp_F_AM_VEH_12, getAM_Modelling().getFAmVehOneTwo() ); 
_l(205);
 set( _tmp_FN_AM_VEH_12, getAM_Modelling().getFnAmVehOneTwo() ); 
_l(206);
 getEB_DataAccess().Opf( _tmp_FN_AM_VEH_12,  _tmp_F_AM_VEH_12); 
_l(207);
 getAM_Modelling().setFnAmVehOneTwo( _tmp_FN_AM_VEH_12); 
_l(208);
 getAM_Modelling().setFAmVehOneTwo( _tmp_F_AM_VEH_12); 
_l(210);
 // Parameter read: the component's record slot and _YERR are cleared first, so a read that fills
 // nothing leaves both empty rather than holding data from an earlier run.
 getAM_Modelling().setRAmParameter("") ; 
_l(211);
 set( _YERR, "") ; 
_l(212);
 set( _tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter() ); 
_l(213);
 // Reads the "F.AM.PARAMETER" record into _tmp_R_AM_PARAMETER with error text in _YERR; the record
 // is pushed to AM_Modelling on the next step whatever _YERR holds.
 getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER",  "N", "",  _tmp_R_AM_PARAMETER,  "",  "",  _YERR); 
_l(214);
 getAM_Modelling().setRAmParameter( _tmp_R_AM_PARAMETER); 
_l(217, 257);

// Returning -1 (equal to LABEL_NULL) is not greater than zero, so invoke() passes it to check()
// rather than CB().
_Sys_ReturnTo = -1;
return -1;
}

// AM.MODEL.BUILD.LOAD
@Override
public jVar invoke(Object... args) {
   // Any non-empty argument array is rejected with a RuntimeException saying the routine has 0
   // arguments.
   if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : AM.MODEL.BUILD.LOAD has " +
	   0 + " arguments ");
   // Each NeedRestartException signals the restart, clears the restart flag, rebuilds every jVar
   // with create() and runs main() again from the first file; this method sets no limit on how
   // many times that repeats.
   while (true) {
      try {
         return invoke();
      } catch (NeedRestartException e) {
         // in place restart
         invokeRestart("AM_MODEL_BUILD_LOAD_cl", false, new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   }
}
/**
 * A cached runtime is returned as it is, without init(); only a newly built instance gets
 * init(session), which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime r = null;
	r=session.getRuntimeCache ("AM_MODEL_BUILD_LOAD_cl");
	if(r==null){ 
	r = new AM_MODEL_BUILD_LOAD_cl ();
    r.init(session);
 	}
	return r;
}
/**
 * If the session accepts o into its runtime cache, this instance's later init() calls switch from
 * create() to reset().
 */
public void stack(AM_MODEL_BUILD_LOAD_cl o) {
    boolean stacked = this.session.setRuntimeCache("AM_MODEL_BUILD_LOAD_cl", o);
	if (stacked)
		_NeedInitialise_ = false;
}


	/**
	 * Saves the session precision, runs main(), then cleans up and re-caches this instance. On a
	 * JBCCatchableException the CATCH.ERROR handler runs; if it returns Integer.MIN_VALUE the
	 * original exception is kept, and an exception raised by the handler replaces it. Either way
	 * it is rethrown only after cleanup. Any exception not caught here skips the cleanup below.
	 */
	public jVar invoke () {
		int saveP = session.getPrecision();
		invokeStart("AM_MODEL_BUILD_LOAD_cl", false, new jVar[0]);
		JBCCatchableException th = null;
		int gsLine = 0;

		try {
			gsLine = main ();
		} 
      		catch (JBCCatchableException e) {
         			try {
            			// rethrown only when the CATCH.ERROR handler does not take it over
            			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               				th = e;
         			} catch (JBCCatchableException t) {
            			th = t;
         			}
		} 
		// gsLine stays 0 when main() threw, so check(0) runs; a positive value is run as a
		// subroutine through CB without the call-stack check.
		if (gsLine > 0) 
			CB(gsLine);
      	else check(gsLine);
		// Cleanup order: release the variables, signal stop, restore the saved precision, then put
		// this instance back into the session cache so the next INSTANCE call reuses it.
		release();
		invokeStop("AM_MODEL_BUILD_LOAD_cl", false, new jVar[0]);
		session.setPrecision(saveP);
		stack(this);
		if (th != null)
			throw th;
		// Returns the runtime's _Sys_RetRoutine; main() sets only _Sys_ReturnTo.
		return _Sys_RetRoutine;
	}

/**
 * Dotted routine name used in error text; the static variant returns the same string.
 */
public  String getBASICName() {
	 return "AM.MODEL.BUILD.LOAD" ; 
}
public static String getBASICNameStatic() {
	 return "AM.MODEL.BUILD.LOAD" ; 
}
public  int getNbLines() {
	 return 139 ; 
}
public static int getNbLinesStatic() {
	 return 139 ; 
}
/**
 * Forty entries, one per jVar field, each a dotted name with its type in parentheses. getVarValue
 * and setVarValue parse that same "name(type)" form.
 */
public  String[] getVarList() { 
 	if (_varList_==null) {
		_varList_ = new String[40]; 
		 _varList_  [	0]="YERR(jVar)"; 
		 _varList_  [	1]="tmp.F.AM.DYNAMIC.MODEL(jVar)"; 
		 _varList_  [	2]="tmp.F.AM.DYNAMIC.MODEL.WORK(jVar)"; 
		 _varList_  [	3]="tmp.F.AM.MODEL.PORT.REBUILD$NAU(jVar)"; 
		 _varList_  [	4]="tmp.F.AM.MODEL.PORT.REBUILD(jVar)"; 
		 _varList_  [	5]="tmp.F.AM.VEH.01(jVar)"; 
		 _varList_  [	6]="tmp.F.AM.VEH.02(jVar)"; 
		 _varList_  [	7]="tmp.F.AM.VEH.03(jVar)"; 
		 _varList_  [	8]="tmp.F.AM.VEH.04(jVar)"; 
		 _varList_  [	9]="tmp.F.AM.VEH.05(jVar)"; 
		 _varList_  [	10]="tmp.F.AM.VEH.06(jVar)"; 
		 _varList_  [	11]="tmp.F.AM.VEH.07(jVar)"; 
		 _varList_  [	12]="tmp.F.AM.VEH.08(jVar)"; 
		 _varList_  [	13]="tmp.F.AM.VEH.09(jVar)"; 
		 _varList_  [	14]="tmp.F.AM.VEH.10(jVar)"; 
		 _varList_  [	15]="tmp.F.AM.VEH.11(jVar)"; 
		 _varList_  [	16]="tmp.F.AM.VEH.12(jVar)"; 
		 _varList_  [	17]="tmp.F.SC.VEH.PORT.DATE.CON(jVar)"; 
		 _varList_  [	18]="tmp.F.SECURITY.MASTER(jVar)"; 
		 _varList_  [	19]="tmp.F.SECURITY.POSITION(jVar)"; 
		 _varList_  [	20]="tmp.FN.AM.DYNAMIC.MODEL(jVar)"; 
		 _varList_  [	21]="tmp.FN.AM.DYNAMIC.MODEL.WORK(jVar)"; 
		 _varList_  [	22]="tmp.FN.AM.MODEL.PORT.REBUILD$NAU(jVar)"; 
		 _varList_  [	23]="tmp.FN.AM.MODEL.PORT.REBUILD(jVar)"; 
		 _varList_  [	24]="tmp.FN.AM.VEH.01(jVar)"; 
		 _varList_  [	25]="tmp.FN.AM.VEH.02(jVar)"; 
		 _varList_  [	26]="tmp.FN.AM.VEH.03(jVar)"; 
		 _varList_  [	27]="tmp.FN.AM.VEH.04(jVar)"; 
		 _varList_  [	28]="tmp.FN.AM.VEH.05(jVar)"; 
		 _varList_  [	29]="tmp.FN.AM.VEH.06(jVar)"; 
		 _varList_  [	30]="tmp.FN.AM.VEH.07(jVar)"; 
		 _varList_  [	31]="tmp.FN.AM.VEH.08(jVar)"; 
		 _varList_  [	32]="tmp.FN.AM.VEH.09(jVar)"; 
		 _varList_  [	33]="tmp.FN.AM.VEH.10(jVar)"; 
		 _varList_  [	34]="tmp.FN.AM.VEH.11(jVar)"; 
		 _varList_  [	35]="tmp.FN.AM.VEH.12(jVar)"; 
		 _varList_  [	36]="tmp.FN.SC.VEH.PORT.DATE.CON(jVar)"; 
		 _varList_  [	37]="tmp.FN.SECURITY.MASTER(jVar)"; 
		 _varList_  [	38]="tmp.FN.SECURITY.POSITION(jVar)"; 
		 _varList_  [	39]="tmp.R.AM.PARAMETER(jVar)"; 
	 }
	 return _varList_ ;
}
/**
 * Looks the field up in this class first and then one level up in the superclass. A long field is
 * read with getLong and a jVar field through toExternalString. Any reflection or cast failure,
 * including a name found in neither class, returns "N/A".
 */
public  String getVarValue(String varName) {
		int idx =  varName.lastIndexOf("(");
		String t = "jVar";
		// Only a "(" after the first character counts; for "YERR(jVar)" idx is 4, so the name
		// becomes "YERR" and the type text is discarded here.
		if(idx>0) {
			String des = varName.substring( idx + 1, varName.length()-1);
			varName =  varName.substring(0, idx);
		}
		// jSystem.convertNameVar turns the dotted name into the Java field name used for the
		// lookup.
		varName =  jSystem.convertNameVar(varName);

		try {	
			Class c = this.getClass();
			Field f =  null;
			String type = "unknow";
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			
			if(type.equals("String"))
				return (String)f.get(this);
			
			if(!type.equals("unknow")) {
				jVar v =  (jVar)f.get(this);
				return (String)v.toExternalString();
			}
			
			try {
				jVar v =  (jVar)f.get(this);
				return (String)v.toExternalString();
			}
			catch(Exception e2)	{
				try {
					return (String)f.get(this);
				} 
				catch(Exception eString) {
					try {
						return String.valueOf(f.getLong(this));
					}	
					catch(Exception eLong) {			
						return "N/A";
					}
				}
			}
			
		} catch(Exception e) {
			return "N/A";
		}
}
/**
 * Unlike getVarValue, the text in parentheses picks the write path. "long" parses the value and
 * uses setLong, "String" assigns it, and any other or missing type updates the existing jVar in
 * place. For example, "YERR(jVar)" with "X" calls _YERR.set("X") and returns "X". Any failure,
 * such as "n(long)" with "abc", returns "! Failure !".
 */
public  String setVarValue(String varName, String value) {
	int idx =  varName.lastIndexOf("(");
	String t = "jVar";
	if(idx>0) {
		t = varName.substring( idx + 1, varName.length()-1);
		varName =  varName.substring( 0, idx);
	}
	varName =  jSystem.convertNameVar(varName);

	try {	
		Class c = this.getClass();
		Field f =  null;
		try {
			f = c.getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if(t.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		
		if(t.equals("String")) {
			f.set(this,value);
			return value;
		}

		jVar v =  (jVar)f.get(this);
		v.set(value);
		return value;
		
	} catch(Exception e) {
		return "! Failure !";
	}
}
/**
 * super.init must run first so the session is attached before create() or reset() touch the
 * fields.
 */
@Override
public void init(jSession session) {
        super.init(session);
	if(_NeedInitialise_)
		create ();
	else
		reset ();
}
/**
 * Session-wide lookup shared by the five getters: use the field, else the session component cache
 * under the dotted key, else build a new component and keep whatever putComponentInCache returns.
 */
private component_AM_Foundation_18_cl getAM_Foundation() { 
	if (AM_Foundation!= null) 
		return AM_Foundation; 
	AM_Foundation= (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
	if (AM_Foundation== null)
		AM_Foundation= (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new  component_AM_Foundation_18_cl(getSession()));
	return  AM_Foundation; 
}
/**
 * Used by most blocks in main() and by the parameter read.
 */
private component_AM_Modelling_17_cl getAM_Modelling() { 
	if (AM_Modelling!= null) 
		return AM_Modelling; 
	AM_Modelling= (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
	if (AM_Modelling== null)
		AM_Modelling= (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new  component_AM_Modelling_17_cl(getSession()));
	return  AM_Modelling; 
}
/**
 * Supplies Opf for every file opened in main().
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	if (EB_DataAccess!= null) 
		return EB_DataAccess; 
	EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess== null)
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));
	return  EB_DataAccess; 
}
/**
 * Supplies EbReadParameter for the parameter read.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
	if (ST_CompanyCreation!= null) 
		return ST_CompanyCreation; 
	ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation== null)
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(getSession()));
	return  ST_CompanyCreation; 
}
/**
 * Holds the dynamic model and security master file variables.
 */
private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() { 
	if (AM_DynamicModelling!= null) 
		return AM_DynamicModelling; 
	AM_DynamicModelling= (component_AM_DynamicModelling_23_cl) getSession().getComponentCache("AM.DynamicModelling");
	if (AM_DynamicModelling== null)
		AM_DynamicModelling= (component_AM_DynamicModelling_23_cl) getSession().putComponentInCache("AM.DynamicModelling",new  component_AM_DynamicModelling_23_cl(getSession()));
	return  AM_DynamicModelling; 
}
/**
 * Built once; the names match the keys the private getters use in the session component cache.
 */
public  String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_= new String[6];
		_componentList_[ 	0 ]= "AM.Foundation";
		_componentList_[ 	1 ]= "AM.Modelling";
		_componentList_[ 	2 ]= "EB.DataAccess";
		_componentList_[ 	3 ]= "ST.CompanyCreation";
		_componentList_[ 	4 ]= "AM.DynamicModelling";
	} 
	return _componentList_;
}
/**
 * Replaces every jVar field with a new factory object, dropping the previous references; init()
 * calls it on first use and invoke(Object...) calls it after each restart.
 */
public  void create () { 
	 _tmp_F_SECURITY_POSITION = jVarFactory.get();
	 _tmp_FN_SC_VEH_PORT_DATE_CON = jVarFactory.get();
	 _tmp_F_AM_MODEL_PORT_REBUILD = jVarFactory.get();
	 _tmp_F_AM_VEH_09 = jVarFactory.get();
	 _tmp_FN_AM_DYNAMIC_MODEL = jVarFactory.get();
	 _tmp_F_AM_VEH_08 = jVarFactory.get();
	 _tmp_F_AM_DYNAMIC_MODEL_WORK = jVarFactory.get();
	 _tmp_F_AM_VEH_07 = jVarFactory.get();
	 _tmp_F_AM_VEH_06 = jVarFactory.get();
	 _tmp_F_AM_VEH_05 = jVarFactory.get();
	 _tmp_F_AM_VEH_04 = jVarFactory.get();
	 _tmp_F_AM_VEH_03 = jVarFactory.get();
	 _tmp_F_AM_VEH_02 = jVarFactory.get();
	 _tmp_F_AM_VEH_01 = jVarFactory.get();
	 _tmp_F_SC_VEH_PORT_DATE_CON = jVarFactory.get();
	 _tmp_F_AM_DYNAMIC_MODEL = jVarFactory.get();
	 _tmp_FN_AM_VEH_12 = jVarFactory.get();
	 _tmp_FN_AM_VEH_11 = jVarFactory.get();
	 _tmp_FN_AM_VEH_10 = jVarFactory.get();
	 _tmp_F_SECURITY_MASTER = jVarFactory.get();
	 _tmp_FN_SECURITY_MASTER = jVarFactory.get();
	 _tmp_FN_AM_MODEL_PORT_REBUILD = jVarFactory.get();
	 _tmp_FN_AM_DYNAMIC_MODEL_WORK = jVarFactory.get();
	 _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU = jVarFactory.get();
	 _tmp_FN_AM_VEH_09 = jVarFactory.get();
	 _tmp_FN_AM_MODEL_PORT_REBUILD_d_NAU = jVarFactory.get();
	 _tmp_FN_AM_VEH_08 = jVarFactory.get();
	 _tmp_FN_AM_VEH_07 = jVarFactory.get();
	 _tmp_FN_AM_VEH_06 = jVarFactory.get();
	 _tmp_FN_AM_VEH_05 = jVarFactory.get();
	 _tmp_FN_AM_VEH_04 = jVarFactory.get();
	 _tmp_FN_AM_VEH_03 = jVarFactory.get();
	 _tmp_FN_AM_VEH_02 = jVarFactory.get();
	 _tmp_FN_AM_VEH_01 = jVarFactory.get();
	 _tmp_FN_SECURITY_POSITION = jVarFactory.get();
	 _tmp_R_AM_PARAMETER = jVarFactory.get();
	 _tmp_F_AM_VEH_12 = jVarFactory.get();
	 _YERR = jVarFactory.get();
	 _tmp_F_AM_VEH_11 = jVarFactory.get();
	 _tmp_F_AM_VEH_10 = jVarFactory.get();
} 
/**
 * Clears the existing objects in place, so create() must have run at least once; otherwise the
 * first field reference is null.
 */
public  void reset () { 
	 _tmp_F_SECURITY_POSITION.reset();
	 _tmp_FN_SC_VEH_PORT_DATE_CON.reset();
	 _tmp_F_AM_MODEL_PORT_REBUILD.reset();
	 _tmp_F_AM_VEH_09.reset();
	 _tmp_FN_AM_DYNAMIC_MODEL.reset();
	 _tmp_F_AM_VEH_08.reset();
	 _tmp_F_AM_DYNAMIC_MODEL_WORK.reset();
	 _tmp_F_AM_VEH_07.reset();
	 _tmp_F_AM_VEH_06.reset();
	 _tmp_F_AM_VEH_05.reset();
	 _tmp_F_AM_VEH_04.reset();
	 _tmp_F_AM_VEH_03.reset();
	 _tmp_F_AM_VEH_02.reset();
	 _tmp_F_AM_VEH_01.reset();
	 _tmp_F_SC_VEH_PORT_DATE_CON.reset();
	 _tmp_F_AM_DYNAMIC_MODEL.reset();
	 _tmp_FN_AM_VEH_12.reset();
	 _tmp_FN_AM_VEH_11.reset();
	 _tmp_FN_AM_VEH_10.reset();
	 _tmp_F_SECURITY_MASTER.reset();
	 _tmp_FN_SECURITY_MASTER.reset();
	 _tmp_FN_AM_MODEL_PORT_REBUILD.reset();
	 _tmp_FN_AM_DYNAMIC_MODEL_WORK.reset();
	 _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU.reset();
	 _tmp_FN_AM_VEH_09.reset();
	 _tmp_FN_AM_MODEL_PORT_REBUILD_d_NAU.reset();
	 _tmp_FN_AM_VEH_08.reset();
	 _tmp_FN_AM_VEH_07.reset();
	 _tmp_FN_AM_VEH_06.reset();
	 _tmp_FN_AM_VEH_05.reset();
	 _tmp_FN_AM_VEH_04.reset();
	 _tmp_FN_AM_VEH_03.reset();
	 _tmp_FN_AM_VEH_02.reset();
	 _tmp_FN_AM_VEH_01.reset();
	 _tmp_FN_SECURITY_POSITION.reset();
	 _tmp_R_AM_PARAMETER.reset();
	 _tmp_F_AM_VEH_12.reset();
	 _YERR.reset();
	 _tmp_F_AM_VEH_11.reset();
	 _tmp_F_AM_VEH_10.reset();
} 
/**
 * Clears _file0001 first and then every jVar field.
 */
public  void CLEAR () { 
	_file0001.CLEAR();
	 _tmp_F_SECURITY_POSITION.CLEAR();
	 _tmp_FN_SC_VEH_PORT_DATE_CON.CLEAR();
	 _tmp_F_AM_MODEL_PORT_REBUILD.CLEAR();
	 _tmp_F_AM_VEH_09.CLEAR();
	 _tmp_FN_AM_DYNAMIC_MODEL.CLEAR();
	 _tmp_F_AM_VEH_08.CLEAR();
	 _tmp_F_AM_DYNAMIC_MODEL_WORK.CLEAR();
	 _tmp_F_AM_VEH_07.CLEAR();
	 _tmp_F_AM_VEH_06.CLEAR();
	 _tmp_F_AM_VEH_05.CLEAR();
	 _tmp_F_AM_VEH_04.CLEAR();
	 _tmp_F_AM_VEH_03.CLEAR();
	 _tmp_F_AM_VEH_02.CLEAR();
	 _tmp_F_AM_VEH_01.CLEAR();
	 _tmp_F_SC_VEH_PORT_DATE_CON.CLEAR();
	 _tmp_F_AM_DYNAMIC_MODEL.CLEAR();
	 _tmp_FN_AM_VEH_12.CLEAR();
	 _tmp_FN_AM_VEH_11.CLEAR();
	 _tmp_FN_AM_VEH_10.CLEAR();
	 _tmp_F_SECURITY_MASTER.CLEAR();
	 _tmp_FN_SECURITY_MASTER.CLEAR();
	 _tmp_FN_AM_MODEL_PORT_REBUILD.CLEAR();
	 _tmp_FN_AM_DYNAMIC_MODEL_WORK.CLEAR();
	 _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU.CLEAR();
	 _tmp_FN_AM_VEH_09.CLEAR();
	 _tmp_FN_AM_MODEL_PORT_REBUILD_d_NAU.CLEAR();
	 _tmp_FN_AM_VEH_08.CLEAR();
	 _tmp_FN_AM_VEH_07.CLEAR();
	 _tmp_FN_AM_VEH_06.CLEAR();
	 _tmp_FN_AM_VEH_05.CLEAR();
	 _tmp_FN_AM_VEH_04.CLEAR();
	 _tmp_FN_AM_VEH_03.CLEAR();
	 _tmp_FN_AM_VEH_02.CLEAR();
	 _tmp_FN_AM_VEH_01.CLEAR();
	 _tmp_FN_SECURITY_POSITION.CLEAR();
	 _tmp_R_AM_PARAMETER.CLEAR();
	 _tmp_F_AM_VEH_12.CLEAR();
	 _YERR.CLEAR();
	 _tmp_F_AM_VEH_11.CLEAR();
	 _tmp_F_AM_VEH_10.CLEAR();
} 
/**
 * Called by invoke() after every run, whether or not main() threw a JBCCatchableException.
 */
public  void release () { 
	 _tmp_F_SECURITY_POSITION.release();
	 _tmp_FN_SC_VEH_PORT_DATE_CON.release();
	 _tmp_F_AM_MODEL_PORT_REBUILD.release();
	 _tmp_F_AM_VEH_09.release();
	 _tmp_FN_AM_DYNAMIC_MODEL.release();
	 _tmp_F_AM_VEH_08.release();
	 _tmp_F_AM_DYNAMIC_MODEL_WORK.release();
	 _tmp_F_AM_VEH_07.release();
	 _tmp_F_AM_VEH_06.release();
	 _tmp_F_AM_VEH_05.release();
	 _tmp_F_AM_VEH_04.release();
	 _tmp_F_AM_VEH_03.release();
	 _tmp_F_AM_VEH_02.release();
	 _tmp_F_AM_VEH_01.release();
	 _tmp_F_SC_VEH_PORT_DATE_CON.release();
	 _tmp_F_AM_DYNAMIC_MODEL.release();
	 _tmp_FN_AM_VEH_12.release();
	 _tmp_FN_AM_VEH_11.release();
	 _tmp_FN_AM_VEH_10.release();
	 _tmp_F_SECURITY_MASTER.release();
	 _tmp_FN_SECURITY_MASTER.release();
	 _tmp_FN_AM_MODEL_PORT_REBUILD.release();
	 _tmp_FN_AM_DYNAMIC_MODEL_WORK.release();
	 _tmp_F_AM_MODEL_PORT_REBUILD_d_NAU.release();
	 _tmp_FN_AM_VEH_09.release();
	 _tmp_FN_AM_MODEL_PORT_REBUILD_d_NAU.release();
	 _tmp_FN_AM_VEH_08.release();
	 _tmp_FN_AM_VEH_07.release();
	 _tmp_FN_AM_VEH_06.release();
	 _tmp_FN_AM_VEH_05.release();
	 _tmp_FN_AM_VEH_04.release();
	 _tmp_FN_AM_VEH_03.release();
	 _tmp_FN_AM_VEH_02.release();
	 _tmp_FN_AM_VEH_01.release();
	 _tmp_FN_SECURITY_POSITION.release();
	 _tmp_R_AM_PARAMETER.release();
	 _tmp_F_AM_VEH_12.release();
	 _YERR.release();
	 _tmp_F_AM_VEH_11.release();
	 _tmp_F_AM_VEH_10.release();
} 

/**
 * Default GOSUB runs the call-stack check.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and check() receives
 * LABEL_EXIT. Only label main (0) runs code; any other label leaves gosubLine at -1, so GOSUB(5)
 * ends in check(-1).
 */
protected void GOSUB(int label, boolean stack) {
	int gosubLine = -1;
	if(stack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gosubLine = LABEL_EXIT;
}

	switch (label) {
case main :
		gosubLine = main ();
break;
}
	check (gosubLine);
}

/**
 * Used by invoke() for positive return values; passes false, so no call-stack check is made.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Always returns an empty string, so the call-stack entry built in GOSUB is always "-gs:".
 */
private String getLabelName(int i) {
	String label = "";
	return label;
}

/**
 * Lazily fills the shared static empty array; getParamListStatic returns the same array.
 */
public  String[] getParamList() {
	if (_paramList_==null) {
		_paramList_= new String[0];
	}
	return _paramList_;
}
	
/**
 * Builds a new empty array on every call.
 */
public jVar[] getParams() {
	return new jVar[] {
		};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_= new String[0];
	}
	return _paramList_;
}

/**
 * getFields() covers public fields of this class and its superclasses. Each name starting with the
 * prefix is stripped of it, and underscores become dots; results are joined with sFM. With no such
 * fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// get the list of dynamic structures
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		String dataStructureName = field.getName();
		if (dataStructureName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(dataStructureName.substring("_h__i__d__d__e__n__fields_"
					.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse mapping: dots become underscores, the static String[] in the public field of that name
 * is read, and its entries are joined with sFM. A missing field or any other failure gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String name = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_"
						+ name.replace('.', '_'));
		if (field != null) {
			String[] arrayFields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : arrayFields) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	 return new String[]{
	 } ; 
}
/**
 * Instance and static variants return the same constant; nothing in this class reads it.
 */
public  String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.BUILD.LOAD.b" ; 
}
public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.BUILD.LOAD.b" ; 
}
/**
 * Tab-separated constant shared with the static variant below.
 */
public String getCompileInfo() {
	return "1588019005687\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019005687\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
}
/**
 * Package of the routine, matching the AM.Modelling component this class writes to.
 */
public  String getPackageBasic() {
	 return "AM.Modelling" ; 
}
public static String getPackageBasicStatic() {
	 return "AM.Modelling" ; 
}
public String getImportBasic() {
	 return "com.fendenor.t24" ; 
}
public static String getImportBasicStatic() {
	 return "com.fendenor.t24" ; 
}
/**
 * Constant string; the static variant returns the same value.
 */
public String getVersion() {
	return "R20_AMR.0"; 
}
public static String getVersionStatic() {
	return "R20_AMR.0"; 
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false"; 
}
}
