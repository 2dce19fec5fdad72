package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the account renumbering step of the euro account currency conversion. The jVar fields are
 * shared state that the label methods and called subroutines read and write, so the order of
 * assignments matters.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    public jVar _SAVE_APPLICATION;
    public jVar _R_COMPANY;
    public jVar _R_AC_CCY_CONV;
    public jVar _F_ACCOUNT;
    public jVar _HIS_NO;
    public jVar _FN_ACCOUNT;
    public jVar _NO_ALT_IDS;
    public jVar _ALT_ID;
    public jVar _R_NEW;
    public jVar _NEW_HIS_ID;
    public jVar _NO_JNT_IDS;
    public jVar _ACCOUNT_ID;
    public jVar _R_ACCT_OLD;
    public jVar _R_ACCOUNT_HIS;
    public jVar _OLD_HIS_ID;
    public jVar _IC_FOUND;
    public jVar _F_ACCOUNT_d_HIS;
    public jVar _KEEP_MNEM;
    public jVar _ALT_IDS;
    public jVar _F_FILE;
    public jVar _R_ACCOUNT;
    public jVar _T_DATE;
    public jVar _YERR;
    public jVar _ID_NEW;
    public jVar _JNT_IDS;
    public jVar _MNEM_ID;
    public jVar _FN_ACCOUNT_d_HIS;
    public jVar _JNT_ID;
    public jVar _APPLICATION;
    public jVar _V;
    public jVar _I;
    public jVar _F;
    public jVar _RENUMBERED_ID;
    public jVar _FULL_FNAME;
    public jVar _R_ACCOUNT_OLD;
    /**
     * Label identifiers for the routine's internal jump targets. Each label method returns -1 to
     * carry on; any other value is returned straight to the caller.
     */
    protected static final int lbl_UPD_LINKED_ACCTS = 17;
    protected static final int lbl_CONVERT_ADI_ADL_ACI = 23;
    protected static final int lbl_CONVERT_ACPS = 31;
    protected static final int lbl_CREATE_RENUMBERED_ID = 32;
    protected static final int lbl_GET_T_DATE = 37;

    /**
     * Writes the converted record under ACCOUNT_ID, then builds the outgoing record. For a numeric
     * ACCOUNT_ID it is stored under RENUMBERED_ID along with its history and cross-references.
     * Otherwise it overwrites ACCOUNT_ID.
     */
    protected int lbl_CREATE_RENUMBERED_ID() {
        _l( 824 );
        set( _SAVE_APPLICATION, _APPLICATION );
        
        _l( 825 );
        set( _APPLICATION, "ACCOUNT" );
        
        _l( 826 );
        set( _FULL_FNAME, _FN_ACCOUNT );
        _l( 827 );
        set( _F_FILE, _F_ACCOUNT );
        _l( 828 );
        set( _ID_NEW, _ACCOUNT_ID );
        
        _l( 829 );
        MAT(_R_NEW,_R_ACCOUNT);
        _l( 830 );
        set( _V, 255L );
        _l( 831 );
        set( aGet( _F, new Object[]{ 1 } ), 1L );
        _l( 833 );
		// A return state of -3 from any called subroutine aborts this method with -3. No later
		// writes or cross-reference updates run.
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "AUTH.AND.HIST.WRITE" } ).invoke( new Object[]{} );
		}
		else
		{
			AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke( new Object[]{} );
		}
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;
        _l( 835 );
        set( _APPLICATION, _SAVE_APPLICATION );
        
        _l( 836 );
        // Takes back whatever AUTH.AND.HIST.WRITE left in R_NEW.
        MAT(_R_ACCOUNT,_R_NEW);
        _l( 838 );
        // Built before fields 6, 99 and 100 are blanked on either record, so R_ACCT_OLD still has
        // them when it goes to UPDATE.GROUP.ACCOUNT.
        MATBUILD(_R_ACCT_OLD,_R_ACCOUNT,null,null,null);
        _l( 840 );
        set( _KEEP_MNEM, op_equal( fGet( get( _R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyKeepMnemonic,0,0), 1, 1 ), "Y" ) );
        _l( 841 );
        // R_ACCOUNT goes into the conversion holder and R_ACCOUNT_OLD is loaded back from it.
        getEU_AccountEuroConversion().copyRAccountOldFrom(this._R_ACCOUNT );
        _l( 842 );
        getEU_AccountEuroConversion().copyRAccountOldTo(this._R_ACCOUNT_OLD );
        
        _l( 843 );
        // Fields 6, 99 and 100 are kept on exactly one record. With KEEP_MNEM they stay on the
        // converted record, otherwise on the outgoing one. The mnemonic and alternate-id updates
        // below read them from that record.
        if ( boolVal( _KEEP_MNEM ) )
        {
            _l( 844 );
            set( aGet( _R_ACCOUNT_OLD, new Object[]{ 6 } ), "" );
            _l( 845 );
            set( aGet( _R_ACCOUNT_OLD, new Object[]{ 99 } ), "" );
            _l( 846 );
            set( aGet( _R_ACCOUNT_OLD, new Object[]{ 100 } ), "" );
        }
        else
        {
            _l( 848 );
            
            _l( 849 );
            set( aGet( _R_ACCOUNT, new Object[]{ 6 } ), "" );
            _l( 850 );
            set( aGet( _R_ACCOUNT, new Object[]{ 99 } ), "" );
            _l( 851 );
            set( aGet( _R_ACCOUNT, new Object[]{ 100 } ), "" );
        }
        _l( 853 );
        
        _l( 855 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 10 } ), "" );
        
        _l( 856 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 216 } ), "" );
        
        _l( 857 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 122 } ), "" );
        
        _l( 858 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 121 } ), "" );
        
        _l( 859 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 174 } ), "" );
        _l( 861 , 180 );
        // GET.T.DATE fills _T_DATE, which is stamped into field 250 of the outgoing record.
        _Sys_PostGlobus = lbl_GET_T_DATE();
        if ( _Sys_PostGlobus != -1 )
       	 return _Sys_PostGlobus;        
        _l( 862 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 250 } ), _T_DATE );
        
        _l( 863 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 249 } ), "SY_EURO.ACCOUNT.CONVERSION" );
        _l( 864 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 251 } ), "SY_EURO.ACCOUNT.CONVERSION" );
        

        _l( 868 );
        // The posting restriction is copied only when both it and the auto closure date are
        // non-empty and non-zero.
        if ( boolVal( op_and( get( _R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict,0,0), get( _R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0) ) ) )
        {
            _l( 869 );
            set( aGet( _R_ACCOUNT_OLD, new Object[]{ 13 } ), get( _R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict,0,0) );
        }
        _l( 870 );
        
        _l( 874 );
        // True when ACCOUNT_ID is numeric.
        if ( !boolVal( NOT( NUM( _ACCOUNT_ID ) ) ) )
        {
            _l( 877 );
            
            _l( 878 );
            // The outgoing record goes under RENUMBERED_ID, while the converted record keeps
            // ACCOUNT_ID.
            getEB_DataAccess().FMatwrite(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCOUNT_OLD,255 );
            _l( 882 );
            set( _HIS_NO, aGet( _R_ACCOUNT, new Object[]{ 248 } ) );
            _l( 883 );
            do{
            	_isContinue_ = false;
            	_l( 884 );
                set( _HIS_NO, op_sub( _HIS_NO, 1L ) );
                _l( 885 );
                if ( _isBreak_ || boolVal( op_equal( _HIS_NO, 0L ) ) )
                    break;
                _l( 886 );
                set( _OLD_HIS_ID, op_cat( _ACCOUNT_ID, ";" ).concat( _HIS_NO ) );
                _l( 887 );
                set( _R_ACCOUNT_HIS, "" );
                
                _l( 888 );
                set( _YERR, "" );
                
                _l( 889 );
                getEB_DataAccess().FRead(_FN_ACCOUNT_d_HIS,_OLD_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_d_HIS,_YERR );
                _l( 890 );
                // History versions that cannot be read are skipped. Each found version is written
                // under the new key before the old key is deleted.
                if ( boolVal( NOT( _YERR ) ) )
                {
                    _l( 891 );
                    set( _NEW_HIS_ID, op_cat( _RENUMBERED_ID, ";" ).concat( _HIS_NO ) );
                    _l( 892 );
                    getEB_DataAccess().FWrite(_FN_ACCOUNT_d_HIS,_NEW_HIS_ID,_R_ACCOUNT_HIS );
                    _l( 893 );
                    getEB_DataAccess().FDelete(_FN_ACCOUNT_d_HIS,_OLD_HIS_ID );
                }
                _l( 894 );
                _l( 895 );
            }while(!_isBreak_ && _loop_);
        	// Resets the loop control flags so the next loop starts clean.
        	_loop_ = true;
        	_isBreak_ = false;
        	_isContinue_ = false;
            _l( 899 );
            // A non-empty field 113 on the outgoing record triggers the CONVERT.ACPS step.
            if ( boolVal( aGet( _R_ACCOUNT_OLD, new Object[]{ 113 } ) ) )
            {
                _l( 900 , 180 );
                _Sys_PostGlobus = lbl_CONVERT_ACPS();
                if ( _Sys_PostGlobus != -1 )
                	 return _Sys_PostGlobus;                
            }
            _l( 901 );
            
            _l( 905 );
            // Looks for "IC" in company field 38. A result of 0 runs CONVERT.ADI.ADL.ACI; a result
            // of 1 only clears IC_FOUND.
            switch ( (int) LOCATE( "IC", aGet( _R_COMPANY, new Object[]{ 38 } ), 1, 1, 0, null, null, _IC_FOUND, 3 ) )
            {
                case 0 : _l( 906 , 180 );
                _Sys_PostGlobus = lbl_CONVERT_ADI_ADL_ACI();
                if ( _Sys_PostGlobus != -1 )
                	 return _Sys_PostGlobus;        
                break;
                case 1 : _l( 907 );
                
                _l( 908 );
                set( _IC_FOUND, "" );
                break;
            }
            _l( 909 );
            
            _l( 914 , 180 );
            _Sys_PostGlobus = lbl_UPD_LINKED_ACCTS();
            if ( _Sys_PostGlobus != -1 )
           	 return _Sys_PostGlobus;            
            _l( 917 );
            // Adds RENUMBERED_ID to the group account using the record as it was before the field
            // blanking.
            if ( session.isUnitTest() )
    		{
    			session.findStub( new String[]{ "UPDATE.GROUP.ACCOUNT" } ).invoke( new Object[]{ _RENUMBERED_ID, _R_ACCT_OLD, "ADD" } );
    		}
    		else
    		{
    			UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke( new Object[]{ _RENUMBERED_ID, _R_ACCT_OLD, "ADD"} );
    		}
    		if ( session.getStateSubroutineAfterCall() == -3 )
    			return -3;
        }
        else
        {
            _l( 875 );
            getEB_DataAccess().FMatwrite(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT_OLD,255 );
        }
        _l( 919 );
        
        _l( 921 );
        // Without KEEP_MNEM, only numeric ids move their mnemonic and alternate-id
        // cross-references. The values come from the outgoing record, which kept them.
        if ( boolVal( NOT( _KEEP_MNEM ) ) )
        {
            _l( 922 );
            if ( boolVal( NUM( _ACCOUNT_ID ) ) )
            {
                _l( 924 );
                set( _MNEM_ID, aGet( _R_ACCOUNT_OLD, new Object[]{ 6 } ) );
                _l( 925 );
                if ( boolVal( _MNEM_ID ) )
                {
                    _l( 926 );
                    if ( session.isUnitTest() )
                	{
                		// Deletes the ACCOUNT_ID entry before inserting RENUMBERED_ID under the
                		// same mnemonic key.
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _ACCOUNT_ID, "D", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _ACCOUNT_ID, "D", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                    _l( 927 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _RENUMBERED_ID, "I", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _RENUMBERED_ID, "I", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                }
                _l( 928 );
                
                _l( 930 );
                set( _ALT_IDS, aGet( _R_ACCOUNT_OLD, new Object[]{ 100 } ) );
                _l( 931 );
                set( _NO_ALT_IDS, DCOUNT( _ALT_IDS, Character.valueOf( jAtVariable.VM ) ) );
                _l( 932 );
                for(jVar ref$_I$=jVarFactory.get( 1 );_TestFor_( ref$_I$, _NO_ALT_IDS, 1L );)
                {
                	set( _I, ref$_I$ );
                	_isContinue_ = false;
                    _l( 933 );
                    set( _ALT_ID, get( _ALT_IDS, 1, _I, 0 ) );
                    _l( 934 );
                    if ( boolVal( _ALT_ID ) )
                    {
                        _l( 935 );
                        if ( session.isUnitTest() )
                    	{
                    		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _ACCOUNT_ID, "D", "AR" } );
                    	}
                    	else
                    	{
                    		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _ACCOUNT_ID, "D", "AR"} );
                    	}
                    	if ( session.getStateSubroutineAfterCall() == -3 )
                    		return -3;
                        _l( 936 );
                        if ( session.isUnitTest() )
                    	{
                    		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _RENUMBERED_ID, "I", "AR" } );
                    	}
                    	else
                    	{
                    		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _RENUMBERED_ID, "I", "AR"} );
                    	}
                    	if ( session.getStateSubroutineAfterCall() == -3 )
                    		return -3;
                    }
                    _l( 937 );
                    
                    _l( 938 );
                    set( ref$_I$, _I );
                    set( ref$_I$, _inc2( _I, 1L ) );
                }
            	_loop_ = true;
            	_isBreak_ = false;
            	_isContinue_ = false;
            }
            _l( 939 );
        }
        else
        {
            _l( 940 );
            
            _l( 941 );
            // With KEEP_MNEM, only non-numeric ids move cross-references, reading them from the
            // converted record, which kept them.
            if ( boolVal( NOT( NUM( _ACCOUNT_ID ) ) ) )
            {
                _l( 943 );
                set( _MNEM_ID, aGet( _R_ACCOUNT, new Object[]{ 6 } ) );
                _l( 944 );
                if ( boolVal( _MNEM_ID ) )
                {
                    _l( 945 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _ACCOUNT_ID, "D", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _ACCOUNT_ID, "D", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                    _l( 946 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _RENUMBERED_ID, "I", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _RENUMBERED_ID, "I", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                }

                _l( 947 );
                
                _l( 948 );
                set( _ALT_IDS, aGet( _R_ACCOUNT, new Object[]{ 100 } ) );
                _l( 949 );
                set( _NO_ALT_IDS, DCOUNT( _ALT_IDS, Character.valueOf( jAtVariable.VM ) ) );
                _l( 950 );
                for(jVar ref$_I$=jVarFactory.get( 1 );_TestFor_( ref$_I$, _NO_ALT_IDS, 1L );)
                {
                	set( _I, ref$_I$ );
                	_isContinue_ = false;
                    _l( 951 );
                    set( _ALT_ID, get( _ALT_IDS, 1, _I, 0 ) );
                    _l( 952 );
                    if ( boolVal( _ALT_ID ) )
                    {
                        _l( 953 );
                        if ( session.isUnitTest() )
                    	{
                    		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _ACCOUNT_ID, "D", "AR" } );
                    	}
                    	else
                    	{
                    		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _ACCOUNT_ID, "D", "AR"} );
                    	}
                    	if ( session.getStateSubroutineAfterCall() == -3 )
                    		return -3;
                        _l( 954 );
                        if ( session.isUnitTest() )
                    	{
                    		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _RENUMBERED_ID, "I", "AR" } );
                    	}
                    	else
                    	{
                    		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _RENUMBERED_ID, "I", "AR"} );
                    	}
                    	if ( session.getStateSubroutineAfterCall() == -3 )
                    		return -3;
                    }
                    _l( 955 );
                    
                    _l( 956 );
                    set( ref$_I$, _I );
                    set( ref$_I$, _inc2( _I, 1L ) );
                }
    			_loop_ = true;
            	_isBreak_ = false;
            	_isContinue_ = false;
            }
            _l( 957 );
        }
        _l( 958 );
        
        _l( 960 );
        set( _JNT_IDS, aGet( _R_ACCOUNT, new Object[]{ 105 } ) );
        _l( 961 );
        if ( boolVal( _JNT_IDS ) )
        {
            _l( 962 );
            set( _NO_JNT_IDS, DCOUNT( _JNT_IDS, Character.valueOf( jAtVariable.VM ) ) );
            _l( 963 );
            for(jVar ref$_I$=jVarFactory.get( 1 );_TestFor_( ref$_I$, _NO_JNT_IDS, 1L );)
            {
            	set( _I, ref$_I$ );
            	_isContinue_ = false;
                _l( 964 );
                set( _JNT_ID, get( _JNT_IDS, 1, _I, 0 ) );
                _l( 965 );
                if ( boolVal( _JNT_ID ) )
                {
                    _l( 966 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.JOINT.CONTRACTS.XREF", _JNT_ID, _RENUMBERED_ID, "I", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.JOINT.CONTRACTS.XREF", _JNT_ID, _RENUMBERED_ID, "I", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                }
                _l( 967 );
                
                _l( 968 );
                set( ref$_I$, _I );
                set( ref$_I$, _inc2( _I, 1L ) );
            }
			_loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 969 );
        
        _l( 971 );
        // Hands the final outgoing record back to the conversion holder.
        getEU_AccountEuroConversion().copyRAccountOldFrom(_R_ACCOUNT_OLD );
        _l( 972 , 257 );
        // -1 tells the caller that this label finished normally.
        _Sys_ReturnTo = -1;
        return(-1);
    }    
}
