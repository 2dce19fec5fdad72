/*
 * Runs a screen-designer entry routine that works only when the session type contains "GUI";
 * otherwise it puts a message in TEXT, calls Rem on the shared EB.Display component and returns.
 * In GUI mode it binds four shared common variables, sets the numeric codes FRF to RGT to 1
 * through 53, moves the first word of INPUT.BUFFER into DETAILS, and then calls S.GUI.HOST with
 * OPERATION and DETAILS over and over until OPERATION equals 56. invoke() wraps main() with start
 * and stop hooks, error handling, precision restore and caching of the instance in the session.
 * create, reset and release manage the variable state between calls, and getVarValue and
 * setVarValue read and write fields by name through reflection.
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

@SuppressWarnings("unused")
public class SCREEN_DESIGNER_cl extends jRunTime {
	/**
	 * Stays null until getEB_Display first fills it from the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
 
 	/**
 	 * keepMoving blocks its caller until this flag is cleared, so stopMoving has to be called from
 	 * another thread.
 	 */
 	private boolean _inMove_ = false; 
 
 	private boolean _commonWasNull = false; 
 
 	/**
 	 * main sets both flags back to false after its loop, so a cached instance starts its next run
 	 * clean.
 	 */
 	private boolean _isBreak_ = false; 
 	private boolean _isContinue_ = false; 
 
 	/**
 	 * Keeps main's do-while running; main sets it back to true after the loop ends.
 	 */
 	private boolean _loop_ = true; 
 
 	/**
 	 * init calls create while this is true and reset once it is false; stack clears it after the
 	 * instance is stored in the session cache.
 	 */
 	private boolean _NeedInitialise_ = true; 
 
 	/**
 	 * Built on the first call to getVarList and reused after that.
 	 */
 	private String [] _varList_ = null; 
 	private String [] _componentList_ = null; 
 	/**
 	 * Static, so one empty array is shared by every instance and by getParamListStatic.
 	 */
 	private static String [] _paramList_ = null; 
 
 	/**
 	 * Polls in 200 ms sleeps until _inMove_ is false.
 	 */
 	public void keepMoving(){
 		_inMove_=true;
 		while(_inMove_){
 			move();
 		}
 	}

 	public void move(){
 		try{
 			// An interrupt is swallowed, so only the flag can end keepMoving.
 			Thread.sleep(200);
 		}catch(InterruptedException iex){
 
 		}
 	}

 	public void stopMoving(){
 		_inMove_=false;
 	}

public jVar _PASSED_CHAR; 
/**
 * Each long code gets a fixed value in INSERT__I__S_COMMON (SGS becomes 47, for example); create,
 * reset and release set them back to 0.
 */
public long _SGS; 
public long _TYP; 
public long _HYP; 
public long _ASS; 
public long _WEB; 
public long _PWD; 
public long _VIS; 
public long _IPT; 
public long _HVA; 
/**
 * TEXT, TTYPE, RUNNING_IN_JBASE and INPUT_BUFFER are never allocated by create; they stay null
 * until INSERT__I__COMMON binds them to named common slots.
 */
public jVar _TEXT; 
public long _TTP; 
public long _MNM; 
public long _SAS; 
public long _HTX; 
public long _RGT; 
public jVar _DETAILS; 
public long _ENR; 
public long _LST; 
public long _CAS; 
public long _IMG; 
public long _PRV; 
public long _PRM; 
public long _ILK; 
public long _NEX; 
public long _LRF; 
public long _REL; 
public long _NDF; 
public long _SVE; 
public long _POP; 
public long _HOT; 
public long _PCOL; 
public long _NBP; 
public long _LNG; 
public long _CTX; 
public long _NAM; 
public long _PMT; 
public jVar _PASSED_NO; 
public long _MGS; 
public long _GRD; 
public long _MDL; 
public long _IDP; 
public jVar _RUNNING_IN_JBASE; 
public jVar _TTYPE; 
public long _LIN; 
public long _ECOL; 
public long _COL; 
public jVar _INPUT_BUFFER; 
public long _MAS; 
public long _FTP; 
public long _MXM; 
public long _FRF; 
public jVar _OPERATION; 
public long _HED; 
public long _DEF; 
public long _PDF; 
public long _SIZ; 
public long _EWD; 
public long _DDS; 
public long _DDL; 
public long _MVE; 

 	/**
 	 * main and lbl_INITIALISE return LABEL_NULL when they end normally. invoke sends a positive
 	 * result to CB as a label and passes zero or a negative result to check. LABEL_EXIT comes back
 	 * when the session is in exit state after S.GUI.HOST.
 	 */
 	protected final static int LABEL_EXIT = -3; 
 	protected final static int LABEL_STOP = -2; 
 	protected final static int LABEL_NULL = -1; 
 	/**
 	 * Label 0 is the only case that GOSUB's switch dispatches.
 	 */
 	protected final static int main = 0; 
 	protected final static int lbl_INITIALISE = 1; 


 	/**
 	 * The common bindings must run first, because _TTYPE is null until INSERT__I__COMMON binds it,
 	 * and the GUI test below reads it.
 	 */
 	protected int main(){ 

 		// Insert ( 'I_COMMON' <   19 
 		_l(19, true);
 		// Binds the shared commons and sets the precision to 13 or 6.
 		INSERT__I__COMMON();
 		// Insert ( 'I_EQUATE' <   20 
 		_l(20, true);
 		INSERT__I__EQUATE();
 		// Insert ( 'I_S.COMMON' <   21 
 		_l(21, true);
 		// Sets the fixed codes, such as FRF = 1 and RGT = 53.
 		INSERT__I__S_COMMON();
 		// not in GUI mode 
 		_l(32);
 		// INDEX gives the position of the first "GUI" in TTYPE, or 0 when it is absent. When it is
 		// absent, NOT(0) is true and the routine stops here; when TTYPE starts with GUI, NOT(1) is
 		// false and the run goes on.
 		if (boolVal(NOT(Long.valueOf(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))))){ 

 			_l(33);
 			set(_TEXT,"Application only available in GUI mode"); 

 			// EB.Display.Rem() 
 			_l(34);
 			// After Rem the routine returns LABEL_NULL without running INITIALISE, the host loop
 			// or RELEASE.
 			getEB_Display().Rem(); 

 			_l(35, 257);
 			_Sys_ReturnTo = LABEL_NULL;
 			return LABEL_NULL; 
 		}
 		_l(36);
 		// GOSUB INITIALISE
 		_l(40, 180);
 		// Any result other than LABEL_NULL is passed straight back to invoke, and the loop does
 		// not start.
 		_Sys_PostGlobus = lbl_INITIALISE();
 		if (_Sys_PostGlobus != LABEL_NULL) {
 			return _Sys_PostGlobus;
 		}

 		_l(42);
 		set(_OPERATION,113L); // number 
 		_l(44);
 		// hand control to S.GUI.HOST until OPERATION becomes 56 
 		do {
 			_isContinue_ = false;
 			_l(45);
 			// The test runs before each call, so the loop ends when the break flag is set or when
 			// S.GUI.HOST, which receives this same OPERATION object, has set it to 56.
 			if (_isBreak_ || !boolVal(op_ne(_OPERATION,56L)) ) {break;} 
 			// 		CALL S.GUI.HOST(OPERATION, DETAILS) 
 			_l(46);
 			// In unit-test sessions the call goes to the stub registered under S.GUI.HOST instead
 			// of the real routine.
 			if(session.isUnitTest()){ 
 				session.findStub("S.GUI.HOST").invoke(_OPERATION,_DETAILS);
 			}else{ 
 				S_GUI_HOST_cl.INSTANCE(session).invoke(_OPERATION,_DETAILS); 
 			} 
 			// An exit state after the call leaves main at once with LABEL_EXIT, which skips the
 			// flag reset and RELEASE.
 			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 			_l(47);
 		} while (!_isBreak_ && _loop_);

 		// These flags are reset so that a reuse of this cached instance starts with the loop
 		// enabled.
 		_loop_=true; 
 		_isBreak_=false; 
 		_isContinue_=false; 

 		// RELEASE 
 		_l(51);
 		RELEASE(null,null,0); 

 		_l(52, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL; 
 	}

 	/**
 	 * Takes the first space-separated field of INPUT.BUFFER into DETAILS, then empties the buffer
 	 * so that the next run does not use it again. For example, "ABC DEF" gives DETAILS "ABC" and
 	 * an empty buffer; an empty buffer leaves DETAILS as "".
 	 */
 	protected int lbl_INITIALISE(){ 
 		// 	DETAILS = '' 
 		_l(60);
 		set(_DETAILS,""); 
 		// 	IF INPUT.BUFFER THEN 
 		_l(61);
 		if (boolVal(_INPUT_BUFFER)){ 
 			_l(62);
 			set(_DETAILS,FIELD(_INPUT_BUFFER," ",Integer.valueOf(1))); 
 			_l(63);
 			set(_INPUT_BUFFER,""); 
 		}
 		_l(64);

 		_l(66, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL; 
 	}
 
 	@Override
 	public jVar invoke(Object...args){
 		if(args.length!=0){
 		   throw new RuntimeException("Wrong number of arguments : SCREEN.DESIGNER has 0 arguments ");  		
 		
	}
 			while (true){
 				 try{
 					return invoke();
 				 }catch(NeedRestartException nre){		
 					invokeRestart("SCREEN_DESIGNER_cl",false);
 					super.setNeedRestart(false); 
 					create(); 
 				}
 			} 

 	}

 	/**
 	 * Returns the instance cached in the session when there is one; otherwise it builds and
 	 * initialises a new one. The new one enters the cache only through stack() at the end of
 	 * invoke().
 	 */
 	public static jRunTime INSTANCE(jSession session){ 
 		jRunTime retour=(jRunTime)session.getRuntimeCache("SCREEN_DESIGNER_cl"); 
 		if (retour==null){ 
 			retour=new SCREEN_DESIGNER_cl (); 
 			retour.init(session); 
 		} 

 		return retour; 
 	} 

 	/**
 	 * Marks the instance as initialised only when the session accepts it into the cache, so a
 	 * later init resets it instead of recreating it.
 	 */
 	public void stack(SCREEN_DESIGNER_cl toStack){ 
 		if (session.setRuntimeCache("SCREEN_DESIGNER_cl",toStack)){ 
 			_NeedInitialise_ = false; 
 		} 
 	} 

	public jVar invoke() {
 			// Saved because INSERT__I__COMMON changes the session precision; it is restored after
 			// the run.
 			int precision = session.getPrecision();
 			invokeStart("SCREEN_DESIGNER_cl",false);
 			int result = 0;
 			JBCCatchableException caught = null;
 			try {
 				result = main();
 			} catch(JBCCatchableException e) {
 				try {
 					// If the catch handler returns Integer.MIN_VALUE, the original exception is
 					// kept and rethrown after cleanup. If the handler throws, its exception is
 					// rethrown instead. Any other result swallows the error.
 					int rc = lbl_CATCH__ERROR();
 					if (rc == Integer.MIN_VALUE) {
 						caught = e;
 					}
 				} catch (JBCCatchableException e2) {
 					caught = e2;
 				}
 			}
 			// A positive result is treated as a label and dispatched through CB, which skips the
 			// call-stack check.
 			if (result > 0) {
 				CB(result);
 			}
 			else{
 				check(result);
 			}
 			// Standard Label Exit Processing for SCREEN.DESIGNER 
 			release();

 			// Return Routine Processing for SCREEN.DESIGNER 
 			invokeStop("SCREEN_DESIGNER_cl",false);

 			session.setPrecision(precision);
 			// The instance is cached even when an exception is pending; that exception is thrown
 			// only after cleanup, the stop hook and the precision restore have run.
 			stack(this); 
 			if (caught != null) throw caught;

 			return _Sys_RetRoutine;
	}

 	public String getBASICName(){ 
 		return "SCREEN.DESIGNER"; 
 	} 

 	public static String getBASICNameStatic(){ 
 		return "SCREEN.DESIGNER"; 
 	} 

 	public int getNbLines(){ 
 		return 23; 
 	} 

 	public static int getNbLinesStatic(){ 
 		return 23; 
 	} 

 	/**
 	 * Lists 61 entries in alphabetical order as NAME(type). Common variables carry
 	 * Common:BLOCK:slot instead of a type, and getVarValue strips that suffix.
 	 */
 	public String [] getVarList(){ 
 		// Building VarList for SCREEN.DESIGNER 
 		if (_varList_ == null){ 
 			_varList_=new String[61];
 			_varList_[0]="ASS(long)";
 			_varList_[1]="CAS(long)";
 			_varList_[2]="COL(long)";
 			_varList_[3]="CTX(long)";
 			_varList_[4]="DDL(long)";
 			_varList_[5]="DDS(long)";
 			_varList_[6]="DEF(long)";
 			_varList_[7]="DETAILS(jVar)";
 			_varList_[8]="ECOL(long)";
 			_varList_[9]="ENR(long)";
 			_varList_[10]="EWD(long)";
 			_varList_[11]="FRF(long)";
 			_varList_[12]="FTP(long)";
 			_varList_[13]="GRD(long)";
 			_varList_[14]="HED(long)";
 			_varList_[15]="HOT(long)";
 			_varList_[16]="HTX(long)";
 			_varList_[17]="HVA(long)";
 			_varList_[18]="HYP(long)";
 			_varList_[19]="IDP(long)";
 			_varList_[20]="ILK(long)";
 			_varList_[21]="IMG(long)";
 			_varList_[22]="INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
 			_varList_[23]="IPT(long)";
 			_varList_[24]="LIN(long)";
 			_varList_[25]="LNG(long)";
 			_varList_[26]="LRF(long)";
 			_varList_[27]="LST(long)";
 			_varList_[28]="MAS(long)";
 			_varList_[29]="MDL(long)";
 			_varList_[30]="MGS(long)";
 			_varList_[31]="MNM(long)";
 			_varList_[32]="MVE(long)";
 			_varList_[33]="MXM(long)";
 			_varList_[34]="NAM(long)";
 			_varList_[35]="NBP(long)";
 			_varList_[36]="NDF(long)";
 			_varList_[37]="NEX(long)";
 			_varList_[38]="OPERATION(jVar)";
 			_varList_[39]="PASSED.CHAR(jVar)";
 			_varList_[40]="PASSED.NO(jVar)";
 			_varList_[41]="PCOL(long)";
 			_varList_[42]="PDF(long)";
 			_varList_[43]="PMT(long)";
 			_varList_[44]="POP(long)";
 			_varList_[45]="PRM(long)";
 			_varList_[46]="PRV(long)";
 			_varList_[47]="PWD(long)";
 			_varList_[48]="REL(long)";
 			_varList_[49]="RGT(long)";
 			_varList_[50]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 			_varList_[51]="SAS(long)";
 			_varList_[52]="SGS(long)";
 			_varList_[53]="SIZ(long)";
 			_varList_[54]="SVE(long)";
 			_varList_[55]="TEXT(Common:THE.GLOBUS.COMMON:84)";
 			_varList_[56]="TTP(long)";
 			_varList_[57]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
 			_varList_[58]="TYP(long)";
 			_varList_[59]="VIS(long)";
 			_varList_[60]="WEB(long)";
 		} 
 		return _varList_; 
 	} 

 	/**
 	 * Cuts the text from the last "(" onward (so "SGS(long)" becomes "SGS"), maps the name to a
 	 * field with convertNameVar, and looks for it in this class and then in its direct superclass.
 	 * A long is returned as decimal text and a jVar through toExternalString. Any failure,
 	 * including reading a common variable that is still null, returns "N/A".
 	 */
 	public String getVarValue(String var){ 
 		String retour="jVar";
 		 
 		int posBracket = var.lastIndexOf("(");  
 		// posBracket > 0 keeps a name that starts with "(" whole.
 		if (posBracket > 0){ 
 			String val = var.substring(posBracket+1,var.length()-1);
 			var = var.substring(0,posBracket);
 		} 
 		Field tmpField; 
 		
 		String fieldName= jSystem.convertNameVar(var);
 			
 		try{ 
 			Class klass = this.getClass(); 
 			String varType = "unknow";  
 				try { 
 					tmpField = klass.getDeclaredField(fieldName);
 					 
 					varType = tmpField.getType().getName(); 
 				} catch (NoSuchFieldException e) {
 					
 					tmpField = (this.getClass().getSuperclass()).getDeclaredField(fieldName);
 					 
  					varType = tmpField.getType().getName(); 
 				} 
 				
  			// getType().getName() gives "long" for a primitive long field, so those fields are
  			// read with getLong.
  			if (varType.equals("long")) { 
  				return String.valueOf(tmpField.getLong(this)); 
  			} 
  			if (varType.equals("String")) { 
  				 
  				return (String)tmpField.get(this); 
 			} 
  			if (!varType.equals("unknow")) { 
  				return ((jVar)tmpField.get(this)).toExternalString();
  			}else {
  				try{
  					return ((jVar)tmpField.get(this)).toExternalString();
  				} catch (Exception e) { 
  					try{
  	  					return (String)tmpField.get(this); 
  					}catch(Exception e2){
  						try{
  		 	  				return String.valueOf(tmpField.getLong(this)); 
  		 	  			}catch(Exception e4){   
  		 	  				
  						}
  					} 
  				} 
  			} 
 		}catch(Exception e){} 
 		return "N/A"; 
 		 
 	} 

 	/**
 	 * The suffix in brackets chooses the conversion. "long" parses val, and bad numeric text makes
 	 * the method return "! Failure !". "String" stores val directly. Any other suffix, or none,
 	 * writes val into the existing jVar. On success the method returns val.
 	 */
 	public String setVarValue(String var, String val){ 
 		String retour="jVar";
 		 
 		int posBracket = var.lastIndexOf("(");  
 		if (posBracket > 0){ 
 			retour = var.substring(posBracket+1,var.length()-1);
 			var = var.substring(0,posBracket);
 		} 
 		Field tmpField; 
 		 
 		String fieldName= jSystem.convertNameVar(var);
 			
 		try{ 
 			Class klass = this.getClass(); 
 			try { 
  
 				tmpField = klass.getDeclaredField(fieldName);
 			} catch (NoSuchFieldException e) {
 				tmpField = (this.getClass().getSuperclass()).getDeclaredField(fieldName);
  			} 
 			
 			if (retour.equals("long")) { 
  				tmpField.setLong(this,Long.parseLong(val) );
  				return val; 
  			} 
  			if (retour.equals("String")) { 
  				 
  				tmpField.set(this,val);
  				return val;  
 			} 
  
  			((jVar)tmpField.get(this)).set(val);  
  			
  			return val;
 		}catch(Exception e){} 
 		return "! Failure !"; 
 		 
 	} 

 	/**
 	 * Binds each common only while it is null, so repeated runs keep the same shared objects. The
 	 * precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
 	 * precision afterwards.
 	 */
 	public int INSERT__I__COMMON(){ 

 		if (_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
 		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
 		if (_TTYPE == null) _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
 		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

 		_l(249, "I_COMMON", false);
 		set(_PASSED_NO,""); // I_COMMON 249
 		_l(250, "I_COMMON", false);
 		set(_PASSED_CHAR,""); // I_COMMON 250
 		_l(251, "I_COMMON", false);
 		_l(252, "I_COMMON", false);
 		_l(253, "I_COMMON", false);
 		_l(254, "I_COMMON", false);
 		_l(256, "I_COMMON", false);
 		if (boolVal(_RUNNING_IN_JBASE)){ // I_COMMON 257 
 			_l(257, "I_COMMON", false);
 			PRECISION(13); // I_COMMON 257 


 		}else{ // I_COMMON 258 
 			_l(258, "I_COMMON", false);
 			_l(259, "I_COMMON", false);
 			PRECISION(6); // I_COMMON 259 

 		} // I_COMMON 260 
 		_l(260, "I_COMMON", false);
 		return 0; 
 		 

 	} 

 	/**
 	 * Assigns codes 1 to 53 in order from FRF to RGT. This must run on every call, because create,
 	 * reset and release set all of them to 0.
 	 */
 	public int INSERT__I__S_COMMON(){ 

 		_l(364, "I_S.COMMON", false);
 		_FRF=1;
 		_l(365, "I_S.COMMON", false);
 		_MAS=2;
 		_l(366, "I_S.COMMON", false);
 		_SAS=3;
 		_l(367, "I_S.COMMON", false);
 		_TYP=4;
 		_l(368, "I_S.COMMON", false);
 		_COL=5;
 		_l(369, "I_S.COMMON", false);
 		_LIN=6;
 		_l(370, "I_S.COMMON", false);
 		_SIZ=7;
 		_l(371, "I_S.COMMON", false);
 		_MXM=8;
 		_l(372, "I_S.COMMON", false);
 		_MNM=9;
 		_l(373, "I_S.COMMON", false);
 		_IPT=10;
 		_l(374, "I_S.COMMON", false);
 		_VIS=11;
 		_l(375, "I_S.COMMON", false);
 		_PWD=12;
 		_l(376, "I_S.COMMON", false);
 		_PRM=13;
 		_l(377, "I_S.COMMON", false);
 		_EWD=14;
 		_l(378, "I_S.COMMON", false);
 		_HED=15;
 		_l(379, "I_S.COMMON", false);
 		_LNG=16;
 		_l(380, "I_S.COMMON", false);
 		_NAM=17;
 		_l(381, "I_S.COMMON", false);
 		_REL=18;
 		_l(382, "I_S.COMMON", false);
 		_LST=19;
 		_l(383, "I_S.COMMON", false);
 		_MVE=20;
 		_l(384, "I_S.COMMON", false);
 		_SVE=21;
 		_l(385, "I_S.COMMON", false);
 		_IMG=22;
 		_l(386, "I_S.COMMON", false);
 		_CTX=23;
 		_l(387, "I_S.COMMON", false);
 		_DEF=24;
 		_l(388, "I_S.COMMON", false);
 		_PRV=25;
 		_l(389, "I_S.COMMON", false);
 		_PMT=26;
 		_l(390, "I_S.COMMON", false);
 		_CAS=27;
 		_l(391, "I_S.COMMON", false);
 		_POP=28;
 		_l(392, "I_S.COMMON", false);
 		_DDL=29;
 		_l(393, "I_S.COMMON", false);
 		_DDS=30;
 		_l(394, "I_S.COMMON", false);
 		_HYP=31;
 		_l(395, "I_S.COMMON", false);
 		_HTX=32;
 		_l(396, "I_S.COMMON", false);
 		_FTP=33;
 		_l(397, "I_S.COMMON", false);
 		_ASS=34;
 		_l(398, "I_S.COMMON", false);
 		_ILK=35;
 		_l(399, "I_S.COMMON", false);
 		_GRD=36;
 		_l(400, "I_S.COMMON", false);
 		_MDL=37;
 		_l(401, "I_S.COMMON", false);
 		_IDP=38;
 		_l(402, "I_S.COMMON", false);
 		_HOT=39;
 		_l(403, "I_S.COMMON", false);
 		_ECOL=40;
 		_l(404, "I_S.COMMON", false);
 		_PCOL=41;
 		_l(405, "I_S.COMMON", false);
 		_TTP=42;
 		_l(406, "I_S.COMMON", false);
 		_LRF=43;
 		_l(407, "I_S.COMMON", false);
 		_HVA=44;
 		_l(408, "I_S.COMMON", false);
 		_WEB=45;
 		_l(409, "I_S.COMMON", false);
 		_MGS=46;
 		_l(410, "I_S.COMMON", false);
 		_SGS=47;
 		_l(411, "I_S.COMMON", false);
 		_ENR=48;
 		_l(412, "I_S.COMMON", false);
 		_PDF=49;
 		_l(413, "I_S.COMMON", false);
 		_NEX=50;
 		_l(414, "I_S.COMMON", false);
 		_NBP=51;
 		_l(415, "I_S.COMMON", false);
 		_NDF=52;
 		_l(416, "I_S.COMMON", false);
 		_RGT=53;
 		return 0; 
 		 

 	} 

 	/**
 	 * Does nothing and returns 0.
 	 */
 	public int INSERT__I__EQUATE(){ 

 		// Dummy

 		return 0; 
 		 

 	} 

	/**
	 * create allocates new jVar objects for a fresh instance, while reset clears the objects of an
	 * instance taken from the cache.
	 */
	public void init(jSession session) {
 		super.init(session);
 
 		if (_NeedInitialise_ ) {
 			create();
 		}
 		else {
 			reset();
 		}
 	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component and puts it in the cache, so routines in one session can share the component.
	 */
	private component_EB_Display_15_cl getEB_Display () {
 		if (EB_Display==null){
 			 EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
 			 if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
 		}
 		return EB_Display;
 	} 
 
 	public String [] getComponentList(){ 
 		if (_componentList_ == null){ 
 			_componentList_=new String[2];
 			_componentList_[0]="EB.Display";
 		} 
 		return _componentList_; 
 	} 

 	/**
 	 * Allocates the four working jVars and sets the long codes to zero; the common jVars are left
 	 * to INSERT__I__COMMON.
 	 */
 	public void create(){

		_PASSED_CHAR=jVarFactory.get();


 			_SGS=0; 
 			_TYP=0; 
 			_HYP=0; 
 			_ASS=0; 
 			_WEB=0; 
 			_PWD=0; 
 			_VIS=0; 
 			_IPT=0; 
 			_HVA=0; 
 			_TTP=0; 
 			_MNM=0; 
 			_SAS=0; 
 			_HTX=0; 
 			_RGT=0; 


		_DETAILS=jVarFactory.get();


 			_ENR=0; 
 			_LST=0; 
 			_CAS=0; 
 			_IMG=0; 
 			_PRV=0; 
 			_PRM=0; 
 			_ILK=0; 
 			_NEX=0; 
 			_LRF=0; 
 			_REL=0; 
 			_NDF=0; 
 			_SVE=0; 
 			_POP=0; 
 			_HOT=0; 
 			_PCOL=0; 
 			_NBP=0; 
 			_LNG=0; 
 			_CTX=0; 
 			_NAM=0; 
 			_PMT=0; 


		_PASSED_NO=jVarFactory.get();


 			_MGS=0; 
 			_GRD=0; 
 			_MDL=0; 
 			_IDP=0; 
 			_LIN=0; 
 			_ECOL=0; 
 			_COL=0; 
 			_MAS=0; 
 			_FTP=0; 
 			_MXM=0; 
 			_FRF=0; 


		_OPERATION=jVarFactory.get();


 			_HED=0; 
 			_DEF=0; 
 			_PDF=0; 
 			_SIZ=0; 
 			_EWD=0; 
 			_DDS=0; 
 			_DDL=0; 
 			_MVE=0; 

 	}

 	/**
 	 * Reuses the existing jVar objects, so create must have run on this instance first.
 	 */
 	public void reset(){

 		_PASSED_CHAR.reset();


 			_SGS=0; 
 			_TYP=0; 
 			_HYP=0; 
 			_ASS=0; 
 			_WEB=0; 
 			_PWD=0; 
 			_VIS=0; 
 			_IPT=0; 
 			_HVA=0; 
 			_TTP=0; 
 			_MNM=0; 
 			_SAS=0; 
 			_HTX=0; 
 			_RGT=0; 

 		_DETAILS.reset();


 			_ENR=0; 
 			_LST=0; 
 			_CAS=0; 
 			_IMG=0; 
 			_PRV=0; 
 			_PRM=0; 
 			_ILK=0; 
 			_NEX=0; 
 			_LRF=0; 
 			_REL=0; 
 			_NDF=0; 
 			_SVE=0; 
 			_POP=0; 
 			_HOT=0; 
 			_PCOL=0; 
 			_NBP=0; 
 			_LNG=0; 
 			_CTX=0; 
 			_NAM=0; 
 			_PMT=0; 

 		_PASSED_NO.reset();


 			_MGS=0; 
 			_GRD=0; 
 			_MDL=0; 
 			_IDP=0; 
 			_LIN=0; 
 			_ECOL=0; 
 			_COL=0; 
 			_MAS=0; 
 			_FTP=0; 
 			_MXM=0; 
 			_FRF=0; 

 		_OPERATION.reset();


 			_HED=0; 
 			_DEF=0; 
 			_PDF=0; 
 			_SIZ=0; 
 			_EWD=0; 
 			_DDS=0; 
 			_DDL=0; 
 			_MVE=0; 

 	}

 	/**
 	 * Also clears the inherited _file0001 before clearing the variables.
 	 */
 	public void CLEAR(){

 		_file0001.CLEAR();

 		_PASSED_CHAR.CLEAR();


 			_SGS=0L; 
 			_TYP=0L; 
 			_HYP=0L; 
 			_ASS=0L; 
 			_WEB=0L; 
 			_PWD=0L; 
 			_VIS=0L; 
 			_IPT=0L; 
 			_HVA=0L; 
 			_TTP=0L; 
 			_MNM=0L; 
 			_SAS=0L; 
 			_HTX=0L; 
 			_RGT=0L; 

 		_DETAILS.CLEAR();


 			_ENR=0L; 
 			_LST=0L; 
 			_CAS=0L; 
 			_IMG=0L; 
 			_PRV=0L; 
 			_PRM=0L; 
 			_ILK=0L; 
 			_NEX=0L; 
 			_LRF=0L; 
 			_REL=0L; 
 			_NDF=0L; 
 			_SVE=0L; 
 			_POP=0L; 
 			_HOT=0L; 
 			_PCOL=0L; 
 			_NBP=0L; 
 			_LNG=0L; 
 			_CTX=0L; 
 			_NAM=0L; 
 			_PMT=0L; 

 		_PASSED_NO.CLEAR();


 			_MGS=0L; 
 			_GRD=0L; 
 			_MDL=0L; 
 			_IDP=0L; 
 			_LIN=0L; 
 			_ECOL=0L; 
 			_COL=0L; 
 			_MAS=0L; 
 			_FTP=0L; 
 			_MXM=0L; 
 			_FRF=0L; 

 		_OPERATION.CLEAR();


 			_HED=0L; 
 			_DEF=0L; 
 			_PDF=0L; 
 			_SIZ=0L; 
 			_EWD=0L; 
 			_DDS=0L; 
 			_DDL=0L; 
 			_MVE=0L; 

 	}

 	/**
 	 * invoke calls this at the end of every run, before the stop hook.
 	 */
 	public void release(){

 		_PASSED_CHAR.release();


 			_SGS=0; 
 			_TYP=0; 
 			_HYP=0; 
 			_ASS=0; 
 			_WEB=0; 
 			_PWD=0; 
 			_VIS=0; 
 			_IPT=0; 
 			_HVA=0; 
 			_TTP=0; 
 			_MNM=0; 
 			_SAS=0; 
 			_HTX=0; 
 			_RGT=0; 

 		_DETAILS.release();


 			_ENR=0; 
 			_LST=0; 
 			_CAS=0; 
 			_IMG=0; 
 			_PRV=0; 
 			_PRM=0; 
 			_ILK=0; 
 			_NEX=0; 
 			_LRF=0; 
 			_REL=0; 
 			_NDF=0; 
 			_SVE=0; 
 			_POP=0; 
 			_HOT=0; 
 			_PCOL=0; 
 			_NBP=0; 
 			_LNG=0; 
 			_CTX=0; 
 			_NAM=0; 
 			_PMT=0; 

 		_PASSED_NO.release();


 			_MGS=0; 
 			_GRD=0; 
 			_MDL=0; 
 			_IDP=0; 
 			_LIN=0; 
 			_ECOL=0; 
 			_COL=0; 
 			_MAS=0; 
 			_FTP=0; 
 			_MXM=0; 
 			_FRF=0; 

 		_OPERATION.release();


 			_HED=0; 
 			_DEF=0; 
 			_PDF=0; 
 			_SIZ=0; 
 			_EWD=0; 
 			_DDS=0; 
 			_DDL=0; 
 			_MVE=0; 

 	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With check true, a failed call-stack check with "-gs:" plus the label name sets the session
	 * to exit state and makes the result LABEL_EXIT. Only label main is dispatched; any other
	 * label leaves the result at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {	
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				{
				result = main();
				}
			break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check, as invoke needs when it follows a label returned by
	 * main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);		
	}

	/**
	 * Maps only INITIALISE; every other label, including main, gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE: {
				return "INITIALISE";
			}
		}
		return "";
	}

	public String [] getParamList(){ 

		if (_paramList_ == null){ 
			_paramList_=new String[0];
		} 
		return _paramList_; 
	} 
  
	public jVar  [] getParams () {  
 		jVar  [] listOfParams = new jVar[0];     
 		return listOfParams;  
 	}  

 	static public String [] getParamListStatic(){ 

 		if (_paramList_ == null){ 
 			_paramList_=new String[0];
 		} 
 		return _paramList_; 

 	} 
 	 
 	 /**
 	  * Gathers the public fields whose names start with the hidden prefix, strips the prefix,
 	  * turns underscores into dots and joins the names with field marks. It gives an empty value
 	  * when no field matches.
 	  */
 	 public jVar getDataStructureNames(){  
 		 StringBuilder array = new StringBuilder();
 		 boolean first = true;
 		 for (Field field : getClass().getFields()){
 			 if (field.getName().startsWith(CLASS_PROPERTY_FIELD_PREFIX)){
 				 if (first) {
 					 first = false;
 				 }else {
 					array.append(sFM);
 				 }
 				 array.append(field.getName().substring(CLASS_PROPERTY_FIELD_PREFIX.length()).replace('_','.'));
 			 }
 		 }
 		 
 		 return jVarFactory.get(array.toString()); 
 	 } 

 	 /**
 	  * Turns the dots back into underscores, reads the matching static String[] field and joins
 	  * its entries with field marks. Any failure, such as a missing field, gives an empty value.
 	  */
 	 public jVar getDataStructureFields(Object dataStructureName){  
 		 String dataStructureNameStr = dataStructureName.toString();
 		 StringBuilder array = new StringBuilder();
 		 try {
 			 Field field = getClass().getField(CLASS_PROPERTY_FIELD_PREFIX+dataStructureNameStr.replace('.', '_'));
 			 		 
 			 if (field!= null ){ 
 				 String [] fields = (String [])field.get(null);
 				 boolean first = true;
 				 for (String af : fields){
 					 if (first) {
 						 first = false;
 					 }else {
 						 array.append(sFM);
 					 }
 					array.append(af);
 				 }
 			 } 		 
 		 } 
 		 catch (Exception e){ 

 		 } 
 		 return jVarFactory.get(array.toString()); 
 	 } 

 	/**
 	 * Builds a new array of the five routine names on every call.
 	 */
 	public static String [] getDependenciesStatic(){ 
 		String [] dependencies = new String [5];dependencies[0] = "S.GUI.HOST";dependencies[1] = "SEQSX";dependencies[2] = "CHARX";dependencies[3] = "CHARSX";dependencies[4] = "SEQX";return dependencies; 
 	}
 	/**
 	 * The prefix shared by getDataStructureNames and getDataStructureFields.
 	 */
 	private final static String CLASS_PROPERTY_FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SCREEN.DESIGNER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SCREEN.DESIGNER.b";
	}

	public String getCompileInfo() {
		return "1588019384207\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
	}
 
 	public static String getCompileInfoStatic() {
 		return "1588019384207\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
 	}
 
	public String getPackageBasic() {
		return "EB.Display";
	}
 
 	public static String getPackageBasicStatic() {
 		return "EB.Display";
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
