package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_MG_cl extends jRunTime {
    public component_MG_Interface_17_cl MG_Interface = null;

    boolean _NeedInitialise_ = true;
    String[] _varList_ = (String[])null;
    private String[] _componentList_ = (String[])null;

    public jVar _ID_SEC_ACC_NO;

    /**
     * Returns the session's cached runtime for this routine, so each session holds at most one
     * cached instance. A new one is created and initialised only on a cache miss.
     */
    public static jRunTime INSTANCE( jSession aSession ) {

      Object o;
      jRunTime SC_OL_VAL_MG_INSTANCE = aSession.getRuntimeCache( "SC_OL_VAL_MG_cl" );
      if ( SC_OL_VAL_MG_INSTANCE == null ) {
               SC_OL_VAL_MG_INSTANCE = (jRunTime) new SC_OL_VAL_MG_cl();
               SC_OL_VAL_MG_INSTANCE.init( aSession );

      }
      return SC_OL_VAL_MG_INSTANCE;
    }

    /**
     * If the session accepts this instance into its cache, the next init() calls reset() instead
     * of create().
     */
    public void stack( SC_OL_VAL_MG_cl anInstance ) {
        if (session.setRuntimeCache( "SC_OL_VAL_MG_cl", anInstance ))
            _NeedInitialise_=false;
    }

    public jVar invoke( Object... argList) {
        jVar res;

        // The BASIC routine takes exactly one argument. Any other count fails before any state is
        // touched.
        if ( (argList.length) !=1) {
            throw new RuntimeException( "Wrong number of arguments : SC.OL.VAL.MG has 1 arguments ");
        }

        // Runs the body until it completes without a NeedRestartException. On each restart the
        // runtime is told with the same argument, the restart flag is cleared and the state is
        // rebuilt by create(), then the call runs again from the start.
        while( true ){
            try {
                res=invoke( argList[0] );
                break; // NB : Normal exit is here ! let the loop continue is NeedStart=true
            }
            catch( NeedRestartException ex ){
                this.invokeRestart( "SC_OL_VAL_MG_cl", false, new jVar[] { _ID_SEC_ACC_NO } );
                // The flag is cleared before create() so the next pass does not restart at once.
                super.setNeedRestart( false );
                create();
            }
        }
        return res;
    }


    /**
     * Runs one call of SC.OL.VAL.MG with its single argument. Session precision is saved first and
     * put back at the end, so the routine cannot leave a changed precision behind for its caller.
     */
    public jVar invoke( Object arg ) {

        // This is the routine's one parameter, held in a field so restart and stop notices can
        // pass it on.
        _ID_SEC_ACC_NO = this.toVarNoCache( arg );

        int savePrecision = session.getPrecision();

        // The call is driven as a state machine on a jStack, which starts at state 0. States 0 to
        // 200 belong to codeblock0, which must push and pop states until the stack is empty. That
        // is the only way out of the loop.
        invokeStart( "SC_OL_VAL_MG_cl", false, new jVar[] { _ID_SEC_ACC_NO } );
        jStack stack = new jStack();
        jVar _RC = null;
        stack.push( 0 );
        while (!stack.empty()) {
            int _state= (int) stack.peek();
            if ((_state>=0)&&(_state<201))
                _RC = codeblock0( stack );
        }

        // release() runs before invokeStop and before the precision is restored.
        release();

        invokeStop( "SC_OL_VAL_MG_cl", false, new jVar[] { _ID_SEC_ACC_NO } );

        session.setPrecision( savePrecision );
        // The instance is put back into the session cache only after the call has finished.
        stack( this );

        return _RC;
    }

    public String getBASICName() { return "SC.OL.VAL.MG"; }
    public static String getBASICNameStatic() { return "SC.OL.VAL.MG"; }
    public int getNbLines() { return( 591 ); }
    public static int getNbLinesStatic() { return 591; }


    /**
     * The list is built lazily, once per instance. Each entry has the form NAME(kind), where the
     * kind is either jVar or Common:block:index. getVarValue and setVarValue expect names in this
     * same form.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[162];
            _varList_[0]="AMT1(jVar)";
            _varList_[1]="AMT2(jVar)";
            _varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3]="ASSET.BY.CATEG.REC(jVar)";
            _varList_[4]="ASSET.KEYS(jVar)";
            _varList_[5]="ASSET.MAT(jVar)";
            _varList_[6]="ASSET.MAT.SIZE(Common:SC.OL.VAL.SEC:223)";
            _varList_[7]="ASSET.NO(jVar)";
            _varList_[8]="ASSET.TYPE.CODE(jVar)";
            _varList_[9]="BATCH.INFO(Common:B.FILES:12)";
            _varList_[10]="CATEG.ASSET.TYPE(jVar)";
            _varList_[11]="CATEG.SUB.ASSET(jVar)";
            _varList_[12]="CATEGORY(jVar)";
            _varList_[13]="CCY.MKT(jVar)";
            _varList_[14]="CCY1(jVar)";
            _varList_[15]="CCY2(jVar)";
            _varList_[16]="CNT(jVar)";
            _varList_[17]="COB.IS.ON(Common:SC.SCVVALUATIONUPDATES.COMMON:2)";
            _varList_[18]="COMMIT.TXN(jVar)";
            _varList_[19]="CONTRACT.NO(jVar)";
            _varList_[20]="COST.REF.CCY(jVar)";
            _varList_[21]="COST.REF.CCY.LIST(jVar)";
            _varList_[22]="COWNT(jVar)";
            _varList_[23]="CUR.COST.REF(jVar)";
            _varList_[24]="CUST.ID(jVar)";
            _varList_[25]="CUST.NO(jVar)";
            _varList_[26]="DEFAULT.MG(Common:SC.OL.VAL.SEC:186)";
            _varList_[27]="DEL.ARRAY(jVar)";
            _varList_[28]="DEP.CUST(jVar)";
            _varList_[29]="DEPOSIT.CCY(jVar)";
            _varList_[30]="DISP.INTEREST(jVar)";
            _varList_[31]="DO.TXN.DELETE(jVar)";
            _varList_[32]="DONE.A.DELETE(jVar)";
            _varList_[33]="DUMMY(jVar)";
            _varList_[34]="DYN.R.SC.POS.ASSET(jVar)";
            _varList_[35]="DYN.R.SC.POS.ASSET.REC(jVar)";
            _varList_[36]="DYN.SC.POS.ASSET(jVar)";
            _varList_[37]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[38]="ER(jVar)";
            _varList_[39]="EST.INCOME(jVar)";
            _varList_[40]="ESTIMATEAMT(jVar)";
            _varList_[41]="ESTIMATION.AMT(jVar)";
            _varList_[42]="ESTIMATION.LIST(jVar)";
            _varList_[43]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[44]="EX.RATE(jVar)";
            _varList_[45]="F.MG.BALANCES(Common:SC.SCVVALUATIONUPDATES.COMMON:27)";
            _varList_[46]="F.MG.CUSTOMER(Common:SC.OL.VAL.SEC:42)";
            _varList_[47]="F.MG.MORTGAGE(Common:SC.SCVVALUATIONUPDATES.COMMON:28)";
            _varList_[48]="F.SC.POS.ASSET(Common:SC.SCVVALUATIONUPDATES.COMMON:42)";
            _varList_[49]="F.SC.VAL.POSITIONS(Common:SC.SCVVALUATIONUPDATES.COMMON:49)";
            _varList_[50]="F.SEC.ACC.MASTER(Common:SC.SCVVALUATIONUPDATES.COMMON:56)";
            _varList_[51]="FN.MG.BALANCES(Common:SC.SCVVALUATIONUPDATES.COMMON:85)";
            _varList_[52]="FN.MG.CUSTOMER(Common:SC.OL.VAL.SEC:41)";
            _varList_[53]="FN.MG.MORTGAGE(Common:SC.SCVVALUATIONUPDATES.COMMON:86)";
            _varList_[54]="FN.SC.POS.ASSET(Common:SC.SCVVALUATIONUPDATES.COMMON:98)";
            _varList_[55]="FN.SC.VAL.POSITIONS(Common:SC.SCVVALUATIONUPDATES.COMMON:104)";
            _varList_[56]="FN.SEC.ACC.MASTER(Common:SC.SCVVALUATIONUPDATES.COMMON:110)";
            _varList_[57]="FOUND(jVar)";
            _varList_[58]="ID.SEC.ACC.NO(jVar)";
            _varList_[59]="INTEREST.AMT(jVar)";
            _varList_[60]="INTEREST.CCY(jVar)";
            _varList_[61]="INTEREST.DATE(jVar)";
            _varList_[62]="INTEREST.RATE(jVar)";
            _varList_[63]="K.ASSET(jVar)";
            _varList_[64]="K.ASSET.TYPE(jVar)";
            _varList_[65]="K.COST.REF.CCY(jVar)";
            _varList_[66]="K.OLD.ESTMATION(jVar)";
            _varList_[67]="K.SC.POS.ASSET(jVar)";
            _varList_[68]="K.SC.VAL.POSITIONS(jVar)";
            _varList_[69]="K.SECURITY.NO(jVar)";
            _varList_[70]="KEY.FOUND(jVar)";
            _varList_[71]="KEY.POS(jVar)";
            _varList_[72]="LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[73]="MARGIN.ALLOWED(jVar)";
            _varList_[74]="MARGIN.AMT(jVar)";
            _varList_[75]="MARGIN.RATE(jVar)";
            _varList_[76]="MARGIN.VALUE(jVar)";
            _varList_[77]="MARGINVAL(jVar)";
            _varList_[78]="MAT.DATE(jVar)";
            _varList_[79]="MAT.TXT(jVar)";
            _varList_[80]="MATURITY.DATE(jVar)";
            _varList_[81]="MG.ASSET.TYPE.CODE(Common:SC.OL.VAL.SEC:147)";
            _varList_[82]="MG.DESC(jVar)";
            _varList_[83]="MG.SEC.ACC.SUFF(jVar)";
            _varList_[84]="MG.SUB.ASSET.TYPE.CODE(Common:SC.OL.VAL.SEC:148)";
            _varList_[85]="MG.USR.PORT.RTN1(Common:SC.OL.VAL.SEC:187)";
            _varList_[86]="MG.USR.PORT.RTN2(Common:SC.OL.VAL.SEC:188)";
            _varList_[87]="MORE.CONS(jVar)";
            _varList_[88]="MORE.DELS(jVar)";
            _varList_[89]="MORE.SEC.NOS(jVar)";
            _varList_[90]="MORE.SECS(jVar)";
            _varList_[91]="MSG(jVar)";
            _varList_[92]="NEW.ASSET(jVar)";
            _varList_[93]="NEW.KEY(jVar)";
            _varList_[94]="NO.FLDS(jVar)";
            _varList_[95]="NS.INSTALLED(jVar)";
            _varList_[96]="OLD.COST.REF(jVar)";
            _varList_[97]="OLD.ESTIMATION(jVar)";
            _varList_[98]="OLD.INT.AMT(jVar)";
            _varList_[99]="OLD.K.SC.POS.ASSET(jVar)";
            _varList_[100]="OLD.MARGIN.VAL(jVar)";
            _varList_[101]="OLD.MG.IDS(jVar)";
            _varList_[102]="OLD.SEC.ACC(jVar)";
            _varList_[103]="OLD.SEC.CCY(jVar)";
            _varList_[104]="ONLINE.SESSION(jVar)";
            _varList_[105]="OUT.ID.LIST(jVar)";
            _varList_[106]="OVF.DATA(jVar)";
            _varList_[107]="OVF.LEN(jVar)";
            _varList_[108]="PASSED.CHAR(jVar)";
            _varList_[109]="PASSED.NO(jVar)";
            _varList_[110]="PORT.SUBR(jVar)";
            _varList_[111]="POSN(jVar)";
            _varList_[112]="PRIN.BALANCE(jVar)";
            _varList_[113]="PRINCIPAL.AMT(jVar)";
            _varList_[114]="R.ASSET.TYPE(jVar)";
            _varList_[115]="R.MG.BALANCES(jVar)";
            _varList_[116]="R.MG.CUSTOMER(jVar)";
            _varList_[117]="R.MORTGAGE(jVar)";
            _varList_[118]="R.SC.POS.ASSET(Common:SC.OL.VAL.SEC:224)";
            _varList_[119]="R.SC.VAL.POS(jVar)";
            _varList_[120]="R.SC.VAL.POSITIONS(Common:SC.OL.VAL.SEC:226)";
            _varList_[121]="R.SEC.ACC.MASTER(jVar)";
            _varList_[122]="R.SUB.ASSET.TYPE(jVar)";
            _varList_[123]="RECORD.NO(jVar)";
            _varList_[124]="REF.CCY(jVar)";
            _varList_[125]="RET.CODE(jVar)";
            _varList_[126]="RETRY(jVar)";
            _varList_[127]="REV.FLAG(jVar)";
            _varList_[128]="RT.CODE(jVar)";
            _varList_[129]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[130]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[131]="SC.POS.ASSET.KEY(jVar)";
            _varList_[132]="SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
            _varList_[133]="SEC.ACC.MASTER.ALL.LIST(Common:SC.OL.VAL.SEC:229)";
            _varList_[134]="SEC.ACC.MASTER.LIST(jVar)";
            _varList_[135]="SEC.ACC.NO(jVar)";
            _varList_[136]="SEC.ID(jVar)";
            _varList_[137]="SECURITY.CUST(jVar)";
            _varList_[138]="SECURITY.LIST(jVar)";
            _varList_[139]="SELL.OUT.AMT(jVar)";
            _varList_[140]="SHORT.NAME(jVar)";
            _varList_[141]="SOFT.PORTFOLIO(Common:SC.OL.VAL.SEC:125)";
            _varList_[142]="SPA.ID(jVar)";
            _varList_[143]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[144]="TOP.UP.AMT(jVar)";
            _varList_[145]="USER.DEF.SEL.LIST(jVar)";
            _varList_[146]="USER.LNGG(jVar)";
            _varList_[147]="VAL.DATE(jVar)";
            _varList_[148]="VAL.ERR(jVar)";
            _varList_[149]="VAL.KEY(jVar)";
            _varList_[150]="VALUE.DATE(jVar)";
            _varList_[151]="WRITE.ASSET(jVar)";
            _varList_[152]="X(jVar)";
            _varList_[153]="XCHANGE(jVar)";
            _varList_[154]="Y.CONTRACT.TYPE(jVar)";
            _varList_[155]="Y.ERR(jVar)";
            _varList_[156]="Y1(jVar)";
            _varList_[157]="Y2(jVar)";
            _varList_[158]="Y3(jVar)";
            _varList_[159]="YERR(jVar)";
            _varList_[160]="customerKey(jVar)";
            _varList_[161]="customerLanguage(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits the name at its last "(". For example, "AMT1(jVar)" becomes the variable AMT1 with
     * type jVar. A name with no "(", or with "(" at position 0, is used whole.
     */
    public String getVarValue( String VarName ) {
        int p = VarName.lastIndexOf( "(" );
        String Type = "jVar";
        String SVarName = VarName;
        if ( p > 0 ) {
            Type = VarName.substring( p+1, VarName.length()-1 );
            SVarName = VarName.substring( 0, p );
        }
        String ConvertedVar = jSystem.convertNameVar(SVarName);
        try {
            Class clazz=this.getClass();
            Field f = null;
            String initType=null;
            // The field is looked up first on this class, then on its direct superclass only.
            try{
                f = clazz.getDeclaredField(ConvertedVar);
                initType=f.getType().getName();
            }
            catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(ConvertedVar);
                initType=f.getType().getName();
            }
            // The branch is chosen from the field's declared Java type, not from the suffix in the
            // name.
            if ( initType.equals( "long" ) ){
                return String.valueOf( f.getLong( this ) );
            } else if ( initType.equals( "String" ) ) {
                return (String)f.get( this );
            } else if  ( ! initType.equals( "unknow" ) ){
                return ((jVar)f.get( this )).toExternalString();
            }
            else{
                try{
                    return ((jVar)f.get( this )).toExternalString();
                }catch( Exception e2 ) {
                    try{
                        return (String)f.get( this );
                    }catch( Exception e3 ) {
                        try{
                            return String.valueOf( f.getLong( this ) );
                        }catch( Exception e4 ) {
                        }
                    }
                }
            }
        } catch( Exception e){
            return( "N/A" );
        }
        return( "N/A" );
    }

    /**
     * Unlike getVarValue, this picks the branch from the name's suffix. A "long" suffix parses the
     * text as a long; a value that does not parse ends in the failure result.
     */
    public String setVarValue( String VarName, String VarValue ) {
        int p = VarName.lastIndexOf( "(" );
        String Type = "jVar";
        String SVarName = VarName;
        if ( p > 0 ) {
            Type = VarName.substring( p+1, VarName.length()-1 );
            SVarName = VarName.substring( 0, p );
        }
        String ConvertedVar = jSystem.convertNameVar(SVarName);
        try {
            Field f = null;
            try{
                f = this.getClass().getDeclaredField(ConvertedVar);
            }
            catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(ConvertedVar);
            }
            if ( Type.equals( "long" ) ) {
                f.setLong( this, Long.parseLong( VarValue ) );
                return( VarValue );
            } else if ( Type.equals( "String" ) ) {
                f.set( this, (String)VarValue );
                return( VarValue );
            }
            ((jVar)f.get( this )).set( VarValue );
            return( VarValue );
        } catch( Exception e) {
        }
        // Every failure path returns this marker instead of throwing. On success, the value that
        // was passed in is echoed back.
        return( "! Failure !" );
    }



    /**
     * A freshly built instance runs create(). One that was accepted back into the cache by stack()
     * only runs reset().
     */
    public void init( jSession aSession ) {
        super.init( aSession );
        if ( _NeedInitialise_ )
            create ();
        else
            reset();
            }
    /**
     * The component is kept in the session's component cache under "MG.Interface", so all runtimes
     * in a session share one instance. This field only memoises the lookup.
     */
    private component_MG_Interface_17_cl getMG_Interface() {
        if (MG_Interface!=null) return (MG_Interface);

        MG_Interface = (component_MG_Interface_17_cl)getSession().getComponentCache( "MG.Interface" );
        // The constructor runs only on a cache miss. The object that putComponentInCache returns
        // is the one that is used.
        if ( MG_Interface==null ) {
            MG_Interface = (component_MG_Interface_17_cl)getSession().putComponentInCache( "MG.Interface", new component_MG_Interface_17_cl( getSession() ) );
        }
        return( MG_Interface );
    }
    /**
     * The list is built lazily, once per instance.
     */
    public String[] getComponentList() {
        if ( _componentList_ ==null ) {
            _componentList_ = new String[2];
            _componentList_[0]="MG.Interface";
          }
        return( _componentList_ );
    }




}
