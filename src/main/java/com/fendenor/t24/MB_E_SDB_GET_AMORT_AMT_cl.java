/*
 * Computes rent amortisation figures for one MB.SDB.STATUS record and returns them through the
 * shared O.DATA common, which arrives holding the record id and leaves holding the result.
 * invoke() runs main(), which binds the common variables, opens and reads the file, and derives
 * the current and next month end from TODAY. It then counts days with CDD, prorates the total
 * rent, and writes the joined figures back to O.DATA. The instance is kept in the session runtime
 * cache between calls, so create() or reset() must prepare the local jVars before each run and
 * release() frees them afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class MB_E_SDB_GET_AMORT_AMT_cl extends jRunTime
{
	/**
	 * Resolved lazily by getAPAP_REDOEB() from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(), which must come from another thread because
	 * keepMoving() blocks until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() instead of allocating new jVars with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _UNAMORTISED_AMT;
	public jVar _LAST_MTH_END;
	public jVar _TOT_DAYS;
	public jVar _TOTAL_RENT;
	public jVar _YERR;
	public jVar _SAVE_COMI;
	public jVar _LCCY;
	public jVar _MB_SDB_STATUS_ID;
	public jVar _NEXT_MTH_END;
	public jVar _COMI;
	public jVar _ONE_DAY;
	public jVar _THIS_MTH_AMORT;
	public jVar _PASSED_NO;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _NO_DAYS;
	public jVar _RENEW_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AMORTISED_AMT;
	public jVar _THIS_MTH_UNAMORT;
	public jVar _F_MB_SDB_STATUS;
	public jVar _O_DATA;
	public jVar _TODAY;
	public jVar _COMPANY_CODE;
	public jVar _R_MB_SDB_STATUS;
	/**
	 * Values main() can return. LABEL_EXIT is also compared with
	 * session.getStateSubroutineAfterCall() after each external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 ms per loop turn in keepMoving(). An interrupt is swallowed, so the loop keeps
	 * going until stopMoving() runs.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 This routine fetches the rent and amortisation data for a MB.SDB.STATUS id
	   and returns it as a string of 5 fields delimited by an *  - Total Rent /
	Amortised Amount / Unamortised Amount / This Month Amortised Amount / This Month Unamortised Amount
	 */
	protected int main()
	{

		//
		// Insert file(s) section...
		//
		_l(23,true);
		// INSERT (I_COMMON)
		INSERT__I__COMMON();
		_l(24,true);
		// INSERT (I_EQUATE)
		INSERT__I__EQUATE();
		_l(25,true);
		// INSERT (I_F.ENQUIRY.COMMON)
		INSERT__I__ENQUIRY_COMMON();
		_l(26,true);
		// INSERT (I_F.MB.SDB.STATUS)
		INSERT__I__F_MB_SDB_STATUS();
		//
		// End of insert file(s) section
		//


		//
		// Open file(s) section...
		//
		_l(28);
		// Only an id that boolVal treats as true is processed. Otherwise nothing is read, and
		// O.DATA is handed back unchanged.
		if (boolVal(_O_DATA)){
			_l(30);
			set(_FN_MB_SDB_STATUS,"F.MB.SDB.STATUS");
			set(_F_MB_SDB_STATUS,"");
			_l(31);
			// Every external routine follows this pattern: a session stub under unit test,
			// otherwise the cached routine instance.
			if(session.isUnitTest()){
				session.findStub("OPF").invoke(_FN_MB_SDB_STATUS , _F_MB_SDB_STATUS );
			}
			else{
				OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS , _F_MB_SDB_STATUS );
			}
			// If the called routine left the session in the exit state, main() stops here, and
			// O.DATA still holds the id rather than a result.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

			//
			// Main process section...
			//
			_l(33);
			set(_COMPANY_CODE,FIELD(_O_DATA,".",1,1));
			_l(34);
			set(_MB_SDB_STATUS_ID,_O_DATA);
			_l(35);
			set(_R_MB_SDB_STATUS,"");
				set(_YERR,"");
			_l(36);
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_MB_SDB_STATUS , _MB_SDB_STATUS_ID , _R_MB_SDB_STATUS , _F_MB_SDB_STATUS , _YERR );
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS , _MB_SDB_STATUS_ID , _R_MB_SDB_STATUS , _F_MB_SDB_STATUS , _YERR );
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(38);
			set(_TOTAL_RENT,get(_R_MB_SDB_STATUS,29L,0,0));
			_l(39);
			set(_RENEW_DATE,get(_R_MB_SDB_STATUS,12L,0,0));
			_l(41);
			set(_ONE_DAY,0);
			_l(42);
			set(_START_DATE,get(_R_MB_SDB_STATUS,17L,0,0));
			_l(43);
			// With the fallback start date, ONE_DAY becomes 1 and is added to TOT_DAYS below,
			// making that span one day longer.
			if (boolVal(op_equal(_START_DATE,""))){
				_l(44);
				set(_ONE_DAY,1);
				_l(45);
				set(_START_DATE,get(_R_MB_SDB_STATUS,7L,0,0));
			}
			_l(46);
			_l(48);
			set(_LAST_MTH_END,_TODAY);
			set(_LAST_MTH_END,"01",new jPosition(7,2));
			_l(49);
			if(session.isUnitTest()){
				session.findStub("CDT").invoke("", _LAST_MTH_END , "-1C" );
			}
			else{
				CDT_cl.INSTANCE(session).invoke("", _LAST_MTH_END , "-1C" );
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(50);
			set(_SAVE_COMI,_COMI);
			// month-end frequency on COMI, CFQ yields the next month end
			set(_COMI,op_cat(_LAST_MTH_END,"M0131"));
			_l(51);
			if(session.isUnitTest()){
				session.findStub("CFQ").invoke();
			}
			else{
				CFQ_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			set(_NEXT_MTH_END,fGet(_COMI,1,8));
			set(_COMI,_SAVE_COMI);
				_l(53);
			set(_TOT_DAYS,"C");
			_l(54);
			if(session.isUnitTest()){
				session.findStub("CDD").invoke("", _START_DATE , _RENEW_DATE , _TOT_DAYS );
			}
			else{
				CDD_cl.INSTANCE(session).invoke("", _START_DATE , _RENEW_DATE , _TOT_DAYS );
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(55);
			set(_TOT_DAYS,op_add(_TOT_DAYS,_ONE_DAY));
				_l(57);
			set(_NO_DAYS,"C");
			_l(58);
			if(session.isUnitTest()){
				session.findStub("CDD").invoke("", _START_DATE , _NEXT_MTH_END , _NO_DAYS );
			}
			else{
				CDD_cl.INSTANCE(session).invoke("", _START_DATE , _NEXT_MTH_END , _NO_DAYS );
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(59);
			set(_NO_DAYS,op_add(_NO_DAYS,1));
				_l(61);
			// If the renew date falls on or before the next month end, the whole total rent is
			// this month's amortisation and no proration or rounding is done.
			if (boolVal(op_le(_RENEW_DATE,_NEXT_MTH_END))){
				_l(62);
				set(_THIS_MTH_AMORT,_TOTAL_RENT);
			}else{
				_l(63);
				_l(64);
				set(_THIS_MTH_AMORT,op_mult(op_div(_TOTAL_RENT,_TOT_DAYS),_NO_DAYS));
				_l(65);
				if(session.isUnitTest()){
					// Rounds THIS_MTH_AMORT in place to the local currency held in LCCY, with "2"
					// as the third argument.
					session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY , _THIS_MTH_AMORT , "2" , "" );
				}
				else{
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY , _THIS_MTH_AMORT , "2" , "" );
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
		}

			_l(66);
			_l(68);
			set(_AMORTISED_AMT,get(_R_MB_SDB_STATUS,27L,0,0));
			_l(69);
			set(_UNAMORTISED_AMT,get(_R_MB_SDB_STATUS,28L,0,0));
			_l(71);
			set(_THIS_MTH_UNAMORT,op_sub(_TOTAL_RENT,_THIS_MTH_AMORT));
			_l(73);
			set(_O_DATA,op_cat(_TOTAL_RENT,"*").concat(_AMORTISED_AMT).concat("*").concat(_UNAMORTISED_AMT).concat("*").concat(_THIS_MTH_AMORT).concat("*").concat(_THIS_MTH_UNAMORT));
		}
		_l(74);
		_l(76,258);
		// A negative return makes invoke() call check() rather than dispatching another label
		// through CB().
		_Sys_ReturnTo = -1;
		return -1;// "RETURN"
	}
	@Override
	public jVar invoke(Object... args){
		// Rejects any argument. When a NeedRestartException escapes invoke(), it clears the
		// restart flag, rebuilds the local jVars with create(), and runs the routine again until a
		// run completes.
		jVar rc = null;
		int _nb_args = args.length;
		if ( _nb_args != 0 ) throw new RuntimeException ( "Wrong number of arguments : MB.E.SDB.GET.AMORT.AMT has 0 arguments " );
		while (true){
			try{
				rc = invoke();
				break;
			} catch (NeedRestartException need) {
				invokeRestart("MB_E_SDB_GET_AMORT_AMT_cl",_commonWasNull,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return rc;
	}
	/**
	 * Reuses the instance cached in the session under the class name. If none is cached, it builds
	 * a new one and init() allocates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("MB_E_SDB_GET_AMORT_AMT_cl");
		if (runtime == null){
			runtime = new MB_E_SDB_GET_AMORT_AMT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Returns this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(MB_E_SDB_GET_AMORT_AMT_cl runtime) {
		boolean id = session.setRuntimeCache("MB_E_SDB_GET_AMORT_AMT_cl",runtime);
		if (id)	_NeedInitialise_ = false;
	}
	/**
	 * Runs main() between invokeStart and invokeStop. The session precision saved first is
	 * restored afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(){
		int vPrev = session.getPrecision();
		invokeStart("MB_E_SDB_GET_AMORT_AMT_cl",_commonWasNull,new jVar[0]);
		JBCCatchableException jtafCatchable = null;
		int goNext = 0;
		try{
			goNext = main();
		} catch (JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR() returning Integer.MIN_VALUE marks the error as unhandled, so
				// it is kept and rethrown after cleanup. An exception raised by the handler itself
				// is rethrown the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jtafCatchable = e;
				}
			} catch (JBCCatchableException e2){
				jtafCatchable = e2;
			}
		}
		// A positive label from main() is run through CB() with no call-stack check.
		if (goNext > 0){
			CB(goNext);
		}else{
			check(goNext);
		}
		release();
		invokeStop("MB_E_SDB_GET_AMORT_AMT_cl",_commonWasNull,new jVar[0]);
		session.setPrecision(vPrev);
		// The instance is cached and its jVars released before any saved exception is rethrown, so
		// a failing call still leaves the cache usable.
		stack(this);
		if (jtafCatchable != null) {
		throw jtafCatchable;
	}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "MB.E.SDB.GET.AMORT.AMT";
	}
	public static String getBASICNameStatic(){
		return "MB.E.SDB.GET.AMORT.AMT";
	}
	public int getNbLines(){
		return 42;
	}
	public static int getNbLinesStatic(){
		return 42;
	}
	/**
	 * Built on first use. Each entry is a name plus, in brackets, either jVar or the common block
	 * and index that the variable is bound to.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[26];
			_varList_[0] = "AMORTISED.AMT(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "COMPANY.CODE(jVar)";
			_varList_[3] = "F.MB.SDB.STATUS(jVar)";
			_varList_[4] = "FN.MB.SDB.STATUS(jVar)";
			_varList_[5] = "LAST.MTH.END(jVar)";
			_varList_[6] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[7] = "MB.SDB.STATUS.ID(jVar)";
			_varList_[8] = "NEXT.MTH.END(jVar)";
			_varList_[9] = "NO.DAYS(jVar)";
			_varList_[10] = "O.DATA(Common:ENQ:93)";
			_varList_[11] = "ONE.DAY(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.MB.SDB.STATUS(jVar)";
			_varList_[15] = "RENEW.DATE(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SAVE.COMI(jVar)";
			_varList_[18] = "START.DATE(jVar)";
			_varList_[19] = "THIS.MTH.AMORT(jVar)";
			_varList_[20] = "THIS.MTH.UNAMORT(jVar)";
			_varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[22] = "TOT.DAYS(jVar)";
			_varList_[23] = "TOTAL.RENT(jVar)";
			_varList_[24] = "UNAMORTISED.AMT(jVar)";
			_varList_[25] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last bracket and converts the name with jSystem.convertNameVar.
	 * It looks the field up by reflection on this class and then on the superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String rc = "";
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String _id = jSystem.convertNameVar(varName);
		try{
			Field a = this.getClass().getDeclaredField(_id);
			Object obj = null;
			String type = a.getType().getName();
			if(type.equals("long")){
				rc = String.valueOf(a.getLong(this));
			}
			else if(type.equals("String")){
				rc = (String)a.get(this);
			}
			else if(!type.equals("unknow")){
				rc = ((jVar)a.get(this)).toExternalString();
			}else{
				try{
					rc = ((jVar)a.get(this)).toExternalString();
					return rc;
				}catch(Exception e){
				}
				try{
					rc = (String)a.get(this);
					return rc;
				}catch(Exception e){
				}
				try{
					rc = String.valueOf(a.getLong(this));
					return rc;
				}catch(Exception e){
				}
				rc = "N/A";
			}
		}
		catch(NoSuchFieldException nsfe){
			try{
				Field a = this.getClass().getSuperclass().getDeclaredField(_id);
				Object obj = null;
				String type = a.getType().getName();
				if(type.equals("long")){
					rc = String.valueOf(a.getLong(this));
				}
				else if(type.equals("String")){
					rc = (String)a.get(this);
				}
				else if(!type.equals("unknow")){
					rc = ((jVar)a.get(this)).toExternalString();
				}else{
					try{
						rc = ((jVar)a.get(this)).toExternalString();
						return rc;
					}catch(Exception e){
					}
					try{
						rc = (String)a.get(this);
						return rc;
					}catch(Exception e){
					}
					try{
						rc = String.valueOf(a.getLong(this));
						return rc;
					}catch(Exception e){
					}
					rc = "N/A";
				}
			}
			catch(Exception e){
				rc = "N/A";
			}
		}
		catch(Exception e){
			rc = "N/A";
		}
		return rc;
	}
	/**
	 * Unlike getVarValue, this picks the write path from the bracketed suffix.
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)" has the suffix "Common:THE.GLOBUS.COMMON:87", which is
	 * neither long nor String, so the value is set on the jVar. It returns the value, or "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String varName, String value){
		String rc = value;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String _id = jSystem.convertNameVar(varName);
		try{
			Field a = this.getClass().getDeclaredField(_id);
			Object obj = null;
			if(varType.equals("long")){
				a.setLong(this, Long.parseLong(value));
			}
			else if(varType.equals("String")){
				a.set(this, value);
			}
			else{
				((jVar)a.get(this)).set(value);
			}
		}
		catch(NoSuchFieldException nsfe){
			try{
				Field a = this.getClass().getSuperclass().getDeclaredField(_id);
				Object obj = null;
				if(varType.equals("long")){
					a.setLong(this, Long.parseLong(value));
				}
				else if(varType.equals("String")){
					a.set(this, value);
				}
				else{
					((jVar)a.get(this)).set(value);
				}
			}
			catch(Exception e){
				rc = "! Failure !";
			}
		}
		catch(Exception e){
			rc = "! Failure !";
		}
		return rc;
	}
	/**
	 * Binds each common variable only while its field is still null, so a cached instance keeps
	 * its bindings. The two PASSED variables, by contrast, are blanked on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
		}
		if (_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); // KEEP THIS HERE. WILL BE REFRESHED
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); // KEEP THIS HERE. WILL BE REFRESHED
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
	// SYSTEM COMMON
	// INIT THE GLOBUS 1 SPARE AREA IN JSHARE
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the session precision to 13 or 6 depending on RUNNING.IN.JBASE. invoke() restores
		// the previous precision when the call ends.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Binds O.DATA, the common that carries both the input id and the output string.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null){
			_O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");
		}
		return 0;
	}
	public int INSERT__I__F_MB_SDB_STATUS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance allocates its jVars with create(). One already accepted into the cache clears
	 * them with reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from this field, then from the session component cache. Only when both
	 * are empty does it create the component and put it in the cache.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		if(APAP_REDOEB!=null)
			return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if(APAP_REDOEB == null)
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 21 local jVars. The five common-bound variables are left out because
	 * INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind them to session commons.
	 */
	public void create(){
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_UNAMORTISED_AMT = jVarFactory.get();
		_LAST_MTH_END = jVarFactory.get();
		_TOT_DAYS = jVarFactory.get();
		_TOTAL_RENT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_MB_SDB_STATUS_ID = jVarFactory.get();
		_NEXT_MTH_END = jVarFactory.get();
		_ONE_DAY = jVarFactory.get();
		_THIS_MTH_AMORT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_MB_SDB_STATUS = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_RENEW_DATE = jVarFactory.get();
		_AMORTISED_AMT = jVarFactory.get();
		_THIS_MTH_UNAMORT = jVarFactory.get();
		_F_MB_SDB_STATUS = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_R_MB_SDB_STATUS = jVarFactory.get();
	}
	/**
	 * Reuses the same jVar objects, so main() starts from empty values without new allocation.
	 */
	public void reset(){
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_UNAMORTISED_AMT.reset();
		_LAST_MTH_END.reset();
		_TOT_DAYS.reset();
		_TOTAL_RENT.reset();
		_YERR.reset();
		_SAVE_COMI.reset();
		_MB_SDB_STATUS_ID.reset();
		_NEXT_MTH_END.reset();
		_ONE_DAY.reset();
		_THIS_MTH_AMORT.reset();
		_PASSED_NO.reset();
		_FN_MB_SDB_STATUS.reset();
		_NO_DAYS.reset();
		_RENEW_DATE.reset();
		_AMORTISED_AMT.reset();
		_THIS_MTH_UNAMORT.reset();
		_F_MB_SDB_STATUS.reset();
		_COMPANY_CODE.reset();
		_R_MB_SDB_STATUS.reset();
	}
	/**
	 * Calls CLEAR() on _file0001 and on the same 21 local jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_START_DATE.CLEAR();
			_PASSED_CHAR.CLEAR();
			_UNAMORTISED_AMT.CLEAR();
			_LAST_MTH_END.CLEAR();
			_TOT_DAYS.CLEAR();
			_TOTAL_RENT.CLEAR();
			_YERR.CLEAR();
			_SAVE_COMI.CLEAR();
			_MB_SDB_STATUS_ID.CLEAR();
			_NEXT_MTH_END.CLEAR();
			_ONE_DAY.CLEAR();
			_THIS_MTH_AMORT.CLEAR();
			_PASSED_NO.CLEAR();
			_FN_MB_SDB_STATUS.CLEAR();
			_NO_DAYS.CLEAR();
			_RENEW_DATE.CLEAR();
			_AMORTISED_AMT.CLEAR();
			_THIS_MTH_UNAMORT.CLEAR();
			_F_MB_SDB_STATUS.CLEAR();
			_COMPANY_CODE.CLEAR();
			_R_MB_SDB_STATUS.CLEAR();
	}
	/**
	 * Called by invoke() after every run. The shared common variables are not touched.
	 */
	public void release(){
			_START_DATE.release();
			_PASSED_CHAR.release();
			_UNAMORTISED_AMT.release();
			_LAST_MTH_END.release();
			_TOT_DAYS.release();
			_TOTAL_RENT.release();
			_YERR.release();
			_SAVE_COMI.release();
			_MB_SDB_STATUS_ID.release();
			_NEXT_MTH_END.release();
			_ONE_DAY.release();
			_THIS_MTH_AMORT.release();
			_PASSED_NO.release();
			_FN_MB_SDB_STATUS.release();
			_NO_DAYS.release();
			_RENEW_DATE.release();
			_AMORTISED_AMT.release();
			_THIS_MTH_UNAMORT.release();
			_F_MB_SDB_STATUS.release();
			_COMPANY_CODE.release();
			_R_MB_SDB_STATUS.release();
	}
//
// Begin program section ...
//
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With check set, a failed call-stack check puts the session in the exit state. Only the main
	 * label dispatches; any other label just passes its result to check().
	 */
	protected void GOSUB(int label,boolean check){
		int gs = LABEL_NULL;
		if (check)
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;gs=LABEL_EXIT;}
		switch (label){
			case main:
gs = main();
				break;
		default:
			break;
		}
		check(gs);
	}
	/**
	 * Internal dispatch that skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		String _label = "";
		switch (label){
			case main:
				break;
		default:
			break;
		}
		return _label;
	}
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] result = new jVar[0];
		return result;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, turns the rest of each
	 * name's underscores into dots, and joins the names with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder applicationNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field: fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					applicationNames.append(sFM);
				first = false;
				applicationNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(applicationNames.toString());
	}
	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field. A
	 * missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object applicationName){
		String appName = applicationName.toString();
		StringBuilder applicationFields = new StringBuilder();
		try{
			String applicationKey = appName.replace('.', '_');
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + applicationKey);
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fields){
					if(!first)
						applicationFields.append(sFM);
					first = false;
					applicationFields.append(fieldName);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(applicationFields.toString());
	}
	/**
	 * Lists the six external routines that main() calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[6];
		result[0] = "CDT";
		result[1] = "OPF";
		result[2] = "EB.ROUND.AMOUNT";
		result[3] = "CDD";
		result[4] = "F.READ";
		result[5] = "CFQ";
		return result;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.GET.AMORT.AMT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.GET.AMORT.AMT.b";
	}
	public String getCompileInfo(){
		return "1694780990331\t15 Sep 2023 17:59:50\tDevUser01\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694780990331\t15 Sep 2023 17:59:50\tDevUser01\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
