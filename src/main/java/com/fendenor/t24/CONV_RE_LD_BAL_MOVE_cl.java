package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds the label table for this routine plus a small blocking loop; keepMoving ties up the
 * calling thread until another thread calls stopMoving.
 */
public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime{

	/**
	 * The loop in keepMoving reads this flag, and only stopMoving clears it. It starts false, so a
	 * new instance is not moving until keepMoving is called.
	 */
	private boolean _inMove_ = false;	

	/**
	 * Each constant maps a label name to an int id. The ids do not follow the numeric suffix or
	 * the order of declaration: _int_lbl_516 is 586 while _int_lbl_515 is 588, and _int_lbl_512 is
	 * 589. Look a label up by its name and never work out its id from a neighbour's.
	 */
	private static final int _int_lbl_516= 586 ;
	private static final int _int_lbl_878= 988 ;
	private static final int _int_lbl_515= 588 ;
	private static final int _int_lbl_877= 990 ;
	private static final int _int_lbl_514= 585 ;
	private static final int _int_lbl_876= 986 ;
	/**
	 * Named labels such as this one sit among the numbered ones with no grouping, so keep every
	 * name unique when adding a label, or two names will share one slot.
	 */
	private static final int lbl_FATAL_ERROR= 1173 ;
	private static final int _int_lbl_513= 584 ;
	private static final int _int_lbl_875= 985 ;
	private static final int _int_lbl_512= 589 ;
	private static final int _int_lbl_874= 984 ;
	private static final int _int_lbl_511= 581 ;
	private static final int _int_lbl_873= 987 ;
	private static final int _int_lbl_510= 580 ;
	private static final int _int_lbl_872= 982 ;
	private static final int _int_lbl_871= 981 ;
	private static final int _int_lbl_870= 980 ;
	private static final int _int_lbl_509= 582 ;
	private static final int _int_lbl_508= 579 ;
	private static final int _int_lbl_507= 578 ;
	private static final int _int_lbl_869= 983 ;
	private static final int _int_lbl_506= 583 ;
	private static final int _int_lbl_868= 978 ;
	private static final int _int_lbl_505= 590 ;
	private static final int _int_lbl_867= 977 ;
	private static final int _int_lbl_504= 573 ;
	private static final int _int_lbl_866= 976 ;
	private static final int _int_lbl_503= 572 ;
	private static final int _int_lbl_865= 975 ;
	private static final int _int_lbl_502= 574 ;
	private static final int _int_lbl_864= 979 ;
	private static final int _int_lbl_501= 575 ;
	private static final int _int_lbl_863= 973 ;
	private static final int _int_lbl_500= 576 ;
	private static final int _int_lbl_862= 972 ;
	private static final int _int_lbl_861= 971 ;
	private static final int _int_lbl_860= 970 ;
	private static final int lbl_PDO_PRINC_PROCESS_RETURN= 544 ;
	private static final int lbl_READ_LD_HIS_FILE= 951 ;
	private static final int _int_lbl_859= 974 ;
	private static final int _int_lbl_858= 967 ;
	private static final int _int_lbl_857= 968 ;
	private static final int _int_lbl_856= 965 ;
	private static final int _int_lbl_855= 966 ;
	private static final int _int_lbl_854= 963 ;
	private static final int _int_lbl_853= 964 ;
	private static final int _int_lbl_852= 961 ;
	private static final int _int_lbl_851= 962 ;
	private static final int _int_lbl_850= 958 ;
	private static final int lbl_CHECK_INSTALL_CHANGES= 56 ;
	private static final int lbl_PROC_PENALTY_CAP_AND_ACC_RETURN= 706 ;
	private static final int _int_lbl_849= 959 ;
	private static final int _int_lbl_848= 960 ;
	private static final int _int_lbl_847= 957 ;
	private static final int _int_lbl_846= 954 ;
	private static final int _int_lbl_845= 953 ;
	private static final int _int_lbl_844= 952 ;
	private static final int _int_lbl_843= 950 ;
	private static final int _int_lbl_842= 949 ;
	private static final int _int_lbl_841= 948 ;
	private static final int _int_lbl_840= 944 ;
	private static final int lbl_PROC_PRINC_MOVEMENTS= 493 ;
	private static final int _int_lbl_839= 943 ;
	private static final int _int_lbl_838= 945 ;
	private static final int _int_lbl_837= 940 ;
	private static final int _int_lbl_836= 939 ;
	private static final int _int_lbl_835= 941 ;
	private static final int _int_lbl_834= 938 ;
	private static final int _int_lbl_833= 942 ;
	private static final int _int_lbl_832= 933 ;
	private static final int _int_lbl_831= 932 ;
	private static final int _int_lbl_830= 934 ;
	private static final int lbl_GET_CONSOL_KEY_RETURN= 195 ;
	private static final int lbl_ACCUM_MOVEMENTS= 471 ;
	private static final int lbl_GET_LOCAL_FILE_DATA= 306 ;
	private static final int _int_lbl_829= 931 ;
	private static final int _int_lbl_828= 935 ;
	private static final int _int_lbl_827= 930 ;
	private static final int _int_lbl_826= 937 ;
	private static final int _int_lbl_825= 936 ;
	private static final int _int_lbl_824= 929 ;
	private static final int _int_lbl_823= 923 ;
	private static final int _int_lbl_822= 922 ;
	private static final int _int_lbl_821= 919 ;
	private static final int _int_lbl_820= 921 ;
	private static final int lbl_PROCESS_AMOUNT_FIELD= 376 ;
	private static final int lbl_PROC_CURR_CAP_AND_ACC= 603 ;
	private static final int _int_lbl_819= 920 ;
	private static final int _int_lbl_818= 915 ;
	private static final int _int_lbl_817= 914 ;
	private static final int _int_lbl_816= 916 ;
	private static final int _int_lbl_815= 912 ;
	private static final int _int_lbl_814= 911 ;
	private static final int _int_lbl_813= 913 ;
	private static final int _int_lbl_812= 917 ;
	private static final int _int_lbl_811= 910 ;
	private static final int _int_lbl_810= 918 ;
	private static final int lbl_FWD_PRINC_PROCESS_RETURN= 522 ;
	private static final int _int_lbl_809= 909 ;
	private static final int lbl_CIC_RETURN= 70 ;
	private static final int _int_lbl_808= 908 ;
	private static final int _int_lbl_807= 925 ;
	private static final int _int_lbl_806= 924 ;
	private static final int _int_lbl_805= 926 ;
	private static final int _int_lbl_804= 903 ;
	private static final int _int_lbl_803= 902 ;
	private static final int _int_lbl_802= 901 ;
	private static final int _int_lbl_801= 904 ;
	private static final int _int_lbl_800= 900 ;
	private static final int lbl_SINGLE_FIELD_ENTRY= 288 ;
	private static final int lbl_PROCESS_STATIC_CHANGES_RETURN= 946 ;
	private static final int lbl_WRITE_RE_LD_ACC_BAL= 1138 ;
	private static final int lbl_READ_RE_LD_ACC_BAL= 1134 ;
	private static final int lbl_PROC_CHARGES_DUE= 756 ;
	private static final int lbl_GET_CCY_MKT= 88 ;
	private static final int lbl_RAISE_INT_ENTRIES= 1096 ;
	private static final int lbl_GET_CONTRACT_TYPE_RETURN= 492 ;
	private static final int lbl_TERMINATE_LOOP= 284 ;
	private static final int _int_lbl_199= 228 ;
	private static final int _int_lbl_198= 229 ;
	private static final int _int_lbl_197= 227 ;
	private static final int _int_lbl_196= 226 ;
	private static final int _int_lbl_195= 225 ;
	private static final int _int_lbl_194= 224 ;
	private static final int _int_lbl_193= 236 ;
	private static final int _int_lbl_192= 223 ;
	private static final int lbl_CHECK_OTHER_BALANCES= 147 ;
	private static final int _int_lbl_191= 222 ;
	private static final int _int_lbl_190= 221 ;
	private static final int _int_lbl_189= 252 ;
	private static final int _int_lbl_188= 220 ;
	private static final int _int_lbl_187= 219 ;
	private static final int _int_lbl_186= 218 ;
	private static final int _int_lbl_185= 257 ;
	private static final int _int_lbl_184= 256 ;
	private static final int _int_lbl_183= 217 ;
	private static final int _int_lbl_182= 216 ;
	private static final int _int_lbl_181= 215 ;
	private static final int _int_lbl_180= 259 ;
	private static final int _int_lbl_179= 214 ;
	private static final int _int_lbl_178= 213 ;
	private static final int lbl_PROC_PRINC_MOVEMENTS_RETURN= 509 ;
	private static final int _int_lbl_177= 212 ;
	private static final int _int_lbl_176= 211 ;
	private static final int _int_lbl_175= 210 ;
	private static final int _int_lbl_174= 207 ;
	private static final int _int_lbl_173= 206 ;
	private static final int _int_lbl_172= 205 ;
	private static final int _int_lbl_171= 209 ;
	private static final int _int_lbl_170= 204 ;
	private static final int _int_lbl_169= 208 ;
	private static final int _int_lbl_168= 203 ;
	private static final int _int_lbl_167= 200 ;
	private static final int _int_lbl_166= 202 ;
	private static final int _int_lbl_165= 201 ;
	private static final int _int_lbl_164= 199 ;
	private static final int _int_lbl_163= 198 ;
	private static final int _int_lbl_162= 197 ;
	private static final int _int_lbl_161= 193 ;
	private static final int lbl_CHECK_BALANCE_DTLS= 141 ;
	private static final int _int_lbl_160= 192 ;
	private static final int _int_lbl_159= 194 ;
	private static final int _int_lbl_158= 191 ;
	private static final int _int_lbl_157= 187 ;
	private static final int _int_lbl_156= 188 ;
	private static final int _int_lbl_155= 186 ;
	private static final int _int_lbl_154= 185 ;
	private static final int _int_lbl_153= 184 ;
	private static final int _int_lbl_152= 183 ;
	private static final int _int_lbl_151= 182 ;
	private static final int _int_lbl_150= 181 ;
	private static final int _int_lbl_149= 180 ;
	private static final int _int_lbl_148= 178 ;
	private static final int _int_lbl_147= 175 ;
	private static final int _int_lbl_146= 171 ;
	private static final int _int_lbl_145= 173 ;
	private static final int _int_lbl_144= 172 ;
	private static final int _int_lbl_143= 174 ;
	private static final int _int_lbl_142= 170 ;
	private static final int _int_lbl_141= 166 ;
	private static final int _int_lbl_140= 168 ;
	private static final int lbl_UPDATE_CONSOL_RETURN= 927 ;
	private static final int lbl_PROCESS_BAL_AND_INT_CHANGE= 969 ;
	private static final int _int_lbl_139= 167 ;
	private static final int _int_lbl_138= 169 ;
	private static final int _int_lbl_137= 165 ;
	private static final int _int_lbl_499= 577 ;
	private static final int _int_lbl_136= 161 ;
	private static final int _int_lbl_498= 567 ;
	private static final int _int_lbl_135= 160 ;
	private static final int _int_lbl_497= 566 ;
	private static final int _int_lbl_134= 163 ;
	private static final int _int_lbl_496= 565 ;
	private static final int _int_lbl_133= 162 ;
	private static final int _int_lbl_495= 564 ;
	private static final int _int_lbl_132= 164 ;
	private static final int _int_lbl_494= 568 ;
	private static final int _int_lbl_131= 159 ;
	private static final int _int_lbl_493= 569 ;
	private static final int _int_lbl_130= 158 ;
	private static final int _int_lbl_492= 570 ;
	private static final int _int_lbl_491= 571 ;
	private static final int _int_lbl_490= 560 ;
	private static final int lbl_CURR_PRINC_PROCESS= 523 ;
	private static final int _int_lbl_129= 157 ;
	private static final int _int_lbl_128= 156 ;
	private static final int _int_lbl_127= 155 ;
	private static final int _int_lbl_489= 559 ;
	private static final int _int_lbl_126= 154 ;
	private static final int _int_lbl_488= 561 ;
	private static final int _int_lbl_125= 153 ;
	private static final int _int_lbl_487= 557 ;
	private static final int _int_lbl_124= 152 ;
	private static final int _int_lbl_486= 558 ;
	private static final int _int_lbl_123= 151 ;
	private static final int _int_lbl_485= 556 ;
	private static final int _int_lbl_122= 150 ;
	private static final int _int_lbl_484= 555 ;
	private static final int _int_lbl_121= 149 ;
	private static final int _int_lbl_483= 554 ;
	private static final int _int_lbl_120= 148 ;
	private static final int _int_lbl_482= 553 ;
	private static final int _int_lbl_481= 550 ;
	private static final int _int_lbl_480= 549 ;
	private static final int _int_lbl_119= 145 ;
	private static final int _int_lbl_118= 144 ;
	private static final int _int_lbl_117= 143 ;
	private static final int _int_lbl_479= 548 ;
	private static final int _int_lbl_116= 142 ;
	private static final int _int_lbl_478= 547 ;
	private static final int _int_lbl_115= 140 ;
	private static final int _int_lbl_477= 546 ;
	private static final int _int_lbl_114= 139 ;
	private static final int _int_lbl_476= 543 ;
	private static final int _int_lbl_113= 138 ;
	private static final int _int_lbl_475= 542 ;
	private static final int _int_lbl_112= 132 ;
	private static final int _int_lbl_474= 541 ;
	private static final int _int_lbl_111= 133 ;
	private static final int _int_lbl_473= 540 ;
	private static final int _int_lbl_110= 134 ;
	private static final int _int_lbl_472= 539 ;
	private static final int _int_lbl_471= 535 ;
	private static final int _int_lbl_470= 534 ;
	private static final int _int_lbl_109= 131 ;
	private static final int _int_lbl_108= 130 ;
	private static final int _int_lbl_107= 135 ;
	private static final int _int_lbl_469= 536 ;
	private static final int _int_lbl_106= 128 ;
	private static final int _int_lbl_468= 537 ;
	private static final int _int_lbl_105= 124 ;
	private static final int _int_lbl_467= 533 ;
	private static final int _int_lbl_104= 123 ;
	private static final int _int_lbl_466= 530 ;
	private static final int _int_lbl_103= 121 ;
	private static final int _int_lbl_465= 528 ;
	private static final int _int_lbl_102= 122 ;
	private static final int _int_lbl_464= 529 ;
	private static final int _int_lbl_101= 120 ;
	private static final int _int_lbl_463= 527 ;
	private static final int _int_lbl_100= 119 ;
	private static final int _int_lbl_462= 526 ;
	private static final int _int_lbl_461= 525 ;
	private static final int _int_lbl_460= 524 ;
	private static final int _int_lbl_459= 521 ;
	private static final int _int_lbl_458= 518 ;
	private static final int _int_lbl_457= 517 ;
	private static final int _int_lbl_456= 519 ;
	private static final int _int_lbl_455= 520 ;
	private static final int _int_lbl_454= 516 ;
	private static final int _int_lbl_453= 515 ;
	private static final int _int_lbl_452= 514 ;
	private static final int _int_lbl_451= 513 ;
	private static final int _int_lbl_450= 512 ;
	/**
	 * This is the only label with id 0; every other id shown is positive.
	 */
	private static final int MAIN_CONV_RE_LD_BAL_MOVE= 0 ;
	private static final int lbl_MAIN_PROCESS= 90 ;
	private static final int _int_lbl_449= 511 ;
	private static final int _int_lbl_448= 508 ;
	private static final int _int_lbl_447= 507 ;
	private static final int _int_lbl_446= 506 ;
	private static final int _int_lbl_445= 505 ;
	private static final int _int_lbl_444= 504 ;
	private static final int _int_lbl_443= 503 ;
	private static final int lbl_NEXT_DATE= 667 ;
	private static final int _int_lbl_442= 496 ;
	private static final int _int_lbl_441= 497 ;
	private static final int _int_lbl_440= 498 ;
	private static final int lbl_GET_YDAT= 296 ;
	private static final int _int_lbl_439= 495 ;
	private static final int _int_lbl_438= 499 ;
	private static final int lbl_BUILD_CHARGE_CATEG_CODES_RETURN= 87 ;
	private static final int _int_lbl_437= 500 ;
	private static final int _int_lbl_799= 899 ;
	private static final int _int_lbl_436= 501 ;
	private static final int _int_lbl_798= 898 ;
	private static final int _int_lbl_435= 502 ;
	private static final int _int_lbl_797= 897 ;
	private static final int _int_lbl_434= 494 ;
	private static final int _int_lbl_796= 896 ;
	private static final int _int_lbl_433= 491 ;
	private static final int _int_lbl_795= 895 ;
	private static final int _int_lbl_432= 490 ;
	private static final int _int_lbl_794= 894 ;
	private static final int _int_lbl_431= 487 ;
	private static final int _int_lbl_793= 905 ;
	private static final int _int_lbl_430= 486 ;
	private static final int _int_lbl_792= 893 ;
	private static final int _int_lbl_791= 892 ;
	private static final int _int_lbl_790= 891 ;
	private static final int lbl_REP1= 92 ;
	private static final int _int_lbl_429= 489 ;
	private static final int _int_lbl_428= 488 ;
	private static final int _int_lbl_427= 483 ;
	private static final int _int_lbl_789= 887 ;
	private static final int lbl_LIST_DATES= 34 ;
	private static final int _int_lbl_426= 482 ;
	private static final int _int_lbl_788= 886 ;
	private static final int _int_lbl_425= 485 ;
	private static final int _int_lbl_787= 885 ;
	private static final int _int_lbl_424= 484 ;
	private static final int _int_lbl_786= 888 ;
	private static final int _int_lbl_423= 479 ;
	private static final int _int_lbl_785= 884 ;
	private static final int _int_lbl_422= 478 ;
	private static final int _int_lbl_784= 882 ;
	private static final int _int_lbl_421= 477 ;
	private static final int _int_lbl_783= 881 ;
	private static final int _int_lbl_420= 476 ;
	private static final int _int_lbl_782= 880 ;
	private static final int _int_lbl_781= 883 ;
	private static final int _int_lbl_780= 879 ;
	private static final int _int_lbl_419= 475 ;
	private static final int _int_lbl_418= 474 ;
	private static final int _int_lbl_417= 473 ;
	private static final int _int_lbl_779= 875 ;
	private static final int _int_lbl_416= 472 ;
	private static final int _int_lbl_778= 874 ;
	private static final int _int_lbl_415= 468 ;
	private static final int _int_lbl_777= 873 ;
	private static final int _int_lbl_414= 469 ;
	private static final int _int_lbl_776= 876 ;
	private static final int _int_lbl_413= 463 ;
	private static final int _int_lbl_775= 877 ;
	private static final int lbl_GEN_CONSOL_KEY= 196 ;
	private static final int lbl_BUILD_CHARGE_CATEG_CODES= 71 ;
	private static final int _int_lbl_412= 464 ;
	private static final int _int_lbl_774= 870 ;
	private static final int _int_lbl_411= 462 ;
	private static final int _int_lbl_773= 869 ;
	private static final int _int_lbl_410= 466 ;
	private static final int _int_lbl_772= 868 ;
	private static final int _int_lbl_771= 871 ;
	private static final int _int_lbl_770= 872 ;
	private static final int lbl_FETCH_KEY= 113 ;
	private static final int _int_lbl_409= 465 ;
	private static final int _int_lbl_408= 467 ;
	private static final int _int_lbl_407= 460 ;
	private static final int _int_lbl_769= 865 ;
	private static final int _int_lbl_406= 455 ;
	private static final int _int_lbl_768= 864 ;
	private static final int _int_lbl_405= 456 ;
	private static final int _int_lbl_767= 863 ;
	private static final int _int_lbl_404= 457 ;
	private static final int _int_lbl_766= 866 ;
	private static final int _int_lbl_403= 453 ;
	private static final int _int_lbl_765= 867 ;
	private static final int _int_lbl_402= 454 ;
	private static final int _int_lbl_764= 860 ;
	private static final int _int_lbl_401= 452 ;
	private static final int _int_lbl_763= 859 ;
	private static final int _int_lbl_400= 459 ;
	private static final int _int_lbl_762= 858 ;
	private static final int _int_lbl_761= 861 ;
	private static final int _int_lbl_760= 862 ;
	private static final int lbl_READ_SCHEDULES_PAST_HIST= 1160 ;
	private static final int _int_lbl_759= 855 ;
	private static final int _int_lbl_758= 854 ;
	private static final int _int_lbl_757= 853 ;
	private static final int _int_lbl_756= 856 ;
	private static final int _int_lbl_755= 857 ;
	private static final int _int_lbl_754= 850 ;
	private static final int _int_lbl_753= 849 ;
	private static final int _int_lbl_752= 848 ;
	private static final int _int_lbl_751= 851 ;
	private static final int _int_lbl_750= 852 ;
	private static final int lbl_NXT_ACT= 386 ;
	private static final int _int_lbl_749= 845 ;
	private static final int _int_lbl_748= 844 ;
	private static final int _int_lbl_747= 843 ;
	private static final int _int_lbl_746= 846 ;
	private static final int _int_lbl_745= 847 ;
	private static final int _int_lbl_744= 840 ;
	private static final int _int_lbl_743= 839 ;
	private static final int _int_lbl_742= 838 ;
	private static final int _int_lbl_741= 841 ;
	private static final int _int_lbl_740= 842 ;


	/**
	 * Blocks until the flag is found false. The flag is read only between pauses, so a stop is
	 * seen no sooner than the end of the current 200 ms pause. For example, a stop just after a
	 * pause begins takes close to 200 ms to end the loop. Interrupting the thread does not end the
	 * loop, because move returns normally after an interrupt and the loop checks only the flag.
	 */
	public void keepMoving(){
		// Set before the loop so at least one pause always runs. It also overwrites any stopMoving
		// call made before keepMoving starts, so stopping in advance has no effect.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * One pause of 200 ms on the calling thread. An interrupt ends the pause early and the method
	 * still returns normally without an exception, so the caller cannot tell a full pause from a
	 * short one.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){ 
		}
	}

	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to return, so the
	 * other thread may still be inside a pause when this method returns.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
    public jVar _YLAST_RUN_MONTH;
    public jVar _YACCRUAL_CODE;
    public jVar _F_LMM_INSTALL_CONDS;
    public jVar _Y_HIS_CNOS;
    public jVar _YNEXT_WORKING_DAY;
    public jVar _YCONS_EXCHANGE_RATES;
    public jVar _YMVMT_ENTRY;
    public jVar _Y_CALL_TYPE;
    public jVar _YSPL_ENT_TXN_REF_APP;
    public jVar _COMB_APP_ABBREV;
    public jVar _YCHECK_IRA;
    public jVar _YFILE_VAR;
    public jVar _Y_MAT_DATE_INCLUDED_IN_KEY;
    public jVar _YR_CONSOLIDATE_COND;
    public jVar _Y_INSTL_REC;
    public jVar _Y_CONSOL_KEY_GENERATED;
    public jVar _Y_NAB_DB_TYPE;
    public jVar _Y_BASE_KEYS;
    public jVar _YMASTER_KEY;
    public jVar _YT_JULDATE;
    public jVar _AVAIL_NEW_CHRG_CATEG_CODES;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLMM_CNO;
    public jVar _YCONS_SPL_ENT_TXN_CODES;
    public jVar _YFWD_BAL;
    public jVar _TODAY_CHRG_CATEG_CODES;
    public jVar _Y_DB_MVMT;
    public jVar _YLMM_ACC_BAL_REC;
    public jVar _YSPL_ENT_TXN_REF_INC;
    public jVar _YCHECK_IPA;
    public jVar _BATCH_DETAILS;
    public jVar _YFN_LD_LOANS_AND_DEPOSITS_d_HIS;
    public jVar _YCHRG_LOC;
    public jVar _YLAST_RUN_DATE;
    public jVar _Y_EXC_ERR_CODE;
    public jVar _YYTYPE;
    public jVar _YSPL_ENT_TXN_REF_NEW;
    public jVar _Y_OD_CR_TYPE;
    public jVar _Y_VM;
    public jVar _YR_LOCAL_FILE_6;
    public jVar _YR_LOCAL_FILE_5;
    public jVar _YR_LOCAL_FILE_4;
    public jVar _YR_LOCAL_FILE_3;
    public jVar _YR_LOCAL_FILE_2;
    public jVar _YR_LOCAL_FILE_1;
    public jVar _YOD_BAL;
    public jVar _Y_MVMT_ID;
    public jVar _Y_DATES;
    public jVar _YFN_LMM_SCHEDULES_PAST_HIST;
    public jVar _YJ;
    public jVar _YI;
    public jVar _YEXCHANGE_RATE;
    public jVar _YDELIM_LMM;
    public jVar _YCHECK_IR_PEN;
    public jVar _Y_SM;
    public jVar _LENF;
    public jVar _YMAT_DATE_PREV;
    public jVar _Y_CURR_COMMITMENT_TYPE;
    public jVar _YEXC_FLD;
    public jVar _YFN_LD_LOANS_AND_DEPOSITS;
    public jVar _YLMM_KEY;
    public jVar _YCHARGE_COND_REC;
    public jVar _Y_EOL;
    public jVar _Y_FWD_COMMITMENT_TYPE;
    public jVar _YERR_CODE;
    public jVar _YFEE_AMT;
    public jVar _YYAMT;
    public jVar _Y_CALL_CCY_MKT;
    public jVar _SELECT_COMMAND;
    public jVar _Y_ENDRUN;
    public jVar _Y_EXC_VAL;
    public jVar _Y_CONTRACT_CCY_MKT;
    public jVar _YID_LMM_CHARGE_CONDITIONS;
    public jVar _Y_MVMT_ENTRY;
    public jVar _Y_CR_LCL_MVMT;
    public jVar _YCHECK_IP_CUR;
    public jVar _Y_HIS_NO;
    public jVar _Y_EOD_NO;
    public jVar _YACC_MVMT_ENTRY;
    public jVar _YID_LMM_ACC_BAL;
    public jVar _YRE_LD_ACC_BAL_CNOS;
    public jVar _YKEY;
    public jVar _Y_LMM_EOD_REC;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _YR_LOCAL_FILE;
    public jVar _PASSED_NO;
    public jVar _F_LMM_CHARGE_CONDITIONS;
    public jVar _F_LD_COMMITMENT;
    public jVar _SAVE_YKEY_CON;
    public jVar _YEXC_AMT;
    public jVar _YY_LCLAMT;
    public jVar _YCON_FILE;
    public jVar _YT_FWD_AMT;
    public jVar _Y_EXC_ERR_MSG;
    public jVar _YTABLE_CHANGED_CODE;
    public jVar _YMAT_FIELD;
    public jVar _Y_LOCAL_FILE_ID;
    public jVar _Y_CURR_CR_TYPE;

    /**
     * Runs labels 0 to 209 as a state machine on the jStack. A GOSUB is two pushes, the return
     * label first and the target second, so the target runs next. When the target ends with a bare
     * break, the return label is popped. Adjacent cases with no break between them fall through as
     * ordinary sequential code. A label outside 0..209, such as 1141 or 1173, ends this method
     * with that label pushed back so the caller can run it.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    _l(66, true);
                    // Named commons are shared by every routine in the session. Each is attached
                    // only when its field is still null, and DIM runs only when the common is new,
                    // so an array already sized by another routine keeps its contents.
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        // Clearing the flag marks the common as set up, so later routines sharing
                        // it do not size it again.
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_BATCH_DETAILS == null) {
                        _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
                    }
                    if (_LOCAL7 == null) {
                        _LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
                    }
                    if (_LOCAL8 == null) {
                        _LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_MULTI_BOOK == null) {
                        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise. Case 1
                    // sets 6 and falls into case 2.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(67, true);
                    _l(68, true);
                    _l(69, true);
                    _l(70, true);
                    _l(71, true);
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(78, true);
                    _l(79, true);
                    _l(80, true);
                    _l(81, true);
                    _l(83, true);
                    if (_YR_CONSOLIDATE_COND == null) {
                        _YR_CONSOLIDATE_COND = session.getCommonNamed("RE.INIT", 0, _YR_CONSOLIDATE_COND,
                                "YR.CONSOLIDATE.COND");
                        if (_YR_CONSOLIDATE_COND.getNeedCommonInit()) {
                            DIM(_YR_CONSOLIDATE_COND, new Object[]{500});
                        }
                        _YR_CONSOLIDATE_COND.setNeedCommonInit(false);
                    }
                    if (_YR_COND_COMP == null) {
                        _YR_COND_COMP = session.getCommonNamed("RE.INIT", 3, _YR_COND_COMP, "YR.COND.COMP");
                        if (_YR_COND_COMP.getNeedCommonInit()) {
                            DIM(_YR_COND_COMP, new Object[]{500});
                        }
                        _YR_COND_COMP.setNeedCommonInit(false);
                    }
                    if (_YFILE_VAR == null) {
                        _YFILE_VAR = session.getCommonNamed("RE.INIT", 4, _YFILE_VAR, "YFILE.VAR");
                        if (_YFILE_VAR.getNeedCommonInit()) {
                            // YFILE_VAR holds 6 elements, while the other RE.INIT arrays here hold
                            // 500.
                            DIM(_YFILE_VAR, new Object[]{6});
                        }
                        _YFILE_VAR.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE == null) {
                        _YR_LOCAL_FILE = session.getCommonNamed("RE.INIT", 5, _YR_LOCAL_FILE, "YR.LOCAL.FILE");
                        if (_YR_LOCAL_FILE.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE, new Object[]{500});
                        }
                        _YR_LOCAL_FILE.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_1 == null) {
                        _YR_LOCAL_FILE_1 = session.getCommonNamed("RE.INIT", 6, _YR_LOCAL_FILE_1, "YR.LOCAL.FILE.1");
                        if (_YR_LOCAL_FILE_1.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_1, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_1.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_2 == null) {
                        _YR_LOCAL_FILE_2 = session.getCommonNamed("RE.INIT", 7, _YR_LOCAL_FILE_2, "YR.LOCAL.FILE.2");
                        if (_YR_LOCAL_FILE_2.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_2, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_2.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_3 == null) {
                        _YR_LOCAL_FILE_3 = session.getCommonNamed("RE.INIT", 8, _YR_LOCAL_FILE_3, "YR.LOCAL.FILE.3");
                        if (_YR_LOCAL_FILE_3.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_3, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_3.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_4 == null) {
                        _YR_LOCAL_FILE_4 = session.getCommonNamed("RE.INIT", 9, _YR_LOCAL_FILE_4, "YR.LOCAL.FILE.4");
                        if (_YR_LOCAL_FILE_4.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_4, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_4.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_5 == null) {
                        _YR_LOCAL_FILE_5 = session.getCommonNamed("RE.INIT", 10, _YR_LOCAL_FILE_5, "YR.LOCAL.FILE.5");
                        if (_YR_LOCAL_FILE_5.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_5, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_5.setNeedCommonInit(false);
                    }
                    if (_YR_LOCAL_FILE_6 == null) {
                        _YR_LOCAL_FILE_6 = session.getCommonNamed("RE.INIT", 11, _YR_LOCAL_FILE_6, "YR.LOCAL.FILE.6");
                        if (_YR_LOCAL_FILE_6.getNeedCommonInit()) {
                            DIM(_YR_LOCAL_FILE_6, new Object[]{500});
                        }
                        _YR_LOCAL_FILE_6.setNeedCommonInit(false);
                    }
                    if (_YKEY_CON == null) {
                        _YKEY_CON = session.getCommonNamed("RE.INIT", 13, "YKEY.CON");
                    }
                    if (_YFILES_CON == null) {
                        _YFILES_CON = session.getCommonNamed("RE.INIT", 17, "YFILES.CON");
                    }
                    if (_YID_CON == null) {
                        _YID_CON = session.getCommonNamed("RE.INIT", 19, "YID.CON");
                    }
                    if (_YLOCAL_FILENAMES == null) {
                        _YLOCAL_FILENAMES = session.getCommonNamed("RE.INIT", 20, "YLOCAL.FILENAMES");
                    }
                    if (_Y_RE_ROUTINE == null) {
                        _Y_RE_ROUTINE = session.getCommonNamed("RE.INIT", 21, "Y.RE.ROUTINE");
                    }
                    if (_ALL_APP_LIST == null) {
                        _ALL_APP_LIST = session.getCommonNamed("RE.INIT", 22, "ALL.APP.LIST");
                    }
                    if (_YMAT_APPS == null) {
                        _YMAT_APPS = session.getCommonNamed("RE.INIT", 24, "YMAT.APPS");
                    }
                    if (_YMAT_FIELD == null) {
                        _YMAT_FIELD = session.getCommonNamed("RE.INIT", 25, "YMAT.FIELD");
                    }
                    if (_COMB_APP_ABBREV == null) {
                        _COMB_APP_ABBREV = session.getCommonNamed("RE.INIT", 27, "COMB.APP.ABBREV");
                    }
                    if (_COMB_APP_NAMES == null) {
                        _COMB_APP_NAMES = session.getCommonNamed("RE.INIT", 28, "COMB.APP.NAMES");
                    }
                    _l(91);
                    set(_Y_RE_ROUTINE, "RE.LD.BAL.MOVE");
                    // Main sequence: label 5 runs all the set-up steps and returns to label 3.
                    // Label 3 runs the contract loop at label 90 and then returns to label 4,
                    // which finishes.
                    _l(93, 180);
                    stack.push(3);
                    stack.push(5);
                    break;
                case 3:
                    _l(95, 180);
                    stack.push(4);
                    stack.push(90);
                    break;
                case 4:
                    _l(97, 257);
                    break;
                case 5:
                    // Set-up runs in a fixed order: local arrays and key fields (16), working
                    // values (27), files (29), date lists (34), key lists (42), label 1141,
                    // install-condition comparison (56), charge conditions (71) and currency
                    // market (88). Case 42 needs the file names and EOD list file from 29 and the
                    // julian dates from 34.
                    _l(109, 180);
                    stack.push(6);
                    stack.push(16);
                    break;
                case 6:
                    _l(111, 180);
                    stack.push(7);
                    stack.push(27);
                    break;
                case 7:
                    _l(115, 180);
                    stack.push(8);
                    stack.push(29);
                    break;
                case 8:
                    _l(119, 180);
                    stack.push(9);
                    stack.push(34);
                    break;
                case 9:
                    _l(123, 180);
                    stack.push(10);
                    stack.push(42);
                    break;
                case 10:
                    _l(127, 180);
                    stack.push(11);
                    stack.push(1141);
                    break;
                case 11:
                    _l(132, 180);
                    stack.push(12);
                    stack.push(56);
                    break;
                case 12:
                    _l(138, 180);
                    stack.push(13);
                    stack.push(71);
                    break;
                case 13:
                    _l(143);
                    set(_Y_MVMT_ID, "");
                    _l(144);
                    set(_Y_CALL_TYPE, 1L);
                    _l(145);
                    set(_Y_CONTRACT_CCY_MKT, "");
                    _l(146, 180);
                    stack.push(14);
                    stack.push(88);
                    break;
                case 14:
                case 15:
                    _l(150, 257);
                    break;
                case 16:
                    // Y_LD_REC and YR_LOCAL_FILE_1 are sized to 253, the same value as Y_MAX_DIM,
                    // so the LD record can be copied across with MAT in case 196. The other local
                    // files are cut to one element and blanked.
                    _l(160);
                    DIM(_Y_LD_REC, new Object[]{253});
                    DIM(_YR_LOCAL_FILE_1, new Object[]{253});
                    _l(161);
                    DIM(_YR_LOCAL_FILE_2, new Object[]{1});
                    DIM(_YR_LOCAL_FILE_3, new Object[]{1});
                    DIM(_YR_LOCAL_FILE_4, new Object[]{1});
                    _l(162);
                    DIM(_YR_LOCAL_FILE_5, new Object[]{1});
                    DIM(_YR_LOCAL_FILE_6, new Object[]{1});
                    _l(163);
                    set(_YID_CON, "ASSET&LIAB");
                    set(_Y_MAX_DIM, 253L);
                    _l(164);
                    MAT(_YR_LOCAL_FILE_2, "");
                    _l(165);
                    MAT(_YR_LOCAL_FILE_3, "");
                    _l(166);
                    MAT(_YR_LOCAL_FILE_4, "");
                    _l(167);
                    MAT(_YR_LOCAL_FILE_5, "");
                    _l(168);
                    MAT(_YR_LOCAL_FILE_6, "");
                    _l(169);
                    set(_YLOCAL_FILENAMES, "LD.LOANS.AND.DEPOSITS");
                    _l(170);
                    set(_YMAT_DATE, "");
                    _l(171);
                    set(_YMAT_DATE_PREV, "");
                    _l(176);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RE.INIT.CON"}).invoke(new Object[0]);
                    } else {
                        RE_INIT_CON_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // A subroutine state of -3 after a call stops dispatch at once. The same check
                    // follows every call in this method.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(181, 180);
                    stack.push(17);
                    stack.push(19);
                    break;
                case 17:
                case 18:
                    _l(185, 257);
                    break;
                case 19:
                    // Builds Y_LD_KEY_FIELDS, the LD field numbers named in the consolidation
                    // conditions. Sets Y_MAT_DATE_INCLUDED_IN_KEY to "Y" when field 7 is one of
                    // them.
                    _l(190);
                    set(_Y_MAT_DATE_INCLUDED_IN_KEY, "");
                    _l(191);
                    set(_Y_LD_KEY_FIELDS, "");
                    _l(192);
                    set(_YAV, 1L);
                    _l(193);
                case 20:
                    {
                        // loop over the consolidation files, collecting the LD key field numbers
                        _l(194);
                        set(_YCON_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(195);
                        // The scan stops at the first empty value, so file names after a gap in
                        // element 13 are never read.
                        if (boolVal(op_equal(_YCON_FILE, ""))) {
                            stack.push(25);
                            break;
                        }
                        _l(196);
                        if (!boolVal(op_equal(_YCON_FILE, "LD.LOANS.AND.DEPOSITS"))) {
                            stack.push(24);
                            break;
                        }
                        _l(197);
                        set(_YFD_NO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(198);
                        // The field number comes from element 14 at the same value position as the
                        // file name. Entries containing "/" are skipped, so only plain field
                        // numbers are collected.
                        if (!boolVal(INDEX(_YFD_NO, "/", Integer.valueOf(1)))) {
                            stack.push(21);
                            break;
                        }
                        _l(199);
                        stack.push(23);
                        break;
                    }
                case 21:
                    {
                        _l(200);
                        // INSERT at -1 appends, so the numbers keep the order of the conditions.
                        // Fields 3, 7 and 52 are stored in that order.
                        _l(201);
                        set(_Y_LD_KEY_FIELDS,
                                INSERT(_Y_LD_KEY_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD_NO));
                        _l(202);
                        if (!boolVal(op_equal(_YFD_NO, 7L))) {
                            stack.push(22);
                            break;
                        }
                        set(_Y_MAT_DATE_INCLUDED_IN_KEY, "Y");
                    }
                case 22:
                    _l(203);
                case 23:
                    _l(204);
                case 24:
                    {
                        _l(205);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(206);
                        stack.push(20);
                        break;
                    }
                case 25:
                case 26:
                    _l(210, 257);
                    break;
                case 27:
                    {
                        _l(217);
                        set(_Y_FWD_CR_TYPE, "FORWARDCR");
                        _l(218);
                        set(_Y_FWD_DB_TYPE, "FORWARDDB");
                        _l(219);
                        set(_Y_CURR_CR_TYPE, "LIVECR");
                        _l(220);
                        set(_Y_CURR_DB_TYPE, "LIVEDB");
                        _l(221);
                        set(_Y_OD_DB_TYPE, "OVERDUEDB");
                        _l(222);
                        set(_Y_OD_CR_TYPE, "OVERDUECR");
                        _l(223);
                        set(_Y_NAB_DB_TYPE, "NABDB");
                        _l(224);
                        set(_Y_NAB_CR_TYPE, "NABCR");
                        _l(225);
                        set(_Y_FWD_COMMITMENT_TYPE, "FORWARDCMT");
                        _l(226);
                        set(_Y_CURR_COMMITMENT_TYPE, "LIVECMT");
                        _l(227);
                        set(_YT_FWD_AMT, "");
                        set(_YT_CURR_AMT, "");
                        _l(228);
                        set(_YLMM_CNO, 1L);
                        _l(229);
                        set(_YRE_LD_CNO, 1L);
                        _l(230);
                        set(_Y_HIS_NO, 1L);
                        set(_Y_EOD_NO, 1L);
                        _l(231);
                        set(_YHIST_PROCESS, "");
                        _l(232);
                        set(_Y_ENDRUN, "");
                        _l(233);
                        set(_Y_CR_MVMT, "");
                        _l(234);
                        set(_Y_DB_MVMT, "");
                        _l(235);
                        set(_Y_CR_LCL_MVMT, "");
                        _l(236);
                        set(_Y_DB_LCL_MVMT, "");
                        _l(237);
                        set(_Y_SCHD_AMT, "");
                        _l(238);
                        set(_Y_MVMT_ENTRY, "");
                        _l(239);
                        set(_Y_LD_DETAILS, "");
                        _l(240);
                        set(_Y_TYPES, "");
                        _l(241);
                        set(_Y_BASE_KEYS, "");
                        _l(242);
                        set(_Y_BASE_REMOVED_KEYS, "");
                        _l(243);
                        set(_YYAMT, "");
                        set(_YYTYPE, "");
                        _l(244);
                        set(_YY_LCLAMT, "");
                        _l(245);
                        set(_YCONS_SPL_ENT_TXN_CODES, "");
                        _l(246);
                        set(_YCONS_EXCHANGE_RATES, "");
                        _l(247);
                        set(_YEXCHANGE_RATE, "");
                        _l(248);
                        set(_YUSED_CATEG_CODE, "");
                        // Both flags start at 1, so the first pass of the merge in case 113 takes
                        // a key from each list.
                        _l(253);
                        set(_YGET_NEXT_RE_LD, 1L);
                        _l(254);
                        set(_YGET_NEXT_LMM, 1L);
                        _l(258);
                        set(_YSPL_ENT_TXN_REF_NEW, "NW");
                        _l(259);
                        set(_YSPL_ENT_TXN_REF_INC, "IN");
                        _l(260);
                        set(_YSPL_ENT_TXN_REF_REP, "RP");
                        _l(261);
                        set(_YSPL_ENT_TXN_REF_MAT, "MAT");
                        _l(262);
                        set(_YSPL_ENT_TXN_REF_CUS, "CUS");
                        _l(263);
                        set(_YSPL_ENT_TXN_REF_APP, "APP");
                        _l(264);
                        set(_LOCAL7, "LDMOVEMENT");
                        _l(265);
                        set(_LOCAL8, 1L);
                        // Field 1 of BATCH_DETAILS is 3 while the routine runs. Case 111 sets it
                        // to 2 once the contract loop has ended.
                        _l(266);
                        set(_BATCH_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(3));
                        // Y_SCHD_TYPES holds ten field-mark separated entries in this exact order,
                        // with CR before DB in each pair: FORWARDCR, FORWARDDB, LIVECR, LIVEDB,
                        // NABCR, NABDB, OVERDUECR, OVERDUEDB, FORWARDCMT, LIVECMT. LIVEDB, for
                        // example, is entry 4.
                        _l(268);
                        set(_Y_SCHD_TYPES,
                                op_cat(_Y_FWD_CR_TYPE, Character.valueOf(jAtVariable.FM)).concat(_Y_FWD_DB_TYPE)
                                .concat(jAtVariable.FM).concat(_Y_CURR_CR_TYPE).concat(jAtVariable.FM)
                                .concat(_Y_CURR_DB_TYPE).concat(jAtVariable.FM).concat(_Y_NAB_CR_TYPE)
                                .concat(jAtVariable.FM).concat(_Y_NAB_DB_TYPE).concat(jAtVariable.FM)
                                .concat(_Y_OD_CR_TYPE).concat(jAtVariable.FM).concat(_Y_OD_DB_TYPE)
                                .concat(jAtVariable.FM).concat(_Y_FWD_COMMITMENT_TYPE).concat(jAtVariable.FM)
                                .concat(_Y_CURR_COMMITMENT_TYPE));
                        // Element 4 of R.DATES is also read as YNEXT_RUN_DATE in case 36.
                        _l(270);
                        set(_YNEXT_WORKING_DAY, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
                        _l(272);
                        set(_YTABLE_CHANGED_CODE, "TAB");
                        _l(273);
                        set(_YDUE_CODE, "DUE");
                        _l(274);
                        set(_YPAID_CODE, "PAY");
                        _l(275);
                        set(_YACCRUAL_CODE, "ACC");
                        _l(276);
                        set(_YCAPITALISE_CODE, "CAP");
                        _l(277);
                        set(_YRESERVE_CODE, "RES");
                        _l(279);
                        set(_YACC_MVMT_ENTRY, "ACCRUAL");
                        _l(280);
                        set(_YCAP_MVMT_ENTRY, "CAPITALISE");
                        _l(281);
                        set(_YFEE_MVMT_ENTRY, "FEES");
                        _l(282);
                        set(_YMVMT_ENTRY, "ENTRY");
                        _l(286);
                        set(_Y_EXC_USER, "S");
                        _l(287);
                        set(_Y_EXC_APPLIC, "RE");
                        _l(288);
                        set(_Y_EXC_RTN, "RE.LD.BAL.MOVE");
                        _l(289);
                        set(_Y_EXC_MODULE, "RE.LD.BAL.MOVE");
                        _l(290);
                        set(_Y_EXC_ERR_CODE, "980");
                        _l(291);
                        set(_Y_EXC_VAL, "");
                        _l(292);
                        set(_Y_EXC_FILE, "RE.LD.ACC.BAL");
                        _l(293);
                        set(_Y_EXC_CURR_NO, "");
                        // The exception department code is field 6 of R.USER.
                        _l(294);
                        set(_Y_EXC_DEPT_CODE, get(_R_USER, 6L, 0, 0));
                    }
                case 28:
                    _l(298, 257);
                    break;
                case 29:
                    // Each file is opened through OPF into its handle, which is blanked first. The
                    // name is kept in a YFN variable so the SSELECT commands in case 42 can reuse
                    // it. A state of -3 after any open stops the opens that remain.
                    _l(304);
                    set(_YFN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                    _l(305);
                    set(_F_LMM_ACCOUNT_BALANCES, "");
                    _l(306);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(308);
                    set(_YFN_LMM_ACCOUNT_BALANCES_HIST, "F.LMM.ACCOUNT.BALANCES.HIST");
                    _l(309);
                    set(_F_LMM_ACCOUNT_BALANCES_HIST, "");
                    _l(310);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(312);
                    set(_YFN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
                    _l(313);
                    set(_F_LD_LOANS_AND_DEPOSITS, "");
                    _l(314);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(316);
                    set(_YFN_LMM_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
                    _l(317);
                    set(_F_LMM_INSTALL_CONDS, "");
                    _l(318);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(320);
                    set(_YFN_RE_LMM_INSTALL_CONDS, "F.RE.LMM.INSTALL.CONDS");
                    _l(321);
                    set(_F_RE_LMM_INSTALL_CONDS, "");
                    _l(322);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_RE_LMM_INSTALL_CONDS, _F_RE_LMM_INSTALL_CONDS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_RE_LMM_INSTALL_CONDS, _F_RE_LMM_INSTALL_CONDS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(324);
                    set(_YFN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
                    _l(325);
                    set(_F_LMM_SCHEDULES_PAST, "");
                    _l(326);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(328);
                    set(_YFN_LMM_SCHEDULES_PAST_HIST, "F.LMM.SCHEDULES.PAST.HIST");
                    _l(329);
                    set(_F_LMM_SCHEDULES_PAST_HIST, "");
                    _l(330);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_SCHEDULES_PAST_HIST, _F_LMM_SCHEDULES_PAST_HIST});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LMM_SCHEDULES_PAST_HIST, _F_LMM_SCHEDULES_PAST_HIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(332);
                    set(_YFN_LMM_HISTORY_LIST, "F.LMM.HISTORY.LIST");
                    _l(333);
                    set(_F_LMM_HISTORY_LIST, "");
                    _l(334);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_HISTORY_LIST, _F_LMM_HISTORY_LIST});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_HISTORY_LIST, _F_LMM_HISTORY_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(336);
                    set(_YFN_LD_LOANS_AND_DEPOSITS_d_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
                    _l(337);
                    set(_F_LD_LOANS_AND_DEPOSITS_d_HIS, "");
                    _l(338);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS_d_HIS, _F_LD_LOANS_AND_DEPOSITS_d_HIS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LD_LOANS_AND_DEPOSITS_d_HIS, _F_LD_LOANS_AND_DEPOSITS_d_HIS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(340);
                    set(_YFN_RE_LD_ACC_BAL, "F.RE.LD.ACC.BAL");
                    _l(341);
                    set(_F_RE_LD_ACC_BAL, "");
                    _l(342);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFN_RE_LD_ACC_BAL, _F_RE_LD_ACC_BAL});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_RE_LD_ACC_BAL, _F_RE_LD_ACC_BAL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(344);
                    set(_YFN_LMM_CHARGE_CONDITIONS, "F.LMM.CHARGE.CONDITIONS");
                    _l(345);
                    set(_F_LMM_CHARGE_CONDITIONS, "");
                    _l(346);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_CHARGE_CONDITIONS, _F_LMM_CHARGE_CONDITIONS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_LMM_CHARGE_CONDITIONS, _F_LMM_CHARGE_CONDITIONS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(348);
                    set(_YFN_RE_LD_CHARGE_COND, "F.RE.LD.CHARGE.COND");
                    _l(349);
                    set(_F_RE_LD_CHARGE_COND, "");
                    _l(350);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_RE_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_RE_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(352);
                    set(_YFN_LMM_EOD_LIST, "F.LMM.EOD.LIST");
                    _l(353);
                    set(_F_LMM_EOD_LIST, "");
                    _l(354);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFN_LMM_EOD_LIST, _F_LMM_EOD_LIST});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_EOD_LIST, _F_LMM_EOD_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(356);
                    set(_YFN_LMM_HISTORY_TODAY, "F.LMM.HISTORY.TODAY");
                    _l(357);
                    set(_F_LMM_HISTORY_TODAY, "");
                    _l(358);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_HISTORY_TODAY, _F_LMM_HISTORY_TODAY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_HISTORY_TODAY, _F_LMM_HISTORY_TODAY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(360);
                    set(_YFN_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
                    _l(361);
                    set(_F_LMM_SCHEDULE_DATES, "");
                    _l(362);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_YFN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(364);
                    set(_F_LD_COMMITMENT, "");
                    _l(365);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.COMMITMENT", _F_LD_COMMITMENT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.COMMITMENT", _F_LD_COMMITMENT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The saved-lists file is opened last. A failure to open it reaches
                    // FATAL.ERROR with TEXT already set.
                    _l(367);
                    stack.push(31);
                    break;
                case 30:
                    _l(368);
                    set(_TEXT, "CANNOT OPEN &SAVEDLISTS&");
                    _l(369);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.RE.LD.BAL.MOVE"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.RE.LD.BAL.MOVE"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // If FATAL.ERROR returns, flow takes the same return as a successful open.
                    stack.push(32);
                    break;
                case 31:
                    _l(370);
                    // Result 1 is the failure branch in case 30. Any other result returns
                    // normally.
                    switch (OPEN("", "&SAVEDLISTS&", _F_SL, null, 2)) {
                        case 1:
                            stack.push(30);
                            break dispatch;
                        default:
                            stack.push(32);
                            break dispatch;
                    }
                case 32:
                case 33:
                    _l(374, 257);
                    break;
                case 34:
                    {
                        // The month is characters 5 and 6 of a YYYYMMDD date. If the last run was
                        // in an earlier month, the list starts on the 1st of this month (YYYYMM
                        // plus "01"), so days of this month before today are included. Otherwise
                        // it starts today.
                        _l(391);
                        set(_YLAST_RUN_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
                        _l(392);
                        set(_YLAST_RUN_MONTH, fGet(_YLAST_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(393);
                        set(_YCURR_MONTH, fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(394);
                        if (!boolVal(op_ne(_YLAST_RUN_MONTH, _YCURR_MONTH))) {
                            stack.push(35);
                            break;
                        }
                        _l(395);
                        set(_YSTART_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)), "01"));
                        stack.push(36);
                        break;
                    }
                case 35:
                    {
                        _l(396);
                        _l(397);
                        set(_YSTART_DATE, _TODAY);
                        _l(398);
                    }
                case 36:
                    {
                        _l(399);
                        set(_Y_JULDATES, "");
                        _l(400);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YSTART_DATE, _Y_JULDATES});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YSTART_DATE, _Y_JULDATES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Only characters 3 to 7 of the JULDATE result are kept, five characters
                        // per date. The EOD list records are read with these values as keys.
                        _l(401);
                        set(_Y_JULDATES, fGet(_Y_JULDATES, Integer.valueOf(3), Integer.valueOf(5)));
                        _l(402);
                        set(_Y_DATES, _YSTART_DATE);
                        _l(404);
                        set(_YNEXT_RUN_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
                        _l(405);
                        set(_YNEXT_RUN_MONTH, fGet(_YNEXT_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                        // If the next run falls in a later month, the list stops at the 1st of
                        // that month, which keeps each list inside the current month. Otherwise it
                        // stops at the next run date.
                        _l(406);
                        if (!boolVal(op_ne(_YNEXT_RUN_MONTH, _YCURR_MONTH))) {
                            stack.push(37);
                            break;
                        }
                        _l(407);
                        set(_YEND_DATE, op_cat(fGet(_YNEXT_RUN_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
                        stack.push(38);
                        break;
                    }
                case 37:
                    {
                        _l(408);
                        _l(409);
                        set(_YEND_DATE, _YNEXT_RUN_DATE);
                        _l(410);
                    }
                case 38:
                    {
                        // Y_DATES and Y_JULDATES already hold the start date. The loop below adds
                        // every later day before YEND_DATE but not the end date itself. Example: a
                        // start on day 1 and an end on day 4 give days 1, 2 and 3.
                        _l(414);
                        set(_YT_DATE, _YSTART_DATE);
                        _l(415);
                    }
                case 39:
                    // build the calendar and julian date lists up to the end date
                    _l(416);
                    // CDT moves YT_DATE forward one calendar day in place ("+1C") before the end
                    // test is made.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _YT_DATE, "+1C"});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{"", _YT_DATE, "+1C"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(417);
                    if (boolVal(op_equal(_YT_DATE, _YEND_DATE))) {
                        stack.push(40);
                        break;
                    }
                    _l(418);
                    set(_Y_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YT_DATE);
                    _l(419);
                    set(_YT_JULDATE, "");
                    _l(420);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YT_DATE, _YT_JULDATE});
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YT_DATE, _YT_JULDATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(421);
                    set(_Y_JULDATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_YT_JULDATE, Integer.valueOf(3), Integer.valueOf(5)));
                    _l(422);
                    stack.push(39);
                    break;
                case 40:
                case 41:
                    _l(426, 257);
                    break;
                case 42:
                    _l(444);
                    set(_YLMM_ACC_BAL_CNOS, "");
                    _l(445);
                    set(_YID_LMM_ACC_BAL, "");
                    // The default select list is cleared before each EB.READLIST so an earlier
                    // list cannot feed the new one.
                    _l(447);
                    CLEARSELECT(null);
                    // SSELECT returns the keys sorted, which the merge in case 113 relies on. Only
                    // LMM balance ids starting with LD are taken.
                    _l(456);
                    set(_SELECT_COMMAND, op_cat("SSELECT ", _YFN_LMM_ACCOUNT_BALANCES).concat(" WITH @ID LIKE LD... "));
                    _l(457);
                    set(_YLMM_ACC_BAL_CNOS, "");
                    _l(458);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_COMMAND, _YLMM_ACC_BAL_CNOS, "LD.ACCBAL", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_SELECT_COMMAND, _YLMM_ACC_BAL_CNOS, "LD.ACCBAL", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(463);
                    set(_YID_RE_LD_ACC_BAL, "");
                    _l(464);
                    set(_YRE_LD_ACC_BAL_CNOS, "");
                    _l(465);
                    CLEARSELECT(null);
                    _l(474);
                    set(_SELECT_COMMAND, op_cat("SSELECT ", _YFN_RE_LD_ACC_BAL));
                    _l(475);
                    set(_YRE_LD_ACC_BAL_CNOS, "");
                    _l(476);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_COMMAND, _YRE_LD_ACC_BAL_CNOS, "LD.RE.ACCBAL", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_SELECT_COMMAND, _YRE_LD_ACC_BAL_CNOS, "LD.RE.ACCBAL", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(480);
                    set(_Y_EOD_CNOS, "");
                    _l(481);
                    set(_YI, 1L);
                    _l(482);
                case 43:
                    // collect the LD contract numbers from the EOD lists of each julian date
                    if (boolVal(op_equal(get(_Y_JULDATES, _YI, 0, 0), ""))) {
                        stack.push(54);
                        break;
                    }
                    _l(483);
                    stack.push(45);
                    break;
                case 44:
                    set(_Y_LMM_EOD_REC, "");
                    stack.push(46);
                    break;
                case 45:
                    // A missing EOD list record for a date is treated as empty (case 44) rather
                    // than as an error.
                    switch (READ(_Y_LMM_EOD_REC, _F_LMM_EOD_LIST, get(_Y_JULDATES, _YI, 0, 0), null, 2)) {
                        case 1:
                            stack.push(44);
                            break dispatch;
                        default:
                            stack.push(46);
                            break dispatch;
                    }
                case 46:
                    _l(484);
                    if (!boolVal(op_ne(_Y_LMM_EOD_REC, ""))) {
                        stack.push(53);
                        break;
                    }
                    _l(485);
                    set(_YJ, 1L);
                    _l(486);
                case 47:
                    // The scan of one EOD record stops at its first empty field.
                    if (boolVal(op_equal(get(_Y_LMM_EOD_REC, _YJ, 0, 0), ""))) {
                        stack.push(52);
                        break;
                    }
                    _l(487);
                    // Only entries whose first two characters are "LD" are collected.
                    if (!boolVal(op_equal(fGet(get(_Y_LMM_EOD_REC, _YJ, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                            "LD"))) {
                        stack.push(51);
                        break;
                    }
                    _l(488);
                    stack.push(49);
                    break;
                case 48:
                    _l(489);
                    INS_BEFORE(get(_Y_LMM_EOD_REC, _YJ, 0, 0), _Y_EOD_CNOS, _YLOC, 0, 0);
                    stack.push(50);
                    break;
                case 49:
                    _l(490);
                    // Y_EOD_CNOS is kept in ascending order with no repeats. Result 1, the
                    // not-found branch, inserts the number at the position LOCATE reported, and a
                    // number already present is left alone. Example: LD2 added to LD1, LD3 gives
                    // LD1, LD2, LD3.
                    switch (LOCATE(get(_Y_LMM_EOD_REC, _YJ, 0, 0), _Y_EOD_CNOS, Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), null, "AL", _YLOC, 2)) {
                        case 1:
                            stack.push(48);
                            break dispatch;
                        default:
                            stack.push(50);
                            break dispatch;
                    }
                case 50:
                    _l(491);
                case 51:
                    {
                        _l(492);
                        set(_YJ, op_add(_YJ, 1L));
                        _l(493);
                        stack.push(47);
                        break;
                    }
                case 52:
                    _l(494);
                case 53:
                    {
                        _l(495);
                        set(_YI, op_add(_YI, 1L));
                        _l(496);
                        stack.push(43);
                        break;
                    }
                case 54:
                    // Today's LMM history ids that start with LD, sorted, become Y_HIS_CNOS for
                    // the history test in case 179.
                    _l(509);
                    set(_SELECT_COMMAND, op_cat("SSELECT ", _YFN_LMM_HISTORY_TODAY).concat(" WITH @ID LIKE LD..."));
                    _l(510);
                    set(_Y_HIS_CNOS, "");
                    _l(511);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_COMMAND, _Y_HIS_CNOS, "LD.RE.HIS", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_SELECT_COMMAND, _Y_HIS_CNOS, "LD.RE.HIS", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 55:
                    _l(515, 257);
                    break;
                case 56:
                    {
                        // Every check flag starts at 0. YINSTALL_COND_CHANGED records whether any
                        // of fields 30 to 41 differ between YPREV_INSTALL_REC and Y_INSTL_REC.
                        // YCHECK_WHT and the YCHECK_TAX flags are reset here but are not set by
                        // this block.
                        _l(529);
                        set(_YCHECK_IR_CUR, 0L);
                        _l(530);
                        set(_YCHECK_CR_CUR, 0L);
                        _l(531);
                        set(_YCHECK_IP_CUR, 0L);
                        _l(532);
                        set(_YCHECK_IPA, 0L);
                        _l(533);
                        set(_YCHECK_IRA, 0L);
                        _l(534);
                        set(_YCHECK_CRA, 0L);
                        _l(535);
                        set(_YCHECK_IR_PEN, 0L);
                        _l(536);
                        set(_YCHECK_CR_PEN, 0L);
                        _l(537);
                        set(_YCHECK_IR_PEN_M, 0L);
                        _l(538);
                        set(_YCHECK_CR_PEN_M, 0L);
                        _l(539);
                        set(_YCHECK_IR_SUS, 0L);
                        _l(540);
                        set(_YCHECK_CR_SUS, 0L);
                        _l(541);
                        set(_YCHECK_WHT, 0L);
                        _l(542);
                        set(_YCHECK_TAX_WHT, 0L);
                        _l(543);
                        set(_YCHECK_TAX_WHT_NT, 0L);
                        _l(544);
                        set(_YCHECK_TAX_WHT_GS, 0L);
                        _l(545);
                        set(_YINSTALL_COND_CHANGED, 0L);
                        _l(547);
                        // With no saved record, the current one is stored and no flag is set, so
                        // the first call never reports a change. This block stores the record only
                        // while YPREV_INSTALL_REC is empty.
                        if (!boolVal(op_equal(_YPREV_INSTALL_REC, ""))) {
                            stack.push(57);
                            break;
                        }
                        _l(548);
                        set(_YPREV_INSTALL_REC, _Y_INSTL_REC);
                        _l(549);
                        stack.push(70);
                        break;
                    }
                case 57:
                    _l(551);
                    // Fields are compared one at a time, and each difference sets its own flag, so
                    // several flags can be set together. Field 34 maps to YCHECK_IP_CUR and field
                    // 33 to YCHECK_CRA, out of numeric order.
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 30L, 0, 0), get(_Y_INSTL_REC, 30L, 0, 0)))) {
                        stack.push(58);
                        break;
                    }
                    _l(552);
                    set(_YCHECK_IR_CUR, 1L);
                    _l(553);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(554);
                case 58:
                    _l(556);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 31L, 0, 0), get(_Y_INSTL_REC, 31L, 0, 0)))) {
                        stack.push(59);
                        break;
                    }
                    _l(557);
                    set(_YCHECK_CR_CUR, 1L);
                    _l(558);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(559);
                case 59:
                    _l(561);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 32L, 0, 0), get(_Y_INSTL_REC, 32L, 0, 0)))) {
                        stack.push(60);
                        break;
                    }
                    _l(562);
                    set(_YCHECK_IRA, 1L);
                    _l(563);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(564);
                case 60:
                    _l(566);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 34L, 0, 0), get(_Y_INSTL_REC, 34L, 0, 0)))) {
                        stack.push(61);
                        break;
                    }
                    _l(567);
                    set(_YCHECK_IP_CUR, 1L);
                    _l(568);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(569);
                case 61:
                    _l(571);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 33L, 0, 0), get(_Y_INSTL_REC, 33L, 0, 0)))) {
                        stack.push(62);
                        break;
                    }
                    _l(572);
                    set(_YCHECK_CRA, 1L);
                    _l(573);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(574);
                case 62:
                    _l(576);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 35L, 0, 0), get(_Y_INSTL_REC, 35L, 0, 0)))) {
                        stack.push(63);
                        break;
                    }
                    _l(577);
                    set(_YCHECK_IPA, 1L);
                    _l(578);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(579);
                case 63:
                    _l(581);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 36L, 0, 0), get(_Y_INSTL_REC, 36L, 0, 0)))) {
                        stack.push(64);
                        break;
                    }
                    _l(582);
                    set(_YCHECK_IR_PEN, 1L);
                    _l(583);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(584);
                case 64:
                    _l(586);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 37L, 0, 0), get(_Y_INSTL_REC, 37L, 0, 0)))) {
                        stack.push(65);
                        break;
                    }
                    _l(587);
                    set(_YCHECK_CR_PEN, 1L);
                    _l(588);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(589);
                case 65:
                    _l(591);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 38L, 0, 0), get(_Y_INSTL_REC, 38L, 0, 0)))) {
                        stack.push(66);
                        break;
                    }
                    _l(592);
                    set(_YCHECK_IR_PEN_M, 1L);
                    _l(593);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(594);
                case 66:
                    _l(596);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 39L, 0, 0), get(_Y_INSTL_REC, 39L, 0, 0)))) {
                        stack.push(67);
                        break;
                    }
                    _l(597);
                    set(_YCHECK_CR_PEN_M, 1L);
                    _l(598);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(599);
                case 67:
                    _l(601);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 40L, 0, 0), get(_Y_INSTL_REC, 40L, 0, 0)))) {
                        stack.push(68);
                        break;
                    }
                    _l(602);
                    set(_YCHECK_IR_SUS, 1L);
                    _l(603);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(604);
                case 68:
                    _l(606);
                    if (!boolVal(op_ne(get(_YPREV_INSTALL_REC, 41L, 0, 0), get(_Y_INSTL_REC, 41L, 0, 0)))) {
                        stack.push(69);
                        break;
                    }
                    _l(607);
                    set(_YCHECK_CR_SUS, 1L);
                    _l(608);
                    set(_YINSTALL_COND_CHANGED, 1L);
                    _l(609);
                case 69:
                case 70:
                    _l(613, 257);
                    break;
                case 71:
                    {
                        _l(625);
                        set(_AVAIL_CHRG_CODES, "");
                        _l(626);
                        set(_AVAIL_OLD_CHRG_CATEG_CODES, "");
                        _l(627);
                        set(_AVAIL_NEW_CHRG_CATEG_CODES, "");
                        _l(628);
                        set(_TODAY_CHRG_CODES, "");
                        _l(629);
                        set(_TODAY_CHRG_CATEG_CODES, "");
                        // The RE.LD.CHARGE.COND record used here is keyed by the company id.
                        _l(633);
                        set(_YID_RE_LD_CHARGE_COND, _ID_COMPANY);
                        _l(634, 180);
                        stack.push(72);
                        stack.push(1148);
                        break;
                    }
                case 72:
                    {
                        _l(635);
                        set(_AVAIL_CHRG_CODES, get(_YRE_LD_CHARGE_COND_REC, 1L, 0, 0));
                        _l(636);
                        set(_AVAIL_OLD_CHRG_CATEG_CODES, get(_YRE_LD_CHARGE_COND_REC, 2L, 0, 0));
                        _l(637);
                        set(_AVAIL_NEW_CHRG_CATEG_CODES, get(_YRE_LD_CHARGE_COND_REC, 2L, 0, 0));
                        _l(641);
                        set(_YID_LMM_CHARGE_CONDITIONS, "");
                        _l(642);
                        CLEARSELECT(null);
                        _l(643);
                        // A plain SELECT returns charge ids in file order. The sorted inserts
                        // below put them into code order.
                        EXECUTE(op_cat("SELECT ", _YFN_LMM_CHARGE_CONDITIONS), null, null, null, null, null, null);
                        _l(644);
                    }
                case 73:
                    _l(645);
                    stack.push(75);
                    break;
                case 74:
                    set(_YID_LMM_CHARGE_CONDITIONS, "");
                    stack.push(76);
                    break;
                case 75:
                    switch (READNEXT(_YID_LMM_CHARGE_CONDITIONS, null, null, null, null, 2)) {
                        case 1:
                            stack.push(74);
                            break dispatch;
                        default:
                            stack.push(76);
                            break dispatch;
                    }
                case 76:
                    _l(646);
                    // At the end of the list, READNEXT sends the flow through case 74, which
                    // blanks the id, so an empty id ends the loop. An id that evaluates as false,
                    // such as 0, would also end it.
                    if (!boolVal(_YID_LMM_CHARGE_CONDITIONS)) {
                        stack.push(85);
                        break;
                    }
                    _l(647, 180);
                    stack.push(77);
                    stack.push(1152);
                    break;
                case 77:
                    {
                        _l(648);
                        set(_YCHRG_CATEG_CODE, get(_YCHARGE_COND_REC, 3L, 0, 0));
                        _l(649);
                        stack.push(79);
                        break;
                    }
                case 78:
                    _l(650);
                    _l(651);
                    // Today's codes and categories are parallel lists kept in ascending code
                    // order. Both values are inserted at the position the AR search reported, and
                    // a code already present, which takes the found branch, is not added twice.
                    INS_BEFORE(_YID_LMM_CHARGE_CONDITIONS, _TODAY_CHRG_CODES, 1, _YCHRG_LOC, 0);
                    _l(652);
                    INS_BEFORE(_YCHRG_CATEG_CODE, _TODAY_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0);
                    stack.push(80);
                    break;
                case 79:
                    _l(653);
                    // Searches the values of field 1 in "AR" order. Result 1 is the not-found
                    // branch, which adds the code.
                    switch (LOCATE(_YID_LMM_CHARGE_CONDITIONS, _TODAY_CHRG_CODES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
                        case 1:
                            stack.push(78);
                            break dispatch;
                        default:
                            stack.push(80);
                            break dispatch;
                    }
                case 80:
                    // The position left by the search of today's list must not leak into the
                    // search of the available list, so it is cleared first.
                    _l(655);
                    set(_YCHRG_LOC, "");
                    _l(656);
                    stack.push(82);
                    break;
                case 81:
                    _l(657);
                    _l(658);
                    // The three available lists are parallel. The code, an empty old category and
                    // the new category go in at the same position, so value n of each list still
                    // belongs to the same charge. Example: codes A, C with B new give A, B, C, and
                    // the old categories gain an empty middle value.
                    INS_BEFORE(_YID_LMM_CHARGE_CONDITIONS, _AVAIL_CHRG_CODES, 1, _YCHRG_LOC, 0);
                    _l(659);
                    INS_BEFORE("", _AVAIL_OLD_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0);
                    _l(660);
                    INS_BEFORE(_YCHRG_CATEG_CODE, _AVAIL_NEW_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0);
                    // Blanked after the insert so the step below, which overwrites the new
                    // category at YCHRG_LOC, runs only for a code that was already in the
                    // available list.
                    _l(661);
                    set(_YCHRG_LOC, "");
                    stack.push(83);
                    break;
                case 82:
                    _l(662);
                    switch (LOCATE(_YID_LMM_CHARGE_CONDITIONS, _AVAIL_CHRG_CODES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
                        case 1:
                            stack.push(81);
                            break dispatch;
                        default:
                            stack.push(83);
                            break dispatch;
                    }
                case 83:
                    _l(663);
                    // A non-empty YCHRG_LOC here means the code was found in the available list.
                    // Its new category is replaced, and the old category at the same position is
                    // kept.
                    if (!boolVal(_YCHRG_LOC)) {
                        stack.push(84);
                        break;
                    }
                    _l(664);
                    set(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, Integer.valueOf(0),
                            _YCHRG_CATEG_CODE);
                    _l(665);
                case 84:
                    _l(666);
                    stack.push(73);
                    break;
                case 85:
                    // Today's lists replace fields 1 and 2 of the company record before label 1140
                    // runs. Codes that are no longer in the charge-condition file therefore drop
                    // out of these two fields.
                    _l(670);
                    set(_YRE_LD_CHARGE_COND_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            _TODAY_CHRG_CODES);
                    _l(671);
                    set(_YRE_LD_CHARGE_COND_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _TODAY_CHRG_CATEG_CODES);
                    _l(672, 180);
                    stack.push(86);
                    stack.push(1140);
                    break;
                case 86:
                case 87:
                    _l(675, 257);
                    break;
                case 88:
                    {
                        _l(684);
                        set(_Y_APPL_ID, "LD");
                        _l(685);
                        set(_Y_CALL_CCY_MKT, "");
                        _l(686);
                        set(_YERR_CODE, "");
                        _l(687);
                        set(_YERR_MSG, "");
                        // The call type is 1 and the movement id is empty, both set in case 13.
                        // The contract's currency market is passed in through Y_TXN_CCY_MKT.
                        _l(688);
                        set(_Y_TXN_CCY_MKT, _Y_CONTRACT_CCY_MKT);
                        _l(689);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FIND.CCY.MKT"})
                                    .invoke(new Object[]{_Y_APPL_ID, _Y_CALL_TYPE, _Y_MVMT_ID, _Y_CALL_CCY_MKT,
                                    _Y_TXN_CCY_MKT, _YERR_CODE, _YERR_MSG});
                        } else {
                            FIND_CCY_MKT_cl.INSTANCE(session)
                                    .invoke(new Object[]{_Y_APPL_ID, _Y_CALL_TYPE, _Y_MVMT_ID, _Y_CALL_CCY_MKT,
                                    _Y_TXN_CCY_MKT, _YERR_CODE, _YERR_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(697);
                        // A non-empty error code puts "LD.RTN..CCY.MKT" and the message into E,
                        // separated by a field mark, and jumps to label 1173.
                        if (!boolVal(_YERR_CODE)) {
                            stack.push(89);
                            break;
                        }
                        _l(698);
                        set(_E, op_cat("LD.RTN..CCY.MKT", Character.valueOf(jAtVariable.FM)).concat(_YERR_MSG));
                        _l(699);
                        stack.push(1173);
                        break;
                    }
                case 89:
                    _l(701, 257);
                    break;
                case 90:
                    _l(709);
                case 91:
                    // Each pass handles one contract. The loop ends when case 113 raises Y_ENDRUN.
                    _l(711);
                    if (boolVal(_Y_ENDRUN)) {
                        stack.push(111);
                        break;
                    }
                case 92:
                    _l(713, 180);
                    stack.push(93);
                    stack.push(113);
                    break;
                case 93:
                    _l(715);
                    // An empty YKEY_BAL, meaning a dropped RE-only key or the end of both lists,
                    // skips the rest of the pass.
                    if (!boolVal(_YKEY_BAL)) {
                        stack.push(110);
                        break;
                    }
                    _l(716, 180);
                    stack.push(94);
                    stack.push(1099);
                    break;
                case 94:
                    _l(720, 180);
                    stack.push(95);
                    stack.push(179);
                    break;
                case 95:
                    _l(724, 180);
                    stack.push(96);
                    stack.push(190);
                    break;
                case 96:
                    {
                        // YKEY_CURR takes the consolidation key from case 190 before labels 470
                        // and 471 run.
                        _l(725);
                        set(_YKEY_CURR, _YKEY_CON);
                        _l(729, 180);
                        stack.push(97);
                        stack.push(470);
                        break;
                    }
                case 97:
                    _l(731, 180);
                    stack.push(98);
                    stack.push(471);
                    break;
                case 98:
                    _l(733);
                    // Label 816 runs only when case 56 found a changed install condition.
                    if (!boolVal(_YINSTALL_COND_CHANGED)) {
                        stack.push(100);
                        break;
                    }
                    _l(734, 180);
                    stack.push(99);
                    stack.push(816);
                    break;
                case 99:
                    _l(735);
                case 100:
                    _l(737);
                    // History steps run only for contracts in today's history list (case 179), and
                    // only when Y_LD_REC_FOUND is set.
                    if (!boolVal(_YHIST_PROCESS)) {
                        stack.push(104);
                        break;
                    }
                    _l(738);
                    if (!boolVal(_Y_LD_REC_FOUND)) {
                        stack.push(103);
                        break;
                    }
                    _l(739, 180);
                    stack.push(101);
                    stack.push(928);
                    break;
                case 101:
                    _l(741);
                    // A changed key field discards Y_BASE_KEYS.
                    if (!boolVal(_YKEY_FIELD_CHANGED)) {
                        stack.push(102);
                        break;
                    }
                    _l(745);
                    set(_Y_BASE_KEYS, "");
                    _l(747);
                case 102:
                    _l(748);
                case 103:
                    _l(749);
                case 104:
                    _l(750, 180);
                    stack.push(105);
                    stack.push(907);
                    break;
                case 105:
                    _l(752);
                    // Reversed contracts go to label 1139 and all others to label 1138.
                    if (!boolVal(_YREVERSED_CONTRACT)) {
                        stack.push(107);
                        break;
                    }
                    _l(753, 180);
                    stack.push(106);
                    stack.push(1139);
                    break;
                case 106:
                    stack.push(109);
                    break;
                case 107:
                    _l(754);
                    _l(755, 180);
                    stack.push(108);
                    stack.push(1138);
                    break;
                case 108:
                    _l(756);
                case 109:
                    _l(757);
                case 110:
                    _l(758);
                    stack.push(91);
                    break;
                case 111:
                    // Reached once Y_ENDRUN is set. Field 1 of BATCH_DETAILS moves from 3 to 2.
                    _l(760);
                    set(_BATCH_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
                case 112:
                    _l(764, 257);
                    break;
                // Finds the next contract for the main loop and leaves it in YKEY_BAL. It merges
                // two ascending key lists: all RE.LD.ACC.BAL keys and the LD keys of
                // LMM.ACCOUNT.BALANCES. Example with RE keys A, C and LMM keys B, C: A is RE-only
                // and goes to the history check, B is LMM-only and is processed, and C is in both,
                // so it is processed once and both lists move on.
                case 113:
                    _l(780);
                    set(_YCONTRACT_FOUND, 0L);
                    _l(781);
                    set(_YREVERSED_CONTRACT, 0L);
                    _l(782);
                case 114:
                    // walk the two sorted key lists together until a contract is found
                    if (boolVal(op_or(_YCONTRACT_FOUND, _Y_ENDRUN))) {
                        stack.push(136);
                        break;
                    }
                    _l(783);
                    // Only a list whose key was used on the last pass is advanced. The other key
                    // is held so it can be compared again with the next key of the advanced list.
                    if (!boolVal(_YGET_NEXT_RE_LD)) {
                        stack.push(115);
                        break;
                    }
                    _l(784);
                    // REMOVE walks the list from its saved position and leaves in YDELIM_LD the
                    // delimiter that followed the key, which is 0 once the end of the list is
                    // reached.
                    REMOVE(_YRE_LD_KEY, _YRE_LD_ACC_BAL_CNOS, _YDELIM_LD);
                    _l(785);
                case 115:
                    _l(786);
                    if (!boolVal(_YGET_NEXT_LMM)) {
                        stack.push(116);
                        break;
                    }
                    _l(787);
                    REMOVE(_YLMM_KEY, _YLMM_ACC_BAL_CNOS, _YDELIM_LMM);
                    _l(788);
                case 116:
                    {
                        _l(789);
                        set(_YGET_NEXT_RE_LD, "");
                        _l(790);
                        set(_YGET_NEXT_LMM, "");
                        // Both advance flags are cleared here, and each branch below sets the flag
                        // of every list whose key it used.
                        _l(791);
                        set(_Y_EOL, op_add(_YDELIM_LD, _YDELIM_LMM));
                        // Y_EOL adds both end delimiters and one for each key still held, so it is
                        // zero only when both lists have ended and both keys are empty. Example:
                        // delimiters 0 and 0 with one key still held give 1, so that last key is
                        // still handled on this pass.
                        _l(792);
                        set(_Y_EOL, op_add(_Y_EOL, op_add(op_ne(_YRE_LD_KEY, ""), op_ne(_YLMM_KEY, ""))));
                        _l(793);
                        // Once Y_ENDRUN is set, the test at the top of case 114 and the main loop
                        // in case 91 both stop.
                        if (!boolVal(NOT(_Y_EOL))) {
                            stack.push(117);
                            break;
                        }
                        _l(794);
                        set(_Y_ENDRUN, 1L);
                        _l(795);
                    }
                case 117:
                    _l(797);
                    // An empty LMM key means that list has ended, so every remaining RE key is
                    // handled on its own in case 129.
                    if (!boolVal(_YLMM_KEY)) {
                        stack.push(129);
                        break;
                    }
                    _l(798);
                    // An empty RE key with an LMM key still held means every remaining LMM key is
                    // processed on its own and only the LMM list moves on.
                    if (!boolVal(_YRE_LD_KEY)) {
                        stack.push(127);
                        break;
                    }
                    _l(799);
                    stack.push(125);
                    break;
                case 118:
                    {
                        _l(801);
                        set(_YKEY_BAL, _YRE_LD_KEY);
                        _l(802, 180);
                        stack.push(119);
                        stack.push(137);
                        break;
                    }
                case 119:
                    _l(803);
                    // An RE-only key is processed only when its history balance record exists,
                    // which leaves YREVERSED_CONTRACT at 1 after case 137. Otherwise its RE
                    // balances are checked for leftovers in case 141 and the key is dropped.
                    if (!boolVal(_YREVERSED_CONTRACT)) {
                        stack.push(120);
                        break;
                    }
                    _l(804);
                    set(_YCONTRACT_FOUND, 1L);
                    stack.push(122);
                    break;
                case 120:
                    _l(805);
                    _l(806, 180);
                    stack.push(121);
                    stack.push(141);
                    break;
                case 121:
                    // Blanking YKEY_BAL stops a dropped key from being handed to the main loop,
                    // which skips an empty key.
                    _l(807);
                    set(_YKEY_BAL, "");
                    _l(808);
                case 122:
                    _l(809);
                    set(_YGET_NEXT_RE_LD, 1L);
                    stack.push(126);
                    break;
                case 123:
                    {
                        _l(811);
                        set(_YKEY_BAL, _YLMM_KEY);
                        _l(812);
                        set(_YCONTRACT_FOUND, 1L);
                        _l(813);
                        set(_YGET_NEXT_LMM, 1L);
                        stack.push(126);
                        break;
                    }
                case 124:
                    {
                        _l(815);
                        set(_YKEY_BAL, _YLMM_KEY);
                        _l(816);
                        set(_YCONTRACT_FOUND, 1L);
                        _l(817);
                        set(_YGET_NEXT_RE_LD, 1L);
                        _l(818);
                        set(_YGET_NEXT_LMM, 1L);
                        stack.push(126);
                        break;
                    }
                case 125:
                    // The comparison must order keys the same way SSELECT sorted the two lists. If
                    // it does not, a contract present in both lists is seen as two unmatched keys.
                    if (boolVal(op_gt(_YLMM_KEY, _YRE_LD_KEY))) {
                        // The LMM key is higher, so the RE key has no LMM balance at this point.
                        // Only the RE list moves on.
                        _l(800);
                        stack.push(118);
                        break;
                    }
                    if (boolVal(op_lt(_YLMM_KEY, _YRE_LD_KEY))) {
                        // The LMM key is lower, so a contract with balances but no RE record is
                        // processed and only the LMM list moves on.
                        _l(810);
                        stack.push(123);
                        break;
                    }
                    // Equal keys are one contract present in both lists, so both lists move on.
                    _l(814);
                    stack.push(124);
                    break;
                case 126:
                    _l(819);
                    stack.push(128);
                    break;
                case 127:
                    {
                        _l(820);
                        _l(821);
                        set(_YKEY_BAL, _YLMM_KEY);
                        _l(822);
                        set(_YGET_NEXT_LMM, 1L);
                        _l(823);
                        set(_YCONTRACT_FOUND, 1L);
                        _l(824);
                    }
                case 128:
                    stack.push(135);
                    break;
                case 129:
                    {
                        _l(825);
                        _l(826);
                        set(_YKEY_BAL, _YRE_LD_KEY);
                        _l(827, 180);
                        stack.push(130);
                        stack.push(137);
                        break;
                    }
                case 130:
                    _l(828);
                    if (!boolVal(_YREVERSED_CONTRACT)) {
                        stack.push(131);
                        break;
                    }
                    _l(829);
                    set(_YCONTRACT_FOUND, 1L);
                    stack.push(134);
                    break;
                case 131:
                    _l(830);
                    _l(831);
                    // RE keys left after the LMM list ends go through the same history check as
                    // above. The exception checks in case 141 are skipped when the key is empty.
                    if (!boolVal(_YKEY_BAL)) {
                        stack.push(133);
                        break;
                    }
                    _l(832, 180);
                    stack.push(132);
                    stack.push(141);
                    break;
                case 132:
                    _l(833);
                    set(_YKEY_BAL, "");
                    _l(834);
                case 133:
                    _l(835);
                case 134:
                    _l(836);
                    set(_YGET_NEXT_RE_LD, 1L);
                    _l(837);
                case 135:
                    _l(840);
                    stack.push(114);
                    break;
                case 136:
                    _l(842, 257);
                    break;
                case 137:
                    // The contract is first marked reversed. The flag is cleared only when the
                    // history balance record cannot be read. After a successful read,
                    // YLMM_ACC_BAL_REC holds the history record.
                    _l(851);
                    set(_YREVERSED_CONTRACT, 1L);
                    _l(852);
                    stack.push(139);
                    break;
                case 138:
                    _l(853);
                    _l(854);
                    set(_YLMM_ACC_BAL_REC, "");
                    _l(855);
                    set(_YREVERSED_CONTRACT, "");
                    stack.push(140);
                    break;
                case 139:
                    _l(856);
                    // Result 1 is the failed-read branch. It also empties YLMM_ACC_BAL_REC so that
                    // balances of an earlier contract cannot remain in it.
                    switch (READ(_YLMM_ACC_BAL_REC, _F_LMM_ACCOUNT_BALANCES_HIST, _YKEY_BAL, null, 2)) {
                        case 1:
                            stack.push(138);
                            break dispatch;
                        default:
                            stack.push(140);
                            break dispatch;
                    }
                case 140:
                    _l(858, 257);
                    break;
                case 141:
                    _l(873, 180);
                    stack.push(142);
                    stack.push(1134);
                    break;
                case 142:
                    {
                        // Adding 0 turns an empty field into numeric 0, so a missing balance
                        // counts as zero in the test below.
                        _l(877);
                        set(_YFWD_BAL, op_add(get(_YRE_LD_ACC_BAL_REC, 3L, 0, 0), 0L));
                        _l(878);
                        set(_YCURR_BAL, op_add(get(_YRE_LD_ACC_BAL_REC, 6L, 0, 0), 0L));
                        _l(879);
                        set(_YOD_BAL, op_add(get(_YRE_LD_ACC_BAL_REC, 7L, 0, 0), 0L));
                        _l(880);
                        set(_YNAB_BAL, op_add(get(_YRE_LD_ACC_BAL_REC, 8L, 0, 0), 0L));
                        _l(882);
                        // If any of fields 3, 6, 7 or 8 is non-zero, E is set with the contract
                        // key and control goes to label 1173 instead of logging exceptions. All
                        // four must be zero to reach the interest and charge checks.
                        if (!boolVal(op_or(op_or(op_or(_YFWD_BAL, _YCURR_BAL), _YOD_BAL), _YNAB_BAL))) {
                            stack.push(143);
                            break;
                        }
                        _l(883);
                        set(_E, op_cat("LC.RTN.CONTRACT.NO.PRINCIPAL.BAL.PRE.ACBAL.REC.MISS",
                                Character.valueOf(jAtVariable.FM)).concat(_YKEY_BAL));
                        _l(884);
                        stack.push(1173);
                        break;
                    }
                case 143:
                    _l(889, 180);
                    stack.push(144);
                    stack.push(147);
                    break;
                case 144:
                    // After the exceptions are logged, a dropped RE-only contract goes through
                    // label 1139, the same label the main loop uses for reversed contracts.
                    _l(891, 180);
                    stack.push(145);
                    stack.push(1139);
                    break;
                case 145:
                case 146:
                    _l(895, 257);
                    break;
                case 147:
                    {
                        // Every exception that label 177 writes during these checks is filed
                        // against the contract key in YKEY_BAL.
                        _l(903);
                        set(_Y_EXC_REC_ID, _YKEY_BAL);
                        _l(905);
                        set(_YEXC_FLD, "CURR.INT");
                        _l(906);
                        set(_YEXC_AMT, 0L);
                        // Each check sets YEXC_FLD and YEXC_AMT and then calls label 177. Where
                        // two fields are summed, amounts of 50 and -50 cancel out and nothing is
                        // logged.
                        _l(907);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 9L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 11L, 0, 0)));
                        _l(908, 180);
                        stack.push(148);
                        stack.push(177);
                        break;
                    }
                case 148:
                    {
                        _l(910);
                        set(_YEXC_FLD, "INT.REC.IN.ADV");
                        _l(911);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 12L, 0, 0), 0L));
                        _l(912, 180);
                        stack.push(149);
                        stack.push(177);
                        break;
                    }
                case 149:
                    {
                        _l(914);
                        set(_YEXC_FLD, "CURR.COMM");
                        _l(915);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 13L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 14L, 0, 0)));
                        _l(916, 180);
                        stack.push(150);
                        stack.push(177);
                        break;
                    }
                case 150:
                    {
                        _l(918);
                        set(_YEXC_FLD, "COM.REC.IN.ADV");
                        _l(919);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 16L, 0, 0), 0L));
                        _l(920, 180);
                        stack.push(151);
                        stack.push(177);
                        break;
                    }
                case 151:
                    {
                        _l(922);
                        set(_YEXC_FLD, "PEN.INT");
                        _l(923);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 17L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 19L, 0, 0)));
                        _l(924, 180);
                        stack.push(152);
                        stack.push(177);
                        break;
                    }
                case 152:
                    {
                        _l(926);
                        set(_YEXC_FLD, "MEMO BASIS INT");
                        _l(927);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 20L, 0, 0), 0L));
                        _l(928, 180);
                        stack.push(153);
                        stack.push(177);
                        break;
                    }
                case 153:
                    {
                        _l(930);
                        set(_YEXC_FLD, "PEN.COMM");
                        _l(931);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 21L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 23L, 0, 0)));
                        _l(932, 180);
                        stack.push(154);
                        stack.push(177);
                        break;
                    }
                case 154:
                    {
                        _l(934);
                        set(_YEXC_FLD, "MEMO BASIS COMM");
                        _l(935);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 24L, 0, 0), 0L));
                        _l(936, 180);
                        stack.push(155);
                        stack.push(177);
                        break;
                    }
                case 155:
                    {
                        _l(938);
                        set(_YEXC_FLD, "NAB INT");
                        _l(939);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 25L, 0, 0), 0L));
                        _l(940, 180);
                        stack.push(156);
                        stack.push(177);
                        break;
                    }
                case 156:
                    {
                        _l(942);
                        set(_YEXC_FLD, "NAB COMM");
                        _l(943);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 26L, 0, 0), 0L));
                        _l(944, 180);
                        stack.push(157);
                        stack.push(177);
                        break;
                    }
                case 157:
                    {
                        _l(946);
                        set(_YEXC_FLD, "INT PAYABLE");
                        _l(947);
                        set(_YEXC_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 27L, 0, 0), get(_YRE_LD_ACC_BAL_REC, 28L, 0, 0)));
                        _l(948, 180);
                        stack.push(158);
                        stack.push(177);
                        break;
                    }
                case 158:
                    {
                        _l(950);
                        set(_YEXC_FLD, "INT.PAID.IN.ADV");
                        _l(951);
                        set(_YEXC_AMT, get(_YRE_LD_ACC_BAL_REC, 29L, 0, 0));
                        _l(952, 180);
                        stack.push(159);
                        stack.push(177);
                        break;
                    }
                case 159:
                    {
                        _l(956);
                        set(_YEXC_FLD, "FEE.PAID.IN.ADV");
                        _l(957);
                        set(_YEXC_AMT, 0L);
                        _l(958);
                        if (!boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 30L, 0, 0), ""))) {
                            stack.push(164);
                            break;
                        }
                        // The value count is one more than the number of value marks. A field
                        // holding three values has two marks, so YNO_OF_FEES is 3. An empty field
                        // is skipped before this point, so the count is at least 1.
                        _l(959);
                        set(_YNO_OF_FEES, op_add(COUNT(get(_YRE_LD_ACC_BAL_REC, 30L, 0, 0), jAtVariable.VM), 1L));
                        _l(960);
                        if (!_ForAccepted_(1, _YNO_OF_FEES, 1)) {
                            stack.push(163);
                            break;
                        }
                        set(_YFEE, 1L);
                    }
                case 160:
                    {
                        _l(961);
                        // Only fees with a non-zero value in field 33 add to the amount. The
                        // others are passed over.
                        if (!boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(33), _YFEE, 0), 0L))) {
                            stack.push(161);
                            break;
                        }
                        // Fee amount is field 30 less the product of (field 34 minus field 33) and
                        // field 32, all at the same value position. Example: 100 - (30 - 10) * 2 =
                        // 60.
                        _l(962);
                        set(_YFEE_AMT,
                                op_sub(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(30), _YFEE, 0),
                                op_mult(op_sub(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(34), _YFEE, 0),
                                get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(33), _YFEE, 0)),
                                get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(32), _YFEE, 0))));
                        _l(963);
                        set(_YEXC_AMT, op_add(_YEXC_AMT, _YFEE_AMT));
                        _l(964);
                    }
                case 161:
                    _l(965);
                case 162:
                    {
                        set(_YFEE, op_add(_YFEE, 1L));
                        _l(963);
                        // The loop variable was already incremented above, so this test decides
                        // whether another value exists. The body is re-entered at case 160.
                        if (!_TestFor_(_YFEE, _YNO_OF_FEES, 1L)) {
                            stack.push(163);
                            break;
                        }
                        stack.push(160);
                        break;
                    }
                case 163:
                    _l(966);
                case 164:
                    // Label 177 is called even when no fee added anything. With YEXC_AMT at 0, it
                    // logs nothing.
                    _l(967, 180);
                    stack.push(165);
                    stack.push(177);
                    break;
                case 165:
                    {
                        _l(971);
                        set(_YEXC_FLD, "CHARGES DUE");
                        _l(972);
                        set(_YEXC_AMT, 0L);
                        _l(973);
                        if (!boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 36L, 0, 0), ""))) {
                            stack.push(169);
                            break;
                        }
                        _l(974);
                        set(_YNO_OF_FEES, op_add(COUNT(get(_YRE_LD_ACC_BAL_REC, 36L, 0, 0), jAtVariable.VM), 1L));
                        _l(975);
                        if (!_ForAccepted_(1, _YNO_OF_FEES, 1)) {
                            stack.push(168);
                            break;
                        }
                        set(_YFEE, 1L);
                    }
                case 166:
                    {
                        // Each charge value adds field 36 and field 39 at the same value position.
                        _l(976);
                        set(_YFEE_AMT,
                                op_add(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(36), _YFEE, 0),
                                get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(39), _YFEE, 0)));
                        _l(977);
                        set(_YEXC_AMT, op_add(_YEXC_AMT, _YFEE_AMT));
                        _l(978);
                    }
                case 167:
                    {
                        set(_YFEE, op_add(_YFEE, 1L));
                        _l(977);
                        if (!_TestFor_(_YFEE, _YNO_OF_FEES, 1L)) {
                            stack.push(168);
                            break;
                        }
                        stack.push(166);
                        break;
                    }
                case 168:
                    _l(979);
                case 169:
                    _l(980, 180);
                    stack.push(170);
                    stack.push(177);
                    break;
                case 170:
                    {
                        _l(984);
                        set(_YEXC_FLD, "FEES DUE");
                        _l(985);
                        set(_YEXC_AMT, 0L);
                        _l(986);
                        if (!boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 41L, 0, 0), ""))) {
                            stack.push(174);
                            break;
                        }
                        _l(987);
                        set(_YNO_OF_FEES, op_add(COUNT(get(_YRE_LD_ACC_BAL_REC, 41L, 0, 0), jAtVariable.VM), 1L));
                        _l(988);
                        if (!_ForAccepted_(1, _YNO_OF_FEES, 1)) {
                            stack.push(173);
                            break;
                        }
                        set(_YFEE, 1L);
                    }
                case 171:
                    {
                        // Each fee value adds field 41 and field 44 at the same value position.
                        _l(989);
                        set(_YFEE_AMT,
                                op_add(get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(41), _YFEE, 0),
                                get(_YRE_LD_ACC_BAL_REC, Integer.valueOf(44), _YFEE, 0)));
                        _l(990);
                        set(_YEXC_AMT, op_add(_YEXC_AMT, _YFEE_AMT));
                        _l(991);
                    }
                case 172:
                    {
                        set(_YFEE, op_add(_YFEE, 1L));
                        _l(990);
                        if (!_TestFor_(_YFEE, _YNO_OF_FEES, 1L)) {
                            stack.push(173);
                            break;
                        }
                        stack.push(171);
                        break;
                    }
                case 173:
                    _l(992);
                case 174:
                    _l(993, 180);
                    stack.push(175);
                    stack.push(177);
                    break;
                case 175:
                case 176:
                    _l(997, 257);
                    break;
                case 177:
                    _l(1003);
                    // Only a non-zero amount is logged, and negative amounts are logged as well.
                    if (!boolVal(_YEXC_AMT)) {
                        stack.push(178);
                        break;
                    }
                    // Example message for field CURR.INT with amount 25: "OUTSTANDING CURR.INT
                    // AMOUNT - 25".
                    _l(1004);
                    set(_Y_EXC_ERR_MSG, op_cat("OUTSTANDING ", _YEXC_FLD).concat(" AMOUNT - ").concat(_YEXC_AMT));
                    _l(1006);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{_Y_EXC_USER, _Y_EXC_APPLIC, _Y_EXC_RTN, _Y_EXC_MODULE,
                                _Y_EXC_ERR_CODE, _Y_EXC_VAL, _Y_EXC_FILE, _Y_EXC_REC_ID, _Y_EXC_CURR_NO, _Y_EXC_ERR_MSG,
                                _Y_EXC_DEPT_CODE});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{_Y_EXC_USER, _Y_EXC_APPLIC, _Y_EXC_RTN, _Y_EXC_MODULE,
                                _Y_EXC_ERR_CODE, _Y_EXC_VAL, _Y_EXC_FILE, _Y_EXC_REC_ID, _Y_EXC_CURR_NO, _Y_EXC_ERR_MSG,
                                _Y_EXC_DEPT_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1007);
                case 178:
                    _l(1009, 257);
                    break;
                case 179:
                    // Decides how the contract in YKEY is handled. If it is in today's history
                    // list, both YHIST_PROCESS and YSETTLEMENT_PROCESS are set. If it is only in
                    // the EOD lists of the run's dates, only YSETTLEMENT_PROCESS is set. Otherwise
                    // both stay empty. Both flags are cleared first so nothing carries over from
                    // the previous contract.
                    _l(1018);
                    set(_YHIST_PROCESS, "");
                    _l(1019);
                    set(_YSETTLEMENT_PROCESS, "");
                    _l(1021);
                    stack.push(181);
                    break;
                case 180:
                    _l(1022);
                    // LOCATE takes this branch when the key is absent, but it still leaves an
                    // insertion point in YHIST_POS. Blanking the position makes the test below
                    // read the key as not in today's history.
                    _l(1023);
                    set(_YHIST_POS, "");
                    stack.push(182);
                    break;
                case 181:
                    _l(1024);
                    // Y_HIS_CNOS comes from SSELECT and Y_EOD_CNOS is built in ascending order,
                    // which is what the "AL" searches here expect.
                    switch (LOCATE(_YKEY, _Y_HIS_CNOS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                            "AL", _YHIST_POS, 2)) {
                        case 1:
                            stack.push(180);
                            break dispatch;
                        default:
                            stack.push(182);
                            break dispatch;
                    }
                case 182:
                    _l(1026);
                    stack.push(184);
                    break;
                case 183:
                    // Same reason as above: the insertion point LOCATE leaves for an absent key
                    // must not look like a match in the test below.
                    _l(1027);
                    _l(1028);
                    set(_YEOD_POS, "");
                    stack.push(185);
                    break;
                case 184:
                    _l(1029);
                    switch (LOCATE(_YKEY, _Y_EOD_CNOS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                            "AL", _YEOD_POS, 2)) {
                        case 1:
                            stack.push(183);
                            break dispatch;
                        default:
                            stack.push(185);
                            break dispatch;
                    }
                case 185:
                    _l(1031);
                    // The history list is tested first, so a key found in both lists is treated as
                    // history.
                    if (!boolVal(_YHIST_POS)) {
                        stack.push(186);
                        break;
                    }
                    _l(1032);
                    set(_YSETTLEMENT_PROCESS, 1L);
                    _l(1033);
                    set(_YHIST_PROCESS, 1L);
                    stack.push(188);
                    break;
                case 186:
                    _l(1034);
                    _l(1035);
                    if (!boolVal(_YEOD_POS)) {
                        stack.push(187);
                        break;
                    }
                    _l(1036);
                    set(_YSETTLEMENT_PROCESS, 1L);
                    _l(1037);
                case 187:
                    _l(1038);
                case 188:
                case 189:
                    _l(1042, 257);
                    break;
                case 190:
                    {
                        _l(1048);
                        set(_Y_CONSOL_KEY_GENERATED, "");
                        _l(1049);
                        // A consolidation key already stored in field 79 of the balance record is
                        // reused as is. A new key is built only when that field is empty.
                        if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 79L, 0, 0), ""))) {
                            stack.push(191);
                            break;
                        }
                        _l(1050);
                        set(_YKEY_CON, get(_YLMM_ACC_BAL_REC, 79L, 0, 0));
                        // A key taken from field 79 is used without a maturity date.
                        _l(1051);
                        set(_YMAT_DATE, "");
                        stack.push(194);
                        break;
                    }
                case 191:
                    _l(1052);
                    _l(1053, 180);
                    stack.push(192);
                    stack.push(196);
                    break;
                case 192:
                    // History processing is switched off for a contract whose key had to be built
                    // here.
                    _l(1054);
                    set(_YHIST_PROCESS, "");
                    // Field 79 is updated before label 955 runs, so that label sees the new key.
                    _l(1055);
                    set(_YLMM_ACC_BAL_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _YKEY_CON);
                    _l(1056, 180);
                    stack.push(193);
                    stack.push(955);
                    break;
                case 193:
                    // Y_CONSOL_KEY_GENERATED is cleared at the start of case 190 and is set only
                    // on this path.
                    _l(1057);
                    set(_Y_CONSOL_KEY_GENERATED, 1L);
                    _l(1058);
                case 194:
                case 195:
                    _l(1062, 257);
                    break;
                case 196:
                    {
                        _l(1068);
                        // YR_LOCAL_FILE_1 and Y_LD_REC were both dimensioned to 253 in case 16, so
                        // the whole LD record fits the copy.
                        MAT(_YR_LOCAL_FILE_1, _Y_LD_REC);
                        // The base key is "LD." followed by LD fields 3, 52 and 2, joined by dots.
                        // Fields X, Y and Z give "LD.X.Y.Z".
                        _l(1069);
                        set(_YKEY_CON,
                                op_cat("LD", ".").concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)})).concat(".")
                                .concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(52)})).concat(".")
                                .concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)})));
                        _l(1070);
                        set(_Y_LOCAL_FILE_ID, _YKEY);
                        _l(1072, true);
                        _l(96, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // RE.INIT.CON runs again only when YFILES_CON is empty or its field 2
                        // differs from ID_COMPANY.
                        if (!boolVal(op_or(NOT(_YFILES_CON), op_ne(get(_YFILES_CON, 2L, 0, 0), _ID_COMPANY)))) {
                            stack.push(197);
                            break;
                        }
                        // YKEY_CON is a shared common. It is saved before RE.INIT.CON and put back
                        // after it, so the key built above is the one the following steps see.
                        _l(97, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_SAVE_YKEY_CON, _YKEY_CON);
                        _l(98, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RE.INIT.CON"}).invoke(new Object[0]);
                        } else {
                            RE_INIT_CON_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(99, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YKEY_CON, _SAVE_YKEY_CON);
                        _l(100, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 197:
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMAT_DATE, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT1, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT2, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_EVAL, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_LENF, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_IMATCH, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    DIM(_YR_CONFILE, new Object[]{500});
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YD1, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YD2, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_DAYS, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_NL, "");
                    // The application is the text before the first dot of the key, which is "LD"
                    // for a key built in this block.
                    _l(105, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAPPLICATION, FIELD(_YKEY_CON, ".", Integer.valueOf(1)));
                    _l(108, "I_GOSUB.RE.KEY.GEN.CON", false);
                    DIM(_SAVE_CONSOL_COND, new Object[]{500});
                    _l(109, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    _l(113, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // PROCESS_BRANCH is "Y" when element 2 of YR_COND_COMP is true, and empty
                    // otherwise.
                    if (!boolVal(aGet(_YR_COND_COMP, new Object[]{Integer.valueOf(2)}))) {
                        stack.push(198);
                        break;
                    }
                    _l(114, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "Y");
                    stack.push(199);
                    break;
                case 198:
                    _l(115, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(116, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "");
                    _l(117, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 199:
                    {
                        // One YTEMP_KEY field is blanked for each value in element 1 of
                        // YR_CONSOLIDATE_COND. When there are no values, the loop body is skipped.
                        _l(119, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_NAME_CTR,
                                DCOUNT(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(1)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(120, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _NAME_CTR, 1)) {
                            stack.push(202);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 200:
                    _l(121, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(122, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 201:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(121, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, _NAME_CTR, 1L)) {
                            stack.push(202);
                            break;
                        }
                        stack.push(200);
                        break;
                    }
                case 202:
                    _l(124, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(208);
                    break;
                case 203:
                    {
                        _l(125, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAPPLICATION, get(_ALL_APP_LIST, Integer.valueOf(2), _YLOC, 0));
                        stack.push(209);
                        break;
                    }
                case 204:
                    _l(126, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_FM, "");
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_VM, "");
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_SM, "");
                    _l(133, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(206);
                    break;
                case 205:
                    {
                        _l(134, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAPPLICATION, get(_COMB_APP_NAMES, new Object[]{_Y_FM, _Y_VM, _Y_SM}));
                        stack.push(207);
                        break;
                    }
                case 206:
                    _l(135, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // FIND fills Y_FM, Y_VM and Y_SM, which were cleared just before, with the
                    // match position. Result 0 reads the name at that position of COMB_APP_NAMES.
                    // With no match, YAPPLICATION keeps its value.
                    switch (FIND(_YAPPLICATION, _COMB_APP_ABBREV, null, _Y_FM, _Y_VM, _Y_SM, 8)) {
                        case 0:
                            stack.push(205);
                            break dispatch;
                        default:
                            stack.push(207);
                            break dispatch;
                    }
                case 207:
                    stack.push(209);
                    break;
                case 208:
                    _l(136, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Here result 0 is the found branch, which maps the application through field
                    // 2 of ALL_APP_LIST at the same position. Result 1 searches the combined
                    // abbreviations instead. Any other result leaves YAPPLICATION unchanged.
                    switch (LOCATE(_YAPPLICATION, _ALL_APP_LIST, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YLOC, 10)) {
                        case 0:
                            stack.push(203);
                            break dispatch;
                        case 1:
                            stack.push(204);
                            break dispatch;
                        default:
                            stack.push(209);
                            break dispatch;
                    }
                case 209:
                    // Label 210 lies outside this block, so pushing it ends this method and leaves
                    // the rest of the key generation to the caller.
                    stack.push(210);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken and the routine has
            // finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 210);
        // labels outside this block are handed back to the caller
        if (peek < 0 || peek >= 210) {
            // The out-of-range label was already popped above, so it has to go back on the stack
            // or the caller would never see the jump.
            stack.push(peek);
        }
        return null;
    }

    public jVar       _YT_SCHD_AMT;
    public jVar       _YTEMP_VAR;
    public jVar       _YYCOUNT;
    public jVar       _YDEPOSIT_CONTRACT;
    public jVar       _YCHECK_CATEG;
    public jVar       _YS_RANGE;
    public jVar       _ACCRUALS_PRESENT;
    public jVar       _MSG;
    public jVar       _YCOMP_KEY;
    public jVar       _YLMM_BAL_AMT;
    public jVar       _YID_GEN_FILE;
    public jVar       _YCHECK_AMT;
    public jVar       _Y_CCY_MKT;
    public jVar       _Y2;
    public jVar       _Y1;
    public jVar       _COMP_KEY;
    public jVar       _YCURR_NO;
    public jVar       _YT_OD_AMT;
    public jVar       _YR_GEN_FILE;
    public jVar       _V_d_MOD;
    public jVar       _GMATCH;
    public jVar       _YT_LD_DET;
    public jVar       _YAV1;
    public jVar       _YREF_DBCR;
    public jVar       _ID_MNE;
    public jVar       _YT_BASE_REMOVED_KEY;
    public jVar       _YE_RANGE;
    public jVar       _POS;
    public jVar       _YLOAN_CONTRACT;
    public jVar       _YPRINC_TYPE;
    public jVar       _ROUT;
    public jVar       _YL_FILENAME;
    public jVar       _YFLAG;
    public jVar       _YSPL_ENT_TXN_CODE;
    public jVar       _PROCESS_BRANCH;
    public jVar       _Y_COMP_NO;
    public jVar       _ETEXT;
    public jVar       _DEPT;
    public jVar       _AMT_TO;
    public jVar       _Y_FWD_DB_TYPE;
    public jVar       _M2;
    public jVar       _M1;
    public jVar       _COD;
    public jVar       _Y_OD_DB_TYPE;
    public jVar       _Y_RE_ROUTINE;
    public jVar       _YF_GEN_FILE;
    public jVar       _YFIELDNO;
    public jVar       _ID_COMPANY;
    public jVar       _YR_COND_COMP;
    public jVar       _YLOC;
    public jVar       _RANGE_CNT;
    public jVar       _FN_EBC_CONTRACTS;
    public jVar       _YRE_LD_ACC_BAL_REC;
    public jVar       _YR_CONSOLFILE;
    public jVar       _YKEY_CURR;
    public jVar       _YCOM_DISCOUNT_BASIS;
    public jVar       _YNO_OF_COMP;
    public jVar       _FNM;
    public jVar       _ET;
    public jVar       _YDAYS;
    public jVar       _TYP;
    public jVar       _IMATCH;
    public jVar       _YMAT_LOC;
    public jVar       _Y_LD_REC;
    public jVar       _YMAT_APPS;
    public jVar       _Y_NAB_CR_TYPE;
    public jVar       _D2;
    public jVar       _D1;
    public jVar       _COMP_PROC;
    public jVar       _YY_ENTRY;
    public jVar       _APP;
    public jVar       _YFILE_PREV;
    public jVar       _LCCY;
    public jVar       _EVAL;
    public jVar       _V_d_KEY;
    public jVar       _Y_CURR_DB_TYPE;
    public jVar       _YDAT2;
    public jVar       _YDAT1;
    public jVar       _YMAT_DATE;
    public jVar       _R_USER;
    public jVar       _YFIELDNO2;
    public jVar       _YFIELDNO1;
    public jVar       _TEXT;
    public jVar       _Y_CCY;
    public jVar       _YMAT_MARKER;
    public jVar       _YC_CDE;
    public jVar       _YCOM_INT_BEARING_BASIS;
    public jVar       _YID;
    public jVar       _YDAT;
    public jVar       _END_RANGE;
    public jVar       _VAL;
    public jVar       _YCOUNT_AV;
    public jVar       _YT_NAB_AMT;

    // Runs the labels 210..554 of the routine, resuming at the label popped from the stack;
    // a label outside that range is pushed back for another code block.
    private jVar codeblock1(jStack resume) {
        // The stack is the only control state: a jump pushes one label, a call pushes its return
        // label and then its target, and a block that ends without pushing resumes at whatever
        // label sits on top.
        int location = resume.peek();
        resume.pop();
        do {
            // This label lets a found/not-found choice inside a nested switch leave the outer
            // switch straight away, so the label it pushed is popped on the next turn.
            dispatch: switch (location) {
                case 210:
                    _l(138, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 1L);
                    _l(138, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFILE_PREV, "");
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(212);
                    break;
                case 211:
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFLAG, 0L);
                    resume.push(213);
                    break;
                case 212:
                    // _YFLAG is used only as a flag: the not-found branch sets it to 0, so a
                    // positive value means "CUSTOMER" appears in field 24 of the condition.
                    switch (LOCATE("CUSTOMER", aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(24)}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YFLAG, 2)) {
                        case 1:
                            resume.push(211);
                            break dispatch;
                        default:
                            resume.push(213);
                            break dispatch;
                    }
                case 213:
                    _l(144, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 214:
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(216);
                    break;
                case 215:
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 0L);
                    resume.push(217);
                    break;
                case 216:
                    // The search starts at _YAV and writes the hit back into it. Each occurrence
                    // of the application in field 23 is processed once, because 258 then moves one
                    // past it.
                    switch (LOCATE(_YAPPLICATION, aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(23)}),
                            Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
                        case 1:
                            resume.push(215);
                            break dispatch;
                        default:
                            resume.push(217);
                            break dispatch;
                    }
                case 217:
                    {
                        _l(146, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A zero position means no more occurrences, which ends the first section.
                        if (boolVal(op_equal(_YAV, 0L))) {
                            resume.push(259);
                            break;
                        }
                        _l(147, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YGEN_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(152, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Two rounds: round 1 builds the key from the record's own condition, and
                        // round 2 repeats it with company-level condition fields swapped in at
                        // 436.
                        if (!_ForAccepted_(1, 2, 1)) {
                            resume.push(257);
                            break;
                        }
                        set(_COMP_PROC, 1L);
                    }
                case 218:
                    _l(155, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Round 2 is skipped unless _PROCESS_BRANCH is set.
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
                        resume.push(219);
                        break;
                    }
                    _l(155, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(255);
                    break;
                case 219:
                    _l(156, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV1, 1L);
                    _l(156, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPREV_FILE, "");
                    _l(157, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 220:
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(222);
                    break;
                case 221:
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV1, 0L);
                    resume.push(223);
                    break;
                case 222:
                    // This finds each component of field 2 that uses the same generation file,
                    // searching from _YAV1 onward.
                    switch (LOCATE(_YGEN_FILE, aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(2)}),
                            Integer.valueOf(1), _YAV1, Integer.valueOf(0), null, null, _YAV1, 2)) {
                        case 1:
                            resume.push(221);
                            break dispatch;
                        default:
                            resume.push(223);
                            break dispatch;
                    }
                case 223:
                    {
                        _l(159, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (boolVal(op_equal(_YAV1, 0L))) {
                            resume.push(252);
                            break;
                        }
                        _l(163, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Only the first component found in a round sets up the generation file
                        // and reads its record. Later components reuse _YR_GEN_FILE.
                        if (!boolVal(op_equal(_YPREV_FILE, ""))) {
                            resume.push(236);
                            break;
                        }
                        _l(164, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YF_GEN_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                _YAV1, 0));
                        // _YPREV_FILE now holds the file name, so the next component skips this
                        // setup.
                        _l(165, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YPREV_FILE, _YF_GEN_FILE);
                        _l(166, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YR_GEN_FILE, "");
                        _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(225);
                        break;
                    }
                case 224:
                    _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(226);
                    break;
                case 225:
                    // The position of the file name in _YFILES_CON selects the open file variable
                    // in _YFILE_VAR.
                    switch (LOCATE(_YF_GEN_FILE, _YFILES_CON, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YLOC, 2)) {
                        case 1:
                            resume.push(224);
                            break dispatch;
                        default:
                            resume.push(226);
                            break dispatch;
                    }
                case 226:
                    {
                        _l(168, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YF_GEN_FILE, aGet(_YFILE_VAR, new Object[]{_YLOC}));
                        _l(169, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YL_FILENAME,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(170, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        // The return label goes on before the target, so when the code at 306 ends
                        // without pushing anything, the next pop resumes at 227. Every call in
                        // this block follows the same two-push order.
                        resume.push(227);
                        resume.push(306);
                        break;
                    }
                case 227:
                    _l(174, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // For CATEG.ENTRY, when "CUSTOMER" is in field 24 and field 8 of the local
                    // record is set, field 9 is blanked before keys are read.
                    if (!boolVal(op_and(op_gt(_YFLAG, 0L), op_equal(_YL_FILENAME, "CATEG.ENTRY")))) {
                        resume.push(229);
                        break;
                    }
                    _l(175, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_ne(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(8)}), ""))) {
                        resume.push(228);
                        break;
                    }
                    _l(176, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(9)}), "");
                    _l(177, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 228:
                    _l(178, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 229:
                    {
                        _l(179, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID_GEN_FILE, "");
                        _l(180, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // When the generation file is the local file itself, no read is needed and
                        // the id stays empty.
                        if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
                            resume.push(235);
                            break;
                        }
                        _l(181, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID_GEN_FILE,
                                aGet(_YR_LOCAL_FILE,
                                new Object[]{get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(26)}),
                                Integer.valueOf(1), _YAV, 0)}));
                        _l(182, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty id gives an empty generated record rather than a failed read.
                        if (!boolVal(op_ne(_YID_GEN_FILE, ""))) {
                            resume.push(233);
                            break;
                        }
                        _l(186, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(231);
                        break;
                    }
                case 230:
                    {
                        _l(186, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(187, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, op_cat(_YPREV_FILE, " - MISSING RECORD ID=").concat(_YID_GEN_FILE));
                        _l(188, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(189, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The missing-record message names the file and id, then stops through
                        // label 1173, which is outside this block.
                        resume.push(1173);
                        break;
                    }
                case 231:
                    _l(190, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A return of 1 is the failed-read branch.
                    switch (READ(_YR_GEN_FILE, _YF_GEN_FILE, _YID_GEN_FILE, null, 2)) {
                        case 1:
                            resume.push(230);
                            break dispatch;
                        default:
                            resume.push(232);
                            break dispatch;
                    }
                case 232:
                    resume.push(234);
                    break;
                case 233:
                    _l(191, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(191, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YR_GEN_FILE, "");
                case 234:
                    _l(192, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 235:
                    _l(193, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 236:
                    _l(194, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // With no generated record id and a generation file different from the local
                    // file, the component is blanked and its range code is skipped.
                    if (!boolVal(op_and(op_equal(_YID_GEN_FILE, ""), op_ne(_YL_FILENAME, _YGEN_FILE)))) {
                        resume.push(237);
                        break;
                    }
                    _l(195, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                    resume.push(250);
                    break;
                case 237:
                    {
                        _l(196, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The "field.value" form: "12.3" means field 12, value 3, and no "." means
                        // value 1.
                        _l(197, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(198, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(199, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(200, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            resume.push(238);
                            break;
                        }
                        _l(200, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 238:
                    {
                        _l(201, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // When the generation file is the local file, values come from the loaded
                        // local matrix. Otherwise they come from the record read at 231.
                        if (!boolVal(op_equal(_YPREV_FILE, _YL_FILENAME))) {
                            resume.push(242);
                            break;
                        }
                        _l(205, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Field number 0 means the record id, not a field.
                        if (!boolVal(op_equal(_YFIELDNO, 0L))) {
                            resume.push(240);
                            break;
                        }
                        _l(206, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _YID_GEN_FILE);
                        _l(208, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT, ""))) {
                            resume.push(239);
                            break;
                        }
                        // With no id, the customer mnemonic from field 1 of the local record is
                        // looked up, and the value left in _RET_CODE is used.
                        _l(209, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ID_MNE, get(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(1)}), 1L, 1, 0));
                        _l(210, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Under unit test the stub named "DBR" takes the place of the subroutine
                        // with the same argument list. Both branches must be changed together, or
                        // tests and live runs will differ.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        }
                        // When the called subroutine leaves the session in state -3, nothing is
                        // pushed. Execution then resumes at the label on top of the stack, which
                        // is the pending return label when this code was called, or nothing when
                        // the stack is empty.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(211, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _RET_CODE);
                        _l(212, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 239:
                    resume.push(241);
                    break;
                case 240:
                    {
                        _l(213, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(214, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 1));
                        _l(215, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 241:
                    resume.push(246);
                    break;
                case 242:
                    {
                        _l(216, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(220, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFIELDNO, 0L))) {
                            resume.push(244);
                            break;
                        }
                        _l(221, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _YID_GEN_FILE);
                        _l(223, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT, ""))) {
                            resume.push(243);
                            break;
                        }
                        _l(224, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ID_MNE, get(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(1)}), 1L, 1, 0));
                        _l(225, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(226, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _RET_CODE);
                        _l(227, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 243:
                    resume.push(245);
                    break;
                case 244:
                    {
                        _l(228, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(229, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(_YR_GEN_FILE, _YFIELDNO, _YFM, 1));
                        _l(230, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 245:
                    _l(231, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 246:
                    {
                        // Bands for this component come from fields 4, 5 and 6, indexed by
                        // component position.
                        _l(232, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(233, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(234, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(235, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(247);
                        resume.push(318);
                        break;
                    }
                case 247:
                    _l(239, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The extra range filter at 447 runs only when fields 7 and 8 are both set for
                    // this component.
                    if (!boolVal(op_and(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(7)}),
                            Integer.valueOf(1), _YAV1, 0),
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _YAV1,
                            0)))) {
                        resume.push(249);
                        break;
                    }
                    _l(240, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(248);
                    resume.push(447);
                    break;
                case 248:
                    _l(241, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 249:
                    _l(242, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 250:
                    _l(243, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // In the second round an empty component becomes "NULL" so that the merge at
                    // 442 still sees it as present and appends the "_" separator. Without it, that
                    // component would silently keep only the first-round value.
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
                        resume.push(251);
                        break;
                    }
                    _l(243, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
                case 251:
                    {
                        _l(244, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1, op_add(_YAV1, 1L));
                        _l(245, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(220);
                        break;
                    }
                case 252:
                    _l(249, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // After round 1 in a company-enabled pass, the key is parked and the condition
                    // swapped before round 2 begins.
                    if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
                        resume.push(254);
                        break;
                    }
                    _l(250, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(253);
                    resume.push(436);
                    break;
                case 253:
                    _l(251, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 254:
                case 255:
                    _l(254, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 256:
                    {
                        set(_COMP_PROC, op_add(_COMP_PROC, 1L));
                        _l(250, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
                            resume.push(257);
                            break;
                        }
                        resume.push(218);
                        break;
                    }
                case 257:
                    // After both rounds, the code at 440 merges the two keys and restores the
                    // condition record.
                    _l(257, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(258);
                    resume.push(440);
                    break;
                case 258:
                    {
                        _l(258, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(259, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(214);
                        break;
                    }
                case 259:
                    _l(266, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(261);
                    break;
                case 260:
                    _l(267, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "Y");
                    _l(267, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    resume.push(262);
                    break;
                case 261:
                    _l(268, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // "LOCAL" in field 2 of the company condition turns on round 2 for the second
                    // section and drops any parked key.
                    switch (LOCATE("LOCAL", aGet(_YR_COND_COMP, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            resume.push(260);
                            break dispatch;
                        default:
                            resume.push(262);
                            break dispatch;
                    }
                case 262:
                    _l(270, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The second section uses the same two-round scheme, driven by field 12 of the
                    // condition.
                    if (!_ForAccepted_(1, 2, 1)) {
                        resume.push(286);
                        break;
                    }
                    set(_COMP_PROC, 1L);
                case 263:
                    _l(273, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
                        resume.push(264);
                        break;
                    }
                    _l(273, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(284);
                    break;
                case 264:
                    _l(274, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 1L);
                    _l(274, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPREV_FILE, "");
                    _l(275, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 265:
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(267);
                    break;
                case 266:
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 0L);
                    resume.push(268);
                    break;
                case 267:
                    switch (LOCATE(_YAPPLICATION, aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(12)}),
                            Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
                        case 1:
                            resume.push(266);
                            break dispatch;
                        default:
                            resume.push(268);
                            break dispatch;
                    }
                case 268:
                    {
                        _l(277, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (boolVal(op_equal(_YAV, 0L))) {
                            resume.push(281);
                            break;
                        }
                        _l(278, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YL_FILENAME,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(279, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The local record is reloaded only when the file name changes between
                        // entries.
                        if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
                            resume.push(270);
                            break;
                        }
                        _l(280, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(269);
                        resume.push(306);
                        break;
                    }
                case 269:
                    {
                        _l(281, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YPREV_FILE, _YL_FILENAME);
                        _l(282, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 270:
                    {
                        _l(283, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(284, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A field reference without "/" is a single value. With "/", field 15
                        // decides between the amount path and the period path.
                        if (!boolVal(NOT(Long.valueOf(INDEX(_YFIELDNO, "/", Integer.valueOf(1)))))) {
                            resume.push(272);
                            break;
                        }
                        _l(285, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(271);
                        resume.push(288);
                        break;
                    }
                case 271:
                    resume.push(277);
                    break;
                case 272:
                    _l(286, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(287, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}),
                            Integer.valueOf(1), _YAV, 0), ""))) {
                        resume.push(274);
                        break;
                    }
                    _l(288, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(273);
                    resume.push(389);
                    break;
                case 273:
                    resume.push(276);
                    break;
                case 274:
                    _l(289, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(290, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(275);
                    resume.push(376);
                    break;
                case 275:
                    _l(291, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 276:
                    _l(292, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 277:
                    _l(295, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The check against another file runs only when fields 19 and 20 are both set.
                    if (!boolVal(op_and(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}),
                            Integer.valueOf(1), _YAV, 0),
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), _YAV,
                            0)))) {
                        resume.push(279);
                        break;
                    }
                    _l(296, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(278);
                    resume.push(341);
                    break;
                case 278:
                    _l(297, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 279:
                    _l(298, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // This is the same "NULL" placeholder as at 250. Here _YAV1 is the component
                    // index that the called range code took from field 11 of the condition.
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
                        resume.push(280);
                        break;
                    }
                    _l(298, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
                case 280:
                    {
                        _l(299, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(300, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(265);
                        break;
                    }
                case 281:
                    _l(303, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
                        resume.push(283);
                        break;
                    }
                    _l(304, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(282);
                    resume.push(436);
                    break;
                case 282:
                    _l(305, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 283:
                case 284:
                    _l(308, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 285:
                    {
                        set(_COMP_PROC, op_add(_COMP_PROC, 1L));
                        _l(304, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
                            resume.push(286);
                            break;
                        }
                        resume.push(263);
                        break;
                    }
                case 286:
                    _l(312, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(287);
                    resume.push(440);
                    break;
                case 287:
                    // After both sections, the key is finalised at 461.
                    _l(314, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(461);
                    break;
                case 288:
                    // Single-field values: "12.3" reads field 12, value 3, of the local record,
                    // and a plain "12" reads value 1.
                    _l(319, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                    _l(320, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                    _l(321, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(_YFM, ""))) {
                        resume.push(289);
                        break;
                    }
                    _l(321, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, 1L);
                case 289:
                    {
                        _l(322, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 1));
                        _l(324, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(293);
                        break;
                    }
                case 290:
                    {
                        _l(325, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The maturity field of an application listed in _YMAT_APPS is not matched
                        // as a date. It is first reduced to a one-letter class by the code at 296.
                        if (!boolVal(op_equal(_YFIELDNO, get(_YMAT_FIELD, Integer.valueOf(1), _YMAT_LOC, 0)))) {
                            resume.push(292);
                            break;
                        }
                        _l(326, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YMAT_DATE, _YDAT);
                        _l(326, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(291);
                        resume.push(296);
                        break;
                    }
                case 291:
                    _l(327, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 292:
                    resume.push(294);
                    break;
                case 293:
                    _l(328, "I_GOSUB.RE.KEY.GEN.CON", false);
                    switch (LOCATE(_YAPPLICATION, _YMAT_APPS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YMAT_LOC, 8)) {
                        case 0:
                            resume.push(290);
                            break dispatch;
                        default:
                            resume.push(294);
                            break dispatch;
                    }
                case 294:
                    {
                        // The field-14 path uses condition fields 16..18 for bands and takes the
                        // key component index from field 11. The index is not the loop position.
                        _l(330, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(331, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(332, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(333, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(334, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(295);
                        resume.push(318);
                        break;
                    }
                case 295:
                    _l(335, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 296:
                    _l(339, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(300);
                    break;
                case 297:
                    _l(340, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "T");
                    resume.push(301);
                    break;
                case 298:
                    _l(341, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "N");
                    resume.push(301);
                    break;
                case 299:
                    _l(342, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "C");
                    resume.push(301);
                    break;
                case 300:
                    // A value longer than four characters gives "T", any other true value gives
                    // "N", and an empty one gives "C". An eight-character value therefore becomes
                    // "T" before band matching.
                    if (boolVal(op_gt(LEN(_YDAT), 4L))) {
                        _l(340, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(297);
                        break;
                    }
                    if (boolVal(_YDAT)) {
                        _l(341, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(298);
                        break;
                    }
                    _l(342, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(299);
                    break;
                case 301:
                    _l(343, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(345, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 302:
                    // Company key lookup for multi-book mode: the company held in field 2 of the
                    // contracts record for _Y_LOCAL_FILE_ID is used when it is present.
                    _l(349, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_KEY, "");
                    _l(350, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_FN_EBC_CONTRACTS, "F.EBC.CONTRACTS");
                    _l(351, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_F_EBC_CONTRACTS, "");
                    _l(352, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(353, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_EBC_CONTRACTS, _Y_LOCAL_FILE_ID, _R_EBC_CONTRACTS,
                                _F_EBC_CONTRACTS, _ET});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_EBC_CONTRACTS, _Y_LOCAL_FILE_ID, _R_EBC_CONTRACTS,
                                _F_EBC_CONTRACTS, _ET});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(354, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A non-empty _ET means the read failed. It is cleared so a stale error does
                    // not leak into later checks, and the code falls back to the current company.
                    if (!boolVal(_ET)) {
                        resume.push(303);
                        break;
                    }
                    _l(355, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_ET, "");
                    resume.push(304);
                    break;
                case 303:
                    {
                        _l(356, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(357, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_KEY, get(_R_EBC_CONTRACTS, 2L, 0, 0));
                        _l(358, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 304:
                    {
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty or missing company in the contracts record falls back to
                        // _ID_COMPANY, so component 13 is never left empty by this step.
                        if (boolVal(_COMP_KEY)) {
                            resume.push(305);
                            break;
                        }
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_KEY, _ID_COMPANY);
                    }
                case 305:
                    // Component 13 is written directly by position, so the keys built by both
                    // rounds must not use component 13 themselves.
                    _l(360, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _COMP_KEY);
                    _l(362, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 306:
                    // Loads the local record for _YL_FILENAME by its position in
                    // _YLOCAL_FILENAMES.
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(308);
                    break;
                case 307:
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(309);
                    break;
                case 308:
                    switch (LOCATE(_YL_FILENAME, _YLOCAL_FILENAMES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YLOC, 2)) {
                        case 1:
                            resume.push(307);
                            break dispatch;
                        default:
                            resume.push(309);
                            break dispatch;
                    }
                case 309:
                    _l(369, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(316);
                    break;
                case 310:
                    _l(371, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_1);
                    resume.push(317);
                    break;
                case 311:
                    _l(373, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_2);
                    resume.push(317);
                    break;
                case 312:
                    _l(375, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_3);
                    resume.push(317);
                    break;
                case 313:
                    _l(377, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_4);
                    resume.push(317);
                    break;
                case 314:
                    _l(379, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_5);
                    resume.push(317);
                    break;
                case 315:
                    _l(381, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_6);
                    resume.push(317);
                    break;
                case 316:
                    // Only slots 1 to 6 exist. Any other position leaves _YR_LOCAL_FILE as it was.
                    if (boolVal(op_equal(_YLOC, 1L))) {
                        _l(370, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(310);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 2L))) {
                        _l(372, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(311);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 3L))) {
                        _l(374, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(312);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 4L))) {
                        _l(376, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(313);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 5L))) {
                        _l(378, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(314);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 6L))) {
                        _l(380, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(315);
                        break;
                    }
                case 317:
                    _l(382, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(383, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 318:
                    {
                        // The range list holds subvalues, so the band count is the number of
                        // subvalue marks plus one. Three bands give 3, and an empty list still
                        // gives 1, so the loop runs once.
                        _l(388, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(389, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Band matching: each band in _YS_RANGE/_YE_RANGE is paired by position
                        // with a code in _YC_CDE, and the first band that matches writes its code
                        // into component _YAV1.
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            resume.push(334);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 319:
                    _l(390, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(331);
                    break;
                case 320:
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(322);
                    break;
                case 321:
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 0L);
                    resume.push(323);
                    break;
                case 322:
                    switch (LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _YLOC, 2)) {
                        case 1:
                            resume.push(321);
                            break dispatch;
                        default:
                            resume.push(323);
                            break dispatch;
                    }
                case 323:
                    // For an empty value, the "REST" band's code is used if there is one.
                    // Otherwise the component is set empty.
                    _l(393, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_gt(_YLOC, 0L))) {
                        resume.push(324);
                        break;
                    }
                    _l(394, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
                    resume.push(325);
                    break;
                case 324:
                    _l(395, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(396, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(397, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 325:
                    {
                        // Setting the counter to the band count makes the next increment exceed
                        // it, so the loop ends after this turn.
                        _l(398, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(332);
                        break;
                    }
                case 326:
                    _l(399, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(332);
                    break;
                case 327:
                    _l(400, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(332);
                    break;
                case 328:
                    {
                        _l(402, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(403, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, "");
                        _l(403, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(332);
                        break;
                    }
                case 329:
                    {
                        _l(405, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A range match needs a non-empty end. A band with a start but no end
                        // therefore matches only on the exact value tested just before.
                        if (!boolVal(op_and(op_le(_YDAT,
                                get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_ne(get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), "")))) {
                            resume.push(330);
                            break;
                        }
                        // Clearing _YDAT on a match is the only record that a band matched. The
                        // fallback at 334 tests for it, so this clear must stay.
                        _l(406, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, "");
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(408, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 330:
                    resume.push(332);
                    break;
                case 331:
                    // The order of these tests matters. An empty value is settled on the first
                    // turn, "REST" and empty bands are passed over, an exact start match wins, and
                    // only then is a start-to-end range tried.
                    if (boolVal(op_equal(_YDAT, ""))) {
                        _l(391, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(320);
                        break;
                    }
                    // "REST" is a catch-all and is not compared here. It is only used by the
                    // fallback after the loop, so a real band listed after it can still match.
                    if (boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                            "REST"))) {
                        _l(399, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(326);
                        break;
                    }
                    if (boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), ""))) {
                        _l(400, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(327);
                        break;
                    }
                    if (boolVal(op_equal(_YDAT,
                            get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                        _l(401, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(328);
                        break;
                    }
                    if (boolVal(op_ge(_YDAT, get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                        _l(404, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(329);
                        break;
                    }
                case 332:
                    _l(409, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(410, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 333:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(334);
                            break;
                        }
                        resume.push(319);
                        break;
                    }
                case 334:
                    _l(411, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Reached with _YDAT still set only when no band matched. The "REST" code is
                    // used if present, and otherwise the raw value itself becomes the key
                    // component.
                    if (!boolVal(op_ne(_YDAT, ""))) {
                        resume.push(340);
                        break;
                    }
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(336);
                    break;
                case 335:
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 0L);
                    resume.push(337);
                    break;
                case 336:
                    switch (LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _YLOC, 2)) {
                        case 1:
                            resume.push(335);
                            break dispatch;
                        default:
                            resume.push(337);
                            break dispatch;
                    }
                case 337:
                    _l(416, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_ne(_YLOC, 0L))) {
                        resume.push(338);
                        break;
                    }
                    _l(417, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
                    resume.push(339);
                    break;
                case 338:
                    // With no match and no "REST" band, the component carries the data value
                    // unchanged, for example a value of 7 becomes component "7".
                    _l(418, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(419, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), _YDAT);
                    _l(420, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 339:
                    _l(421, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 340:
                    _l(422, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 341:
                    // The check against another file is applied only when a start or end range is
                    // set in fields 21/22. With both empty the component is left as already set.
                    _l(429, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(21)}),
                            Integer.valueOf(1), _YAV, 0), ""),
                            op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(22)}),
                            Integer.valueOf(1), _YAV, 0), "")))) {
                        resume.push(342);
                        break;
                    }
                    _l(430, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(375);
                    break;
                case 342:
                    {
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LMATCH, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_GMATCH, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, "");
                        // All match flags and the id are cleared here, so a result from an earlier
                        // component cannot carry over into this check.
                        _l(433, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(344);
                        break;
                    }
                case 343:
                    _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(345);
                    break;
                case 344:
                    switch (LOCATE(_YCON_FILE, _YFILES_CON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _YLOC, 2)) {
                        case 1:
                            resume.push(343);
                            break dispatch;
                        default:
                            resume.push(345);
                            break dispatch;
                    }
                case 345:
                    _l(435, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // When the file to check is the local file itself, the record already loaded
                    // is reused and no read is needed.
                    if (!boolVal(op_equal(_YCON_FILE,
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _YAV,
                            0)))) {
                        resume.push(346);
                        break;
                    }
                    _l(436, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_CONFILE, _YR_LOCAL_FILE);
                    resume.push(364);
                    break;
                case 346:
                    _l(437, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(438, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 1L);
                    _l(438, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPOS, "");
                    _l(439, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 347:
                    // This searches field 23 for the same application, starting at _YLOC, until an
                    // entry also matches both the local file name (field 25) and the file to check
                    // (field 24).
                    _l(441, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (boolVal(_LMATCH)) {
                        resume.push(354);
                        break;
                    }
                    _l(442, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(349);
                    break;
                case 348:
                    _l(442, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(443, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPOS, "");
                    _l(443, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_LMATCH, 1L);
                    resume.push(350);
                    break;
                case 349:
                    _l(444, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The not-found branch clears _YPOS and sets _LMATCH, so the loop ends and the
                    // error at 354 is raised.
                    switch (LOCATE(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(12)}),
                            Integer.valueOf(1), _YAV, 0), aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(23)}),
                            Integer.valueOf(1), _YLOC, Integer.valueOf(0), null, null, _YPOS, 2)) {
                        case 1:
                            resume.push(348);
                            break dispatch;
                        default:
                            resume.push(350);
                            break dispatch;
                    }
                case 350:
                    {
                        _l(445, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(_YPOS)) {
                            resume.push(353);
                            break;
                        }
                        _l(446, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A hit on the application alone is not enough. When the file names
                        // differ, the search resumes one position past this hit.
                        if (!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}),
                                Integer.valueOf(1), _YAV, 0),
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1),
                                _YPOS, 0)),
                                op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}),
                                Integer.valueOf(1), _YAV, 0),
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1),
                                _YPOS, 0))))) {
                            resume.push(351);
                            break;
                        }
                        _l(447, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LMATCH, 1L);
                        _l(447, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YLOC, _YPOS);
                        resume.push(352);
                        break;
                    }
                case 351:
                    {
                        _l(448, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(449, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YLOC, op_add(_YPOS, 1L));
                        _l(450, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 352:
                    _l(451, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 353:
                    _l(452, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(347);
                    break;
                case 354:
                    {
                        _l(453, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // No matching key definition means the record id cannot be built, so
                        // processing stops with this message at label 1173, which is outside this
                        // block.
                        if (!boolVal(NOT(_YPOS))) {
                            resume.push(355);
                            break;
                        }
                        _l(454, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, "KEY ID FOR CON ON FILE NOT DEFINED");
                        _l(455, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(456, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(1173);
                        break;
                    }
                case 355:
                    {
                        // The record id is the local-record field named in field 26 of the matched
                        // entry, at position _YLOC, not at _YAV.
                        _l(458, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID,
                                aGet(_YR_LOCAL_FILE,
                                new Object[]{get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(26)}),
                                Integer.valueOf(1), _YLOC, 0)}));
                        _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(357);
                        break;
                    }
                case 356:
                    _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(358);
                    break;
                case 357:
                    switch (LOCATE(_YCON_FILE, _YFILES_CON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _YLOC, 2)) {
                        case 1:
                            resume.push(356);
                            break dispatch;
                        default:
                            resume.push(358);
                            break dispatch;
                    }
                case 358:
                    {
                        // _YCON_FILE switches here from a file name to the open file variable at
                        // the same position in _YFILE_VAR.
                        _l(460, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE, aGet(_YFILE_VAR, new Object[]{_YLOC}));
                        _l(461, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty id gives an empty record rather than a read, so the range test
                        // below runs against empty values.
                        if (!boolVal(op_equal(_YID, ""))) {
                            resume.push(359);
                            break;
                        }
                        _l(462, "I_GOSUB.RE.KEY.GEN.CON", false);
                        MAT(_YR_CONFILE, "");
                        resume.push(363);
                        break;
                    }
                case 359:
                    _l(463, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(464, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(361);
                    break;
                case 360:
                    {
                        _l(464, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(465, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, op_cat("ERROR IN READING CON ON FILE",
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1),
                                _YAV, 0)).concat(" REC ID = ").concat(_YID));
                        _l(466, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(467, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(1173);
                        break;
                    }
                case 361:
                    _l(468, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A return of 1 is the failure branch and stops processing with the file name
                    // and id in the message.
                    switch (MATREAD(_YR_CONFILE, _YCON_FILE, _YID, null, 2)) {
                        case 1:
                            resume.push(360);
                            break dispatch;
                        default:
                            resume.push(362);
                            break dispatch;
                    }
                case 362:
                    _l(469, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 363:
                    _l(470, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 364:
                    {
                        // Bands come from fields 21/22 and the field to test from field 20, using
                        // the same "field.value" form as elsewhere, with the value defaulting to
                        // 1.
                        _l(471, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(472, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(473, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(474, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(475, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(476, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(477, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            resume.push(365);
                            break;
                        }
                        _l(477, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 365:
                    {
                        _l(478, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_CONFILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 0));
                        _l(479, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            resume.push(373);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 366:
                    {
                        _l(480, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // With both start and end set, the match is inclusive at both ends. With
                        // only a start, the match must be exact. A band with no start never
                        // matches.
                        if (!boolVal(op_and(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(368);
                            break;
                        }
                        _l(481, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(op_ge(_YDAT,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_le(_YDAT, get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            resume.push(367);
                            break;
                        }
                        _l(482, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(482, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(483, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 367:
                    resume.push(371);
                    break;
                case 368:
                    {
                        _l(484, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(485, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                NOT(get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            resume.push(370);
                            break;
                        }
                        _l(486, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(369);
                            break;
                        }
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(488, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 369:
                    _l(489, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 370:
                    _l(490, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 371:
                    _l(491, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 372:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(373);
                            break;
                        }
                        resume.push(366);
                        break;
                    }
                case 373:
                    _l(492, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Failing every band blanks the key component. This step filters the component
                    // and never assigns a code.
                    if (!boolVal(NOT(_IMATCH))) {
                        resume.push(374);
                        break;
                    }
                    _l(492, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                case 374:
                case 375:
                    _l(494, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 376:
                    // Amount path: field 14 holds "amount/currency" as two field references, so
                    // "12.3/14" takes the amount from field 12 value 3 and the currency from field
                    // 14 value 1.
                    _l(500, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(377);
                    resume.push(432);
                    break;
                case 377:
                    {
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, "");
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, "");
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_CCY_TO, "");
                        _l(505, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty amount or currency is logged. This is a plain jump, not a call,
                        // so the log's return ends this whole step and no band code is written.
                        if (!boolVal(op_or(NOT(_YDAT1), NOT(_YDAT2)))) {
                            resume.push(378);
                            break;
                        }
                        _l(506, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, op_cat("AMOUNT = ", _YDAT1).concat("  CCY = ").concat(_YDAT2));
                        _l(507, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", _ETEXT));
                        _l(508, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_FNM, _YL_FILENAME);
                        _l(509, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(435);
                        break;
                    }
                case 378:
                    {
                        _l(511, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An amount in a currency other than the one in field 15 is converted
                        // first, so bands are always compared in that currency.
                        if (!boolVal(op_ne(_YDAT2,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                _YAV, 0)))) {
                            resume.push(380);
                            break;
                        }
                        _l(512, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_CCY_TO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(513, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, "");
                        _l(514, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CURR.CONV"})
                                    .invoke(new Object[]{_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
                        } else {
                            EB_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(517, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A non-empty _ETEXT after the conversion is treated as a failure and
                        // stops processing.
                        if (!boolVal(_ETEXT)) {
                            resume.push(379);
                            break;
                        }
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, _ETEXT);
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(1173);
                        break;
                    }
                case 379:
                    resume.push(381);
                    break;
                case 380:
                    {
                        _l(520, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(521, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, _YDAT1);
                        _l(522, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 381:
                    {
                        // Amount bands hold upper limits in field 16, the key component index
                        // comes from field 11, and only field 17 is not used on this path.
                        _l(523, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(524, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(525, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(526, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(527, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            resume.push(388);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 382:
                    {
                        _l(528, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // "REST" matches any amount that reaches it, so it should be the last
                        // band.
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            resume.push(383);
                            break;
                        }
                        _l(529, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(530, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(531, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(386);
                        break;
                    }
                case 383:
                    {
                        _l(533, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The first band whose limit is at or above the amount wins. With limits
                        // 1000, 5000 and REST, an amount of 1000 takes the first code and 3000
                        // takes the second.
                        if (!boolVal(op_le(_AMT_TO,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(384);
                            break;
                        }
                        _l(534, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(535, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(385);
                        break;
                    }
                case 384:
                    // A missed band writes the last band's code as a default, and a later matching
                    // band overwrites it. 7000 against 1000 and 5000 ends with the last code.
                    _l(536, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(537, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YYCOUNT}));
                    _l(538, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 385:
                case 386:
                    _l(540, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 387:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(537, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(388);
                            break;
                        }
                        resume.push(382);
                        break;
                    }
                case 388:
                    _l(541, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 389:
                    {
                        // Period path: two field references give a first and a second value,
                        // compared against bands such as "45", "10D" or "3M".
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        _l(548, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(390);
                        resume.push(432);
                        break;
                    }
                case 390:
                    {
                        _l(549, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(550, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(551, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(552, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(553, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(554, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty first or second value is logged and, as a plain jump, ends this
                        // step without writing a code.
                        if (!boolVal(op_or(op_equal(_YDAT1, ""), op_equal(_YDAT2, "")))) {
                            resume.push(391);
                            break;
                        }
                        _l(555, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, op_cat("DATE1 = ", _YDAT1).concat("  DATE2 = ").concat(_YDAT2));
                        _l(556, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", _ETEXT));
                        _l(557, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_FNM, _YL_FILENAME);
                        _l(558, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(435);
                        break;
                    }
                case 391:
                    // A second value of 999 or less is treated as a day count. Anything larger is
                    // treated as a date and compared with the first value.
                    _l(560, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(423);
                    break;
                case 392:
                    _l(562, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                        resume.push(400);
                        break;
                    }
                    set(_YAS, 1L);
                case 393:
                    {
                        _l(563, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            resume.push(394);
                            break;
                        }
                        _l(564, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(565, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(398);
                        break;
                    }
                case 394:
                    _l(566, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(567, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(395);
                    resume.push(425);
                    break;
                case 395:
                    {
                        _l(568, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // In the day-count branch only unsuffixed numeric bands can match. A band
                        // ending in "D" or "M" sets _EVAL and is passed over.
                        if (!boolVal(op_equal(_EVAL, ""))) {
                            resume.push(397);
                            break;
                        }
                        _l(569, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAT2, _COMP_DAYS))) {
                            resume.push(396);
                            break;
                        }
                        _l(570, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(571, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(572, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 396:
                    _l(573, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 397:
                    _l(574, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 398:
                    _l(575, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 399:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(571, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(400);
                            break;
                        }
                        resume.push(393);
                        break;
                    }
                case 400:
                    resume.push(424);
                    break;
                case 401:
                    // In the date branch only bands ending in "D" or "M" are evaluated. A plain
                    // numeric band falls through without matching.
                    _l(578, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                        resume.push(422);
                        break;
                    }
                    set(_YAS, 1L);
                case 402:
                    {
                        _l(579, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            resume.push(403);
                            break;
                        }
                        _l(580, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(581, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(420);
                        break;
                    }
                case 403:
                    _l(582, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(583, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(404);
                    resume.push(425);
                    break;
                case 404:
                    _l(585, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(418);
                    break;
                case 405:
                    {
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "C");
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        _l(588, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, "");
                        _l(589, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // CDD is called with _YDAYS preset to "C", and the value it returns in
                        // _YDAYS is compared with the band. A non-empty _ETEXT stops processing.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _YD1, _YD2, _YDAYS});
                        } else {
                            CDD_cl.INSTANCE(session).invoke(new Object[]{"", _YD1, _YD2, _YDAYS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(_ETEXT)) {
                            resume.push(406);
                            break;
                        }
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _ETEXT);
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(1173);
                        break;
                    }
                case 406:
                    {
                        _l(591, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The day difference is made non-negative, so the order of the two dates
                        // does not matter.
                        if (!boolVal(op_lt(_YDAYS, 0L))) {
                            resume.push(407);
                            break;
                        }
                        _l(591, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_mult(op_neg(1L), _YDAYS));
                    }
                case 407:
                    {
                        _l(592, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAYS, _COMP_DAYS))) {
                            resume.push(408);
                            break;
                        }
                        _l(593, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(594, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(595, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 408:
                    resume.push(419);
                    break;
                case 409:
                    {
                        // The month comparison reads both values as year in characters 1-4, month
                        // in 5-6 and day in 7-8.
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, "");
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, "");
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, "");
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(604, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The earlier date is put in the 1-values and the later in the 2-values,
                        // so the month difference below is never negative.
                        if (!boolVal(op_or(op_or(op_gt(_Y1, _Y2), op_and(op_equal(_Y1, _Y2), op_gt(_M1, _M2))),
                                op_and(op_and(op_equal(_Y1, _Y2), op_equal(_M1, _M2)), op_gt(_D1, _D2))))) {
                            resume.push(410);
                            break;
                        }
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(607, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 410:
                    {
                        _l(608, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        // Whole months between the dates: a year gap of 1 and a month gap of -9
                        // give 12 - 9 = 3.
                        _l(609, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_add(op_mult(op_sub(_Y2, _Y1), 12L), op_sub(_M2, _M1)));
                        _l(613, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // With "Y" as the first character of field 33, an exact month count gets
                        // the band code with "E" appended. Otherwise a shorter count gets the
                        // plain code.
                        if (!boolVal(op_equal(fGet(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(33)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            resume.push(414);
                            break;
                        }
                        _l(614, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            resume.push(411);
                            break;
                        }
                        _l(615, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), "E"));
                        _l(616, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        resume.push(413);
                        break;
                    }
                case 411:
                    {
                        _l(617, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(618, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            resume.push(412);
                            break;
                        }
                        _l(619, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(620, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(621, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 412:
                    _l(622, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 413:
                    resume.push(417);
                    break;
                case 414:
                    {
                        _l(623, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(624, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Without the field-33 "Y", reaching the same or a later day of the month
                        // adds one: day 5 to day 20 across a 3-month gap counts as 4.
                        if (!boolVal(op_ge(_D2, _D1))) {
                            resume.push(415);
                            break;
                        }
                        _l(624, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_add(_YDAYS, 1L));
                    }
                case 415:
                    {
                        _l(625, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            resume.push(416);
                            break;
                        }
                        _l(626, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(627, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(628, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 416:
                    _l(629, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 417:
                    resume.push(419);
                    break;
                case 418:
                    // A suffix other than "D" or "M" matches nothing in this branch.
                    if (boolVal(op_equal(_EVAL, "D"))) {
                        _l(586, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(405);
                        break;
                    }
                    if (boolVal(op_equal(_EVAL, "M"))) {
                        _l(596, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(409);
                        break;
                    }
                case 419:
                    _l(630, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(632, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 420:
                    _l(634, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 421:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(631, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            resume.push(422);
                            break;
                        }
                        resume.push(402);
                        break;
                    }
                case 422:
                    resume.push(424);
                    break;
                case 423:
                    if (boolVal(op_le(_YDAT2, 999L))) {
                        _l(561, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(392);
                        break;
                    }
                    if (boolVal(op_gt(_YDAT2, 999L))) {
                        _l(577, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(401);
                        break;
                    }
                case 424:
                    _l(636, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(637, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 425:
                    {
                        // _LENF and _EVAL come from the current band's last character, and they
                        // are used again by the matching code after return.
                        _l(644, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LENF, LEN(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})));
                        _l(645, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_EVAL,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), _LENF,
                                Integer.valueOf(1)));
                        _l(646, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A numeric last character means the band is a plain count used as is, and
                        // _EVAL is emptied to signal that.
                        if (!boolVal(op_equal(NUM(_EVAL), 1L))) {
                            resume.push(426);
                            break;
                        }
                        _l(647, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_EVAL, "");
                        _l(648, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_DAYS, get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        resume.push(431);
                        break;
                    }
                case 426:
                    _l(649, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(650, "I_GOSUB.RE.KEY.GEN.CON", false);
                    resume.push(429);
                    break;
                case 427:
                    _l(652, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_DAYS,
                            fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                            Integer.valueOf(1), op_sub(_LENF, 1L)));
                    resume.push(430);
                    break;
                case 428:
                    {
                        // Months are converted at 30 days each, so "3M" gives 90. "10D" gives 10,
                        // the band minus its suffix.
                        _l(654, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_DAYS,
                                op_mult(fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L)), 30L));
                        resume.push(430);
                        break;
                    }
                case 429:
                    if (boolVal(op_equal(_EVAL, "D"))) {
                        _l(651, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(427);
                        break;
                    }
                    if (boolVal(op_equal(_EVAL, "M"))) {
                        _l(653, "I_GOSUB.RE.KEY.GEN.CON", false);
                        resume.push(428);
                        break;
                    }
                case 430:
                    _l(655, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(656, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 431:
                    _l(657, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 432:
                    // Splits "a/b" into two references, each "field.value" with the value
                    // defaulting to 1, and reads both from the local record into _YDAT1 and
                    // _YDAT2.
                    _l(664, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT1, "");
                    _l(664, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT2, "");
                    _l(665, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, "");
                    _l(665, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO2, "");
                    _l(666, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, FIELD(_YFIELDNO, "/", Integer.valueOf(1)));
                    _l(666, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO2, FIELD(_YFIELDNO, "/", Integer.valueOf(2)));
                    _l(667, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, FIELD(_YFIELDNO1, ".", Integer.valueOf(2)));
                    _l(667, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, FIELD(_YFIELDNO1, ".", Integer.valueOf(1)));
                    _l(668, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(_YFM, ""))) {
                        resume.push(433);
                        break;
                    }
                    _l(668, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, 1L);
                case 433:
                    {
                        _l(669, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT1, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO1}), Integer.valueOf(1), _YFM, 0));
                        _l(670, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO2, ".", Integer.valueOf(2)));
                        _l(670, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO2, FIELD(_YFIELDNO2, ".", Integer.valueOf(1)));
                        _l(671, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            resume.push(434);
                            break;
                        }
                        _l(671, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 434:
                    {
                        _l(672, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT2, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO2}), Integer.valueOf(1), _YFM, 0));
                        _l(673, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                        break;
                    }
                case 435:
                    {
                        // Exception entry for the RE application: module name, code "410", the
                        // local file id as key, and department from field 6 of the user record.
                        // The text is whatever _MSG and _FNM hold.
                        _l(681, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TYP, "U");
                        _l(682, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_APP, "RE");
                        _l(683, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ROUT, _Y_RE_ROUTINE);
                        _l(684, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_V_d_MOD, "GOSUB.RE.KEY.GEN.CON");
                        _l(685, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COD, "410");
                        _l(685, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_VAL, "");
                        _l(686, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_V_d_KEY, _Y_LOCAL_FILE_ID);
                        _l(687, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCURR_NO, "");
                        _l(688, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_DEPT, get(_R_USER, 6L, 0, 0));
                        _l(689, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EXCEPTION.LOG"})
                                    .invoke(new Object[]{_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY,
                                    _YCURR_NO, _MSG, _DEPT});
                        } else {
                            EXCEPTION_LOG_cl.INSTANCE(session)
                                    .invoke(new Object[]{_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY,
                                    _YCURR_NO, _MSG, _DEPT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(690, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                        break;
                    }
                case 436:
                    {
                        // This starts the company-level round: the key built so far is parked in
                        // _YMASTER_KEY, and _YTEMP_KEY starts empty for the second round.
                        _l(698, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YMASTER_KEY, _YTEMP_KEY);
                        _l(699, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, "");
                        _l(703, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The full condition record is saved first, because fields 2..22 are
                        // overwritten next and must be restored by 440 once the keys are merged.
                        MAT(_SAVE_CONSOL_COND, _YR_CONSOLIDATE_COND);
                        _l(704, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Only fields 2..22 come from _YR_COND_COMP. Field 1 and fields 23 and
                        // above stay from the record being processed, so the outer searches on
                        // fields 23 to 26 are not disturbed.
                        if (!_ForAccepted_(2, 22, 1)) {
                            resume.push(439);
                            break;
                        }
                        set(_I, 2L);
                    }
                case 437:
                    {
                        _l(705, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(aGet(_YR_CONSOLIDATE_COND, new Object[]{_I}), aGet(_YR_COND_COMP, new Object[]{_I}));
                        _l(706, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 438:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(705, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, 22L, 1L)) {
                            resume.push(439);
                            break;
                        }
                        resume.push(437);
                        break;
                    }
                case 439:
                    _l(708, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 440:
                    // Clearing the flag here means every later pass skips the second,
                    // company-level round until the code at 259 finds "LOCAL" again and sets it
                    // back to "Y".
                    _l(713, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "");
                    _l(714, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Without a saved first-round key there is nothing to merge, so the company
                    // key and the condition record are left exactly as the second round left them.
                    if (!boolVal(NOT(_YMASTER_KEY))) {
                        resume.push(441);
                        break;
                    }
                    _l(714, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 441:
                    {
                        // The second round's key is moved aside and the first round's key becomes
                        // the base, so each merged component is built as first-round value, then
                        // "_", then second-round value.
                        _l(718, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCOMP_KEY, _YTEMP_KEY);
                        _l(719, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YMASTER_KEY);
                        _l(721, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, 12, 1)) {
                            resume.push(446);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 442:
                    _l(722, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Only components 1..12 that are enabled in field 2 of _YR_COND_COMP, and
                    // non-empty in the second-round key, are merged. Other components keep the
                    // first-round value unchanged.
                    if (!boolVal(op_and(get(aGet(_YR_COND_COMP, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                            _I, 0), get(_YCOMP_KEY, _I, 0, 0)))) {
                        resume.push(444);
                        break;
                    }
                    _l(723, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // "NULL" is only a marker that a component was reached but empty. It is
                    // blanked here, so a first-round "AB" with a "NULL" second-round value gives
                    // "AB_", and with "X" gives "AB_X".
                    if (!boolVal(op_equal(get(_YCOMP_KEY, _I, 0, 0), "NULL"))) {
                        resume.push(443);
                        break;
                    }
                    _l(723, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YCOMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                case 443:
                    _l(724, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_YMASTER_KEY, _I, 0, 0), "_").concat(get(_YCOMP_KEY, _I, 0, 0)));
                    _l(725, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 444:
                    _l(726, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 445:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(724, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, 12L, 1L)) {
                            resume.push(446);
                            break;
                        }
                        resume.push(442);
                        break;
                    }
                case 446:
                    // Restoring the saved condition record must come after the merge loop, which
                    // still reads field 2 of _YR_COND_COMP. Any later pass then works on the
                    // original fields 2..22.
                    _l(727, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    _l(727, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YCOMP_KEY, "");
                    _l(729, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_CONSOLIDATE_COND, _SAVE_CONSOL_COND);
                    _l(730, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 447:
                    // Optional range filter on the generated record: with both fields 9 and 10
                    // empty, the component is left as set.
                    _l(740, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(9)}),
                            Integer.valueOf(1), _YAV1, 0), ""),
                            op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(10)}),
                            Integer.valueOf(1), _YAV1, 0), "")))) {
                        resume.push(448);
                        break;
                    }
                    _l(740, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 448:
                    // When no generated record was read, the local matrix is turned into a dynamic
                    // array so that the same field/value access works on either source.
                    _l(744, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(NOT(_YR_GEN_FILE))) {
                        resume.push(449);
                        break;
                    }
                    _l(745, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MATBUILD(_YR_CONSOLFILE, _YR_LOCAL_FILE, null, null, null);
                    resume.push(450);
                    break;
                case 449:
                    {
                        _l(746, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(747, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YR_CONSOLFILE, _YR_GEN_FILE);
                        _l(748, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 450:
                    {
                        _l(752, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_START_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(753, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_END_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1),
                                _YAV1, 0));
                        // Band count is the subvalue marks plus one, so the filter loop runs at
                        // least once.
                        _l(754, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_RANGE_CNT, op_add(COUNT(_START_RANGE, jAtVariable.SM), 1L));
                        _l(755, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(756, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(757, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(758, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            resume.push(451);
                            break;
                        }
                        _l(758, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 451:
                    {
                        // The value comes from field 8 of the condition, using the "field.value"
                        // form with the value defaulting to 1.
                        _l(761, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(_YR_CONSOLFILE, _YFIELDNO, _YFM, 1));
                        _l(763, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _RANGE_CNT, 1)) {
                            resume.push(459);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 452:
                    {
                        _l(765, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Both start and end are set, so the band is inclusive on both ends. A
                        // start-only band needs equality, and a band with no start matches
                        // nothing.
                        if (!boolVal(op_and(get(_START_RANGE,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(454);
                            break;
                        }
                        _l(766, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(op_ge(_YDAT,
                                get(_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_le(_YDAT,
                                get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            resume.push(453);
                            break;
                        }
                        _l(767, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _RANGE_CNT);
                        _l(767, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(768, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 453:
                    resume.push(457);
                    break;
                case 454:
                    {
                        _l(769, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(771, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(get(_START_RANGE,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                NOT(get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            resume.push(456);
                            break;
                        }
                        _l(772, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT,
                                get(_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            resume.push(455);
                            break;
                        }
                        _l(773, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _RANGE_CNT);
                        _l(773, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(774, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 455:
                    _l(775, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 456:
                    _l(776, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 457:
                    _l(777, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 458:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(773, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _RANGE_CNT, 1L)) {
                            resume.push(459);
                            break;
                        }
                        resume.push(452);
                        break;
                    }
                case 459:
                    // No matching band blanks the component so that it adds nothing to the key.
                    _l(779, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(NOT(_IMATCH))) {
                        resume.push(460);
                        break;
                    }
                    _l(779, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                case 460:
                    _l(781, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 461:
                    {
                        // Key components are joined with "." at 469. A "." left inside a component
                        // would split it into two parts, so each one containing "." is rewritten
                        // first.
                        _l(786, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(INDEX(_YTEMP_KEY, ".", Integer.valueOf(1)))) {
                            resume.push(467);
                            break;
                        }
                        // The component count is one more than the number of field marks: three
                        // components give two marks and 3.
                        _l(790, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YNO_OF_COMP, op_add(COUNT(_YTEMP_KEY, jAtVariable.FM), 1L));
                        _l(791, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YNO_OF_COMP, 1)) {
                            resume.push(466);
                            break;
                        }
                        set(_Y_COMP_NO, 1L);
                    }
                case 462:
                    {
                        _l(792, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(INDEX(get(_YTEMP_KEY, _Y_COMP_NO, 0, 0), ".", Integer.valueOf(1)))) {
                            resume.push(464);
                            break;
                        }
                        _l(793, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_VAR, get(_YTEMP_KEY, _Y_COMP_NO, 0, 0));
                        _l(794, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // "." becomes "\\" in this component only. "A.B" is stored back as "A\\B",
                        // and the change is logged at 435 with the key component name from field 1
                        // of the condition.
                        CONVERT_STMT(".", "\\", _YTEMP_VAR, null, null, null);
                        _l(795, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _Y_COMP_NO, Integer.valueOf(0), Integer.valueOf(0), _YTEMP_VAR);
                        _l(796, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_FNM, get(_YLOCAL_FILENAMES, 1L, 1, 0));
                        _l(797, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_MSG,
                                op_cat("KEY COMPONENT CHANGED TO \\ FOR ",
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
                                _Y_COMP_NO, 0)));
                        _l(798, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        resume.push(463);
                        resume.push(435);
                        break;
                    }
                case 463:
                    _l(799, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 464:
                    _l(800, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 465:
                    {
                        set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
                        _l(798, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_Y_COMP_NO, _YNO_OF_COMP, 1L)) {
                            resume.push(466);
                            break;
                        }
                        resume.push(462);
                        break;
                    }
                case 466:
                    _l(801, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 467:
                    _l(803, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The company component is added only in multi-book mode. It lands at
                    // component 13, outside the 1..12 range that the merge at 440 touches.
                    if (!boolVal(_C_d_MULTI_BOOK)) {
                        resume.push(469);
                        break;
                    }
                    _l(804, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    resume.push(468);
                    resume.push(302);
                    break;
                case 468:
                    _l(805, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 469:
                    {
                        // Field marks become "." only after the "." check above. Doing it before
                        // would make every separator look like a bad component.
                        _l(807, "I_GOSUB.RE.KEY.GEN.CON", false);
                        CONVERT_STMT(jAtVariable.FM, ".", _YTEMP_KEY, null, null, null);
                        _l(808, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _YKEY_CON.concat(".").concat(_YTEMP_KEY);
                        _l(1076, 257);
                        break;
                    }
                case 470:
                    {
                        // Builds a subvalue list: subvalue 1 from field 6 of the record and
                        // subvalue 2 from field 7, followed by empty subvalues.
                        _l(1089);
                        set(_YT_LD_DET,
                                op_cat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(6)}),
                                Character.valueOf(jAtVariable.SM))
                                .concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(7)})).concat(jAtVariable.SM)
                                .concat(jAtVariable.SM).concat(jAtVariable.SM));
                        _l(1090);
                        _YT_LD_DET.concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(17)})).concat(jAtVariable.SM)
                                .concat(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(18)}));
                        _l(1091, 257);
                        break;
                    }
                case 471:
                    // Fixed call sequence: each step runs in another block and returns here, so
                    // the order shown is the order of execution.
                    _l(1100, 180);
                    resume.push(472);
                    resume.push(481);
                    break;
                case 472:
                    _l(1102, 180);
                    resume.push(473);
                    resume.push(493);
                    break;
                case 473:
                    _l(1104, 180);
                    resume.push(474);
                    resume.push(563);
                    break;
                case 474:
                    _l(1106, 180);
                    resume.push(475);
                    resume.push(598);
                    break;
                case 475:
                    _l(1108, 180);
                    resume.push(476);
                    resume.push(721);
                    break;
                case 476:
                    _l(1110, 180);
                    resume.push(477);
                    resume.push(756);
                    break;
                case 477:
                    _l(1112, 180);
                    resume.push(478);
                    resume.push(784);
                    break;
                case 478:
                    _l(1114, 180);
                    resume.push(479);
                    resume.push(812);
                    break;
                case 479:
                case 480:
                    _l(1118, 257);
                    break;
                case 481:
                    // Basis and contract flags are reset first, so values from an earlier record
                    // cannot survive.
                    _l(1127);
                    set(_YINT_INT_BEARING_BASIS, "");
                    _l(1128);
                    set(_YINT_DISCOUNT_BASIS, "");
                    _l(1129);
                    set(_YCOM_INT_BEARING_BASIS, "");
                    _l(1130);
                    set(_YCOM_DISCOUNT_BASIS, "");
                    _l(1131);
                    set(_YLOAN_CONTRACT, "");
                    _l(1132);
                    set(_YDEPOSIT_CONTRACT, "");
                    _l(1133);
                    resume.push(484);
                    break;
                case 482:
                    _l(1136);
                    set(_YINT_INT_BEARING_BASIS, 1L);
                    resume.push(485);
                    break;
                case 483:
                    _l(1139);
                    set(_YINT_DISCOUNT_BASIS, 1L);
                    resume.push(485);
                    break;
                case 484:
                    // Only values 1 and 2 set a basis flag. Any other value leaves both flags
                    // empty.
                    if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(15)}), 1L))) {
                        _l(1134);
                        resume.push(482);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(15)}), 2L))) {
                        _l(1137);
                        resume.push(483);
                        break;
                    }
                case 485:
                    _l(1140);
                    _l(1141);
                    resume.push(488);
                    break;
                case 486:
                    _l(1144);
                    set(_YCOM_INT_BEARING_BASIS, 1L);
                    resume.push(489);
                    break;
                case 487:
                    _l(1147);
                    set(_YCOM_DISCOUNT_BASIS, 1L);
                    resume.push(489);
                    break;
                case 488:
                    if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(35)}), 1L))) {
                        _l(1142);
                        resume.push(486);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(35)}), 2L))) {
                        _l(1145);
                        resume.push(487);
                        break;
                    }
                case 489:
                    _l(1148);
                    _l(1150);
                    // A positive first value of field 4 marks a deposit. Zero, empty or negative
                    // marks a loan.
                    if (!boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 4L, 1, 0), 0L))) {
                        resume.push(490);
                        break;
                    }
                    _l(1151);
                    set(_YDEPOSIT_CONTRACT, 1L);
                    resume.push(491);
                    break;
                case 490:
                    _l(1152);
                    _l(1153);
                    set(_YLOAN_CONTRACT, 1L);
                    _l(1154);
                case 491:
                case 492:
                    _l(1158, 257);
                    break;
                case 493:
                    {
                        // The markers are cleared on every call, so the maturity handling at 552
                        // reacts only to this record.
                        _l(1167);
                        set(_YMAT_MARKER, "");
                        _l(1168);
                        set(_YT_BASE_REMOVED_KEY, "");
                        _l(1169);
                        set(_YT_SCHD_AMT, "");
                        _l(1170);
                        set(_YY_ENTRY, _YKEY);
                        _l(1172);
                        // An empty field 2 means there are no balances to move.
                        if (!boolVal(op_equal(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), ""))) {
                            resume.push(494);
                            break;
                        }
                        _l(1173);
                        resume.push(509);
                        break;
                    }
                case 494:
                    {
                        // The last multivalue of field 2 is used: "a", "b" and "c" give 3.
                        _l(1175);
                        set(_YCOUNT_AV, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
                        _l(1179);
                        // Adding 0 makes empty count as zero. Only when all four balances at the
                        // last position are zero is the record marked for maturity.
                        if (!boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0), 0L), 0L))) {
                            resume.push(502);
                            break;
                        }
                        _l(1180);
                        if (!boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0), 0L), 0L))) {
                            resume.push(501);
                            break;
                        }
                        _l(1181);
                        if (!boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0), 0L), 0L))) {
                            resume.push(500);
                            break;
                        }
                        _l(1182);
                        if (!boolVal(op_equal(op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0), 0L), 0L))) {
                            resume.push(499);
                            break;
                        }
                        _l(1183);
                        set(_YMAT_MARKER, _YKEY);
                        // Label 1164 is in another block and sets _ACCRUALS_PRESENT, which is
                        // tested on return.
                        _l(1188, 180);
                        resume.push(495);
                        resume.push(1164);
                        break;
                    }
                case 495:
                    {
                        _l(1189);
                        // With no accruals, the key is recorded for base removal.
                        if (!boolVal(NOT(_ACCRUALS_PRESENT))) {
                            resume.push(498);
                            break;
                        }
                        _l(1190);
                        set(_YT_BASE_REMOVED_KEY, _YKEY);
                        _l(1191);
                        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
                        _l(1192);
                        // For these category ranges, field 79 of the balance record is blanked
                        // before the call at 955.
                        if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
                                op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
                            resume.push(497);
                            break;
                        }
                        _l(1193);
                        set(_YLMM_ACC_BAL_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1194, 180);
                        resume.push(496);
                        resume.push(955);
                        break;
                    }
                case 496:
                    _l(1195);
                case 497:
                    _l(1196);
                case 498:
                    _l(1198);
                case 499:
                    _l(1199);
                case 500:
                    _l(1200);
                case 501:
                    _l(1201);
                case 502:
                    _l(1203);
                    // The debit/credit side comes from the sign of the first value of field 4:
                    // positive gives CR, and everything else gives DB.
                    if (!boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 4L, 1, 0), 0L))) {
                        resume.push(503);
                        break;
                    }
                    _l(1204);
                    set(_YREF_DBCR, "CR");
                    resume.push(504);
                    break;
                case 503:
                    _l(1205);
                    _l(1206);
                    set(_YREF_DBCR, "DB");
                    _l(1207);
                case 504:
                    // The four balance types are handled in a fixed order, and each one updates
                    // its own fields of _YRE_LD_ACC_BAL_REC.
                    _l(1208, 180);
                    resume.push(505);
                    resume.push(510);
                    break;
                case 505:
                    _l(1209, 180);
                    resume.push(506);
                    resume.push(523);
                    break;
                case 506:
                    _l(1210, 180);
                    resume.push(507);
                    resume.push(538);
                    break;
                case 507:
                    _l(1211, 180);
                    resume.push(508);
                    resume.push(545);
                    break;
                case 508:
                    // Id and last field-2 value are copied only after all four types have been
                    // handled.
                    _l(1213);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, 1L, 0, 0));
                    _l(1214);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(2), _YCOUNT_AV, 0));
                case 509:
                    _l(1217, 257);
                    break;
                case 510:
                    {
                        // The movement is the new balance minus the stored one: 1500 against 1000
                        // gives 500.
                        _l(1227);
                        set(_YT_FWD_AMT,
                                op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0),
                                get(_YRE_LD_ACC_BAL_REC, 3L, 0, 0)));
                        _l(1229);
                        // A zero movement posts nothing and leaves the stored fields as they are.
                        if (!boolVal(op_equal(_YT_FWD_AMT, 0L))) {
                            resume.push(511);
                            break;
                        }
                        _l(1230);
                        resume.push(522);
                        break;
                    }
                case 511:
                    {
                        // Adding 0 forces numeric values, so empty balances count as zero.
                        _l(1233);
                        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0), 0L));
                        _l(1234);
                        set(_YRE_LD_BAL_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 3L, 0, 0), 0L));
                        _l(1235);
                        set(_YPRINC_TYPE, "F");
                        _l(1236, 180);
                        resume.push(512);
                        resume.push(552);
                        break;
                    }
                case 512:
                    {
                        _l(1238);
                        if (!boolVal(op_equal(_YREF_DBCR, "CR"))) {
                            resume.push(513);
                            break;
                        }
                        _l(1239);
                        set(_YYTYPE, _Y_FWD_CR_TYPE);
                        resume.push(514);
                        break;
                    }
                case 513:
                    {
                        _l(1240);
                        _l(1241);
                        set(_YYTYPE, _Y_FWD_DB_TYPE);
                        _l(1242);
                    }
                case 514:
                    {
                        // For these category ranges, the commitment type replaces the CR/DB type.
                        _l(1244);
                        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
                        _l(1245);
                        if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
                                op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
                            resume.push(515);
                            break;
                        }
                        _l(1246);
                        set(_YYTYPE, _Y_FWD_COMMITMENT_TYPE);
                        _l(1247);
                    }
                case 515:
                    {
                        _l(1248);
                        set(_YYAMT, _YT_FWD_AMT);
                        // A new balance of zero or empty reverses the stored local amount in full:
                        // a stored 250 gives a local movement of -250, and fields 4 and 5 are
                        // cleared.
                        _l(1254);
                        if (!boolVal(op_or(op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0), 0L),
                                op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0), "")))) {
                            resume.push(516);
                            break;
                        }
                        _l(1255);
                        set(_YY_LCLAMT, op_mult(get(_YRE_LD_ACC_BAL_REC, 4L, 0, 0), op_neg(1L)));
                        _l(1259);
                        set(_YEXCHANGE_RATE, get(_YRE_LD_ACC_BAL_REC, 5L, 0, 0));
                        _l(1260);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1261);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                        resume.push(520);
                        break;
                    }
                case 516:
                    {
                        _l(1262);
                        // Currency and market are parts 4 and 2 of the "."-separated _YKEY_CURR.
                        _l(1263);
                        set(_Y_CCY, FIELD(_YKEY_CURR, ".", Integer.valueOf(4)));
                        _l(1264);
                        set(_Y_CCY_MKT, FIELD(_YKEY_CURR, ".", Integer.valueOf(2)));
                        _l(1265);
                        set(_YY_LCLAMT, "");
                        _l(1266);
                        // In local currency no local amount is computed, so field 4 is left as is.
                        if (!boolVal(op_ne(_Y_CCY, _LCCY))) {
                            resume.push(519);
                            break;
                        }
                        _l(1267);
                        set(_YCHECK_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 3L, 0, 0), 0L));
                        // With no previous balance, a fresh rate is obtained and stored in field
                        // 5.
                        _l(1268);
                        if (!boolVal(op_equal(_YCHECK_AMT, 0L))) {
                            resume.push(517);
                            break;
                        }
                        _l(1269);
                        set(_YEXCHANGE_RATE, "");
                        _l(1270);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        } else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1271);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                _YEXCHANGE_RATE);
                        resume.push(518);
                        break;
                    }
                case 517:
                    {
                        _l(1272);
                        // With an existing balance, the stored rate from field 5 is reused for the
                        // conversion.
                        _l(1274);
                        set(_YEXCHANGE_RATE, get(_YRE_LD_ACC_BAL_REC, 5L, 0, 0));
                        _l(1275);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        } else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1276);
                    }
                case 518:
                    // The local equivalent of the movement is added to the stored local amount.
                    _l(1278);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_YRE_LD_ACC_BAL_REC, 4L, 0, 0), _YY_LCLAMT));
                    _l(1279);
                case 519:
                    _l(1280);
                case 520:
                    _l(1282, 180);
                    resume.push(521);
                    resume.push(878);
                    break;
                case 521:
                    // The new balance is stored only after the movement has been passed on, so the
                    // next run's difference starts from this value.
                    _l(1284);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0));
                case 522:
                    _l(1287, 257);
                    break;
                case 523:
                    {
                        // Current balance: field 6 against stored field 6. Zero movement posts
                        // nothing.
                        _l(1298);
                        set(_YT_CURR_AMT,
                                op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0),
                                get(_YRE_LD_ACC_BAL_REC, 6L, 0, 0)));
                        _l(1300);
                        if (!boolVal(op_equal(_YT_CURR_AMT, 0L))) {
                            resume.push(524);
                            break;
                        }
                        _l(1301);
                        resume.push(531);
                        break;
                    }
                case 524:
                    {
                        _l(1304);
                        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0), 0L));
                        _l(1305);
                        set(_YRE_LD_BAL_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 6L, 0, 0), 0L));
                        _l(1306);
                        set(_YPRINC_TYPE, "C");
                        _l(1307, 180);
                        resume.push(525);
                        resume.push(552);
                        break;
                    }
                case 525:
                    {
                        _l(1309);
                        if (!boolVal(op_equal(_YREF_DBCR, "CR"))) {
                            resume.push(526);
                            break;
                        }
                        _l(1310);
                        set(_YYTYPE, _Y_CURR_CR_TYPE);
                        resume.push(527);
                        break;
                    }
                case 526:
                    {
                        _l(1311);
                        _l(1312);
                        set(_YYTYPE, _Y_CURR_DB_TYPE);
                        _l(1313);
                    }
                case 527:
                    {
                        _l(1315);
                        set(_YYAMT, _YT_CURR_AMT);
                        _l(1316);
                        set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
                        // Only these category ranges get the commitment type and a local amount
                        // through 532. Other categories post with no local amount computed here.
                        _l(1317);
                        if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
                                op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
                            resume.push(529);
                            break;
                        }
                        _l(1318);
                        set(_YYTYPE, _Y_CURR_COMMITMENT_TYPE);
                        _l(1322, 180);
                        resume.push(528);
                        resume.push(532);
                        break;
                    }
                case 528:
                    _l(1323);
                case 529:
                    _l(1324, 180);
                    resume.push(530);
                    resume.push(878);
                    break;
                case 530:
                    _l(1326);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0));
                case 531:
                    _l(1329, 257);
                    break;
                case 532:
                    {
                        // This is the same local-amount logic as at 515, but it uses stored fields
                        // 57 and 58 and checks stored field 6 for a previous balance.
                        _l(1339);
                        if (!boolVal(op_or(op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0), 0L),
                                op_equal(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0), "")))) {
                            resume.push(533);
                            break;
                        }
                        _l(1340);
                        set(_YY_LCLAMT, op_mult(get(_YRE_LD_ACC_BAL_REC, 57L, 0, 0), op_neg(1L)));
                        _l(1342);
                        set(_YEXCHANGE_RATE, get(_YRE_LD_ACC_BAL_REC, 58L, 0, 0));
                        _l(1343);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1344);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "");
                        resume.push(537);
                        break;
                    }
                case 533:
                    {
                        _l(1345);
                        _l(1346);
                        set(_Y_CCY, FIELD(_YKEY_CURR, ".", Integer.valueOf(4)));
                        _l(1347);
                        set(_Y_CCY_MKT, FIELD(_YKEY_CURR, ".", Integer.valueOf(2)));
                        _l(1348);
                        set(_YY_LCLAMT, "");
                        _l(1349);
                        if (!boolVal(op_ne(_Y_CCY, _LCCY))) {
                            resume.push(536);
                            break;
                        }
                        _l(1350);
                        set(_YCHECK_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 6L, 0, 0), 0L));
                        _l(1351);
                        if (!boolVal(op_equal(_YCHECK_AMT, 0L))) {
                            resume.push(534);
                            break;
                        }
                        _l(1352);
                        set(_YEXCHANGE_RATE, "");
                        _l(1353);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        } else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1354);
                        set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
                                _YEXCHANGE_RATE);
                        resume.push(535);
                        break;
                    }
                case 534:
                    {
                        _l(1355);
                        _l(1357);
                        set(_YEXCHANGE_RATE, get(_YRE_LD_ACC_BAL_REC, 58L, 0, 0));
                        _l(1358);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        } else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, "",
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1359);
                    }
                case 535:
                    _l(1361);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_YRE_LD_ACC_BAL_REC, 57L, 0, 0), _YY_LCLAMT));
                    _l(1362);
                case 536:
                    _l(1363);
                case 537:
                    _l(1365, 257);
                    break;
                case 538:
                    {
                        // Overdue balance: field 7 against stored field 7, with no local-amount
                        // step.
                        _l(1375);
                        set(_YT_OD_AMT,
                                op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0),
                                get(_YRE_LD_ACC_BAL_REC, 7L, 0, 0)));
                        _l(1377);
                        if (!boolVal(op_equal(_YT_OD_AMT, 0L))) {
                            resume.push(539);
                            break;
                        }
                        _l(1378);
                        resume.push(544);
                        break;
                    }
                case 539:
                    {
                        _l(1381);
                        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0), 0L));
                        _l(1382);
                        set(_YRE_LD_BAL_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 7L, 0, 0), 0L));
                        _l(1383);
                        set(_YPRINC_TYPE, "P");
                        _l(1384, 180);
                        resume.push(540);
                        resume.push(552);
                        break;
                    }
                case 540:
                    {
                        _l(1386);
                        if (!boolVal(op_equal(_YREF_DBCR, "CR"))) {
                            resume.push(541);
                            break;
                        }
                        _l(1387);
                        set(_YYTYPE, _Y_OD_CR_TYPE);
                        resume.push(542);
                        break;
                    }
                case 541:
                    {
                        _l(1388);
                        _l(1389);
                        set(_YYTYPE, _Y_OD_DB_TYPE);
                        _l(1390);
                    }
                case 542:
                    {
                        _l(1391);
                        set(_YYAMT, _YT_OD_AMT);
                        _l(1392, 180);
                        resume.push(543);
                        resume.push(878);
                        break;
                    }
                case 543:
                    _l(1394);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0));
                case 544:
                    _l(1397, 257);
                    break;
                case 545:
                    {
                        // Field 8 against stored field 8, with no local-amount step.
                        _l(1408);
                        set(_YT_NAB_AMT,
                                op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0),
                                get(_YRE_LD_ACC_BAL_REC, 8L, 0, 0)));
                        _l(1410);
                        if (!boolVal(op_equal(_YT_NAB_AMT, 0L))) {
                            resume.push(546);
                            break;
                        }
                        _l(1411);
                        resume.push(551);
                        break;
                    }
                case 546:
                    {
                        _l(1414);
                        set(_YLMM_BAL_AMT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0), 0L));
                        _l(1415);
                        set(_YRE_LD_BAL_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 8L, 0, 0), 0L));
                        _l(1416);
                        set(_YPRINC_TYPE, "N");
                        _l(1417, 180);
                        resume.push(547);
                        resume.push(552);
                        break;
                    }
                case 547:
                    {
                        _l(1419);
                        if (!boolVal(op_equal(_YREF_DBCR, "CR"))) {
                            resume.push(548);
                            break;
                        }
                        _l(1420);
                        set(_YYTYPE, _Y_NAB_CR_TYPE);
                        resume.push(549);
                        break;
                    }
                case 548:
                    {
                        _l(1421);
                        _l(1422);
                        set(_YYTYPE, _Y_NAB_DB_TYPE);
                        _l(1423);
                    }
                case 549:
                    {
                        _l(1424);
                        set(_YYAMT, _YT_NAB_AMT);
                        _l(1425, 180);
                        resume.push(550);
                        resume.push(878);
                        break;
                    }
                case 550:
                    _l(1427);
                    set(_YRE_LD_ACC_BAL_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0));
                case 551:
                    _l(1430, 257);
                    break;
                case 552:
                    {
                        // A matured record takes its transaction code from _YSPL_ENT_TXN_REF_MAT,
                        // and processing continues at label 562 in another block.
                        _l(1439);
                        if (!boolVal(_YMAT_MARKER)) {
                            resume.push(553);
                            break;
                        }
                        _l(1441);
                        set(_YSPL_ENT_TXN_CODE, _YSPL_ENT_TXN_REF_MAT);
                        _l(1442);
                        resume.push(562);
                        break;
                    }
                case 553:
                    {
                        // Otherwise the balance is made positive before continuing at 555, so the
                        // debit/credit side comes only from _YREF_DBCR.
                        _l(1445);
                        if (!boolVal(op_lt(_YLMM_BAL_AMT, 0L))) {
                            resume.push(554);
                            break;
                        }
                        _l(1446);
                        set(_YLMM_BAL_AMT, op_mult(_YLMM_BAL_AMT, op_neg(1L)));
                        _l(1447);
                    }
                case 554:
                    resume.push(555);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost call has returned, so the routine's flow ends
            // here rather than in another block.
            if (resume.empty()) {
                return null;
            }
            location = resume.peek();
            resume.pop();
        } while (location >= 210 && location < 555);
        if (location < 210 || location >= 555) {
            resume.push(location);
        }
        return null;
    }
	public jVar _YSCHED_DATE;
	public jVar _YNO_OF_AMORTISED_MONTHS;
	public jVar _Y_SCHED_STATUS;
	public jVar _YDATE_NO;
	public jVar _YINT_RECEIPT_OR_PMNT;
	public jVar _Y_PEN_SPL_COM_PROCESS;
	public jVar _YID_LMM_SCHEDULES_PAST;
	public jVar _YCHARGE_AMT;
	public jVar _Y_TAX_CCY_MKT;
	public jVar _Y_AMOUNT;
	public jVar _YLMM_AMT;
	public jVar _Y_PEN_SPL_INT_PROCESS;
	public jVar _Y_JULDATES;
	public jVar _YCAP_AMT;
	public jVar _YCHRG_NO;
	public jVar _YFN_LMM_CHARGE_CONDITIONS;
	public jVar _YCHECK_CR_CUR;
	public jVar _YUSED_CATEG_CODE;
	public jVar _YFLAG_CONSOL_UPDATED;
	public jVar _YPAID_CODE;
	public jVar _AVAIL_CHRG_CODES;
	public jVar _YERR_MSG;
	public jVar _Y_TXN_CCY_MKT;
	public jVar _YDUE_CODE;
	public jVar _Y_TAX_CODE;
	public jVar _AVAIL_OLD_CHRG_CATEG_CODES;
	public jVar _YSETTLEMENT_PROCESS;
	public jVar _YNO_OF_CHARGES_IN_LMM;
	public jVar _YCAP_INT_AMT;
	public jVar _YFEE_NO;
	public jVar _YCAPITALISE_CODE;
	public jVar _YCAPITALISED_AMT;
	public jVar _YFN_LMM_SCHEDULES_PAST;
	public jVar _YCAP_COM_AMT;
	public jVar _YCOM_RECEIPT;
	public jVar _YYENTRY;
	public jVar _YFEES_RECD;
	public jVar _Y_APPL_ID;
	public jVar _YNO_OF_FEES_IN_LMM;
	public jVar _YNO_OF_FEES_DUE_IN_LMM;
	public jVar _YACCRUED_AMT;
	public jVar _Y_FLAG_OVER;
	public jVar _YLMM_SCHEDULE_DATES_REC;
	public jVar _YRE_LD_BAL_AMT;
	public jVar _YINT_DISCOUNT_BASIS;
	public jVar _YLMM_SCHEDULES_PAST_REC;
	public jVar _YCAPITALISED_INT_AMT;
	public jVar _YCHRG_CODE;
	public jVar _YPREV_INSTALL_REC;
	public jVar _YRE_LD_AMT;
	public jVar _YINT_INT_BEARING_BASIS;
	public jVar _YCAPITALISED_COM_AMT;
	public jVar _E;
	public jVar _YID_HIST_LMM_SCHEDULES_PAST;
	public jVar _YJUL_DATE;
	public jVar _Y_DATE_FOUND;
	public jVar _YCHECK_IR_CUR;

	/**
	 * Runs labels 555 to 832 as a state machine. The stack holds labels: each pass pops the top
	 * one and dispatches on it. A case either falls through to the next label or pushes its
	 * successor and breaks. A label outside 555..832 is pushed back and null is returned, leaving
	 * the caller to dispatch it. An empty stack also returns null.
	 */
	private jVar codeblock2(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch:
			switch (peek) {
			case 555:
				_l(1448);
				// Only the stored balance is made non-negative here: -500 becomes 500, while
				// _YLMM_BAL_AMT keeps its sign for the comparison at 134.
				if (!boolVal(op_lt(_YRE_LD_BAL_AMT, 0L))) {
					stack.push(556);
					break;
				}
				_l(1449);
				set(_YRE_LD_BAL_AMT, op_mult(_YRE_LD_BAL_AMT, op_neg(1L)));
				_l(1450);
			case 556:
				_l(1452);
				// A zero stored balance against a non-zero LMM balance gives code NW. When both
				// are zero, _YSPL_ENT_TXN_CODE is left as it was.
				if (!boolVal(op_equal(_YRE_LD_BAL_AMT, 0L))) {
					stack.push(558);
					break;
				}
				_l(1453);
				if (!boolVal(op_ne(_YLMM_BAL_AMT, 0L))) {
					stack.push(557);
					break;
				}
				_l(1454);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "NW"));
				_l(1455);
			case 557:
				stack.push(561);
				break;
			case 558:
				_l(1456);
				_l(1457);
				// Only a strictly greater LMM balance gives IN. Equal balances fall to the RP
				// branch.
				if (!boolVal(op_gt(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT))) {
					stack.push(559);
					break;
				}
				_l(1458);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "IN"));
				stack.push(560);
				break;
			case 559:
				_l(1459);
				_l(1460);
				set(_YSPL_ENT_TXN_CODE, op_cat(_YPRINC_TYPE, "RP"));
				_l(1461);
			case 560:
				_l(1462);
			case 561:
			case 562:
				_l(1466,257);
				break;
			// Discount-basis interest, then commission: a capitalisation is posted once per date.
			// The date must be on or before _YNEXT_WORKING_DAY and different from the date already
			// stored in the RE record.
			case 563:
				_l(1479);
				set(_YINT_RECEIPT_OR_PMNT, 0L);
				_l(1480);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(1481);
				set(_YY_ENTRY, _YKEY);
				_l(1482);
				if (!boolVal(_YINT_DISCOUNT_BASIS)) {
					stack.push(571);
					break;
				}
				_l(1483);
				// A date later than the next working day skips posting and also leaves stored
				// field 46 unchanged, so the same date is checked again on a later run.
				if (!boolVal(
						op_le(get(_YLMM_ACC_BAL_REC, 51L, 0, 0), _YNEXT_WORKING_DAY))) {
					stack.push(570);
					break;
				}
				_l(1484);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 51L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 46L, 0, 0)))) {
					stack.push(569);
					break;
				}
				// This flag is set only here. It makes the accrual step at 298 and 348 subtract
				// the capitalised amount so that amount is not posted twice.
				_l(1486);
				set(_YINT_RECEIPT_OR_PMNT, 1L);
				_l(1487);
				set(_YYAMT, op_mult(get(_YLMM_ACC_BAL_REC, 53L, 0, 0), op_neg(1L)));
				_l(1488);
				// A zero amount skips the posting but still falls into 568, which records the
				// date, so a zero capitalisation is not revisited.
				if (!boolVal(_YYAMT)) {
					stack.push(568);
					break;
				}
				_l(1492);
				set(_Y_MVMT_ID, "INTEREST");
				// _Y_MVMT_ID and _Y_CALL_TYPE are set before every push of 88, and _Y_CALL_CCY_MKT
				// is only read after 88 returns. Keep that order in any new posting.
				_l(1493);
				set(_Y_CALL_TYPE, 4L);
				_l(1494,180);
				stack.push(564);
				stack.push(88);
				break;
			case 564:
				_l(1495);
				// The sign picks the category field: a positive amount uses field 32 of
				// _YPREV_INSTALL_REC, a negative one field 35. Zero never reaches here because of
				// 182.
				if (!boolVal(op_gt(_YYAMT, 0L))) {
					stack.push(565);
					break;
				}
				// _YYTYPE is "<category>.<currency market>": category A with market 1 gives "A.1".
				_l(1496);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				stack.push(566);
				break;
			case 565:
				_l(1497);
				_l(1498);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1499);
			case 566:
				_l(1500,180);
				// Label 878 is entered with _YYAMT, _YYTYPE, _YSPL_ENT_TXN_CODE and _YY_ENTRY
				// already set. Every path below sets all four before pushing it.
				stack.push(567);
				stack.push(878);
				break;
			case 567:
				_l(1501);
			// Storing LMM field 51 into RE field 46 is what makes the inequality at 172 false next
			// time, preventing a repeat posting.
			case 568:
				_l(1502);
				set(_YRE_LD_ACC_BAL_REC, 46, 0, 0, get(_YLMM_ACC_BAL_REC, 51L, 0, 0));
				_l(1503);
			case 569:
				_l(1504);
			case 570:
				_l(1505);
			// Commission repeats the interest pattern with LMM fields 66 and 68 against RE field
			// 49.
			case 571:
				_l(1507);
				set(_YCOM_RECEIPT, 0L);
				_l(1508);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(1509);
				set(_YY_ENTRY, _YKEY);
				_l(1510);
				if (!boolVal(_YCOM_DISCOUNT_BASIS)) {
					stack.push(577);
					break;
				}
				_l(1511);
				if (!boolVal(
						op_le(get(_YLMM_ACC_BAL_REC, 66L, 0, 0), _YNEXT_WORKING_DAY))) {
					stack.push(576);
					break;
				}
				_l(1512);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 66L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 49L, 0, 0)))) {
					stack.push(575);
					break;
				}
				_l(1514);
				set(_YCOM_RECEIPT, 1L);
				_l(1515);
				set(_YYAMT, op_mult(get(_YLMM_ACC_BAL_REC, 68L, 0, 0), op_neg(1L)));
				_l(1516);
				if (!boolVal(_YYAMT)) {
					stack.push(574);
					break;
				}
				_l(1520);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(1521);
				set(_Y_CALL_TYPE, 4L);
				_l(1522,180);
				stack.push(572);
				stack.push(88);
				break;
			case 572:
				_l(1523);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1524,180);
				stack.push(573);
				stack.push(878);
				break;
			case 573:
				_l(1525);
			case 574:
				_l(1526);
				set(_YRE_LD_ACC_BAL_REC, 49, 0, 0, get(_YLMM_ACC_BAL_REC, 66L, 0, 0));
				_l(1527);
			case 575:
				_l(1528);
			case 576:
				_l(1529);
			case 577:
				// Accruals are posted as the difference between the LMM field and its RE copy.
				// These RE copies are only overwritten at 445, after all accrual postings.
				_l(1533);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(1534);
				set(_YYENTRY, _YACC_MVMT_ENTRY);
				_l(1535);
				if (!boolVal(_YINT_DISCOUNT_BASIS)) {
					stack.push(590);
					break;
				}
				_l(1538);
				if (!boolVal(_YLOAN_CONTRACT)) {
					stack.push(583);
					break;
				}
				_l(1539);
				// When interest was capitalised above, that amount is removed from the difference
				// so the accrual and the capitalisation do not both post it.
				if (!boolVal(_YINT_RECEIPT_OR_PMNT)) {
					stack.push(578);
					break;
				}
				_l(1540);
				set(_YCAPITALISED_AMT, op_mult(get(_YLMM_ACC_BAL_REC, 53L, 0, 0),
						op_neg(1L)));
				// Example: LMM 14 = 1200, RE 12 = 1000, LMM 53 = -150. The capitalised amount is
				// 150, so 1200 - (1000 + 150) posts 50.
				_l(1541);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 14L, 0, 0),
						op_add(get(_YRE_LD_ACC_BAL_REC, 12L, 0, 0), _YCAPITALISED_AMT)));
				stack.push(579);
				break;
			case 578:
				_l(1542);
				_l(1543);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 14L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 12L, 0, 0)));
				_l(1544);
			case 579:
				_l(1545);
				if (!boolVal(_YYAMT)) {
					stack.push(582);
					break;
				}
				_l(1549);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1550);
				set(_Y_CALL_TYPE, 4L);
				_l(1551,180);
				stack.push(580);
				stack.push(88);
				break;
			case 580:
				_l(1552);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1553,180);
				stack.push(581);
				stack.push(878);
				break;
			case 581:
				_l(1554);
			case 582:
				_l(1555);
			case 583:
				_l(1560);
				// Deposits use LMM field 31 against RE field 29 in the same way. A contract
				// flagged as both loan and deposit runs both blocks.
				if (!boolVal(_YDEPOSIT_CONTRACT)) {
					stack.push(589);
					break;
				}
				_l(1561);
				if (!boolVal(_YINT_RECEIPT_OR_PMNT)) {
					stack.push(584);
					break;
				}
				_l(1562);
				set(_YCAPITALISED_AMT, op_mult(get(_YLMM_ACC_BAL_REC, 53L, 0, 0),
						op_neg(1L)));
				_l(1563);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 31L, 0, 0),
						op_add(get(_YRE_LD_ACC_BAL_REC, 29L, 0, 0), _YCAPITALISED_AMT)));
				stack.push(585);
				break;
			case 584:
				_l(1564);
				_l(1565);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 31L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 29L, 0, 0)));
				_l(1566);
			case 585:
				_l(1567);
				if (!boolVal(_YYAMT)) {
					stack.push(588);
					break;
				}
				_l(1571);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1572);
				set(_Y_CALL_TYPE, 4L);
				_l(1573,180);
				stack.push(586);
				stack.push(88);
				break;
			case 586:
				_l(1574);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1575,180);
				stack.push(587);
				stack.push(878);
				break;
			case 587:
				_l(1576);
			case 588:
				_l(1577);
			case 589:
				_l(1578);
			case 590:
				_l(1582);
				if (!boolVal(_YCOM_DISCOUNT_BASIS)) {
					stack.push(596);
					break;
				}
				_l(1583);
				if (!boolVal(_YCOM_RECEIPT)) {
					stack.push(591);
					break;
				}
				_l(1584);
				set(_YCAPITALISED_AMT, op_mult(get(_YLMM_ACC_BAL_REC, 68L, 0, 0),
						op_neg(1L)));
				_l(1585);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 18L, 0, 0),
						op_add(get(_YRE_LD_ACC_BAL_REC, 16L, 0, 0), _YCAPITALISED_AMT)));
				stack.push(592);
				break;
			case 591:
				_l(1586);
				_l(1587);
				set(_YYAMT, op_sub(get(_YLMM_ACC_BAL_REC, 18L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 16L, 0, 0)));
				_l(1588);
			case 592:
				_l(1589);
				if (!boolVal(_YYAMT)) {
					stack.push(595);
					break;
				}
				_l(1593);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(1594);
				set(_Y_CALL_TYPE, 4L);
				_l(1595,180);
				stack.push(593);
				stack.push(88);
				break;
			case 593:
				_l(1596);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1597,180);
				stack.push(594);
				stack.push(878);
				break;
			case 594:
				_l(1598);
			case 595:
				_l(1600);
			case 596:
				// Every path through 563 ends here, so the RE copies always match the LMM values
				// afterwards and the next run's differences start from zero.
				_l(1603);
				set(_YRE_LD_ACC_BAL_REC, 12, 0, 0, get(_YLMM_ACC_BAL_REC, 14L, 0, 0));
				_l(1604);
				set(_YRE_LD_ACC_BAL_REC, 16, 0, 0, get(_YLMM_ACC_BAL_REC, 18L, 0, 0));
				_l(1605);
				set(_YRE_LD_ACC_BAL_REC, 29, 0, 0, get(_YLMM_ACC_BAL_REC, 31L, 0, 0));
			case 597:
				_l(1609,257);
				break;
			// Runs 603, 683 and 707 in that order, each returning to the next label through the
			// pushed return address.
			case 598:
				_l(1618,180);
				stack.push(599);
				stack.push(603);
				break;
			case 599:
				_l(1620,180);
				stack.push(600);
				stack.push(683);
				break;
			case 600:
				_l(1622,180);
				stack.push(601);
				stack.push(707);
				break;
			case 601:
			case 602:
				_l(1626,257);
				break;
			// Both capitalised totals must be zeroed before 638 and 650 add into them. The accrual
			// step at 622 then subtracts them.
			case 603:
				_l(1639);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(1640);
				set(_YY_ENTRY, _YKEY);
				_l(1641);
				set(_YCAPITALISED_INT_AMT, 0L);
				_l(1642);
				set(_YCAPITALISED_COM_AMT, 0L);
				_l(1643);
				// Without a settlement process nothing is capitalised, so the accruals at 622 are
				// the full LMM minus RE differences.
				if (!boolVal(_YSETTLEMENT_PROCESS)) {
					stack.push(622);
					break;
				}
				_l(1645,180);
				stack.push(604);
				stack.push(638);
				break;
			case 604:
				_l(1646);
				// The per-date schedule scan at 650 runs only when the contract status is neither
				// WOF nor NAB and LMM field 81 is not REVE. Otherwise only the amounts from 638
				// count.
				if (!boolVal(op_and(
						op_ne(aGet(_Y_LD_REC, new Object[] { 90 }), "WOF"), op_ne(
								aGet(_Y_LD_REC, new Object[] { 90 }), "NAB")))) {
					stack.push(607);
					break;
				}
				_l(1647);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 81L, 0, 0), "REVE"))) {
					stack.push(606);
					break;
				}
				_l(1651,180);
				stack.push(605);
				stack.push(650);
				break;
			case 605:
				_l(1652);
			case 606:
				_l(1653);
			case 607:
				_l(1655);
				if (!boolVal(_YLOAN_CONTRACT)) {
					stack.push(612);
					break;
				}
				_l(1656);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(611);
					break;
				}
				_l(1657);
				// A zero capitalised interest total posts nothing.
				if (!boolVal(_YCAPITALISED_INT_AMT)) {
					stack.push(610);
					break;
				}
				_l(1658);
				set(_YYAMT, _YCAPITALISED_INT_AMT);
				_l(1662);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1663);
				set(_Y_CALL_TYPE, 4L);
				_l(1664,180);
				stack.push(608);
				stack.push(88);
				break;
			case 608:
				_l(1665);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 30L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1666,180);
				stack.push(609);
				stack.push(878);
				break;
			case 609:
				_l(1667);
			case 610:
				_l(1668);
			case 611:
				_l(1669);
			case 612:
				_l(1671);
				if (!boolVal(_YDEPOSIT_CONTRACT)) {
					stack.push(617);
					break;
				}
				_l(1672);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(616);
					break;
				}
				_l(1673);
				if (!boolVal(_YCAPITALISED_INT_AMT)) {
					stack.push(615);
					break;
				}
				_l(1674);
				set(_YYAMT, _YCAPITALISED_INT_AMT);
				_l(1678);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1679);
				set(_Y_CALL_TYPE, 4L);
				_l(1680,180);
				stack.push(613);
				stack.push(88);
				break;
			case 613:
				_l(1681);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 34L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1682,180);
				stack.push(614);
				stack.push(878);
				break;
			case 614:
				_l(1683);
			case 615:
				_l(1684);
			case 616:
				_l(1685);
			case 617:
				_l(1687);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(621);
					break;
				}
				_l(1688);
				if (!boolVal(_YCAPITALISED_COM_AMT)) {
					stack.push(620);
					break;
				}
				_l(1689);
				set(_YYAMT, _YCAPITALISED_COM_AMT);
				_l(1693);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(1694);
				set(_Y_CALL_TYPE, 4L);
				_l(1695,180);
				stack.push(618);
				stack.push(88);
				break;
			case 618:
				_l(1696);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 31L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1697,180);
				stack.push(619);
				stack.push(878);
				break;
			case 619:
				_l(1698);
			case 620:
				_l(1699);
			case 621:
				_l(1700);
			case 622:
				// Accrued interest excludes what was capitalised so the same amount is not booked
				// twice.
				_l(1704);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(1705);
				set(_YY_ENTRY, _YKEY);
				_l(1706);
				set(_YACCRUED_AMT, 0L);
				_l(1708);
				if (!boolVal(_YLOAN_CONTRACT)) {
					stack.push(631);
					break;
				}
				_l(1709);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(626);
					break;
				}
				// Example: LMM 11 + 12 = 300, RE 9 + 11 = 200, capitalised 60 gives an accrual of
				// 40.
				_l(1711);
				set(_YACCRUED_AMT, op_sub(
						op_add(get(_YLMM_ACC_BAL_REC, 11L, 0, 0),
								get(_YLMM_ACC_BAL_REC, 12L, 0, 0)), op_add(
								op_add(get(_YRE_LD_ACC_BAL_REC, 9L, 0, 0),
										get(_YRE_LD_ACC_BAL_REC, 11L, 0, 0)),
								_YCAPITALISED_INT_AMT)));
				_l(1712);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(625);
					break;
				}
				_l(1713);
				set(_YYAMT, _YACCRUED_AMT);
				_l(1717);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1718);
				set(_Y_CALL_TYPE, 4L);
				_l(1719,180);
				stack.push(623);
				stack.push(88);
				break;
			case 623:
				_l(1720);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 30L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1721,180);
				stack.push(624);
				stack.push(878);
				break;
			case 624:
				_l(1722);
			case 625:
				// The RE copies are refreshed even when the accrual was zero, but only inside the
				// loan interest branch.
				_l(1724);
				set(_YRE_LD_ACC_BAL_REC, 9, 0, 0, get(_YLMM_ACC_BAL_REC, 11L, 0, 0));
				_l(1725);
				set(_YRE_LD_ACC_BAL_REC, 11, 0, 0, get(_YLMM_ACC_BAL_REC, 12L, 0, 0));
				_l(1726);
			case 626:
				_l(1730);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(630);
					break;
				}
				_l(1731);
				set(_YACCRUED_AMT, op_sub(
						op_add(get(_YLMM_ACC_BAL_REC, 15L, 0, 0),
								get(_YLMM_ACC_BAL_REC, 16L, 0, 0)), op_add(
								op_add(get(_YRE_LD_ACC_BAL_REC, 13L, 0, 0),
										get(_YRE_LD_ACC_BAL_REC, 14L, 0, 0)),
								_YCAPITALISED_COM_AMT)));
				_l(1732);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(629);
					break;
				}
				_l(1733);
				set(_YYAMT, _YACCRUED_AMT);
				_l(1737);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(1738);
				set(_Y_CALL_TYPE, 4L);
				_l(1739,180);
				stack.push(627);
				stack.push(88);
				break;
			case 627:
				_l(1740);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 31L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1741,180);
				stack.push(628);
				stack.push(878);
				break;
			case 628:
				_l(1742);
			case 629:
				_l(1744);
				set(_YRE_LD_ACC_BAL_REC, 13, 0, 0, get(_YLMM_ACC_BAL_REC, 15L, 0, 0));
				_l(1745);
				set(_YRE_LD_ACC_BAL_REC, 14, 0, 0, get(_YLMM_ACC_BAL_REC, 16L, 0, 0));
				_l(1746);
			case 630:
				_l(1747);
			case 631:
				_l(1751);
				if (!boolVal(_YDEPOSIT_CONTRACT)) {
					stack.push(636);
					break;
				}
				_l(1752);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(635);
					break;
				}
				_l(1753);
				set(_YACCRUED_AMT, op_sub(
						op_add(get(_YLMM_ACC_BAL_REC, 29L, 0, 0),
								get(_YLMM_ACC_BAL_REC, 30L, 0, 0)), op_add(
								op_add(get(_YRE_LD_ACC_BAL_REC, 27L, 0, 0),
										get(_YRE_LD_ACC_BAL_REC, 28L, 0, 0)),
								_YCAPITALISED_INT_AMT)));
				_l(1754);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(634);
					break;
				}
				_l(1755);
				set(_YYAMT, _YACCRUED_AMT);
				_l(1759);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1760);
				set(_Y_CALL_TYPE, 4L);
				_l(1761,180);
				stack.push(632);
				stack.push(88);
				break;
			case 632:
				_l(1762);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 34L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1763,180);
				stack.push(633);
				stack.push(878);
				break;
			case 633:
				_l(1764);
			case 634:
				_l(1766);
				set(_YRE_LD_ACC_BAL_REC, 27, 0, 0, get(_YLMM_ACC_BAL_REC, 29L, 0, 0));
				_l(1767);
				set(_YRE_LD_ACC_BAL_REC, 28, 0, 0, get(_YLMM_ACC_BAL_REC, 30L, 0, 0));
				_l(1768);
			case 635:
				_l(1769);
			case 636:
			case 637:
				_l(1773,257);
				break;
			// Only positive loan values (RE 11, LMM 12) and negative deposit values (RE 28, LMM
			// 30) count. Any other value counts as 0.
			case 638:
				_l(1786);
				set(_YRE_LD_AMT, 0L);
				_l(1787);
				set(_YLMM_AMT, 0L);
				_l(1788);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(645);
					break;
				}
				_l(1789);
				if (!boolVal(_YLOAN_CONTRACT)) {
					stack.push(641);
					break;
				}
				_l(1790);
				// Example: RE 11 = -5 counts as 0, so with LMM 12 = 70 the capitalised amount is
				// 70.
				if (!boolVal(op_gt(get(_YRE_LD_ACC_BAL_REC, 11L, 0, 0), 0L))) {
					stack.push(639);
					break;
				}
				_l(1791);
				set(_YRE_LD_AMT, get(_YRE_LD_ACC_BAL_REC, 11L, 0, 0));
				_l(1792);
			case 639:
				_l(1794);
				if (!boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 12L, 0, 0), 0L))) {
					stack.push(640);
					break;
				}
				_l(1795);
				set(_YLMM_AMT, get(_YLMM_ACC_BAL_REC, 12L, 0, 0));
				_l(1796);
			case 640:
				_l(1797);
			case 641:
				_l(1799);
				if (!boolVal(_YDEPOSIT_CONTRACT)) {
					stack.push(644);
					break;
				}
				_l(1800);
				// For a contract that is both loan and deposit, the deposit value replaces the
				// loan value only when it is negative.
				if (!boolVal(op_lt(get(_YRE_LD_ACC_BAL_REC, 28L, 0, 0), 0L))) {
					stack.push(642);
					break;
				}
				_l(1801);
				set(_YRE_LD_AMT, get(_YRE_LD_ACC_BAL_REC, 28L, 0, 0));
				_l(1802);
			case 642:
				_l(1804);
				if (!boolVal(op_lt(get(_YLMM_ACC_BAL_REC, 30L, 0, 0), 0L))) {
					stack.push(643);
					break;
				}
				_l(1805);
				set(_YLMM_AMT, get(_YLMM_ACC_BAL_REC, 30L, 0, 0));
				_l(1806);
			case 643:
				_l(1807);
			case 644:
				// The difference is added to the running total, so 638 and 650 both contribute to
				// one figure.
				_l(1809);
				set(_YCAP_AMT, op_sub(_YLMM_AMT, _YRE_LD_AMT));
				_l(1810);
				set(_YCAPITALISED_INT_AMT, op_add(_YCAPITALISED_INT_AMT, _YCAP_AMT));
				_l(1811);
			case 645:
				_l(1815);
				set(_YRE_LD_AMT, 0L);
				_l(1816);
				set(_YLMM_AMT, 0L);
				_l(1817);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(648);
					break;
				}
				_l(1818);
				if (!boolVal(op_gt(get(_YRE_LD_ACC_BAL_REC, 14L, 0, 0), 0L))) {
					stack.push(646);
					break;
				}
				_l(1819);
				set(_YRE_LD_AMT, get(_YRE_LD_ACC_BAL_REC, 14L, 0, 0));
				_l(1820);
			case 646:
				_l(1822);
				if (!boolVal(op_gt(get(_YLMM_ACC_BAL_REC, 16L, 0, 0), 0L))) {
					stack.push(647);
					break;
				}
				_l(1823);
				set(_YLMM_AMT, get(_YLMM_ACC_BAL_REC, 16L, 0, 0));
				_l(1824);
			case 647:
				_l(1825);
				set(_YCAP_AMT, op_sub(_YLMM_AMT, _YRE_LD_AMT));
				_l(1826);
				set(_YCAPITALISED_COM_AMT, op_add(_YCAPITALISED_COM_AMT, _YCAP_AMT));
				_l(1827);
			case 648:
			case 649:
				_l(1831,257);
				break;
			// Walks the dates stored in RE field 53, value by value from position 1. Nothing is
			// walked when the field is empty.
			case 650:
				_l(1840);
				if (!boolVal(
						op_ne(get(_YRE_LD_ACC_BAL_REC, 53L, 0, 0), ""))) {
					stack.push(669);
					break;
				}
				_l(1841);
				set(_YDATE_NO, 1L);
				_l(1842);
				set(_Y_FLAG_OVER, "");
				_l(1843);
			case 651:
				_l(1844);
				// The scan stops at the first empty date or once _Y_FLAG_OVER is set. Setting the
				// flag at 1012 therefore ends the scan on the next pass.
				if (boolVal(op_or(
						op_equal(
								get(_YRE_LD_ACC_BAL_REC, 53, _YDATE_NO, 0),
								""), _Y_FLAG_OVER))) {
					stack.push(668);
					break;
				}
				_l(1845);
				set(_YSCHED_DATE, get(_YRE_LD_ACC_BAL_REC, 53, _YDATE_NO, 0));
				_l(1846);
				set(_Y_SCHED_STATUS, "");
				_l(1847);
				stack.push(653);
				break;
			case 652:
				stack.push(654);
				break;
			case 653:
				// LOCATE searches the dates in ascending order. The not-found result (1) goes
				// through 652 to 654 just like a hit, so the position must be checked again there.
				switch (LOCATE(_YSCHED_DATE, _YLMM_SCHEDULE_DATES_REC, 1, 0, 0,
						null, "AL", _Y_DATE_FOUND, 2)) {
				case 1:
					stack.push(652);
					break dispatch;
				default:
					stack.push(654);
					break dispatch;
				}
			case 654:
				_l(1848);
				// On a miss the position still points somewhere in the list, so the date at that
				// position must equal _YSCHED_DATE before its status is used.
				if (!boolVal(op_equal(_YSCHED_DATE,
						get(_YLMM_SCHEDULE_DATES_REC, _Y_DATE_FOUND, 1, 0)))) {
					stack.push(657);
					break;
				}
				_l(1849);
				set(_Y_SCHED_STATUS, get(_YLMM_SCHEDULE_DATES_REC, _Y_DATE_FOUND, 2, 0));
				_l(1850);
				if (!boolVal(op_equal(get(_YLMM_SCHEDULE_DATES_REC, _Y_DATE_FOUND,
						2, 0), "D"))) {
					stack.push(656);
					break;
				}
				_l(1851);
				// A date already marked D both in LMM and in the stored status is skipped without
				// reading its past record.
				if (!boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 54, _YDATE_NO, 0), "D"))) {
					stack.push(655);
					break;
				}
				_l(1855);
				stack.push(667);
				break;
			case 655:
				_l(1857);
			case 656:
				_l(1858);
			case 657:
				_l(1859);
				set(_YCAP_INT_AMT, 0L);
				_l(1860);
				set(_YCAP_COM_AMT, 0L);
				_l(1861);
				set(_YJUL_DATE, get(_YRE_LD_ACC_BAL_REC, 53, _YDATE_NO, 0));
				// The past-schedule id is the key, the date, then "00": key K and date D give
				// "KD00".
				_l(1862);
				set(_YID_LMM_SCHEDULES_PAST, op_cat(_YKEY, _YJUL_DATE).concat(
						"00"));
				_l(1863,180);
				stack.push(658);
				stack.push(1156);
				break;
			case 658:
				_l(1864);
				// A missing past record is looked up in history under the same id, but only for a
				// LIQ contract. If it is still missing, an error is raised.
				if (!boolVal(op_equal(_YLMM_SCHEDULES_PAST_REC, ""))) {
					stack.push(662);
					break;
				}
				_l(1865);
				if (!boolVal(op_equal(aGet(_Y_LD_REC, new Object[] { 90 }),
						"LIQ"))) {
					stack.push(660);
					break;
				}
				_l(1866);
				set(_YID_HIST_LMM_SCHEDULES_PAST, _YID_LMM_SCHEDULES_PAST);
				_l(1867,180);
				stack.push(659);
				stack.push(1160);
				break;
			case 659:
				_l(1868);
			case 660:
				_l(1869);
				if (!boolVal(op_equal(_YLMM_SCHEDULES_PAST_REC, ""))) {
					stack.push(661);
					break;
				}
				// The error text is the message key, a field mark, the record id, a value mark and
				// the file name, then control goes to 1173.
				_l(1870);
				set(_E, op_cat("LD.RTN.MISSING.REC",
						Character.valueOf(jAtVariable.FM)).concat(
						_YID_LMM_SCHEDULES_PAST).concat(jAtVariable.VM).concat(
						_YFN_LMM_SCHEDULES_PAST));
				_l(1871);
				stack.push(1173);
				break;
			case 661:
				_l(1873);
			case 662:
				_l(1875);
				// When both stored amounts equal the past record, the date is already in line, and
				// the scan ends after this date.
				if (!boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 55, _YDATE_NO, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0)))) {
					stack.push(664);
					break;
				}
				_l(1876);
				if (!boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 56, _YDATE_NO, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0)))) {
					stack.push(663);
					break;
				}
				_l(1880);
				set(_Y_FLAG_OVER, 1L);
				_l(1881);
				stack.push(667);
				break;
			case 663:
				_l(1883);
			case 664:
				_l(1885);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(665);
					break;
				}
				// Capitalised interest for one date is the stored amount minus the past amount:
				// 100 stored and 80 past adds 20.
				_l(1886);
				set(_YCAP_INT_AMT, op_sub(
						get(_YRE_LD_ACC_BAL_REC, 55, _YDATE_NO, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0)));
				_l(1887);
				set(_YCAPITALISED_INT_AMT, op_add(_YCAPITALISED_INT_AMT,
						_YCAP_INT_AMT));
				_l(1888);
			case 665:
				_l(1889);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(666);
					break;
				}
				_l(1890);
				set(_YCAP_COM_AMT, op_sub(
						get(_YRE_LD_ACC_BAL_REC, 56, _YDATE_NO, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0)));
				_l(1891);
				set(_YCAPITALISED_COM_AMT, op_add(_YCAPITALISED_COM_AMT,
						_YCAP_COM_AMT));
				_l(1892);
			case 666:
				// The past amounts and the status are written back for this date so the next run
				// sees no difference.
				_l(1894);
				set(_YRE_LD_ACC_BAL_REC, 55, _YDATE_NO, 0, get(
						_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0));
				_l(1895);
				set(_YRE_LD_ACC_BAL_REC, 56, _YDATE_NO, 0, get(
						_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0));
				_l(1896);
				set(_YRE_LD_ACC_BAL_REC, 54, _YDATE_NO, 0, _Y_SCHED_STATUS);
			case 667:
				// Every path, including the skips at 941 and 1015, advances the date position
				// before looping.
				_l(1904);
				set(_YDATE_NO, op_add(_YDATE_NO, 1L));
				_l(1905);
				stack.push(651);
				break;
			case 668:
				_l(1906);
			case 669:
				// Second pass, over _Y_JULDATES from position 1 until the first empty value. Each
				// date with a past record subtracts its amounts from the capitalised totals.
				_l(1910);
				set(_YDATE_NO, 0L);
				_l(1911);
			case 670:
				_l(1912);
				set(_YDATE_NO, op_add(_YDATE_NO, 1L));
				_l(1913);
				if (boolVal(op_equal(get(_Y_JULDATES, _YDATE_NO, 0, 0), ""))) {
					stack.push(681);
					break;
				}
				_l(1914);
				set(_YCAP_INT_AMT, 0L);
				_l(1915);
				set(_YCAP_COM_AMT, 0L);
				_l(1916);
				set(
						_YID_LMM_SCHEDULES_PAST,
						op_cat(_YKEY, get(_Y_JULDATES, _YDATE_NO, 0, 0))
								.concat("00"));
				_l(1917,180);
				stack.push(671);
				stack.push(1156);
				break;
			case 671:
				_l(1918);
				// A date with no past record is skipped silently here, unlike in the first scan.
				if (!boolVal(op_ne(_YLMM_SCHEDULES_PAST_REC, ""))) {
					stack.push(680);
					break;
				}
				_l(1919);
				set(_Y_SCHED_STATUS, "");
				_l(1920);
				stack.push(673);
				break;
			// The not-found branch clears the position so that 1116 leaves the status empty.
			case 672:
				set(_Y_DATE_FOUND, "");
				stack.push(674);
				break;
			case 673:
				switch (LOCATE(get(_Y_JULDATES, _YDATE_NO, 0, 0),
						_YLMM_SCHEDULE_DATES_REC, _Y_DATE_FOUND, 2)) {
				case 1:
					stack.push(672);
					break dispatch;
				default:
					stack.push(674);
					break dispatch;
				}
			case 674:
				_l(1921);
				if (!boolVal(_Y_DATE_FOUND)) {
					stack.push(675);
					break;
				}
				_l(1922);
				set(_Y_SCHED_STATUS, get(_YLMM_SCHEDULE_DATES_REC,
						_Y_DATE_FOUND, 2, 0));
				_l(1923);
			case 675:
				_l(1924);
				if (!boolVal(_YINT_INT_BEARING_BASIS)) {
					stack.push(677);
					break;
				}
				// Example: past field 4 = 25 lowers the capitalised interest total by 25.
				_l(1925);
				set(_YCAP_INT_AMT,
						op_mult(
								get(_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0),
								op_neg(1L)));
				_l(1926);
				set(_YCAPITALISED_INT_AMT, op_add(_YCAPITALISED_INT_AMT,
						_YCAP_INT_AMT));
				_l(1927);
				// When past fields 4 and 3 differ, the date, amount and status are appended as new
				// values at the end of RE fields 53, 55 and 54.
				if (!boolVal(op_ne(get(_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 3L, 0, 0)))) {
					stack.push(676);
					break;
				}
				_l(1928);
				set(_YRE_LD_ACC_BAL_REC, 53, op_neg(1L), 0, get(_Y_JULDATES,
						_YDATE_NO, 0, 0));
				_l(1929);
				set(_YRE_LD_ACC_BAL_REC, 55, op_neg(1L), 0, get(
						_YLMM_SCHEDULES_PAST_REC, 4L, 0, 0));
				_l(1930);
				set(_YRE_LD_ACC_BAL_REC, 54, op_neg(1L), 0, _Y_SCHED_STATUS);
				_l(1931);
			case 676:
				_l(1932);
			case 677:
				_l(1934);
				if (!boolVal(_YCOM_INT_BEARING_BASIS)) {
					stack.push(679);
					break;
				}
				_l(1935);
				set(_YCAP_COM_AMT, op_mult(
						get(_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0), op_neg(1L)));
				_l(1936);
				set(_YCAPITALISED_COM_AMT, op_add(_YCAPITALISED_COM_AMT,
						_YCAP_COM_AMT));
				_l(1937);
				if (!boolVal(op_ne(get(_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0),
						get(_YLMM_SCHEDULES_PAST_REC, 5L, 0, 0)))) {
					stack.push(678);
					break;
				}
				_l(1938);
				set(_YRE_LD_ACC_BAL_REC, 53, op_neg(1L), 0, get(_Y_JULDATES,
						_YDATE_NO, 0, 0));
				_l(1939);
				set(_YRE_LD_ACC_BAL_REC, 56, op_neg(1L), 0, get(
						_YLMM_SCHEDULES_PAST_REC, 6L, 0, 0));
				_l(1940);
				set(_YRE_LD_ACC_BAL_REC, 54, op_neg(1L), 0, _Y_SCHED_STATUS);
				_l(1941);
			case 678:
				_l(1942);
			case 679:
				_l(1944);
			case 680:
				_l(1945);
				stack.push(670);
				break;
			case 681:
			case 682:
				_l(1949,257);
				break;
			// Penalty interest and commission: the capitalised amount is the LMM minus RE
			// difference. When all three LMM fields are empty or zero and the status is not NAB,
			// the stored amounts are reversed instead.
			case 683:
				_l(1959);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(1960);
				set(_YY_ENTRY, _YKEY);
				_l(1961);
				set(_YCAPITALISED_AMT, 0L);
				_l(1962);
				set(_Y_PEN_SPL_INT_PROCESS, "");
				_l(1963);
				set(_Y_PEN_SPL_COM_PROCESS, "");
				_l(1964);
				set(_YCAPITALISED_AMT, op_sub(
						get(_YLMM_ACC_BAL_REC, 21L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 19L, 0, 0)));
				_l(1966);
				// NOT is true for an empty or zero field, so the override applies only when fields
				// 21, 20 and 19 are all empty or zero.
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 21L, 0, 0)))) {
					stack.push(687);
					break;
				}
				_l(1967);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 20L, 0, 0)))) {
					stack.push(686);
					break;
				}
				_l(1968);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 19L, 0, 0)))) {
					stack.push(685);
					break;
				}
				_l(1969);
				if (!boolVal(op_ne(aGet(_Y_LD_REC, new Object[] { 90 }), "NAB"))) {
					stack.push(684);
					break;
				}
				// Example: RE 17 = 30 and RE 18 = 12 give a capitalised amount of -42.
				_l(1973);
				set(_YCAPITALISED_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 17L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 18L, 0, 0)));
				_l(1977);
				set(_YCAPITALISED_AMT, op_neg(jVarFactory.get(_YCAPITALISED_AMT)));
				_l(1978);
				set(_Y_PEN_SPL_INT_PROCESS, 1L);
				_l(1979);
			case 684:
				_l(1980);
			case 685:
				_l(1981);
			case 686:
				_l(1982);
			case 687:
				_l(1984);
				if (!boolVal(_YCAPITALISED_AMT)) {
					stack.push(690);
					break;
				}
				_l(1985);
				set(_YYAMT, _YCAPITALISED_AMT);
				_l(1989);
				set(_Y_MVMT_ID, "INTEREST");
				_l(1990);
				set(_Y_CALL_TYPE, 4L);
				_l(1991,180);
				stack.push(688);
				stack.push(88);
				break;
			case 688:
				_l(1992);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(1993,180);
				stack.push(689);
				stack.push(878);
				break;
			case 689:
				_l(1994);
			case 690:
				_l(1996);
				set(_YCAPITALISED_AMT, op_sub(
						get(_YLMM_ACC_BAL_REC, 25L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 23L, 0, 0)));
				_l(1998);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 25L, 0, 0)))) {
					stack.push(694);
					break;
				}
				_l(1999);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 24L, 0, 0)))) {
					stack.push(693);
					break;
				}
				_l(2000);
				if (!boolVal(NOT(get(_YLMM_ACC_BAL_REC, 23L, 0, 0)))) {
					stack.push(692);
					break;
				}
				_l(2001);
				if (!boolVal(op_ne(aGet(_Y_LD_REC, new Object[] { 90 }), "NAB"))) {
					stack.push(691);
					break;
				}
				_l(2005);
				set(_YCAPITALISED_AMT, op_add(get(_YRE_LD_ACC_BAL_REC, 21L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 22L, 0, 0)));
				_l(2006);
				set(_YCAPITALISED_AMT, op_neg(jVarFactory.get(_YCAPITALISED_AMT)));
				_l(2007);
				set(_Y_PEN_SPL_COM_PROCESS, 1L);
				_l(2008);
			case 691:
				_l(2009);
			case 692:
				_l(2010);
			case 693:
				_l(2011);
			case 694:
				_l(2013);
				if (!boolVal(_YCAPITALISED_AMT)) {
					stack.push(697);
					break;
				}
				_l(2014);
				set(_YYAMT, _YCAPITALISED_AMT);
				_l(2018);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2019);
				set(_Y_CALL_TYPE, 4L);
				_l(2020,180);
				stack.push(695);
				stack.push(88);
				break;
			case 695:
				_l(2021);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2022,180);
				stack.push(696);
				stack.push(878);
				break;
			case 696:
				_l(2023);
			case 697:
				_l(2027);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(2028);
				set(_YY_ENTRY, _YKEY);
				_l(2029);
				set(_YACCRUED_AMT, 0L);
				// With the penalty override set, the accrual posted is RE field 18 itself, not the
				// LMM difference.
				_l(2030);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 19L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 17L, 0, 0)));
				_l(2032);
				if (!boolVal(_Y_PEN_SPL_INT_PROCESS)) {
					stack.push(698);
					break;
				}
				_l(2036);
				set(_YACCRUED_AMT, get(_YRE_LD_ACC_BAL_REC, 18L, 0, 0));
				_l(2037);
			case 698:
				_l(2039);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(701);
					break;
				}
				_l(2040);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2044);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2045);
				set(_Y_CALL_TYPE, 4L);
				_l(2046,180);
				stack.push(699);
				stack.push(88);
				break;
			case 699:
				_l(2047);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2048,180);
				stack.push(700);
				stack.push(878);
				break;
			case 700:
				_l(2049);
			case 701:
				_l(2051);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 23L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 21L, 0, 0)));
				_l(2053);
				if (!boolVal(_Y_PEN_SPL_COM_PROCESS)) {
					stack.push(702);
					break;
				}
				_l(2057);
				set(_YACCRUED_AMT, get(_YRE_LD_ACC_BAL_REC, 22L, 0, 0));
				_l(2058);
			case 702:
				_l(2060);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(705);
					break;
				}
				_l(2061);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2065);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2066);
				set(_Y_CALL_TYPE, 4L);
				_l(2067,180);
				stack.push(703);
				stack.push(88);
				break;
			case 703:
				_l(2068);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2069,180);
				stack.push(704);
				stack.push(878);
				break;
			case 704:
				_l(2070);
			// The RE copies are taken only after both capitalisation and accrual postings, because
			// those postings read the old RE values.
			case 705:
				_l(2073);
				set(_YRE_LD_ACC_BAL_REC, 19, 0, 0, get(_YLMM_ACC_BAL_REC, 21L, 0, 0));
				_l(2074);
				set(_YRE_LD_ACC_BAL_REC, 23, 0, 0, get(_YLMM_ACC_BAL_REC, 25L, 0, 0));
				_l(2075);
				set(_YRE_LD_ACC_BAL_REC, 17, 0, 0, get(_YLMM_ACC_BAL_REC, 19L, 0, 0));
				_l(2076);
				set(_YRE_LD_ACC_BAL_REC, 21, 0, 0, get(_YLMM_ACC_BAL_REC, 23L, 0, 0));
				_l(2077);
				set(_YRE_LD_ACC_BAL_REC, 18, 0, 0, get(_YLMM_ACC_BAL_REC, 20L, 0, 0));
				_l(2078);
				set(_YRE_LD_ACC_BAL_REC, 22, 0, 0, get(_YLMM_ACC_BAL_REC, 24L, 0, 0));
			case 706:
				_l(2081,257);
				break;
			// Each remaining accrual is diffed, posted and copied at once. Example: LMM 22 = 90,
			// RE 20 = 70 posts 20, then RE 20 becomes 90.
			case 707:
				_l(2093);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(2094);
				set(_YY_ENTRY, _YKEY);
				_l(2095);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 22L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 20L, 0, 0)));
				_l(2096);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(710);
					break;
				}
				_l(2097);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2101);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2102);
				set(_Y_CALL_TYPE, 4L);
				_l(2103,180);
				stack.push(708);
				stack.push(88);
				break;
			case 708:
				_l(2104);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 38L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2105,180);
				stack.push(709);
				stack.push(878);
				break;
			case 709:
				_l(2106);
			case 710:
				_l(2107);
				set(_YRE_LD_ACC_BAL_REC, 20, 0, 0, get(_YLMM_ACC_BAL_REC, 22L, 0, 0));
				_l(2109);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 26L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 24L, 0, 0)));
				_l(2110);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(713);
					break;
				}
				_l(2111);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2115);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2116);
				set(_Y_CALL_TYPE, 4L);
				_l(2117,180);
				stack.push(711);
				stack.push(88);
				break;
			case 711:
				_l(2118);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 39L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2119,180);
				stack.push(712);
				stack.push(878);
				break;
			case 712:
				_l(2120);
			case 713:
				_l(2122);
				set(_YRE_LD_ACC_BAL_REC, 24, 0, 0, get(_YLMM_ACC_BAL_REC, 26L, 0, 0));
				_l(2124);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 27L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 25L, 0, 0)));
				_l(2125);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(716);
					break;
				}
				_l(2126);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2130);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2131);
				set(_Y_CALL_TYPE, 4L);
				_l(2132,180);
				stack.push(714);
				stack.push(88);
				break;
			case 714:
				_l(2133);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 40L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2134,180);
				stack.push(715);
				stack.push(878);
				break;
			case 715:
				_l(2135);
			case 716:
				_l(2137);
				set(_YRE_LD_ACC_BAL_REC, 25, 0, 0, get(_YLMM_ACC_BAL_REC, 27L, 0, 0));
				_l(2139);
				set(_YACCRUED_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 28L, 0, 0),
						get(_YRE_LD_ACC_BAL_REC, 26L, 0, 0)));
				_l(2140);
				if (!boolVal(_YACCRUED_AMT)) {
					stack.push(719);
					break;
				}
				_l(2141);
				set(_YYAMT, _YACCRUED_AMT);
				_l(2145);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2146);
				set(_Y_CALL_TYPE, 4L);
				_l(2147,180);
				stack.push(717);
				stack.push(88);
				break;
			case 717:
				_l(2148);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 41L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2149,180);
				stack.push(718);
				stack.push(878);
				break;
			case 718:
				_l(2150);
			case 719:
				_l(2152);
				set(_YRE_LD_ACC_BAL_REC, 26, 0, 0, get(_YLMM_ACC_BAL_REC, 28L, 0, 0));
			case 720:
				_l(2156,257);
				break;
			// The fee count is 0 for an empty field 32, otherwise the number of value marks plus
			// one: three values give 3.
			case 721:
				_l(2170);
				set(_YNO_OF_FEES_IN_LMM, 0L);
				_l(2171);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 32L, 0, 0),
						""))) {
					stack.push(722);
					break;
				}
				_l(2172);
				set(
						_YNO_OF_FEES_IN_LMM,
						op_add(
								COUNT(get(_YLMM_ACC_BAL_REC, 32L, 0, 0),
										jAtVariable.VM), 1L));
				_l(2173);
			case 722:
				_l(2174);
				// The fee loop runs _YFEE_NO from 1 to the count in steps of 1, checked by
				// _ForAccepted_ first and by _TestFor_ after each increment.
				if (!_ForAccepted_(1, _YNO_OF_FEES_IN_LMM, 1)) {
					stack.push(748);
					break;
				}
				set(_YFEE_NO, 1L);
			case 723:
				_l(2175);
				set(_YFLAG_CONSOL_UPDATED, 0L);
				_l(2176);
				stack.push(739);
				break;
			// A fee with no stored RE value is new: the received amount and the amortisation so
			// far are posted under the new category code from 750.
			case 724:
				_l(2179);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2180);
				set(_YSPL_ENT_TXN_CODE, _YCAPITALISE_CODE);
				_l(2181);
				set(_YY_ENTRY, _YKEY);
				_l(2182);
				set(_YFEES_RECD, get(_YLMM_ACC_BAL_REC, 32, _YFEE_NO, 0));
				_l(2183);
				if (!boolVal(_YFEES_RECD)) {
					stack.push(726);
					break;
				}
				_l(2184);
				set(_YYAMT, _YFEES_RECD);
				_l(2185,180);
				stack.push(725);
				stack.push(750);
				break;
			case 725:
				_l(2186);
			case 726:
				_l(2190);
				set(_YSPL_ENT_TXN_CODE, _YACCRUAL_CODE);
				_l(2191);
				set(_YY_ENTRY, _YKEY);
				// The months amortised are LMM field 36 minus field 35. Zero months posts nothing.
				_l(2192);
				set(
						_YNO_OF_AMORTISED_MONTHS,
						op_sub(
								get(_YLMM_ACC_BAL_REC, 36, _YFEE_NO, 0),
								get(_YLMM_ACC_BAL_REC, 35, _YFEE_NO, 0)));
				_l(2193);
				if (!boolVal(_YNO_OF_AMORTISED_MONTHS)) {
					stack.push(728);
					break;
				}
				// Example: 36 = 5, 35 = 2, monthly 100 posts -300.
				_l(2194);
				set(
						_YYAMT,
						op_mult(
								op_mult(_YNO_OF_AMORTISED_MONTHS,
										get(_YLMM_ACC_BAL_REC, 34, _YFEE_NO, 0)),
								op_neg(1L)));
				_l(2195,180);
				stack.push(727);
				stack.push(750);
				break;
			case 727:
				_l(2196);
			case 728:
				stack.push(740);
				break;
			// An existing fee reverses what was amortised under the old category code. The formula
			// depends on whether LMM field 35 is zero.
			case 729:
				_l(2201);
				set(_YFEE_AMT, 0L);
				_l(2202);
				if (!boolVal(op_equal(
						get(_YLMM_ACC_BAL_REC, 35, _YFEE_NO, 0), 0L))) {
					stack.push(731);
					break;
				}
				_l(2203);
				if (!boolVal(get(_YRE_LD_ACC_BAL_REC, 33, _YFEE_NO, 0))) {
					stack.push(730);
					break;
				}
				// Example: RE 30 = 1200, RE 34 = 12, RE 33 = 3, RE 32 = 100 gives -(1200 - 9 ×
				// 100) = -300. It is skipped when RE 33 is zero or empty.
				_l(2204);
				set(_YFEE_AMT, op_mult(op_sub(get(_YRE_LD_ACC_BAL_REC, 30, _YFEE_NO,
						0), op_mult(op_sub(get(_YRE_LD_ACC_BAL_REC, 34,
						_YFEE_NO, 0), get(_YRE_LD_ACC_BAL_REC, 33, _YFEE_NO, 0)),
						get(_YRE_LD_ACC_BAL_REC, 32, _YFEE_NO, 0))), op_neg(1L)));
				_l(2205);
			case 730:
				stack.push(732);
				break;
			case 731:
				_l(2206);
				// Example: RE 32 = 100, RE 33 = 3, LMM 35 = 1 gives -200.
				_l(2208);
				set(_YFEE_AMT, op_mult(op_mult(get(_YRE_LD_ACC_BAL_REC, 32,
						_YFEE_NO, 0), op_sub(get(_YRE_LD_ACC_BAL_REC, 33,
						_YFEE_NO, 0), get(_YLMM_ACC_BAL_REC, 35, _YFEE_NO, 0))),
						op_neg(1L)));
				_l(2210);
			case 732:
				_l(2212);
				if (!boolVal(_YFEE_AMT)) {
					stack.push(738);
					break;
				}
				_l(2213);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2214);
				set(_YYAMT, _YFEE_AMT);
				_l(2215);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 37, _YFEE_NO, 0));
				_l(2216);
				stack.push(734);
				break;
			case 733:
				_l(2217);
				_l(2218);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2219);
				stack.push(1173);
				break;
			case 734:
				// LOCATE result 1 means the charge code was not found, which raises
				// LD.RTN.MISSING. A hit sets _YCHRG_LOC for the category lookups.
				_l(2220);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(733);
					break dispatch;
				default:
					stack.push(735);
					break dispatch;
				}
			case 735:
				_l(2221);
				set(_YUSED_CATEG_CODE, get(_AVAIL_OLD_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2225);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2226);
				set(_Y_CALL_TYPE, 4L);
				_l(2227,180);
				stack.push(736);
				stack.push(88);
				break;
			case 736:
				_l(2228);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, ".").concat(
						_Y_CALL_CCY_MKT));
				_l(2229,180);
				stack.push(737);
				stack.push(878);
				break;
			case 737:
				_l(2230);
			case 738:
				stack.push(740);
				break;
			// An empty RE field 30 sends the fee to the new-fee branch, any other value to the
			// existing-fee branch.
			case 739:
				if (boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 30, _YFEE_NO, 0), ""))) {
					_l(2177);
					stack.push(724);
					break;
				}
				if (boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 30, _YFEE_NO, 0),
						""))) {
					_l(2197);
					stack.push(729);
					break;
				}
			case 740:
				_l(2231);
				_l(2233);
				// A transfer between categories happens only when something was posted for this
				// fee and its new category code differs from the one used.
				if (!boolVal(_YFLAG_CONSOL_UPDATED)) {
					stack.push(746);
					break;
				}
				_l(2235);
				if (!boolVal(op_ne(get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0), _YUSED_CATEG_CODE))) {
					stack.push(745);
					break;
				}
				_l(2236);
				set(_YSPL_ENT_TXN_CODE, _YTABLE_CHANGED_CODE);
				_l(2237);
				set(_YY_ENTRY, _YKEY);
				// The balance left to amortise is moved from the old to the new category: 1200 -
				// 100 × (5 - 2) = 900.
				_l(2238);
				set(_YFEE_AMT, op_sub(get(_YLMM_ACC_BAL_REC, 32, _YFEE_NO, 0),
						op_mult(
								get(_YLMM_ACC_BAL_REC, 34, _YFEE_NO, 0),
								op_sub(
										get(_YLMM_ACC_BAL_REC, 36, _YFEE_NO, 0),
										get(_YLMM_ACC_BAL_REC, 35, _YFEE_NO,
												0)))));
				_l(2239);
				if (!boolVal(_YFEE_AMT)) {
					stack.push(744);
					break;
				}
				_l(2241);
				set(_YYAMT, op_mult(_YFEE_AMT, op_neg(1L)));
				_l(2245);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2246);
				set(_Y_CALL_TYPE, 4L);
				_l(2247,180);
				stack.push(741);
				stack.push(88);
				break;
			case 741:
				_l(2248);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, ".").concat(
						_Y_CALL_CCY_MKT));
				_l(2249,180);
				stack.push(742);
				stack.push(878);
				break;
			case 742:
				_l(2251);
				set(_YYAMT, _YFEE_AMT);
				_l(2252);
				set(_YYTYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2253,180);
				stack.push(743);
				stack.push(878);
				break;
			case 743:
				_l(2254);
			case 744:
				_l(2255);
			case 745:
				_l(2256);
			case 746:
				// LMM fields 32 to 37 are copied to RE fields 30 to 35, so on the next run this
				// fee takes the existing-fee branch.
				_l(2258);
				set(_YRE_LD_ACC_BAL_REC, 30, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						32, _YFEE_NO, 0));
				_l(2259);
				set(_YRE_LD_ACC_BAL_REC, 31, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						33, _YFEE_NO, 0));
				_l(2260);
				set(_YRE_LD_ACC_BAL_REC, 32, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						34, _YFEE_NO, 0));
				_l(2261);
				set(_YRE_LD_ACC_BAL_REC, 33, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						35, _YFEE_NO, 0));
				_l(2262);
				set(_YRE_LD_ACC_BAL_REC, 34, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						36, _YFEE_NO, 0));
				_l(2263);
				set(_YRE_LD_ACC_BAL_REC, 35, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						37, _YFEE_NO, 0));
				_l(2264);
			case 747:
				set(_YFEE_NO, op_add(_YFEE_NO, 1L));
				_l(2263);
				if (!_TestFor_(_YFEE_NO, _YNO_OF_FEES_IN_LMM, 1L)) {
					stack.push(748);
					break;
				}
				stack.push(723);
				break;
			case 748:
			case 749:
				_l(2268,257);
				break;
			// Posts _YYAMT for the current fee under its new category code. It is shared by both
			// postings of a new fee.
			case 750:
				_l(2276);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 37, _YFEE_NO, 0));
				_l(2277);
				stack.push(752);
				break;
			case 751:
				_l(2278);
				_l(2279);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2280);
				stack.push(1173);
				break;
			case 752:
				_l(2281);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(751);
					break dispatch;
				default:
					stack.push(753);
					break dispatch;
				}
			case 753:
				_l(2282);
				set(_YUSED_CATEG_CODE, get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2286);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2287);
				set(_Y_CALL_TYPE, 4L);
				_l(2288,180);
				stack.push(754);
				stack.push(88);
				break;
			case 754:
				_l(2289);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, ".").concat(
						_Y_CALL_CCY_MKT));
				_l(2290,180);
				stack.push(755);
				stack.push(878);
				break;
			case 755:
				_l(2292,257);
				break;
			// Charges follow the fee pattern: LMM fields 38 to 42 against RE fields 36 to 40, with
			// an SP suffix on the category.
			case 756:
				_l(2300);
				set(_YNO_OF_CHARGES_IN_LMM, 0L);
				_l(2301);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 38L, 0, 0),
						""))) {
					stack.push(757);
					break;
				}
				_l(2302);
				set(
						_YNO_OF_CHARGES_IN_LMM,
						op_add(
								COUNT(get(_YLMM_ACC_BAL_REC, 38L, 0, 0),
										jAtVariable.VM), 1L));
				_l(2303);
			case 757:
				_l(2305);
				if (!_ForAccepted_(1, _YNO_OF_CHARGES_IN_LMM, 1)) {
					stack.push(782);
					break;
				}
				set(_YCHRG_NO, 1L);
			case 758:
				_l(2306);
				set(_YFLAG_CONSOL_UPDATED, 0L);
				_l(2307);
				stack.push(773);
				break;
			// A charge with no stored RE value posts LMM 38 + 41 under the new category code.
			case 759:
				_l(2310);
				set(_YSPL_ENT_TXN_CODE, _YDUE_CODE);
				_l(2311);
				set(_YY_ENTRY, _YKEY);
				_l(2312);
				set(
						_YYAMT,
						op_add(
								get(_YLMM_ACC_BAL_REC, 38, _YCHRG_NO, 0),
								get(_YLMM_ACC_BAL_REC, 41, _YCHRG_NO, 0)));
				_l(2313);
				if (!boolVal(_YYAMT)) {
					stack.push(765);
					break;
				}
				_l(2314);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2315);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 40, _YCHRG_NO, 0));
				_l(2316);
				stack.push(761);
				break;
			case 760:
				_l(2317);
				_l(2318);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2319);
				stack.push(1173);
				break;
			case 761:
				_l(2320);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(760);
					break dispatch;
				default:
					stack.push(762);
					break dispatch;
				}
			case 762:
				_l(2321);
				set(_YUSED_CATEG_CODE, get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2325);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2326);
				set(_Y_CALL_TYPE, 4L);
				_l(2327,180);
				stack.push(763);
				stack.push(88);
				break;
			case 763:
				// The category gets SP before the market: C with market 1 gives "CSP.1".
				_l(2328);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2329,180);
				stack.push(764);
				stack.push(878);
				break;
			case 764:
				_l(2330);
			case 765:
				stack.push(774);
				break;
			// An existing charge posts only the growth of LMM field 41 over RE field 39, under the
			// old category code.
			case 766:
				_l(2334);
				set(_YSPL_ENT_TXN_CODE, _YPAID_CODE);
				_l(2335);
				set(_YY_ENTRY, _YKEY);
				_l(2336);
				set(
						_YYAMT,
						op_sub(
								get(_YLMM_ACC_BAL_REC, 41, _YCHRG_NO, 0),
								get(_YRE_LD_ACC_BAL_REC, 39, _YCHRG_NO, 0)));
				_l(2337);
				if (!boolVal(_YYAMT)) {
					stack.push(772);
					break;
				}
				_l(2338);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2339);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 40, _YCHRG_NO, 0));
				_l(2340);
				stack.push(768);
				break;
			case 767:
				_l(2341);
				_l(2342);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2343);
				stack.push(1173);
				break;
			case 768:
				_l(2344);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(767);
					break dispatch;
				default:
					stack.push(769);
					break dispatch;
				}
			case 769:
				_l(2345);
				set(_YUSED_CATEG_CODE, get(_AVAIL_OLD_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2349);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2350);
				set(_Y_CALL_TYPE, 4L);
				_l(2351,180);
				stack.push(770);
				stack.push(88);
				break;
			case 770:
				_l(2352);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2353,180);
				stack.push(771);
				stack.push(878);
				break;
			case 771:
				_l(2354);
			case 772:
				stack.push(774);
				break;
			// An empty RE field 36 picks the due branch, any other value the paid branch.
			case 773:
				if (boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 36, _YCHRG_NO, 0), ""))) {
					_l(2308);
					stack.push(759);
					break;
				}
				if (boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 36, _YCHRG_NO, 0),
						""))) {
					_l(2332);
					stack.push(766);
					break;
				}
			case 774:
				_l(2355);
				_l(2357);
				if (!boolVal(_YFLAG_CONSOL_UPDATED)) {
					stack.push(780);
					break;
				}
				_l(2359);
				set(_YSPL_ENT_TXN_CODE, _YTABLE_CHANGED_CODE);
				_l(2360);
				set(_YY_ENTRY, _YKEY);
				_l(2361);
				// When the category changed, the full LMM 38 + 41 amount is reversed from the used
				// category and posted to the new one.
				if (!boolVal(op_ne(_YUSED_CATEG_CODE,
						get(_AVAIL_NEW_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0)))) {
					stack.push(779);
					break;
				}
				_l(2362);
				set(_YCHARGE_AMT, op_add(get(_YLMM_ACC_BAL_REC, 38, _YCHRG_NO, 0),
						get(_YLMM_ACC_BAL_REC, 41, _YCHRG_NO, 0)));
				_l(2363);
				if (!boolVal(_YCHARGE_AMT)) {
					stack.push(778);
					break;
				}
				_l(2365);
				set(_YYAMT, op_mult(_YCHARGE_AMT, op_neg(1L)));
				_l(2369);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2370);
				set(_Y_CALL_TYPE, 4L);
				_l(2371,180);
				stack.push(775);
				stack.push(88);
				break;
			case 775:
				_l(2372);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2373,180);
				stack.push(776);
				stack.push(878);
				break;
			case 776:
				_l(2374);
				set(_YYAMT, _YCHARGE_AMT);
				_l(2375);
				set(_YYTYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0), "SP").concat(".").concat(
						_Y_CALL_CCY_MKT));
				_l(2376,180);
				stack.push(777);
				stack.push(878);
				break;
			case 777:
				_l(2377);
			case 778:
				_l(2378);
			case 779:
				_l(2379);
			case 780:
				// Copying after the postings keeps the paid difference at 2002 correct on the next
				// run.
				_l(2381);
				set(_YRE_LD_ACC_BAL_REC, 36, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						38, _YCHRG_NO, 0));
				_l(2382);
				set(_YRE_LD_ACC_BAL_REC, 37, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						39, _YCHRG_NO, 0));
				_l(2383);
				set(_YRE_LD_ACC_BAL_REC, 38, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						40, _YCHRG_NO, 0));
				_l(2384);
				set(_YRE_LD_ACC_BAL_REC, 39, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						41, _YCHRG_NO, 0));
				_l(2385);
				set(_YRE_LD_ACC_BAL_REC, 40, _YCHRG_NO, 0, get(_YLMM_ACC_BAL_REC,
						42, _YCHRG_NO, 0));
				_l(2387);
			case 781:
				set(_YCHRG_NO, op_add(_YCHRG_NO, 1L));
				_l(2386);
				if (!_TestFor_(_YCHRG_NO, _YNO_OF_CHARGES_IN_LMM, 1L)) {
					stack.push(782);
					break;
				}
				stack.push(758);
				break;
			case 782:
			case 783:
				_l(2391,257);
				break;
			// Fees due use LMM fields 46 to 50 against RE fields 41 to 45, in the same shape as
			// the charge loop.
			case 784:
				_l(2399);
				set(_YNO_OF_FEES_DUE_IN_LMM, 0L);
				_l(2400);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 46L, 0, 0),
						""))) {
					stack.push(785);
					break;
				}
				_l(2401);
				set(
						_YNO_OF_FEES_DUE_IN_LMM,
						op_add(
								COUNT(get(_YLMM_ACC_BAL_REC, 46L, 0, 0),
										jAtVariable.VM), 1L));
				_l(2402);
			case 785:
				_l(2403);
				if (!_ForAccepted_(1, _YNO_OF_FEES_DUE_IN_LMM, 1)) {
					stack.push(810);
					break;
				}
				set(_YFEE_NO, 1L);
			case 786:
				_l(2404);
				set(_YFLAG_CONSOL_UPDATED, 0L);
				_l(2405);
				stack.push(801);
				break;
			case 787:
				_l(2408);
				set(_YSPL_ENT_TXN_CODE, _YDUE_CODE);
				_l(2409);
				set(_YY_ENTRY, _YKEY);
				_l(2410);
				set(
						_YYAMT,
						op_add(
								get(_YLMM_ACC_BAL_REC, 46, _YFEE_NO, 0),
								get(_YLMM_ACC_BAL_REC, 49, _YFEE_NO, 0)));
				_l(2411);
				if (!boolVal(_YYAMT)) {
					stack.push(793);
					break;
				}
				_l(2412);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2413);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 48, _YFEE_NO, 0));
				_l(2414);
				stack.push(789);
				break;
			case 788:
				_l(2415);
				_l(2416);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2417);
				stack.push(1173);
				break;
			case 789:
				_l(2418);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(788);
					break dispatch;
				default:
					stack.push(790);
					break dispatch;
				}
			case 790:
				_l(2419);
				set(_YUSED_CATEG_CODE, get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2423);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2424);
				set(_Y_CALL_TYPE, 4L);
				_l(2425,180);
				stack.push(791);
				stack.push(88);
				break;
			case 791:
				_l(2426);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2427,180);
				stack.push(792);
				stack.push(878);
				break;
			case 792:
				_l(2428);
			case 793:
				stack.push(802);
				break;
			case 794:
				_l(2432);
				set(_YSPL_ENT_TXN_CODE, _YPAID_CODE);
				_l(2433);
				set(_YY_ENTRY, _YKEY);
				_l(2434);
				set(
						_YYAMT,
						op_sub(
								get(_YLMM_ACC_BAL_REC, 49, _YFEE_NO, 0),
								get(_YRE_LD_ACC_BAL_REC, 44, _YFEE_NO, 0)));
				_l(2435);
				if (!boolVal(_YYAMT)) {
					stack.push(800);
					break;
				}
				_l(2436);
				set(_YFLAG_CONSOL_UPDATED, 1L);
				_l(2437);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, 48, _YFEE_NO, 0));
				_l(2438);
				stack.push(796);
				break;
			case 795:
				_l(2439);
				_l(2440);
				set(
						_E,
						op_cat("LD.RTN.MISSING",
								Character.valueOf(jAtVariable.FM)).concat(
								_YCHRG_CODE).concat(jAtVariable.VM).concat(
								_YFN_LMM_CHARGE_CONDITIONS));
				_l(2441);
				stack.push(1173);
				break;
			case 796:
				_l(2442);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, 1, 1, 0, null,
						"AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(795);
					break dispatch;
				default:
					stack.push(797);
					break dispatch;
				}
			case 797:
				_l(2443);
				set(_YUSED_CATEG_CODE, get(_AVAIL_OLD_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0));
				_l(2447);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2448);
				set(_Y_CALL_TYPE, 4L);
				_l(2449,180);
				stack.push(798);
				stack.push(88);
				break;
			case 798:
				_l(2450);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2451,180);
				stack.push(799);
				stack.push(878);
				break;
			case 799:
				_l(2452);
			case 800:
				stack.push(802);
				break;
			case 801:
				if (boolVal(op_equal(
						get(_YRE_LD_ACC_BAL_REC, 41, _YFEE_NO, 0), ""))) {
					_l(2406);
					stack.push(787);
					break;
				}
				if (boolVal(op_ne(get(_YRE_LD_ACC_BAL_REC, 41, _YFEE_NO, 0),
						""))) {
					_l(2430);
					stack.push(794);
					break;
				}
			case 802:
				_l(2453);
				_l(2455);
				if (!boolVal(_YFLAG_CONSOL_UPDATED)) {
					stack.push(808);
					break;
				}
				_l(2459);
				if (!boolVal(op_ne(_YUSED_CATEG_CODE,
						get(_AVAIL_NEW_CHRG_CATEG_CODES, 1, _YCHRG_LOC, 0)))) {
					stack.push(807);
					break;
				}
				_l(2460);
				set(_YSPL_ENT_TXN_CODE, _YTABLE_CHANGED_CODE);
				_l(2461);
				set(_YY_ENTRY, _YKEY);
				_l(2462);
				set(_YFEE_AMT,
						op_add(get(_YLMM_ACC_BAL_REC, 46, _YFEE_NO, 0),
								get(_YLMM_ACC_BAL_REC, 49, _YFEE_NO, 0)));
				_l(2463);
				if (!boolVal(_YFEE_AMT)) {
					stack.push(806);
					break;
				}
				_l(2465);
				set(_YYAMT, op_mult(_YFEE_AMT, op_neg(1L)));
				_l(2469);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2470);
				set(_Y_CALL_TYPE, 4L);
				_l(2471,180);
				stack.push(803);
				stack.push(88);
				break;
			case 803:
				_l(2472);
				set(_YYTYPE, op_cat(_YUSED_CATEG_CODE, "SP")
						.concat(".").concat(_Y_CALL_CCY_MKT));
				_l(2473,180);
				stack.push(804);
				stack.push(878);
				break;
			case 804:
				_l(2475);
				set(_YYAMT, _YFEE_AMT);
				_l(2476);
				set(_YYTYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, 1,
						_YCHRG_LOC, 0), "SP").concat(".").concat(
						_Y_CALL_CCY_MKT));
				_l(2477,180);
				stack.push(805);
				stack.push(878);
				break;
			case 805:
				_l(2478);
			case 806:
				_l(2479);
			case 807:
				_l(2480);
			case 808:
				_l(2482);
				set(_YRE_LD_ACC_BAL_REC, 41, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						46, _YFEE_NO, 0));
				_l(2483);
				set(_YRE_LD_ACC_BAL_REC, 42, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						47, _YFEE_NO, 0));
				_l(2484);
				set(_YRE_LD_ACC_BAL_REC, 43, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						48, _YFEE_NO, 0));
				_l(2485);
				set(_YRE_LD_ACC_BAL_REC, 44, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						49, _YFEE_NO, 0));
				_l(2486);
				set(_YRE_LD_ACC_BAL_REC, 45, _YFEE_NO, 0, get(_YLMM_ACC_BAL_REC,
						50, _YFEE_NO, 0));
				_l(2488);
			case 809:
				set(_YFEE_NO, op_add(_YFEE_NO, 1L));
				_l(2487);
				if (!_TestFor_(_YFEE_NO, _YNO_OF_FEES_DUE_IN_LMM, 1L)) {
					stack.push(810);
					break;
				}
				stack.push(786);
				break;
			case 810:
			case 811:
				_l(2492,257);
				break;
			case 812:
			case 813:
				_l(2502,257);
				break;
			// Finds the tax currency market through FIND.CCY.MKT with application TAX, call type 6
			// and the tax code as movement id.
			case 814:
				_l(2512);
				set(_Y_APPL_ID, "TAX");
				_l(2513);
				set(_Y_CALL_TYPE, 6L);
				_l(2514);
				set(_Y_MVMT_ID, _Y_TAX_CODE);
				_l(2515);
				set(_Y_TAX_CCY_MKT, "");
				_l(2516);
				set(_YERR_CODE, "");
				_l(2517);
				set(_YERR_MSG, "");
				_l(2518);
				set(_Y_TXN_CCY_MKT, _Y_CONTRACT_CCY_MKT);
				_l(2519);
				// Under unit tests the registered stub is invoked with the same arguments in place
				// of FIND.CCY.MKT.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIND.CCY.MKT" }).invoke(new Object[] { _Y_APPL_ID, _Y_CALL_TYPE,
							_Y_MVMT_ID, _Y_TAX_CCY_MKT, _Y_TXN_CCY_MKT, _YERR_CODE, _YERR_MSG });
				} else {
					FIND_CCY_MKT_cl.INSTANCE(session).invoke(new Object[] { _Y_APPL_ID, _Y_CALL_TYPE, _Y_MVMT_ID,
							_Y_TAX_CCY_MKT, _Y_TXN_CCY_MKT, _YERR_CODE, _YERR_MSG });
				}
				// A state of -3 after the call skips the error check. The next label on the stack
				// runs, or the method returns when the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(2527);
				// A non-empty error code raises LD.RTN..CCY.MKT with the returned message after a
				// field mark.
				if (!boolVal(_YERR_CODE)) {
					stack.push(815);
					break;
				}
				_l(2528);
				set(
						_E,
						op_cat("LD.RTN..CCY.MKT",
								Character.valueOf(jAtVariable.FM)).concat(
								_YERR_MSG));
				_l(2529);
				stack.push(1173);
				break;
			case 815:
				_l(2531,257);
				break;
			// For each flagged change, the balance is reversed under the previous instalment
			// category and reposted under the new one. Example: LMM 11 + 12 = 50 posts -50, then
			// +50.
			case 816:
				_l(2541);
				set(_YY_LCLAMT, "");
				_l(2542);
				set(_YY_ENTRY, _YKEY);
				_l(2543);
				set(_YSPL_ENT_TXN_CODE, "TAB");
				_l(2544);
				set(_YEXCHANGE_RATE, "");
				_l(2546);
				if (!boolVal(_YCHECK_IR_CUR)) {
					stack.push(821);
					break;
				}
				_l(2547);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 11L, 0, 0), get(
						_YLMM_ACC_BAL_REC, 12L, 0, 0)));
				_l(2548);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(820);
					break;
				}
				_l(2552);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2553);
				set(_Y_CALL_TYPE, 4L);
				_l(2554,180);
				stack.push(817);
				stack.push(88);
				break;
			case 817:
				_l(2555);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 30L, 0, 0),
						".").concat(_Y_CALL_CCY_MKT));
				_l(2556);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2560,180);
				stack.push(818);
				stack.push(878);
				break;
			case 818:
				_l(2561);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 30L, 0, 0), ".")
						.concat(_Y_CALL_CCY_MKT));
				_l(2562);
				set(_YYAMT, _Y_AMOUNT);
				_l(2566,180);
				stack.push(819);
				stack.push(878);
				break;
			case 819:
				_l(2567);
			case 820:
				_l(2568);
			case 821:
				_l(2570);
				if (!boolVal(_YCHECK_CR_CUR)) {
					stack.push(826);
					break;
				}
				_l(2571);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 15L, 0, 0), get(
						_YLMM_ACC_BAL_REC, 16L, 0, 0)));
				_l(2572);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(825);
					break;
				}
				_l(2573);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2577);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2578);
				set(_Y_CALL_TYPE, 4L);
				_l(2579,180);
				stack.push(822);
				stack.push(88);
				break;
			case 822:
				_l(2580);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 31L, 0, 0),
						".").concat(_Y_CALL_CCY_MKT));
				_l(2581,180);
				stack.push(823);
				stack.push(878);
				break;
			case 823:
				_l(2582);
				set(_YYAMT, _Y_AMOUNT);
				_l(2583);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 31L, 0, 0), ".")
						.concat(_Y_CALL_CCY_MKT));
				_l(2584,180);
				stack.push(824);
				stack.push(878);
				break;
			case 824:
				_l(2585);
			case 825:
				_l(2586);
			case 826:
				_l(2588);
				if (!boolVal(_YCHECK_IP_CUR)) {
					stack.push(831);
					break;
				}
				_l(2589);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 29L, 0, 0), get(
						_YLMM_ACC_BAL_REC, 30L, 0, 0)));
				_l(2590);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(830);
					break;
				}
				_l(2591);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2595);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2596);
				set(_Y_CALL_TYPE, 4L);
				_l(2597,180);
				stack.push(827);
				stack.push(88);
				break;
			case 827:
				_l(2598);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 34L, 0, 0),
						".").concat(_Y_CALL_CCY_MKT));
				_l(2599,180);
				stack.push(828);
				stack.push(878);
				break;
			case 828:
				_l(2600);
				set(_YYAMT, _Y_AMOUNT);
				_l(2601);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 34L, 0, 0), ".")
						.concat(_Y_CALL_CCY_MKT));
				_l(2602,180);
				stack.push(829);
				stack.push(878);
				break;
			case 829:
				_l(2603);
			case 830:
				_l(2604);
			case 831:
				_l(2606);
				if (!boolVal(_YCHECK_IRA)) {
					stack.push(837);
					break;
				}
				_l(2607);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 14L, 0, 0), 0L));
				_l(2608);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(836);
					break;
				}
				_l(2609);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2613);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2614);
				set(_Y_CALL_TYPE, 4L);
				_l(2615,180);
				stack.push(832);
				stack.push(88);
				break;
			// Label 833 lies outside this method's range, so pushing it ends the loop and hands
			// 833 to the caller.
			case 832:
				stack.push(833);
				break;
			default:
				break;
		}
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 555 && peek < 833);
		// A label that ended the loop is put back so the caller's dispatcher can run it.
		if (peek < 555 || peek >= 833)
			stack.push(peek);
		return null;
	}

	public jVar _Y_LD_HIS_REC;
	public jVar _YCHANGE_INT_SPREAD;
	public jVar _Y_HIS_REC_NO;
	public jVar _Y_TYPE_LOCATED;
	public jVar _YNO_OF_CHARGES;
	public jVar _YH_CHRG_CODE;
	public jVar _YCHANGE_INT_KEY;
	public jVar _YX;
	public jVar _YH_SCHD_AMOUNT;
	public jVar _Y_TRIM_TYPE;
	public jVar _YAMT_AMORTISED;
	public jVar _Y_PARAMS_CON;
	public jVar _YSCHD_AMT_FLDS_CHANGED;
	public jVar _YKEY_NEW;
	public jVar _YSTORED_RATE;
	/**
	 * Holds "_" while no change is recorded. Block 956 replaces it with the older value when the
	 * history record differs, and block 1091 replaces any remaining "_" with the current field 6.
	 */
	public jVar _YCHANGE_VALUE_DATE;
	public jVar _YMAT_DATE_NEW;
	public jVar _YCHANGE_MAT_DATE;
	public jVar _YHIST_KEY;
	public jVar _YKEY_PREV;
	public jVar _Y_LD_HIS_KEY;
	public jVar _F_LMM_HISTORY_LIST;
	public jVar _Y_AMT_SIGN;
	public jVar _YREVERSED_CONTRACT;
	public jVar _YCOUNT_HIS_RECS;
	public jVar _Y_SCHD_TYPES;
	public jVar _YFN_LMM_HISTORY_LIST;
	public jVar _YH_TYPE;
	public jVar _YCHECK_CR_SUS;
	public jVar _Y_PARAM_KEY;
	public jVar _Y_BASE_REMOVED_KEYS;
	public jVar _YCON_TYPE;
	public jVar _Y_DB_LCL_MVMT;
	public jVar _Y_PARAM_AMT;
	public jVar _YFN_LMM_ACCOUNT_BALANCES;
	/**
	 * Parallel to _Y_CR_MVMT, _Y_DB_MVMT, _Y_CR_LCL_MVMT, _Y_DB_LCL_MVMT, _Y_MVMT_ENTRY,
	 * _YCONS_SPL_ENT_TXN_CODES, _YCONS_EXCHANGE_RATES, _Y_LD_DETAILS, _Y_SCHD_AMT, _Y_BASE_KEYS
	 * and _Y_BASE_REMOVED_KEYS. The same field position is one type in all of them, so they are
	 * only added to at one position and cleared together in block 926.
	 */
	public jVar _Y_TYPES;
	public jVar _YH_LCL_AMOUNT;
	public jVar _YH_AMOUNT;
	public jVar _Y_PARAM_MAT_DATE;
	public jVar _Y_LD_KEY_FIELDS;
	public jVar _YCHECK_CR_PEN;
	public jVar _YDATE;
	public jVar _YCHEK_FIELD;
	public jVar _Y_LD_REC_FOUND;

	// Runs the labelled blocks 833..1108 popped from the stack; any other label is pushed back for the caller.
	private jVar codeblock3(jStack stack) {
		int _state = stack.peek();
		stack.pop();
		do {
			l1: switch (_state) {
			// Each pair moves an amount between types. It is first posted under the type named by
			// the previous instalment record, then posted again under the type named by the
			// current instalment record. Both types carry "." and _Y_CALL_CCY_MKT.
			case 833:
				_l(2616);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2617, 180);
				stack.push(834);
				stack.push(878);
				break;
			case 834:
				_l(2618);
				set(_YYAMT, _Y_AMOUNT);
				_l(2619);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2620, 180);
				stack.push(835);
				stack.push(878);
				break;
			case 835:
				_l(2621);
			case 836:
				_l(2622);
			// Each check flag in turn, from CRA through CR_SUS, picks one balance amount. When the
			// flag is off or the amount is zero, the chain falls through to the next flag.
			case 837:
				_l(2624);
				if (!boolVal(_YCHECK_CRA)) {
					stack.push(842);
				} else {
					_l(2625);
					set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 18L, 0, 0), 0L));
					_l(2626);
					if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
						stack.push(841);
					} else {
						_l(2627);
						set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
						_l(2631);
						set(_Y_MVMT_ID, "COMM.CHRG");
						_l(2632);
						set(_Y_CALL_TYPE, 4L);
						_l(2633, 180);
						stack.push(838);
						stack.push(88);
					}
				}
				break;
			case 838:
				_l(2634);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2635, 180);
				stack.push(839);
				stack.push(878);
				break;
			case 839:
				_l(2636);
				set(_YYAMT, _Y_AMOUNT);
				_l(2637);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2638, 180);
				stack.push(840);
				stack.push(878);
				break;
			case 840:
				_l(2639);
			case 841:
				_l(2640);
			case 842:
				_l(2642);
				if (!boolVal(_YCHECK_IPA)) {
					stack.push(847);
					break;
				}
				_l(2643);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 31L, 0, 0), 0L));
				_l(2644);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(846);
					break;
				}
				_l(2645);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2649);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2650);
				set(_Y_CALL_TYPE, 4L);
				_l(2651, 180);
				stack.push(843);
				stack.push(88);
				break;
			case 843:
				_l(2652);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2653, 180);
				stack.push(844);
				stack.push(878);
				break;
			case 844:
				_l(2654);
				set(_YYAMT, _Y_AMOUNT);
				_l(2655);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2656, 180);
				stack.push(845);
				stack.push(878);
				break;
			case 845:
				_l(2657);
			case 846:
				_l(2658);
			case 847:
				_l(2660);
				if (!boolVal(_YCHECK_IR_PEN)) {
					stack.push(852);
					break;
				}
				_l(2661);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 19L, 0, 0), get(_YLMM_ACC_BAL_REC, 21L, 0, 0)));
				_l(2662);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(851);
					break;
				}
				_l(2663);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2667);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2668);
				set(_Y_CALL_TYPE, 4L);
				_l(2669, 180);
				stack.push(848);
				stack.push(88);
				break;
			case 848:
				_l(2670);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2671, 180);
				stack.push(849);
				stack.push(878);
				break;
			case 849:
				_l(2672);
				set(_YYAMT, _Y_AMOUNT);
				_l(2673);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2674, 180);
				stack.push(850);
				stack.push(878);
				break;
			case 850:
				_l(2675);
			case 851:
				_l(2676);
			case 852:
				_l(2678);
				if (!boolVal(_YCHECK_CR_PEN)) {
					stack.push(857);
					break;
				}
				_l(2679);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 23L, 0, 0), get(_YLMM_ACC_BAL_REC, 25L, 0, 0)));
				_l(2680);
				if (!boolVal(op_ne(_Y_AMOUNT, 0L))) {
					stack.push(856);
					break;
				}
				_l(2681);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2685);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2686);
				set(_Y_CALL_TYPE, 4L);
				_l(2687, 180);
				stack.push(853);
				stack.push(88);
				break;
			case 853:
				_l(2688);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2689, 180);
				stack.push(854);
				stack.push(878);
				break;
			case 854:
				_l(2690);
				set(_YYAMT, _Y_AMOUNT);
				_l(2691);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2692, 180);
				stack.push(855);
				stack.push(878);
				break;
			case 855:
				_l(2693);
			case 856:
				_l(2694);
			case 857:
				_l(2696);
				// This test uses boolVal rather than op_ne. An empty amount and a zero amount both
				// skip the move.
				if (!boolVal(_YCHECK_IR_PEN_M)) {
					stack.push(862);
					break;
				}
				_l(2697);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 22L, 0, 0), 0L));
				_l(2698);
				// Both empty and 0 count as false, so no post is made for either.
				if (!boolVal(_Y_AMOUNT)) {
					stack.push(861);
					break;
				}
				_l(2699);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2703);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2704);
				set(_Y_CALL_TYPE, 4L);
				_l(2705, 180);
				stack.push(858);
				stack.push(88);
				break;
			case 858:
				_l(2706);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 38L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2707, 180);
				stack.push(859);
				stack.push(878);
				break;
			case 859:
				_l(2708);
				set(_YYAMT, _Y_AMOUNT);
				_l(2709);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 38L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2710, 180);
				stack.push(860);
				stack.push(878);
				break;
			case 860:
				_l(2711);
			case 861:
				_l(2712);
			case 862:
				_l(2714);
				if (!boolVal(_YCHECK_CR_PEN_M)) {
					stack.push(867);
					break;
				}
				_l(2715);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 26L, 0, 0), 0L));
				_l(2716);
				if (!boolVal(_Y_AMOUNT)) {
					stack.push(866);
					break;
				}
				_l(2717);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2721);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2722);
				set(_Y_CALL_TYPE, 4L);
				_l(2723, 180);
				stack.push(863);
				stack.push(88);
				break;
			case 863:
				_l(2724);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 39L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2725, 180);
				stack.push(864);
				stack.push(878);
				break;
			case 864:
				_l(2726);
				set(_YYAMT, _Y_AMOUNT);
				_l(2727);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 39L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2728, 180);
				stack.push(865);
				stack.push(878);
				break;
			case 865:
				_l(2729);
			case 866:
				_l(2730);
			case 867:
				_l(2732);
				if (!boolVal(_YCHECK_IR_SUS)) {
					stack.push(872);
					break;
				}
				_l(2733);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 27L, 0, 0), 0L));
				_l(2734);
				if (!boolVal(_Y_AMOUNT)) {
					stack.push(871);
					break;
				}
				_l(2735);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2739);
				set(_Y_MVMT_ID, "INTEREST");
				_l(2740);
				set(_Y_CALL_TYPE, 4L);
				_l(2741, 180);
				stack.push(868);
				stack.push(88);
				break;
			case 868:
				_l(2742);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 40L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2743, 180);
				stack.push(869);
				stack.push(878);
				break;
			case 869:
				_l(2744);
				set(_YYAMT, _Y_AMOUNT);
				_l(2745);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 40L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2746, 180);
				stack.push(870);
				stack.push(878);
				break;
			case 870:
				_l(2747);
			case 871:
				_l(2748);
			case 872:
				_l(2750);
				if (!boolVal(_YCHECK_CR_SUS)) {
					stack.push(877);
					break;
				}
				_l(2751);
				set(_Y_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 28L, 0, 0), 0L));
				_l(2752);
				if (!boolVal(_Y_AMOUNT)) {
					stack.push(876);
					break;
				}
				_l(2753);
				set(_YYAMT, op_neg(jVarFactory.get(_Y_AMOUNT)));
				_l(2757);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(2758);
				set(_Y_CALL_TYPE, 4L);
				_l(2759, 180);
				stack.push(873);
				stack.push(88);
				break;
			case 873:
				_l(2760);
				set(_YYTYPE, op_cat(get(_YPREV_INSTALL_REC, 41L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2761, 180);
				stack.push(874);
				stack.push(878);
				break;
			case 874:
				_l(2762);
				set(_YYAMT, _Y_AMOUNT);
				_l(2763);
				set(_YYTYPE, op_cat(get(_Y_INSTL_REC, 41L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(2764, 180);
				stack.push(875);
				stack.push(878);
				break;
			case 875:
				_l(2765);
			case 876:
				_l(2766);
			case 877:
				_l(2768, 257);
				break;

			// Accumulates one post into the parallel lists by type. An unknown type gets a new
			// position; a known type has its totals added to.
			case 878:
				_l(2779);
				_YYTYPE.concat(_YSPL_ENT_TXN_CODE);
				_l(2780);
				stack.push(883);
				break;
			// Only reached when the type was not found. _YLOC then holds the position to append
			// at, so every parallel list is written at that same position.
			case 879:
				_l(2781);
				set(_Y_TYPES, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YYTYPE);
				_l(2782);
				// Positive amounts go to the credit side. Zero and negative amounts go to the
				// debit side, and the debit side is stored as a negative figure.
				if (!boolVal(op_gt(_YYAMT, 0L))) {
					stack.push(880);
					break;
				}
				_l(2783);
				set(_Y_CR_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YYAMT);
				_l(2784);
				set(_Y_DB_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(2785);
				set(_Y_CR_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YY_LCLAMT);
				_l(2786);
				set(_Y_DB_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				stack.push(881);
				break;
			case 880:
				_l(2787);
				_l(2788);
				set(_Y_DB_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YYAMT);
				_l(2789);
				set(_Y_CR_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(2790);
				set(_Y_DB_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YY_LCLAMT);
				_l(2791);
				set(_Y_CR_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(2792);
			// Entry, special entry code and exchange rate are set only when a type is first added.
			// Later posts to the same type change only the totals.
			case 881:
				_l(2793);
				set(_Y_MVMT_ENTRY, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YY_ENTRY);
				_l(2794);
				set(_YCONS_SPL_ENT_TXN_CODES, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YSPL_ENT_TXN_CODE);
				_l(2795);
				set(_YCONS_EXCHANGE_RATES, _YLOC, Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
				_l(2796, 180);
				stack.push(882);
				stack.push(890);
				break;
			// Clearing _YLOC makes block 884 skip the add-to-existing step. Without this, the
			// amount just stored would be counted twice.
			case 882:
				_l(2797);
				set(_YLOC, "");
				stack.push(884);
				break;
			case 883:
				_l(2798);
				// A LOCATE result of 1 is the not-found branch here and in the other LOCATE and
				// READ switches below.
				switch (LOCATE(_YYTYPE, _Y_TYPES, _YLOC, 2)) {
				case 1:
					stack.push(879);
					break l1;
				default:
					stack.push(884);
					break l1;
				}
			// Example: posting +100 and then -40 to one type gives a credit of 100 and a debit of
			// -40 at that type's position.
			case 884:
				_l(2799);
				if (!boolVal(op_ne(_YLOC, ""))) {
					stack.push(888);
					break;
				}
				_l(2800);
				if (!boolVal(op_gt(_YYAMT, 0L))) {
					stack.push(885);
					break;
				}
				_l(2801);
				set(_Y_CR_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_Y_CR_MVMT, _YLOC, 0, 0), _YYAMT));
				_l(2802);
				set(_Y_CR_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_Y_CR_LCL_MVMT, _YLOC, 0, 0), _YY_LCLAMT));
				stack.push(886);
				break;
			case 885:
				_l(2803);
				_l(2804);
				set(_Y_DB_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_Y_DB_MVMT, _YLOC, 0, 0), _YYAMT));
				_l(2805);
				set(_Y_DB_LCL_MVMT, _YLOC, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_Y_DB_LCL_MVMT, _YLOC, 0, 0), _YY_LCLAMT));
				_l(2806);
			case 886:
				_l(2807, 180);
				stack.push(887);
				stack.push(890);
				break;
			case 887:
				_l(2808);
			case 888:
			case 889:
				_l(2812, 257);
				break;

			// Records schedule details only for types whose trimmed name is listed in
			// _Y_SCHD_TYPES. The record key is added to the base key lists in either case.
			case 890:
				_l(2821);
				set(_Y_TYPE_LOCATED, 1L);
				_l(2822);
				set(_Y_TRIM_TYPE, fGet(_YYTYPE, Integer.valueOf(1), op_sub(LEN(_YYTYPE), 3L)));
				_l(2823);
				stack.push(892);
				break;
			case 891:
				_l(2824);
				_l(2825);
				set(_Y_TYPE_LOCATED, 0L);
				stack.push(893);
				break;
			case 892:
				_l(2826);
				// When the trimmed type is not found, _Y_TYPE_LOCATED is reset to 0 and block 893
				// skips the schedule detail step.
				switch (LOCATE(_Y_TRIM_TYPE, _Y_SCHD_TYPES, _Y_TYPE_LOC, 2)) {
				case 1:
					stack.push(891);
					break l1;
				default:
					stack.push(893);
					break l1;
				}
			case 893:
				_l(2827);
				if (!boolVal(_Y_TYPE_LOCATED)) {
					stack.push(905);
					break;
				}
				_l(2828);
				stack.push(895);
				break;
			// A new detail is stored at value _YLOCV within the type's field, with its own
			// schedule amount alongside it.
			case 894:
				_l(2829);
				set(_Y_LD_DETAILS, _YLOC, _YLOCV, Integer.valueOf(0), _YT_LD_DET);
				_l(2830);
				set(_Y_SCHD_AMT, _YLOC, _YLOCV, Integer.valueOf(0), _YYAMT);
				_l(2831);
				set(_YLOCV, "");
				stack.push(896);
				break;
			case 895:
				_l(2832);
				// On a match, _YLOCV points at the existing detail, and block 896 adds _YYAMT to
				// that detail's schedule amount.
				switch (LOCATE(_YT_LD_DET, _Y_LD_DETAILS, _YLOC, Integer.valueOf(1), Integer.valueOf(0), null, null,
						_YLOCV, 2)) {
				case 1:
					stack.push(894);
					break l1;
				default:
					stack.push(896);
					break l1;
				}
			case 896:
				_l(2833);
				if (!boolVal(op_ne(_YLOCV, ""))) {
					stack.push(897);
					break;
				}
				_l(2834);
				set(_Y_SCHD_AMT, _YLOC, _YLOCV, Integer.valueOf(0),
						op_add(get(_Y_SCHD_AMT, _YLOC, _YLOCV, 0), _YYAMT));
				_l(2835);
			case 897:
				_l(2837);
				stack.push(899);
				break;
			case 898:
				_l(2838);
				// Inserting at the position LOCATE returns keeps each type's base keys in
				// ascending order with no duplicates.
				INS_BEFORE(_YKEY, _Y_BASE_KEYS, _YLOC, _YLOCV, 0);
				stack.push(900);
				break;
			case 899:
				_l(2839);
				switch (LOCATE(_YKEY, _Y_BASE_KEYS, _YLOC, Integer.valueOf(1), Integer.valueOf(0), null, "AL",
						_YLOCV, 2)) {
				case 1:
					stack.push(898);
					break l1;
				default:
					stack.push(900);
					break l1;
				}
			// An empty removed key adds nothing to _Y_BASE_REMOVED_KEYS.
			case 900:
				_l(2841);
				if (!boolVal(op_ne(_YT_BASE_REMOVED_KEY, ""))) {
					stack.push(904);
					break;
				}
				_l(2842);
				stack.push(902);
				break;
			case 901:
				_l(2843);
				INS_BEFORE(_YT_BASE_REMOVED_KEY, _Y_BASE_REMOVED_KEYS, _YLOC, _YLOCV, 0);
				stack.push(903);
				break;
			case 902:
				_l(2844);
				// The same ascending, no-duplicate rule applies to the removed keys as to the base
				// keys.
				switch (LOCATE(_YT_BASE_REMOVED_KEY, _Y_BASE_REMOVED_KEYS, _YLOC, Integer.valueOf(1),
						Integer.valueOf(0), null, "AL", _YLOCV, 2)) {
				case 1:
					stack.push(901);
					break l1;
				default:
					stack.push(903);
					break l1;
				}
			case 903:
				_l(2845);
			case 904:
				_l(2846);
			case 905:
			case 906:
				_l(2849, 257);
				break;

			// Sends one consolidation update per accumulated type, then moves the current key to
			// the previous one and clears every parallel list. When there are no types, only that
			// reset runs.
			case 907:
				_l(2858);
				if (!boolVal(op_ne(_Y_TYPES, ""))) {
					stack.push(926);
					break;
				}
				_l(2859);
				set(_Y_PARAMS_CON, "");
				_l(2860);
				set(_Y_PARAMS_CON, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YKEY_CURR);
				_l(2861);
				set(_Y_PARAMS_CON, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						FIELD(_YKEY_CURR, ".", Integer.valueOf(4)));
				_l(2862);
				set(_Y_COUNT_AV, op_add(COUNT(_Y_TYPES, jAtVariable.FM), 1L));
				_l(2863);
				if (!_ForAccepted_(1, _Y_COUNT_AV, 1)) {
					stack.push(925);
					break;
				}
				set(_YI, 1L);
			case 908:
				_l(2864);
				set(_YCON_TYPE,
						fGet(get(_Y_TYPES, _YI, 0, 0), Integer.valueOf(1),
								op_sub(LEN(get(_Y_TYPES, _YI, 0, 0)), 3L)));
				_l(2865);
				set(_Y_PARAMS_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YCON_TYPE);
				_l(2866);
				set(_Y_CCY_MKT, FIELD(_YCON_TYPE, ".", Integer.valueOf(2)));
				// When the type has no second dot-separated part, the currency market comes from
				// the second part of _YKEY_CURR.
				_l(2867);
				if (!boolVal(op_equal(_Y_CCY_MKT, ""))) {
					stack.push(909);
					break;
				}
				_l(2868);
				set(_Y_CCY_MKT, FIELD(_YKEY_CURR, ".", Integer.valueOf(2)));
				_l(2869);
			case 909:
				_l(2870);
				set(_Y_PARAMS_CON, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_DB_MVMT, _YI, 0, 0));
				_l(2871);
				set(_Y_PARAMS_CON, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_CR_MVMT, _YI, 0, 0));
				_l(2872);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2873);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2874);
				// Local amounts and the rate are only filled in when the currency, taken from the
				// fourth dot part of the key, differs from _LCCY.
				if (!boolVal(op_ne(get(_Y_PARAMS_CON, 2L, 0, 0), _LCCY))) {
					stack.push(918);
					break;
				}
				_l(2878);
				// For the forward and commitment types, the local amounts accumulated from the
				// posts are used as they are. Every other type is converted afresh at label 910.
				if (!boolVal(op_or(op_or(op_or(op_equal(get(_Y_PARAMS_CON, 3L, 0, 0), _Y_FWD_CR_TYPE),
						op_equal(get(_Y_PARAMS_CON, 3L, 0, 0), _Y_FWD_DB_TYPE)),
						op_equal(get(_Y_PARAMS_CON, 3L, 0, 0), _Y_FWD_COMMITMENT_TYPE)),
						op_equal(get(_Y_PARAMS_CON, 3L, 0, 0), _Y_CURR_COMMITMENT_TYPE)))) {
					stack.push(910);
					break;
				}
				_l(2882);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_DB_LCL_MVMT, _YI, 0, 0));
				_l(2883);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_CR_LCL_MVMT, _YI, 0, 0));
				_l(2884);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
						get(_YCONS_EXCHANGE_RATES, _YI, 0, 0));
				stack.push(917);
				break;
			case 910:
				_l(2885);
				_l(2889);
				// Debit and credit are converted separately. Each conversion is skipped when its
				// amount is zero or empty.
				if (!boolVal(op_and(op_ne(get(_Y_PARAMS_CON, 4L, 0, 0), 0L),
						op_ne(get(_Y_PARAMS_CON, 4L, 0, 0), "")))) {
					stack.push(913);
					break;
				}
				_l(2890);
				set(_Y_LOCAL_EQ_AMT, "");
				_l(2891);
				set(_YEXCHANGE_RATE, "");
				_l(2892);
				if( session.isUnitTest() )
					session.findStub(new String [] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object [] { get(_Y_PARAMS_CON, 4L, 0, 0), get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });
				else
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object [] { get(_Y_PARAMS_CON, 4L, 0, 0), get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });

				// When the subroutine reports state -3, the block stops without pushing a label,
				// so the loop continues with whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2893);
				// A non-empty _ETEXT from the conversion becomes the error in _E, built from the
				// key, the amount and the text, and control goes to label 1173.
				if (!boolVal(op_ne(_ETEXT, ""))) {
					stack.push(911);
					break;
				}
				_l(2894);
				set(_E, op_cat(_YKEY_CURR, " ").concat(get(_Y_PARAMS_CON, 4L, 0, 0)).concat(" CCY CONV ERR ")
						.concat(_ETEXT));
				_l(2895);
				stack.push(1173);
				break;
			case 911:
				_l(2896);
				_l(2897);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_EQ_AMT);
				_l(2898);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
				_l(2899);
			case 912:
				_l(2900);
			case 913:
				_l(2901);
				if (!boolVal(op_and(op_ne(get(_Y_PARAMS_CON, 5L, 0, 0), 0L),
						op_ne(get(_Y_PARAMS_CON, 5L, 0, 0), "")))) {
					stack.push(916);
					break;
				}
				_l(2902);
				set(_Y_LOCAL_EQ_AMT, "");
				_l(2903);
				set(_YEXCHANGE_RATE, "");
				_l(2904);
				if( session.isUnitTest() )
					session.findStub(new String [] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object [] { get(_Y_PARAMS_CON, 5L, 0, 0), get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });
				else
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object [] { get(_Y_PARAMS_CON, 5L, 0, 0), get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2905);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					stack.push(914);
					break;
				}
				_l(2906);
				set(_E, op_cat(_YKEY_CURR, " ").concat(get(_Y_PARAMS_CON, 5L, 0, 0)).concat(" CCY CONV ERR ")
						.concat(_ETEXT));
				_l(2907);
				stack.push(1173);
				break;
			case 914:
				_l(2908);
				_l(2909);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_EQ_AMT);
				// The credit conversion's rate overwrites the debit one, so field 20 holds the
				// rate of the last conversion made.
				_l(2910);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
				_l(2911);
			case 915:
				_l(2912);
			case 916:
				_l(2913);
			case 917:
				_l(2914);
			case 918:
				_l(2916);
				set(_Y_PARAMS_CON, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2917);
				set(_Y_PARAMS_CON, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2918);
				set(_Y_PARAMS_CON, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2919);
				set(_Y_PARAMS_CON, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2920);
				set(_Y_PARAMS_CON, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2921);
				set(_Y_PARAMS_CON, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2922);
				set(_Y_PARAMS_CON, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
				// There is one schedule value per multivalue in this type's details. An empty
				// detail field still gives one pass, with empty values.
				_l(2923);
				set(_YCOUNT, op_add(COUNT(get(_Y_LD_DETAILS, _YI, 0, 0), jAtVariable.VM), 1L));
				_l(2924);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					stack.push(921);
					break;
				}
				set(_YJ, 1L);
			case 919:
				_l(2925);
				set(_Y_PARAMS_CON, Integer.valueOf(8), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 1));
				_l(2926);
				set(_Y_PARAMS_CON, Integer.valueOf(9), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 2));
				_l(2927);
				set(_Y_PARAMS_CON, Integer.valueOf(10), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 3));
				_l(2928);
				set(_Y_PARAMS_CON, Integer.valueOf(11), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 4));
				_l(2929);
				set(_Y_PARAMS_CON, Integer.valueOf(12), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 5));
				_l(2930);
				set(_Y_PARAMS_CON, Integer.valueOf(13), _YJ, Integer.valueOf(0), get(_Y_LD_DETAILS, _YI, _YJ, 6));
				_l(2931);
				set(_Y_PARAMS_CON, Integer.valueOf(14), _YJ, Integer.valueOf(0), get(_Y_SCHD_AMT, _YI, _YJ, 0));
				_l(2932);
			case 920:
				set(_YJ, op_add(_YJ, 1L));
				_l(2931);
				if (!_TestFor_(_YJ, _YCOUNT, 1L)) {
					stack.push(921);
					break;
				}
				stack.push(919);
				break;
			case 921:
				_l(2933);
				// Field 15 carries the base keys only once _Y_CONSOL_KEY_GENERATED is set; until
				// then it is sent empty.
				if (!boolVal(_Y_CONSOL_KEY_GENERATED)) {
					stack.push(922);
					break;
				}
				_l(2934);
				set(_Y_PARAMS_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_BASE_KEYS, _YI, 0, 0));
				stack.push(923);
				break;
			case 922:
				_l(2935);
				_l(2936);
				set(_Y_PARAMS_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2937);
			case 923:
				_l(2938);
				set(_Y_PARAMS_CON, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_BASE_REMOVED_KEYS, _YI, 0, 0));
				_l(2939);
				set(_Y_PARAMS_CON, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
						get(_Y_MVMT_ENTRY, _YI, 0, 0));
				_l(2940);
				set(_Y_PARAMS_CON, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(1) }));
				_l(2941);
				set(_Y_PARAMS_CON, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
						get(_YCONS_SPL_ENT_TXN_CODES, _YI, 0, 0));
				_l(2942);
				set(_Y_PARAMS_CON, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(251) }));
				_l(2943);
				set(_Y_PARAMS_CON, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				// This call is made once per type. A failure state ends the loop at that type, and
				// the lists are not cleared.
				_l(2947);
				if( session.isUnitTest() )
					session.findStub(new String [] { "RE.CONSOL.UPDATE" }).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });
				else
					RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2948);
			case 924:
				set(_YI, op_add(_YI, 1L));
				_l(2947);
				if (!_TestFor_(_YI, _Y_COUNT_AV, 1L)) {
					stack.push(925);
					break;
				}
				stack.push(908);
				break;
			case 925:
				_l(2949);
			// Every parallel list is cleared here together. If any one were left filled, the next
			// key's types would be misaligned.
			case 926:
				_l(2953);
				set(_YKEY_PREV, _YKEY_CURR);
				_l(2954);
				set(_YMAT_DATE_PREV, _YMAT_DATE);
				_l(2955);
				set(_Y_CR_MVMT, "");
				_l(2956);
				set(_Y_DB_MVMT, "");
				_l(2957);
				set(_Y_CR_LCL_MVMT, "");
				_l(2958);
				set(_Y_DB_LCL_MVMT, "");
				_l(2959);
				set(_Y_TYPES, "");
				_l(2960);
				set(_Y_MVMT_ENTRY, "");
				_l(2961);
				set(_Y_LD_DETAILS, "");
				_l(2962);
				set(_YCONS_SPL_ENT_TXN_CODES, "");
				_l(2963);
				set(_YCONS_EXCHANGE_RATES, "");
				_l(2964);
				set(_Y_SCHD_AMT, "");
				_l(2965);
				set(_Y_BASE_KEYS, "");
				_l(2966);
				set(_Y_BASE_REMOVED_KEYS, "");
			case 927:
				_l(2970, 257);
				break;

			// Reads the history list for _YKEY concatenated with _TODAY. A missing record sets
			// LD.RTN.RECORD.MISS in _E.
			case 928:
				_l(2987);
				set(_YHIST_KEY, op_cat(_YKEY, _TODAY));
				_l(2988, 180);
				stack.push(929);
				stack.push(947);
				break;
			case 929:
				_l(2993);
				set(_YKEY_FIELD_CHANGED, "");
				_l(2994);
				set(_YSCHD_AMT_FLDS_CHANGED, "");
				_l(2995);
				set(_YCHANGE_VALUE_DATE, "_");
				_l(2996);
				set(_YCHANGE_MAT_DATE, "_");
				_l(2997);
				set(_YCHANGE_INT_KEY, "_");
				_l(2998);
				set(_YCHANGE_INT_SPREAD, "_");
				_l(2999);
				set(_YKEY_NEW, _YKEY_CURR);
				_l(3003);
				set(_YCOUNT_HIS_RECS, op_add(COUNT(get(_Y_HIST_LIST_REC, 12L, 0, 0), jAtVariable.VM), 1L));
				_l(3004);
				if (!_ForAccepted_(_YCOUNT_HIS_RECS, 1, op_neg(1L))) {
					stack.push(937);
					break;
				}
				set(_YX, _YCOUNT_HIS_RECS);
			case 930:
				_l(3005);
				// Only entries whose field 13 matches the given pattern are compared. All other
				// entries are skipped.
				if (!boolVal(op_match(get(_Y_HIST_LIST_REC, Integer.valueOf(13), _YX, 0),
						"0X'LD.LOANS.AND.DEPOSITS'"))) {
					stack.push(935);
					break;
				}
				_l(3006);
				set(_Y_HIS_REC_NO, op_sub(get(_Y_HIST_LIST_REC, Integer.valueOf(12), _YX, 0), 1L));
				_l(3007);
				// A number of 0 means there is no earlier record. Setting _YX to 1 makes the
				// decrement end the loop.
				if (!boolVal(op_equal(_Y_HIS_REC_NO, 0L))) {
					stack.push(931);
					break;
				}
				_l(3008);
				set(_YX, 1L);
				stack.push(934);
				break;
			case 931:
				_l(3009);
				_l(3010);
				set(_Y_LD_HIS_KEY, op_cat(_YKEY, ";").concat(_Y_HIS_REC_NO));
				_l(3011, 180);
				stack.push(932);
				stack.push(951);
				break;
			case 932:
				_l(3012, 180);
				stack.push(933);
				stack.push(956);
				break;
			case 933:
				_l(3013);
			case 934:
				_l(3014);
			case 935:
				_l(3015);
			case 936:
				set(_YX, op_add(_YX, op_neg(1L)));
				_l(3012);
				if (!_TestFor_(_YX, 1L, op_neg(1L))) {
					stack.push(937);
					break;
				}
				stack.push(930);
				break;
			// After a key field change, label 196 supplies _YKEY_CON. The balances are moved only
			// when that key differs from _YKEY_CURR.
			case 937:
				_l(3017);
				if (!boolVal(_YKEY_FIELD_CHANGED)) {
					stack.push(942);
					break;
				}
				_l(3021, 180);
				stack.push(938);
				stack.push(196);
				break;
			case 938:
				_l(3022);
				set(_YKEY_NEW, _YKEY_CON);
				_l(3023);
				set(_YMAT_DATE_NEW, _YMAT_DATE);
				_l(3024);
				if (!boolVal(op_ne(_YKEY_NEW, _YKEY_CURR))) {
					stack.push(941);
					break;
				}
				// Label 969 moves the balances under _YKEY_CURR before field 79 is updated and the
				// record is written. It needs the old key still in place for the reversal.
				_l(3028, 180);
				stack.push(939);
				stack.push(969);
				break;
			case 939:
				_l(3029);
				set(_YLMM_ACC_BAL_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _YKEY_NEW);
				_l(3033, 180);
				stack.push(940);
				stack.push(955);
				break;
			case 940:
				_l(3034);
			case 941:
				_l(3035);
			// A change to the value date, maturity date, interest key or spread moves the current
			// schedule amounts. Block 1091 fills in any unchanged fields first.
			case 942:
				_l(3037);
				if (!boolVal(_YSCHD_AMT_FLDS_CHANGED)) {
					stack.push(945);
					break;
				}
				_l(3041);
				set(_YMAT_DATE_NEW, _YMAT_DATE);
				_l(3042, 180);
				stack.push(943);
				stack.push(1091);
				break;
			case 943:
				_l(3043, 180);
				stack.push(944);
				stack.push(1052);
				break;
			case 944:
				_l(3044);
			case 945:
			case 946:
				_l(3048, 257);
				break;

			case 947:
				_l(3053);
				stack.push(949);
				break;
			case 948:
				_l(3054);
				set(_E, op_cat("LD.RTN.RECORD.MISS", Character.valueOf(jAtVariable.FM)).concat(_YHIST_KEY)
						.concat(jAtVariable.VM).concat(_YFN_LMM_HISTORY_LIST));
				_l(3055);
				stack.push(1173);
				break;
			case 949:
				_l(3056);
				switch (READ(_Y_HIST_LIST_REC, _F_LMM_HISTORY_LIST, _YHIST_KEY, null, 2)) {
				case 1:
					stack.push(948);
					break l1;
				default:
					stack.push(950);
					break l1;
				}
			case 950:
				_l(3057, 257);
				break;

			case 951:
				_l(3062);
				stack.push(953);
				break;
			case 952:
				_l(3063);
				set(_E, op_cat("LD.RTN.HIS.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_Y_LD_HIS_KEY)
						.concat(jAtVariable.VM).concat(_YFN_LD_LOANS_AND_DEPOSITS_d_HIS));
				_l(3064);
				stack.push(1173);
				break;
			case 953:
				_l(3065);
				switch (READ(_Y_LD_HIS_REC, _F_LD_LOANS_AND_DEPOSITS_d_HIS, _Y_LD_HIS_KEY, null, 2)) {
				case 1:
					stack.push(952);
					break l1;
				default:
					stack.push(954);
					break l1;
				}
			case 954:
				_l(3066, 257);
				break;

			case 955:
				_l(3071);
				WRITE(_YLMM_ACC_BAL_REC, _F_LMM_ACCOUNT_BALANCES, _YKEY_BAL, null, 0);
				_l(3072, 257);
				break;

			// Compares each field named in _Y_LD_KEY_FIELDS, starting at 1. It stops at the first
			// empty entry, which is also where the list ends, or once a change is flagged.
			case 956:
				_l(3079);
				set(_YAF, 1L);
				_l(3080);
			case 957:
				_l(3081);
				set(_YCHEK_FIELD, get(_Y_LD_KEY_FIELDS, _YAF, 0, 0));
				_l(3082);
				if (boolVal(op_or(op_equal(_YKEY_FIELD_CHANGED, "Y"), op_equal(_YCHEK_FIELD, "")))) {
					stack.push(960);
					break;
				}
				_l(3083);
				// A history value of "_" counts as no change for that field.
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, _YCHEK_FIELD, 0, 0), "_"))) {
					stack.push(959);
					break;
				}
				_l(3085);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, _YCHEK_FIELD, 0, 0),
						aGet(_Y_LD_REC, new Object[] { _YCHEK_FIELD })))) {
					stack.push(958);
					break;
				}
				_l(3086);
				set(_YKEY_FIELD_CHANGED, "Y");
				_l(3087);
			case 958:
				_l(3088);
			case 959:
				_l(3089);
				set(_YAF, op_add(_YAF, 1L));
				_l(3090);
				stack.push(957);
				break;
			// For fields 6, 7, 17 and 18, a differing history value is kept as the old value and
			// the schedule change flag is set.
			case 960:
				_l(3094);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 6L, 0, 0), "_"))) {
					stack.push(962);
					break;
				}
				_l(3095);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 6L, 0, 0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(6) })))) {
					stack.push(961);
					break;
				}
				_l(3096);
				set(_YCHANGE_VALUE_DATE, get(_Y_LD_HIS_REC, 6L, 0, 0));
				_l(3097);
				set(_YSCHD_AMT_FLDS_CHANGED, "Y");
				_l(3098);
			case 961:
				_l(3099);
			case 962:
				_l(3100);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 7L, 0, 0), "_"))) {
					stack.push(964);
					break;
				}
				_l(3101);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 7L, 0, 0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(7) })))) {
					stack.push(963);
					break;
				}
				_l(3102);
				set(_YCHANGE_MAT_DATE, get(_Y_LD_HIS_REC, 7L, 0, 0));
				_l(3103);
				set(_YSCHD_AMT_FLDS_CHANGED, "Y");
				_l(3104);
			case 963:
				_l(3105);
			case 964:
				_l(3106);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 17L, 0, 0), "_"))) {
					stack.push(966);
					break;
				}
				_l(3107);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 17L, 0, 0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(17) })))) {
					stack.push(965);
					break;
				}
				_l(3108);
				set(_YCHANGE_INT_KEY, get(_Y_LD_HIS_REC, 17L, 0, 0));
				_l(3109);
				set(_YSCHD_AMT_FLDS_CHANGED, "Y");
				_l(3110);
			case 965:
				_l(3111);
			case 966:
				_l(3112);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 18L, 0, 0), "_"))) {
					stack.push(968);
					break;
				}
				_l(3113);
				if (!boolVal(op_ne(get(_Y_LD_HIS_REC, 18L, 0, 0),
						aGet(_Y_LD_REC, new Object[] { Integer.valueOf(18) })))) {
					stack.push(967);
					break;
				}
				_l(3114);
				set(_YCHANGE_INT_SPREAD, get(_Y_LD_HIS_REC, 18L, 0, 0));
				_l(3115);
				set(_YSCHD_AMT_FLDS_CHANGED, "Y");
				_l(3116);
			case 967:
				_l(3117);
			case 968:
				_l(3119, 257);
				break;

			// Moves each balance of the record from the old key to the new one. The schedule
			// amounts are taken at the last multivalue of field 2.
			case 969:
				_l(3127);
				set(_YCOUNT_AV, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
				_l(3128);
				set(_YH_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YCOUNT_AV, 0));
				_l(3129);
				if (!boolVal(op_and(op_ne(_YH_AMOUNT, ""), op_ne(_YH_AMOUNT, 0L)))) {
					stack.push(974);
					break;
				}
				_l(3130);
				if (!boolVal(op_gt(_YH_AMOUNT, 0L))) {
					stack.push(970);
					break;
				}
				set(_YH_TYPE, _Y_FWD_CR_TYPE);
				stack.push(971);
				break;
			case 970:
				_l(3131);
				set(_YH_TYPE, _Y_FWD_DB_TYPE);
			case 971:
				_l(3133);
				set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				_l(3134);
				// Categories from 21095 to 21099 and from 21120 to 21124 use the commitment type
				// in place of the forward type.
				if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
						op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
					stack.push(972);
					break;
				}
				_l(3135);
				set(_YH_TYPE, _Y_FWD_COMMITMENT_TYPE);
				_l(3136);
			case 972:
				_l(3141);
				set(_YH_LCLAMT, get(_YRE_LD_ACC_BAL_REC, 4L, 0, 0));
				_l(3142);
				set(_YSTORED_RATE, get(_YRE_LD_ACC_BAL_REC, 5L, 0, 0));
				_l(3143);
				set(_YH_SCHD_AMOUNT, _YH_AMOUNT);
				_l(3144, 180);
				stack.push(973);
				stack.push(1075);
				break;
			case 973:
				_l(3145);
				set(_YH_LCL_AMOUNT, "");
				_l(3146);
			// For current types, only the commitment case reloads the local amount and rate, here
			// from fields 57 and 58.
			case 974:
				_l(3148);
				set(_YH_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YCOUNT_AV, 0));
				_l(3149);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(979);
					break;
				}
				_l(3150);
				if (!boolVal(op_gt(_YH_AMOUNT, 0L))) {
					stack.push(975);
					break;
				}
				set(_YH_TYPE, _Y_CURR_CR_TYPE);
				stack.push(976);
				break;
			case 975:
				_l(3151);
				set(_YH_TYPE, _Y_CURR_DB_TYPE);
			case 976:
				_l(3153);
				set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				_l(3154);
				if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
						op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
					stack.push(977);
					break;
				}
				_l(3158);
				set(_YH_TYPE, _Y_CURR_COMMITMENT_TYPE);
				_l(3159);
				set(_YH_LCLAMT, get(_YRE_LD_ACC_BAL_REC, 57L, 0, 0));
				_l(3160);
				set(_YSTORED_RATE, get(_YRE_LD_ACC_BAL_REC, 58L, 0, 0));
				_l(3161);
			case 977:
				_l(3162);
				set(_YH_SCHD_AMOUNT, _YH_AMOUNT);
				_l(3163, 180);
				stack.push(978);
				stack.push(1075);
				break;
			case 978:
				_l(3164);
			case 979:
				_l(3166);
				set(_YH_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YCOUNT_AV, 0));
				_l(3167);
				// An empty or zero amount skips this type.
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(983);
					break;
				}
				_l(3168);
				if (!boolVal(op_gt(_YH_AMOUNT, 0L))) {
					stack.push(980);
					break;
				}
				set(_YH_TYPE, _Y_OD_CR_TYPE);
				stack.push(981);
				break;
			case 980:
				_l(3169);
				set(_YH_TYPE, _Y_OD_DB_TYPE);
			case 981:
				_l(3170);
				set(_YH_SCHD_AMOUNT, _YH_AMOUNT);
				_l(3171, 180);
				stack.push(982);
				stack.push(1075);
				break;
			case 982:
				_l(3172);
			case 983:
				_l(3174);
				set(_YH_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YCOUNT_AV, 0));
				_l(3175);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(987);
					break;
				}
				_l(3176);
				if (!boolVal(op_gt(_YH_AMOUNT, 0L))) {
					stack.push(984);
					break;
				}
				set(_YH_TYPE, _Y_NAB_CR_TYPE);
				stack.push(985);
				break;
			case 984:
				_l(3177);
				set(_YH_TYPE, _Y_NAB_DB_TYPE);
			case 985:
				_l(3178);
				set(_YH_SCHD_AMOUNT, _YH_AMOUNT);
				_l(3179, 180);
				stack.push(986);
				stack.push(1075);
				break;
			case 986:
				_l(3180);
			case 987:
				// Zeroing the schedule amount makes block 1075 leave fields 8 to 14 out for the
				// interest, charge and fee moves that follow.
				_l(3184);
				set(_YH_SCHD_AMOUNT, 0L);
				_l(3187);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 11L, 0, 0), get(_YLMM_ACC_BAL_REC, 12L, 0, 0)));
				_l(3188);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(990);
					break;
				}
				// Each interest or commission move first calls label 88 with call type 4. The type
				// is then built from the named field of _Y_INSTL_REC.
				_l(3192);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3193);
				set(_Y_CALL_TYPE, 4L);
				_l(3194, 180);
				stack.push(988);
				stack.push(88);
				break;
			case 988:
				_l(3195);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 30L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3196, 180);
				stack.push(989);
				stack.push(1075);
				break;
			case 989:
				_l(3197);
			case 990:
				_l(3199);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 15L, 0, 0), get(_YLMM_ACC_BAL_REC, 16L, 0, 0)));
				_l(3200);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(993);
					break;
				}
				_l(3204);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3205);
				set(_Y_CALL_TYPE, 4L);
				_l(3206, 180);
				stack.push(991);
				stack.push(88);
				break;
			case 991:
				_l(3207);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 31L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3208, 180);
				stack.push(992);
				stack.push(1075);
				break;
			case 992:
				_l(3209);
			case 993:
				_l(3211);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 29L, 0, 0), get(_YLMM_ACC_BAL_REC, 30L, 0, 0)));
				_l(3212);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(996);
					break;
				}
				_l(3216);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3217);
				set(_Y_CALL_TYPE, 4L);
				_l(3218, 180);
				stack.push(994);
				stack.push(88);
				break;
			case 994:
				_l(3219);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 34L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3220, 180);
				stack.push(995);
				stack.push(1075);
				break;
			case 995:
				_l(3221);
			case 996:
				_l(3223);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 14L, 0, 0), 0L));
				_l(3224);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(999);
					break;
				}
				_l(3228);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3229);
				set(_Y_CALL_TYPE, 4L);
				_l(3230, 180);
				stack.push(997);
				stack.push(88);
				break;
			case 997:
				_l(3231);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 32L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3232, 180);
				stack.push(998);
				stack.push(1075);
				break;
			case 998:
				_l(3233);
			case 999:
				_l(3235);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 18L, 0, 0), 0L));
				_l(3236);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(1002);
					break;
				}
				_l(3240);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3241);
				set(_Y_CALL_TYPE, 4L);
				_l(3242, 180);
				stack.push(1000);
				stack.push(88);
				break;
			case 1000:
				_l(3243);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 33L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3244, 180);
				stack.push(1001);
				stack.push(1075);
				break;
			case 1001:
				_l(3245);
			case 1002:
				_l(3247);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 31L, 0, 0), 0L));
				_l(3248);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(1005);
					break;
				}
				_l(3252);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3253);
				set(_Y_CALL_TYPE, 4L);
				_l(3254, 180);
				stack.push(1003);
				stack.push(88);
				break;
			case 1003:
				_l(3255);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 35L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3256, 180);
				stack.push(1004);
				stack.push(1075);
				break;
			case 1004:
				_l(3257);
			case 1005:
				_l(3259);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 19L, 0, 0), get(_YLMM_ACC_BAL_REC, 21L, 0, 0)));
				_l(3260);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(1008);
					break;
				}
				_l(3264);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3265);
				set(_Y_CALL_TYPE, 4L);
				_l(3266, 180);
				stack.push(1006);
				stack.push(88);
				break;
			case 1006:
				_l(3267);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 36L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3268, 180);
				stack.push(1007);
				stack.push(1075);
				break;
			case 1007:
				_l(3269);
			case 1008:
				_l(3271);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 23L, 0, 0), get(_YLMM_ACC_BAL_REC, 25L, 0, 0)));
				_l(3272);
				if (!boolVal(op_ne(_YH_AMOUNT, 0L))) {
					stack.push(1011);
					break;
				}
				_l(3276);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3277);
				set(_Y_CALL_TYPE, 4L);
				_l(3278, 180);
				stack.push(1009);
				stack.push(88);
				break;
			case 1009:
				_l(3279);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 37L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3280, 180);
				stack.push(1010);
				stack.push(1075);
				break;
			case 1010:
				_l(3281);
			case 1011:
				_l(3283);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 22L, 0, 0), 0L));
				_l(3284);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1014);
					break;
				}
				_l(3288);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3289);
				set(_Y_CALL_TYPE, 4L);
				_l(3290, 180);
				stack.push(1012);
				stack.push(88);
				break;
			case 1012:
				_l(3291);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 38L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3292, 180);
				stack.push(1013);
				stack.push(1075);
				break;
			case 1013:
				_l(3293);
			case 1014:
				_l(3295);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 26L, 0, 0), 0L));
				_l(3296);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1017);
					break;
				}
				_l(3300);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3301);
				set(_Y_CALL_TYPE, 4L);
				_l(3302, 180);
				stack.push(1015);
				stack.push(88);
				break;
			case 1015:
				_l(3303);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 39L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3304, 180);
				stack.push(1016);
				stack.push(1075);
				break;
			case 1016:
				_l(3305);
			case 1017:
				_l(3307);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 27L, 0, 0), 0L));
				_l(3308);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1020);
					break;
				}
				_l(3312);
				set(_Y_MVMT_ID, "INTEREST");
				_l(3313);
				set(_Y_CALL_TYPE, 4L);
				_l(3314, 180);
				stack.push(1018);
				stack.push(88);
				break;
			case 1018:
				_l(3315);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 40L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3316, 180);
				stack.push(1019);
				stack.push(1075);
				break;
			case 1019:
				_l(3317);
			case 1020:
				_l(3319);
				set(_YH_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, 28L, 0, 0), 0L));
				_l(3320);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1023);
					break;
				}
				_l(3324);
				set(_Y_MVMT_ID, "COMM.CHRG");
				_l(3325);
				set(_Y_CALL_TYPE, 4L);
				_l(3326, 180);
				stack.push(1021);
				stack.push(88);
				break;
			case 1021:
				_l(3327);
				set(_YH_TYPE, op_cat(get(_Y_INSTL_REC, 41L, 0, 0), ".").concat(_Y_CALL_CCY_MKT));
				_l(3328, 180);
				stack.push(1022);
				stack.push(1075);
				break;
			case 1022:
				_l(3329);
			case 1023:
				_l(3333);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 32L, 0, 0), ""))) {
					stack.push(1032);
					break;
				}
				// There is one pass per amortised fee value in field 32.
				_l(3334);
				set(_YNO_OF_AMORT_FEES, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 32L, 0, 0), jAtVariable.VM), 1L));
				_l(3335);
				if (!_ForAccepted_(1, _YNO_OF_AMORT_FEES, 1)) {
					stack.push(1031);
					break;
				}
				set(_YFEE_NO, 1L);
			case 1024:
				_l(3336);
				set(_YAMT_AMORTISED,
						op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(32), _YFEE_NO, 0),
								op_mult(op_sub(get(_YLMM_ACC_BAL_REC, Integer.valueOf(36), _YFEE_NO, 0),
										get(_YLMM_ACC_BAL_REC, Integer.valueOf(35), _YFEE_NO, 0)),
										get(_YLMM_ACC_BAL_REC, Integer.valueOf(34), _YFEE_NO, 0))));
				_l(3337);
				if (!boolVal(_YAMT_AMORTISED)) {
					stack.push(1029);
					break;
				}
				_l(3338);
				set(_YH_AMOUNT, _YAMT_AMORTISED);
				_l(3339);
				set(_YH_CHRG_CODE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(37), _YFEE_NO, 0));
				_l(3340);
				stack.push(1026);
				break;
			case 1025:
				_l(3341);
				_l(3342);
				set(_E, op_cat("LD.RTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YH_CHRG_CODE)
						.concat(jAtVariable.VM).concat(_YFN_LMM_CHARGE_CONDITIONS));
				_l(3343);
				stack.push(1173);
				break;
			case 1026:
				_l(3344);
				// The charge code is searched in field 1 of _AVAIL_CHRG_CODES, which is kept in
				// ascending right-justified order. A code that is not found sets LD.RTN.MISSING.
				switch (LOCATE(_YH_CHRG_CODE, _AVAIL_CHRG_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(1025);
					break l1;
				default:
					stack.push(1027);
					break l1;
				}
			case 1027:
				_l(3345);
				set(_YH_TYPE, get(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0));
				_l(3346, 180);
				stack.push(1028);
				stack.push(1075);
				break;
			case 1028:
				_l(3347);
			case 1029:
				_l(3348);
			case 1030:
				set(_YFEE_NO, op_add(_YFEE_NO, 1L));
				_l(3346);
				if (!_TestFor_(_YFEE_NO, _YNO_OF_AMORT_FEES, 1L)) {
					stack.push(1031);
					break;
				}
				stack.push(1024);
				break;
			case 1031:
				_l(3349);
			case 1032:
				_l(3353);
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 38L, 0, 0), ""))) {
					stack.push(1041);
					break;
				}
				_l(3354);
				set(_YNO_OF_CHARGES, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 38L, 0, 0), jAtVariable.VM), 1L));
				_l(3355);
				if (!_ForAccepted_(1, _YNO_OF_CHARGES, 1)) {
					stack.push(1040);
					break;
				}
				set(_YCHRG_NO, 1L);
			case 1033:
				// The charge amount is field 38 plus field 41. The charge code is in field 40.
				_l(3356);
				set(_YH_AMOUNT,
						op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(38), _YCHRG_NO, 0),
								get(_YLMM_ACC_BAL_REC, Integer.valueOf(41), _YCHRG_NO, 0)));
				_l(3357);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1038);
					break;
				}
				_l(3358);
				set(_YH_CHRG_CODE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(40), _YCHRG_NO, 0));
				_l(3359);
				stack.push(1035);
				break;
			case 1034:
				_l(3360);
				_l(3361);
				set(_E, op_cat("LD.RTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YH_CHRG_CODE)
						.concat(jAtVariable.VM).concat(_YFN_LMM_CHARGE_CONDITIONS));
				_l(3362);
				stack.push(1173);
				break;
			case 1035:
				_l(3363);
				switch (LOCATE(_YH_CHRG_CODE, _AVAIL_CHRG_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(1034);
					break l1;
				default:
					stack.push(1036);
					break l1;
				}
			case 1036:
				_l(3364);
				set(_YH_TYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0), "SP"));
				_l(3365, 180);
				stack.push(1037);
				stack.push(1075);
				break;
			case 1037:
				_l(3366);
			case 1038:
				_l(3367);
			case 1039:
				set(_YCHRG_NO, op_add(_YCHRG_NO, 1L));
				_l(3365);
				if (!_TestFor_(_YCHRG_NO, _YNO_OF_CHARGES, 1L)) {
					stack.push(1040);
					break;
				}
				stack.push(1033);
				break;
			case 1040:
				_l(3368);
			case 1041:
				_l(3372);
				// Fees follow the same pattern as charges: the amount is field 46 plus field 49,
				// and the code is in field 48.
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 46L, 0, 0), ""))) {
					stack.push(1050);
					break;
				}
				_l(3373);
				set(_YNO_OF_FEES, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 46L, 0, 0), jAtVariable.VM), 1L));
				_l(3374);
				if (!_ForAccepted_(1, _YNO_OF_FEES, 1)) {
					stack.push(1049);
					break;
				}
				set(_YFEE_NO, 1L);
			case 1042:
				_l(3375);
				set(_YH_AMOUNT,
						op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(46), _YFEE_NO, 0),
								get(_YLMM_ACC_BAL_REC, Integer.valueOf(49), _YFEE_NO, 0)));
				_l(3376);
				if (!boolVal(_YH_AMOUNT)) {
					stack.push(1047);
					break;
				}
				_l(3377);
				set(_YCHRG_CODE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(48), _YFEE_NO, 0));
				_l(3378);
				stack.push(1044);
				break;
			case 1043:
				_l(3379);
				_l(3380);
				set(_E, op_cat("LD.RTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YCHRG_CODE)
						.concat(jAtVariable.VM).concat(_YFN_LMM_CHARGE_CONDITIONS));
				_l(3381);
				stack.push(1173);
				break;
			case 1044:
				_l(3382);
				switch (LOCATE(_YCHRG_CODE, _AVAIL_CHRG_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _YCHRG_LOC, 2)) {
				case 1:
					stack.push(1043);
					break l1;
				default:
					stack.push(1045);
					break l1;
				}
			case 1045:
				_l(3383);
				set(_YH_TYPE, op_cat(get(_AVAIL_NEW_CHRG_CATEG_CODES, Integer.valueOf(1), _YCHRG_LOC, 0), "SP"));
				_l(3384, 180);
				stack.push(1046);
				stack.push(1075);
				break;
			case 1046:
				_l(3385);
			case 1047:
				_l(3386);
			case 1048:
				set(_YFEE_NO, op_add(_YFEE_NO, 1L));
				_l(3384);
				if (!_TestFor_(_YFEE_NO, _YNO_OF_FEES, 1L)) {
					stack.push(1049);
					break;
				}
				stack.push(1042);
				break;
			case 1049:
				_l(3387);
			case 1050:
			case 1051:
				_l(3392, 257);
				break;

			// Searches backward from the last multivalue of field 2 for the latest date before
			// _TODAY, then moves the schedule amounts at that index.
			case 1052:
				_l(3401);
				set(_YCOUNT_AV, op_add(COUNT(get(_YLMM_ACC_BAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
				_l(3402);
				set(_YAV, _YCOUNT_AV);
				_l(3403);
			case 1053:
				_l(3404);
				if (!boolVal(op_ne(_YAV, 0L))) {
					stack.push(1054);
					break;
				}
				set(_YDATE, get(_YLMM_ACC_BAL_REC, Integer.valueOf(2), _YAV, 0));
			case 1054:
				_l(3405);
				// The loop stops at the first earlier date, or at 0. Example: dates [past, future,
				// future] give _YAV 1. If every date is today or later, _YAV is 0 and nothing is
				// moved.
				if (boolVal(op_or(op_lt(_YDATE, _TODAY), op_equal(_YAV, 0L)))) {
					stack.push(1055);
					break;
				}
				_l(3406);
				set(_YAV, op_sub(_YAV, 1L));
				_l(3407);
				stack.push(1053);
				break;
			case 1055:
				_l(3409);
				if (!boolVal(op_ne(_YAV, 0L))) {
					stack.push(1074);
					break;
				}
				_l(3410);
				set(_Y_SCHD_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(5), _YAV, 0), 0L));
				_l(3411);
				if (!boolVal(op_ne(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1060);
					break;
				}
				_l(3412);
				if (!boolVal(op_gt(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1056);
					break;
				}
				set(_YH_TYPE, _Y_FWD_CR_TYPE);
				stack.push(1057);
				break;
			case 1056:
				_l(3413);
				set(_YH_TYPE, _Y_FWD_DB_TYPE);
			case 1057:
				_l(3415);
				set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				_l(3416);
				if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
						op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
					stack.push(1058);
					break;
				}
				_l(3417);
				set(_YH_TYPE, _Y_FWD_COMMITMENT_TYPE);
				_l(3418);
			case 1058:
				// Label 1096 posts this amount twice: negated with the old schedule values, and
				// positive with the current ones.
				_l(3419, 180);
				stack.push(1059);
				stack.push(1096);
				break;
			case 1059:
				_l(3420);
			case 1060:
				_l(3422);
				set(_Y_SCHD_AMOUNT, op_add(get(_YLMM_ACC_BAL_REC, Integer.valueOf(6), _YAV, 0), 0L));
				_l(3423);
				if (!boolVal(op_ne(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1065);
					break;
				}
				_l(3424);
				if (!boolVal(op_gt(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1061);
					break;
				}
				set(_YH_TYPE, _Y_CURR_CR_TYPE);
				stack.push(1062);
				break;
			case 1061:
				_l(3425);
				set(_YH_TYPE, _Y_CURR_DB_TYPE);
			case 1062:
				_l(3427);
				set(_YCHECK_CATEG, aGet(_Y_LD_REC, new Object[] { Integer.valueOf(11) }));
				_l(3428);
				if (!boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)),
						op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
					stack.push(1063);
					break;
				}
				_l(3429);
				set(_YH_TYPE, _Y_CURR_COMMITMENT_TYPE);
				_l(3430);
			case 1063:
				_l(3431, 180);
				stack.push(1064);
				stack.push(1096);
				break;
			case 1064:
				_l(3432);
			case 1065:
				_l(3433);
				set(_Y_SCHD_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(7), _YAV, 0));
				_l(3434);
				if (!boolVal(_Y_SCHD_AMOUNT)) {
					stack.push(1069);
					break;
				}
				_l(3435);
				if (!boolVal(op_gt(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1066);
					break;
				}
				set(_YH_TYPE, _Y_OD_CR_TYPE);
				stack.push(1067);
				break;
			case 1066:
				_l(3436);
				set(_YH_TYPE, _Y_OD_DB_TYPE);
			case 1067:
				_l(3437, 180);
				stack.push(1068);
				stack.push(1096);
				break;
			case 1068:
				_l(3438);
			case 1069:
				_l(3439);
				set(_Y_SCHD_AMOUNT, get(_YLMM_ACC_BAL_REC, Integer.valueOf(8), _YAV, 0));
				_l(3440);
				if (!boolVal(_Y_SCHD_AMOUNT)) {
					stack.push(1073);
					break;
				}
				_l(3441);
				if (!boolVal(op_gt(_Y_SCHD_AMOUNT, 0L))) {
					stack.push(1070);
					break;
				}
				set(_YH_TYPE, _Y_NAB_CR_TYPE);
				stack.push(1071);
				break;
			case 1070:
				_l(3442);
				set(_YH_TYPE, _Y_NAB_DB_TYPE);
			case 1071:
				_l(3443, 180);
				stack.push(1072);
				stack.push(1096);
				break;
			case 1072:
				_l(3444);
			case 1073:
				_l(3445);
			case 1074:
				_l(3447, 257);
				break;

			// Runs twice. Pass 1 reverses the amount under _YKEY_CURR with sign -1 and names _YKEY
			// for removal. Pass 2 posts it under _YKEY_NEW with sign +1.
			case 1075:
				_l(3452);
				if (!_ForAccepted_(1, 2, 1)) {
					stack.push(1090);
					break;
				}
				set(_YENT, 1L);
			case 1076:
				_l(3453);
				set(_Y_PARAMS_CON, "");
				_l(3454);
				set(_Y_PARAM_MAT_DATE, "");
				_l(3455);
				if (!boolVal(op_equal(_YENT, 1L))) {
					stack.push(1078);
					break;
				}
				_l(3456);
				set(_Y_PARAM_KEY, _YKEY_CURR);
				_l(3457);
				set(_Y_KEY_TO_BE_REMOVED, _YKEY);
				// The sign is applied to both the amount and the stored local amount, so the
				// reversal mirrors the new post exactly.
				_l(3458);
				set(_Y_AMT_SIGN, op_neg(1L));
				_l(3459);
				if (!boolVal(_Y_MAT_DATE_INCLUDED_IN_KEY)) {
					stack.push(1077);
					break;
				}
				_l(3460);
				set(_Y_PARAM_MAT_DATE, _YCHANGE_MAT_DATE);
				_l(3461);
			case 1077:
				stack.push(1080);
				break;
			case 1078:
				_l(3462);
				_l(3463);
				set(_Y_PARAM_KEY, _YKEY_NEW);
				_l(3464);
				set(_Y_KEY_TO_BE_REMOVED, "");
				_l(3465);
				set(_Y_AMT_SIGN, 1L);
				_l(3466);
				if (!boolVal(_Y_MAT_DATE_INCLUDED_IN_KEY)) {
					stack.push(1079);
					break;
				}
				_l(3467);
				set(_Y_PARAM_MAT_DATE, _YMAT_DATE_NEW);
				_l(3468);
			case 1079:
				_l(3469);
			case 1080:
				_l(3471);
				set(_Y_PARAMS_CON, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PARAM_KEY);
				_l(3472);
				set(_Y_PARAMS_CON, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), FIELD(_Y_PARAM_KEY, ".", Integer.valueOf(4)));
				_l(3473);
				set(_Y_PARAMS_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YH_TYPE);
				_l(3474);
				set(_Y_CCY_MKT, FIELD(_Y_PARAM_KEY, ".", Integer.valueOf(2)));
				_l(3475);
				// When the type has a non-empty second dot part, that part overrides the key's
				// currency market.
				if (!boolVal(FIELD(_YH_TYPE, ".", Integer.valueOf(2)))) {
					stack.push(1081);
					break;
				}
				_l(3476);
				set(_Y_CCY_MKT, FIELD(_YH_TYPE, ".", Integer.valueOf(2)));
				_l(3477);
			case 1081:
				_l(3478);
				set(_Y_PARAM_AMT, op_mult(_YH_AMOUNT, _Y_AMT_SIGN));
				_l(3480);
				set(_Y_LOCAL_EQ_AMT, "");
				_l(3481);
				set(_YEXCHANGE_RATE, "");
				_l(3482);
				if (!boolVal(op_ne(get(_Y_PARAMS_CON, 2L, 0, 0), _LCCY))) {
					stack.push(1085);
					break;
				}
				_l(3483);
				// Forward and commitment types reuse the stored local amount and rate. All other
				// foreign-currency types are converted at label 1082.
				if (!boolVal(op_or(op_or(op_or(op_equal(_YH_TYPE, _Y_FWD_CR_TYPE), op_equal(_YH_TYPE, _Y_FWD_DB_TYPE)), op_equal(_YH_TYPE, _Y_FWD_COMMITMENT_TYPE)), op_equal(_YH_TYPE, _Y_CURR_COMMITMENT_TYPE)))) {
					stack.push(1082);
					break;
				}
				_l(3484);
				set(_Y_LOCAL_EQ_AMT, op_mult(_YH_LCLAMT, _Y_AMT_SIGN));
				_l(3485);
				set(_YEXCHANGE_RATE, _YSTORED_RATE);
				stack.push(1084);
				break;
			case 1082:
				_l(3486);
				_l(3487);
				set(_Y_LOCAL_EQ_AMT, "");
				_l(3488);
				if( session.isUnitTest() )
					session.findStub(new String [] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object [] { _Y_PARAM_AMT, get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });
				else
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object [] { _Y_PARAM_AMT, get(_Y_PARAMS_CON, 2L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3489);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					stack.push(1083);
					break;
				}
				_l(3490);
				set(_E, op_cat(_Y_PARAM_KEY, " ").concat(_Y_PARAM_AMT).concat(" CCY CONV ERR ").concat(_ETEXT));
				_l(3491);
				stack.push(1173);
				break;
			case 1083:
				_l(3493);
			case 1084:
				_l(3494);
			case 1085:
				_l(3496);
				// Positive amounts go in field 5, with their local amount in field 7. All others
				// go in fields 4 and 6. Example: 500 with sign -1 gives -500 in field 4.
				if (!boolVal(op_gt(_Y_PARAM_AMT, 0L))) {
					stack.push(1086);
					break;
				}
				_l(3497);
				set(_Y_PARAMS_CON, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3498);
				set(_Y_PARAMS_CON, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_PARAM_AMT);
				_l(3499);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3500);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_EQ_AMT);
				stack.push(1087);
				break;
			case 1086:
				_l(3501);
				_l(3502);
				set(_Y_PARAMS_CON, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_PARAM_AMT);
				_l(3503);
				set(_Y_PARAMS_CON, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3504);
				set(_Y_PARAMS_CON, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_EQ_AMT);
				_l(3505);
				set(_Y_PARAMS_CON, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3506);
			case 1087:
				_l(3507);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _YEXCHANGE_RATE);
				_l(3509);
				// Schedule fields 8 to 14 are only sent when there is a schedule amount.
				if (!boolVal(op_ne(_YH_SCHD_AMOUNT, 0L))) {
					stack.push(1088);
					break;
				}
				_l(3510);
				set(_Y_PARAMS_CON, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(6) }));
				_l(3511);
				set(_Y_PARAMS_CON, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(7) }));
				_l(3512);
				set(_Y_PARAMS_CON, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3513);
				set(_Y_PARAMS_CON, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3514);
				set(_Y_PARAMS_CON, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(17) }));
				_l(3515);
				set(_Y_PARAMS_CON, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(18) }));
				_l(3516);
				set(_Y_PARAMS_CON, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_mult(_YH_SCHD_AMOUNT, _Y_AMT_SIGN));
				_l(3517);
			case 1088:
				_l(3519);
				set(_Y_PARAMS_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
				_l(3520);
				set(_Y_PARAMS_CON, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _Y_KEY_TO_BE_REMOVED);
				_l(3521);
				set(_Y_PARAMS_CON, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "LD.CONSOL.KEY");
				_l(3522);
				set(_Y_PARAMS_CON, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(1) }));
				_l(3523);
				set(_Y_PARAMS_CON, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _YSPL_ENT_TXN_REF_APP);
				_l(3524);
				set(_Y_PARAMS_CON, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(251) }));
				_l(3525);
				set(_Y_PARAMS_CON, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(11) }));
				_l(3526);
				if( session.isUnitTest() )
					session.findStub(new String [] { "RE.CONSOL.UPDATE" }).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });
				else
					RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3527);
			case 1089:
				set(_YENT, op_add(_YENT, 1L));
				_l(3526);
				if (!_TestFor_(_YENT, 2L, 1L)) {
					stack.push(1090);
					break;
				}
				stack.push(1076);
				break;
			case 1090:
				_l(3529, 257);
				break;

			// Replaces each remaining "_" with the current record value. Afterwards each of the
			// four values is either the old value, if it changed, or the current one.
			case 1091:
				_l(3534);
				if (!boolVal(op_equal(_YCHANGE_VALUE_DATE, "_"))) {
					stack.push(1092);
					break;
				}
				_l(3535);
				set(_YCHANGE_VALUE_DATE, aGet(_Y_LD_REC, new Object [] { Integer.valueOf(6) }));
				_l(3536);
			case 1092:
				_l(3537);
				if (!boolVal(op_equal(_YCHANGE_MAT_DATE, "_"))) {
					stack.push(1093);
					break;
				}
				_l(3538);
				set(_YCHANGE_MAT_DATE, aGet(_Y_LD_REC, new Object [] { Integer.valueOf(7) }));
				_l(3539);
			case 1093:
				_l(3540);
				if (!boolVal(op_equal(_YCHANGE_INT_KEY, "_"))) {
					stack.push(1094);
					break;
				}
				_l(3541);
				set(_YCHANGE_INT_KEY, aGet(_Y_LD_REC, new Object [] { Integer.valueOf(17) }));
				_l(3542);
			case 1094:
				_l(3543);
				if (!boolVal(op_equal(_YCHANGE_INT_SPREAD, "_"))) {
					stack.push(1095);
					break;
				}
				_l(3544);
				set(_YCHANGE_INT_SPREAD, aGet(_Y_LD_REC, new Object [] { Integer.valueOf(18) }));
				_l(3545);
			case 1095:
				_l(3547, 257);
				break;

			// Posts the schedule amount in two values. Value 1 carries the old dates, interest key
			// and spread with the amount negated; value 2 carries the current ones with the amount
			// positive.
			case 1096:
				_l(3552);
				set(_Y_PARAMS_CON, "");
				_l(3553);
				if (!boolVal(_YKEY_FIELD_CHANGED)) {
					stack.push(1097);
					break;
				}
				_l(3554);
				set(_Y_PARAM_KEY, _YKEY_CURR);
				_l(3555);
				set(_Y_PARAM_MAT_DATE, _YCHANGE_MAT_DATE);
				stack.push(1098);
				break;
			case 1097:
				_l(3556);
				_l(3557);
				set(_Y_PARAM_KEY, _YKEY_NEW);
				_l(3558);
				set(_Y_PARAM_MAT_DATE, _YMAT_DATE_NEW);
				_l(3559);
			case 1098:
				_l(3560);
				set(_Y_PARAMS_CON, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PARAM_KEY);
				_l(3561);
				set(_Y_PARAMS_CON, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), FIELD(_Y_PARAM_KEY, ".", Integer.valueOf(4)));
				_l(3562);
				set(_Y_PARAMS_CON, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YH_TYPE);
				_l(3563);
				set(_Y_PARAMS_CON, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3564);
				set(_Y_PARAMS_CON, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
				_l(3565);
				set(_Y_PARAMS_CON, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(1) }));
				_l(3566);
				set(_Y_PARAMS_CON, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "SCH");
				_l(3567);
				set(_Y_PARAMS_CON, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3568);
				set(_Y_PARAMS_CON, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(251) }));
				_l(3569);
				set(_Y_PARAMS_CON, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(11) }));
				_l(3570);
				set(_Y_PARAMS_CON, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), _YCHANGE_VALUE_DATE);
				_l(3571);
				set(_Y_PARAMS_CON, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), _YCHANGE_MAT_DATE);
				_l(3572);
				set(_Y_PARAMS_CON, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(3573);
				set(_Y_PARAMS_CON, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(3574);
				set(_Y_PARAMS_CON, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), _YCHANGE_INT_KEY);
				_l(3575);
				set(_Y_PARAMS_CON, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), _YCHANGE_INT_SPREAD);
				// Example: a schedule amount of 300 gives -300 in value 1 and 300 in value 2.
				_l(3576);
				set(_Y_PARAMS_CON, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), op_mult(_Y_SCHD_AMOUNT, op_neg(1L)));
				_l(3577);
				set(_Y_PARAMS_CON, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(6) }));
				_l(3578);
				set(_Y_PARAMS_CON, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(7) }));
				_l(3579);
				set(_Y_PARAMS_CON, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "");
				_l(3580);
				set(_Y_PARAMS_CON, Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(0), "");
				_l(3581);
				set(_Y_PARAMS_CON, Integer.valueOf(12), Integer.valueOf(2), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(17) }));
				_l(3582);
				set(_Y_PARAMS_CON, Integer.valueOf(13), Integer.valueOf(2), Integer.valueOf(0), aGet(_Y_LD_REC, new Object [] { Integer.valueOf(18) }));
				_l(3583);
				set(_Y_PARAMS_CON, Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(0), _Y_SCHD_AMOUNT);
				_l(3584);
				if( session.isUnitTest() )
					session.findStub(new String [] { "RE.CONSOL.UPDATE" }).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });
				else
					RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object [] { _Y_PARAMS_CON, "ASSET&LIAB", "" });

				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3586, 257);
				break;

			case 1099:
				_l(3592);
				set(_YKEY, fGet(_YKEY_BAL, Integer.valueOf(1), op_sub(LEN(_YKEY_BAL), 2L)));
				_l(3594);
				set(_Y_LD_REC_FOUND, 1L);
				_l(3595);
				stack.push(1101);
				break;
			case 1100:
				_l(3596);
				// When the contract record is missing, it is cleared and the found flag is
				// emptied, so label 1121 runs.
				MAT(_Y_LD_REC, "");
				_l(3597);
				set(_Y_LD_REC_FOUND, "");
				stack.push(1102);
				break;
			case 1101:
				_l(3598);
				switch (MATREAD(_Y_LD_REC, _F_LD_LOANS_AND_DEPOSITS, _YKEY, null, 2)) {
				case 1:
					stack.push(1100);
					break l1;
				default:
					stack.push(1102);
					break l1;
				}
			case 1102:
				_l(3602);
				if (!boolVal(NOT(_Y_LD_REC_FOUND))) {
					stack.push(1104);
					break;
				}
				_l(3603, 180);
				stack.push(1103);
				stack.push(1121);
				break;
			case 1103:
				_l(3604);
			case 1104:
				_l(3611);
				// A reversed contract skips the balance read and goes straight to the check at
				// label 1108.
				if (!boolVal(NOT(_YREVERSED_CONTRACT))) {
					stack.push(1108);
					break;
				}
				_l(3612);
				stack.push(1106);
				break;
			case 1105:
				_l(3613);
				_l(3614);
				set(_E, op_cat("LD.RTN.CONTRACT.NO.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YKEY_BAL)
						.concat(jAtVariable.VM).concat(_YFN_LMM_ACCOUNT_BALANCES));
				_l(3615);
				stack.push(1173);
				break;
			case 1106:
				_l(3616);
				// A missing balance record sets LD.RTN.CONTRACT.NO.MISSING in _E.
				switch (READ(_YLMM_ACC_BAL_REC, _F_LMM_ACCOUNT_BALANCES, _YKEY_BAL, null, 2)) {
				case 1:
					stack.push(1105);
					break l1;
				default:
					stack.push(1107);
					break l1;
				}
			case 1107:
				stack.push(1113);
				break;
			case 1108:
				_l(3617);
				_l(3618);
				// Only a balance record whose field 81 is "REVE" goes on to the field 90 check.
				// That check separates the WOF and LIQ values from all others.
				if (!boolVal(op_ne(get(_YLMM_ACC_BAL_REC, 81L, 0, 0), "REVE"))) {
					stack.push(1111);
					break;
				}
				_l(3623);
				if (!boolVal(op_and(op_ne(aGet(_Y_LD_REC, new Object [] { Integer.valueOf(90) }), "WOF"),
						op_ne(aGet(_Y_LD_REC, new Object [] { Integer.valueOf(90) }), "LIQ")))) {
					stack.push(1110);
					break;
				}
				stack.push(1109);
				break;
			default:
				break;
			}
			// An empty stack ends the run with no label left for any caller.
			if (stack.empty()) {
				return null;
			}
			_state = stack.peek();
			stack.pop();
		} while (_state >= 833 && _state < 1109);
		if (_state < 833 || _state >= 1109) {
			stack.push(_state);
		}
		return null;
	}

    boolean _NeedInitialise_ = true;
    public jVar _YCNT, _Y_LD_TEMP_REC, _YREC_INDIC, _YHIS_NO, _YFN_RE_LD_ACC_BAL, _YID_RE_LD_ACC_BAL, _F_RE_LD_CHARGE_COND, _YID_RE_LD_CHARGE_COND, _F_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULES_PAST, _F_RE_LMM_INSTALL_CONDS, _YHIS_SNO, _F_LMM_SCHEDULES_PAST_HIST, _YKEY_BAL, _YFN_LMM_INSTALL_CONDS, _YRE_LD_CHARGE_COND_REC, _F_LD_LOANS_AND_DEPOSITS_d_HIS, _YHIS_KEY, _F_RE_LD_ACC_BAL;
    // The variables that the routine uses and that no piece declared.
    public jVar _ALL_APP_LIST, _CCY_TO, _COMB_APP_NAMES, _COMP_DAYS, _F_EBC_CONTRACTS, _F_LD_LOANS_AND_DEPOSITS,
        _F_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_EOD_LIST, _F_LMM_HISTORY_TODAY, _F_SL, _I, _LMATCH, _LOCAL7, _LOCAL8,
        _NAME_CTR, _NL, _PASSED_CHAR, _R_DATES, _R_EBC_CONTRACTS, _RET_CODE, _RUNNING_IN_JBASE, _SAVE_CONSOL_COND,
        _START_RANGE, _TODAY, _TODAY_CHRG_CODES, _Y_COUNT_AV, _Y_CR_MVMT, _Y_EOD_CNOS, _Y_EXC_APPLIC, _Y_EXC_CURR_NO,
        _Y_EXC_DEPT_CODE, _Y_EXC_FILE, _Y_EXC_MODULE, _Y_EXC_REC_ID, _Y_EXC_RTN, _Y_EXC_USER, _Y_FM, _Y_FWD_CR_TYPE,
        _Y_HIST_LIST_REC, _Y_KEY_TO_BE_REMOVED, _Y_LD_DETAILS, _Y_LOCAL_EQ_AMT, _Y_MAX_DIM, _Y_SCHD_AMOUNT, _Y_SCHD_AMT,
        _Y_TYPE_LOC, _YAF, _YAPPLICATION, _YAS, _YAV, _YCAP_MVMT_ENTRY, _YCHECK_CR_PEN_M, _YCHECK_CRA, _YCHECK_IR_PEN_M,
        _YCHECK_IR_SUS, _YCHECK_TAX_WHT, _YCHECK_TAX_WHT_GS, _YCHECK_TAX_WHT_NT, _YCHECK_WHT, _YCHRG_CATEG_CODE,
        _YCONTRACT_FOUND, _YCOUNT, _YCURR_BAL, _YCURR_MONTH, _YD1, _YD2, _YDELIM_LD, _YEND_DATE, _YENT, _YEOD_POS,
        _YFD_NO, _YFEE, _YFEE_MVMT_ENTRY, _YFILES_CON, _YFM, _YFN_LMM_ACCOUNT_BALANCES_HIST, _YFN_LMM_EOD_LIST,
        _YFN_LMM_HISTORY_TODAY, _YFN_LMM_SCHEDULE_DATES, _YFN_RE_LD_CHARGE_COND, _YFN_RE_LMM_INSTALL_CONDS, _YGEN_FILE,
        _YGET_NEXT_LMM, _YGET_NEXT_RE_LD, _YH_LCLAMT, _YHIST_POS, _YHIST_PROCESS, _YID_CON, _YINSTALL_COND_CHANGED,
        _YKEY_CON, _YKEY_FIELD_CHANGED, _YLMM_ACC_BAL_CNOS, _YLOCAL_FILENAMES, _YLOCV, _YNAB_BAL, _YNEXT_RUN_DATE,
        _YNEXT_RUN_MONTH, _YNO_OF_AMORT_FEES, _YNO_OF_FEES, _YPOS, _YPREV_FILE, _YR_CONFILE, _YRE_LD_CNO, _YRE_LD_KEY,
        _YRESERVE_CODE, _YSPL_ENT_TXN_REF_CUS, _YSPL_ENT_TXN_REF_MAT, _YSPL_ENT_TXN_REF_REP, _YSTART_DATE, _YT_CURR_AMT,
        _YT_DATE, _YTEMP_KEY;

    /**
     * Runs labels 1109-1173 from the shared label stack. Each case either pushes the next label
     * and breaks, or falls through into the following case.
     */
    private jVar codeblock4(jStack stack) {
        int nextline = stack.peek();
        stack.pop();
        while (true)
        {
        switch (nextline)
        {
            // _E holds a message key, a field mark, then its parameters, joined by value marks
            // where there is more than one.
            case 1109:
            	_l(3624);
            	set(_E, op_cat("LD.RTN.CONTRACT.NO.INVALID.CONTRACT.STATUS", Character.valueOf(jAtVariable.FM)).concat(_YKEY));
            	_l(3625);
            	stack.push(1173);
            	break;

            case 1110:
            	_l(3627);

            case 1111:
            	_l(3628);
            	// A set _Y_LD_REC_FOUND aborts here. Only an unset flag continues to the balance
            	// read.
            	if (!boolVal(_Y_LD_REC_FOUND)) {
            		stack.push(1112);
            	} else {
            		_l(3629);
            		set(_E, op_cat("LD.RTN.CONTRACT.FOUND.NOT.FOUND.ACC.BAL", Character.valueOf(jAtVariable.FM)).concat(_YKEY));
            		_l(3630);
            		stack.push(1173);
            	}
            	break;

            case 1112:
            	_l(3632);

            case 1113:
            	_l(3636);
            	stack.push(1115);
            	break;

            case 1114:
            	_l(3637);
            	_l(3638);
            	set(_YRE_LD_ACC_BAL_REC, "");
            	stack.push(1116);
            	break;

            // A READ result of 1 takes the not-found path. Here that only blanks the record,
            // unlike the strict re-read of the same key at case 1136, which aborts.
            case 1115:
            	_l(3639);
            	switch (READ(_YRE_LD_ACC_BAL_REC, _F_RE_LD_ACC_BAL, _YKEY_BAL, null, 2))
            	{
            	case 1:
            		stack.push(1114);
            		break;
            	default:
            		stack.push(1116);
            		break;
            	}
            	break;

            case 1116:
            	_l(3643);
            	stack.push(1118);
            	break;

            case 1117:
            	_l(3644);
            	_l(3645);
            	set(_YLMM_SCHEDULE_DATES_REC, "");
            	stack.push(1119);
            	break;

            case 1118:
            	_l(3646);
            	switch (READ(_YLMM_SCHEDULE_DATES_REC, _F_LMM_SCHEDULE_DATES, _YKEY, null, 2))
            	{
            	case 1:
            		stack.push(1117);
            		break;
            	default:
            		stack.push(1119);
            		break;
            	}
            	break;

            // Takes the currency market from field 3 and the tax code from field 32 of the
            // contract record, then falls into 1120.
            case 1119:
            	_l(3648);
            	set(_Y_CONTRACT_CCY_MKT, aGet(_Y_LD_REC, 3));
            	_l(3649);
            	set(_Y_TAX_CODE, aGet(_Y_LD_REC, 32));

            case 1120:
            	_l(3652, 257);
            	break;

            // Walk the history records of the contract to find the last one
            case 1121:
            	_l(3657);
            	set(_Y_LD_TEMP_REC, "");
            	_l(3658);
            	set(_YHIS_NO, 1L);
            	_l(3659);
            	set(_YREC_INDIC, 1L);
            	_l(3663);

            // Probes history keys in steps of ten (contract;10, ;20, ...) until one is missing.
            // With ;10 and ;20 on file but no ;30, this stops with _YHIS_SNO at 30.
            case 1122:
            	_l(3664);
            	set(_YHIS_SNO, op_mult(_YHIS_NO, 10L));
            	_l(3665);
            	set(_YHIS_KEY, op_cat(_YKEY, ";").concat(_YHIS_SNO));
            	_l(3666);
            	stack.push(1124);
            	break;

            case 1123:
            	_l(3667);
            	set(_Y_LD_TEMP_REC, "");
            	_l(3668);
            	set(_YREC_INDIC, "");
            	stack.push(1125);
            	break;

            case 1124:
            	_l(3669);
            	switch (READ(_Y_LD_TEMP_REC, _F_LD_LOANS_AND_DEPOSITS_d_HIS, _YHIS_KEY, null, 2))
            	{
            	case 1:
            		stack.push(1123);
            		break;
            	default:
            		stack.push(1125);
            		break;
            	}
            	break;

            case 1125:
            	_l(3670);
            	if (boolVal(op_equal(_YREC_INDIC, ""))) {
            		stack.push(1126);
            		break;
            	}
            	_l(3671);
            	set(_YHIS_NO, op_add(_YHIS_NO, 1L));
            	_l(3672);
            	stack.push(1122);
            	break;

            case 1126:
            	_l(3676);

            // Scans downward one sequence at a time, starting at that missing key, so the first
            // key read is already known to be absent. _YREC_INDIC has the opposite sense from the
            // probe above: here 1 means the last read missed.
            case 1127:
            	_l(3677);
            	set(_YREC_INDIC, "");
            	_l(3678);
            	set(_YHIS_KEY, op_cat(_YKEY, ";").concat(_YHIS_SNO));
            	_l(3679);
            	set(_Y_LD_TEMP_REC, "");
            	_l(3680);
            	stack.push(1129);
            	break;

            case 1128:
            	_l(3681);
            	set(_YREC_INDIC, 1L);
            	stack.push(1130);
            	break;

            case 1129:
            	_l(3682);
            	switch (READ(_Y_LD_TEMP_REC, _F_LD_LOANS_AND_DEPOSITS_d_HIS, _YHIS_KEY, null, 2))
            	{
            	case 1:
            		stack.push(1128);
            		break;
            	default:
            		stack.push(1130);
            		break;
            	}
            	break;

            // _YHIS_SNO is decremented before the test, so after a hit it is one below the key
            // that was loaded, and key ;0 is never read. With ;10 and ;20 on file and ;24 the
            // highest key in the twenties, the reads go from ;30 down to ;24 and leave _YHIS_SNO
            // at 23.
            case 1130:
            	_l(3683);
            	set(_YHIS_SNO, op_sub(_YHIS_SNO, 1L));
            	_l(3684);
            	if (boolVal(op_or(op_equal(_YREC_INDIC, ""), op_equal(_YHIS_SNO, 0L)))) {
            		stack.push(1131);
            		break;
            	}
            	_l(3685);
            	stack.push(1127);
            	break;

            // Reaching here with _YREC_INDIC still set means every key down to ;1 was missing, and
            // that aborts the run. Otherwise the last record read is split on field marks into
            // _Y_LD_REC.
            case 1131:
            	_l(3687);
            	if (!boolVal(op_equal(_YREC_INDIC, ""))) {
            		stack.push(1132);
            		break;
            	}
            	_l(3688);
            	MATPARSE(_Y_LD_REC, null, null, _Y_LD_TEMP_REC, jAtVariable.FM, null);
            	stack.push(1133);
            	break;

            case 1132:
            	_l(3689);
            	_l(3690);
            	set(_E, op_cat("LD.RTN.CONTRACT.MISS.LD.LOANS.AND.DEPOSITS.FILE", Character.valueOf(jAtVariable.FM)).concat(_YKEY));
            	_l(3691);
            	stack.push(1173);
            	break;

            case 1133:
            	_l(3693, 257);
            	break;

            case 1134:
            	_l(3698);
            	stack.push(1136);
            	break;

            case 1135:
            	_l(3699);
            	_l(3700);
            	set(_E, op_cat("LD.RTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YID_RE_LD_ACC_BAL).concat(jAtVariable.VM).concat(_YFN_RE_LD_ACC_BAL));
            	_l(3701);
            	stack.push(1173);
            	break;

            case 1136:
            	_l(3702);
            	switch (READ(_YRE_LD_ACC_BAL_REC, _F_RE_LD_ACC_BAL, _YKEY_BAL, null, 2))
            	{
            	case 1:
            		stack.push(1135);
            		break;
            	default:
            		stack.push(1137);
            		break;
            	}
            	break;

            case 1137:
            	_l(3704, 257);
            	break;

            case 1138:
            	_l(3709);
            	WRITE(_YRE_LD_ACC_BAL_REC, _F_RE_LD_ACC_BAL, _YKEY_BAL, null, 0);
            	_l(3711, 257);
            	break;

            // Falls through, so deleting the balance record is always followed by writing the
            // charge-condition record.
            case 1139:
            	_l(3717);
            	DELETE_STMT(_F_RE_LD_ACC_BAL, _YKEY_BAL, null, 0);

            case 1140:
            	_l(3722);
            	WRITE(_YRE_LD_CHARGE_COND_REC, _F_RE_LD_CHARGE_COND, _YID_RE_LD_CHARGE_COND, null, 0);
            	_l(3724, 257);
            	break;

            case 1141:
            	_l(3735);
            	stack.push(1143);
            	break;

            case 1142:
            	_l(3736);
            	set(_E, op_cat("LD.RTN.1.MISSING.KEY", Character.valueOf(jAtVariable.FM)).concat("1").concat(jAtVariable.VM).concat(_YFN_LMM_INSTALL_CONDS));
            	_l(3737);
            	stack.push(1173);
            	break;

            // Installment conditions are read under the fixed key "1", and a missing record
            // aborts. The same key in the RE file only blanks the previous record when missing.
            case 1143:
            	_l(3738);
            	switch (READ(_Y_INSTL_REC, _F_LMM_INSTALL_CONDS, "1", null, 2))
            	{
            	case 1:
            		stack.push(1142);
            		break;
            	default:
            		stack.push(1144);
            		break;
            	}
            	break;

            case 1144:
            	_l(3742);
            	stack.push(1146);
            	break;

            case 1145:
            	_l(3743);
            	_l(3744);
            	set(_YPREV_INSTALL_REC, "");
            	stack.push(1147);
            	break;

            case 1146:
            	_l(3745);
            	switch (READ(_YPREV_INSTALL_REC, _F_RE_LMM_INSTALL_CONDS, "1", null, 2))
            	{
            	case 1:
            		stack.push(1145);
            		break;
            	default:
            		stack.push(1147);
            		break;
            	}
            	break;

            case 1147:
            	_l(3746, 257);
            	break;

            case 1148:
            	_l(3751);
            	stack.push(1150);
            	break;

            case 1149:
            	_l(3752);
            	_l(3753);
            	set(_YRE_LD_CHARGE_COND_REC, "");
            	stack.push(1151);
            	break;

            case 1150:
            	_l(3754);
            	switch (READ(_YRE_LD_CHARGE_COND_REC, _F_RE_LD_CHARGE_COND, _YID_RE_LD_CHARGE_COND, null, 2))
            	{
            	case 1:
            		stack.push(1149);
            		break;
            	default:
            		stack.push(1151);
            		break;
            	}
            	break;

            case 1151:
            	_l(3756, 257);
            	break;

            case 1152:
            	_l(3762);
            	stack.push(1154);
            	break;

            case 1153:
            	_l(3763);
            	_l(3764);
            	set(_E, op_cat("LD.RTN.CHARGE.COND.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YID_LMM_CHARGE_CONDITIONS).concat(jAtVariable.VM).concat(_YFN_LMM_CHARGE_CONDITIONS));
            	_l(3765);
            	stack.push(1173);
            	break;

            case 1154:
            	_l(3766);
            	switch (READ(_YCHARGE_COND_REC, _F_LMM_CHARGE_CONDITIONS, _YID_LMM_CHARGE_CONDITIONS, null, 2))
            	{
            	case 1:
            		stack.push(1153);
            		break;
            	default:
            		stack.push(1155);
            		break;
            	}
            	break;

            case 1155:
            	_l(3768, 257);
            	break;

            case 1156:
            	_l(3774);
            	stack.push(1158);
            	break;

            case 1157:
            	set(_YLMM_SCHEDULES_PAST_REC, "");
            	stack.push(1159);
            	break;

            case 1158:
            	switch (READ(_YLMM_SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _YID_LMM_SCHEDULES_PAST, null, 2))
            	{
            	case 1:
            		stack.push(1157);
            		break;
            	default:
            		stack.push(1159);
            		break;
            	}
            	break;

            case 1159:
            	_l(3775, 257);
            	break;

            case 1160:
            	_l(3780);
            	stack.push(1162);
            	break;

            case 1161:
            	set(_YLMM_SCHEDULES_PAST_REC, "");
            	stack.push(1163);
            	break;

            case 1162:
            	switch (READ(_YLMM_SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST_HIST, _YID_HIST_LMM_SCHEDULES_PAST, null, 2))
            	{
            	case 1:
            		stack.push(1161);
            		break;
            	default:
            		stack.push(1163);
            		break;
            	}
            	break;

            case 1163:
            	_l(3781, 257);
            	break;

            // Look for a non-zero last value in accrual fields 11-18, then 27-32
            case 1164:
            	_l(3789);
            	set(_ACCRUALS_PRESENT, "");
            	_l(3790);
            	if (!_ForAccepted_(11, 18, 1)) {
            		stack.push(1168);
            		break;
            	}
            	set(_YI, 11L);

            // Only the last multivalue of each field is tested. Adding 0 forces a numeric
            // comparison, so an empty value or "0.00" counts as no accrual.
            case 1165:
            	_l(3791);
            	set(_YCNT, DCOUNT(get(_YLMM_ACC_BAL_REC, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            	_l(3792);
            	if (!boolVal(op_ne(op_add(get(_YLMM_ACC_BAL_REC, _YI, _YCNT, 0), 0L), 0L))) {
            		stack.push(1166);
            		break;
            	}
            	set(_ACCRUALS_PRESENT, 1L);

            case 1166:
            	// Break out of loop if historical accruals has been identified
            	if (boolVal(_ACCRUALS_PRESENT)) {
            		stack.push(1168);
            		break;
            	}
            	_l(3794);

            case 1167:
            	set(_YI, op_add(_YI, 1L));
            	_l(3793);
            	if (!_TestFor_(_YI, 18L, 1L)) {
            		stack.push(1168);
            		break;
            	}
            	stack.push(1165);
            	break;

            // The second range runs even when accruals were already found in fields 11-18. Field
            // 27 is then read once before the check below exits.
            case 1168:
            	_l(3796);
            	if (!_ForAccepted_(27, 32, 1)) {
            		stack.push(1172);
            		break;
            	}
            	set(_YI, 27L);

            case 1169:
            	_l(3797);
            	set(_YCNT, DCOUNT(get(_YLMM_ACC_BAL_REC, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            	_l(3798);
            	if (!boolVal(op_ne(op_add(get(_YLMM_ACC_BAL_REC, _YI, _YCNT, 0), 0L), 0L))) {
            		stack.push(1170);
            		break;
            	}
            	set(_ACCRUALS_PRESENT, 1L);

            case 1170:
            	// Break out of loop if historical accruals has been identified
            	if (boolVal(_ACCRUALS_PRESENT)) {
            		stack.push(1172);
            		break;
            	}
            	_l(3800);

            case 1171:
            	set(_YI, op_add(_YI, 1L));
            	_l(3798);
            	if (!_TestFor_(_YI, 32L, 1L)) {
            		stack.push(1172);
            		break;
            	}
            	stack.push(1169);
            	break;

            case 1172:
            	_l(3802, 257);
            	break;

            // Fatal error
            case 1173:
            	// Copies _E into _TEXT before FATAL.ERROR is called. Under a unit test the stub
            	// registered for FATAL.ERROR is called instead.
            	_l(3807);
            	set(_TEXT, _E);
            	if (session.isUnitTest()) {
            		session.findStub("FATAL.ERROR").invoke("CONV.RE.LD.BAL.MOVE");
            	} else {
            		FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.RE.LD.BAL.MOVE");
            	}
            	// A state of -3 keeps the pending labels, so execution continues from them. Any
            	// other state empties the stack, which ends both this block and the dispatch loop
            	// in invoke().
            	if (session.getStateSubroutineAfterCall() == -3) {
            		break;
            	}
            	stack.clean();
            	break;

            default:
            	break;
        }
        // A label outside 1109-1173 belongs to another block, so it is pushed back for invoke() to
        // dispatch.
        if (stack.empty())
            return null;
        nextline = stack.peek();
        stack.pop();
        if (! (nextline>=1109 && nextline<1174))
          break;
        }
        if (! (nextline>=1109 && nextline<1174))
          stack.push(nextline);
        return null;
    }

    /**
     * Reuses the runtime cached in the session. A new instance is initialised here but is only
     * cached when invoke() finishes, through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins = session.getRuntimeCache("CONV_RE_LD_BAL_MOVE_cl");
        if (ins == null) {
            ins = new CONV_RE_LD_BAL_MOVE_cl();
            ins.init(session);
        }
        return ins;
    }

    /**
     * Clears the initialise flag only when the session accepts the cache entry.
     */
    public void stack(CONV_RE_LD_BAL_MOVE_cl ins) {
        if (session.setRuntimeCache("CONV_RE_LD_BAL_MOVE_cl", ins))
            _NeedInitialise_ = false;
    }

    /**
     * Takes no arguments. After a NeedRestartException the instance is restarted, the restart flag
     * cleared and the instance recreated, then the whole routine runs again from label 0.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : CONV.RE.LD.BAL.MOVE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CONV_RE_LD_BAL_MOVE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        jVar errCode = null;
        // Saved so the session precision is restored after the run, whatever the routine set.
        int precision = session.getPrecision();
        invokeStart("CONV_RE_LD_BAL_MOVE_cl", false);

        jStack stack = new jStack();
        stack.push(0);

        // Each block handles one label range. The run starts at label 0 and ends when the stack is
        // empty.
        while (!stack.empty()) {
            int nextline = stack.peek();
            if (nextline >= 0 && nextline < 210)
                errCode = codeblock0(stack);
            if (nextline >= 210 && nextline < 555)
                errCode = codeblock1(stack);
            if (nextline >= 555 && nextline < 833)
                errCode = codeblock2(stack);
            if (nextline >= 833 && nextline < 1109)
                errCode = codeblock3(stack);
            if (nextline >= 1109 && nextline < 1174)
                errCode = codeblock4(stack);
        }

        release();
        invokeStop("CONV_RE_LD_BAL_MOVE_cl", false);

        session.setPrecision(precision);
        stack(this);
        return errCode;
    }

    public String getBASICName() {
        return "CONV.RE.LD.BAL.MOVE";
    }

    public static String getBASICNameStatic()  {
        return "CONV.RE.LD.BAL.MOVE";
    }

    public int getNbLines() {
        return 2483;
    }

    public static int getNbLinesStatic() {
        return 2483;
    }

	/**
	 * Stays null until the first getVarList call. After that it always refers to the one array
	 * built there, so later calls skip the build.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the variable names, each written as a name followed in parentheses by either jVar or
	 * a Common:<block>:<n> reference. Every call returns the same array instance, not a copy, so a
	 * caller that writes into a slot changes what every later caller sees. Once a build completes,
	 * the result is never null and slots 0 to 422 all hold strings.
	 */
	public String[] getVarList() {
		// The build happens only while the field is null. Nothing here ever resets it, so the list
		// is fixed for the life of the object.
		if (null == _varList_) {
			// The length must equal the number of assignments below: 423 slots for indices 0
			// through 422. If a name is added without raising it, the first call throws
			// ArrayIndexOutOfBoundsException. If it is raised without adding names, the trailing
			// slots stay null. The field is set before the slots are filled, so a throw partway
			// through leaves a partly filled array in the field, and later calls return it without
			// rebuilding.
			_varList_ = new String[423];
			// Entries are kept in ascending character-code order of the whole string, punctuation
			// included, not in dictionary order. '$' sorts below '(', '(' below '.', and '.' below
			// digits and letters. A new name goes at its sorted place, and the indices after it
			// are renumbered so they stay contiguous from 0.
			_varList_[0] = "ACCRUALS.PRESENT(jVar)";
			_varList_[1] = "ALL.APP.LIST(Common:RE.INIT:22)";
			_varList_[2] = "AMT.TO(jVar)";
			_varList_[3] = "APP(jVar)";
			_varList_[4] = "AVAIL.CHRG.CODES(jVar)";
			_varList_[5] = "AVAIL.NEW.CHRG.CATEG.CODES(jVar)";
			_varList_[6] = "AVAIL.OLD.CHRG.CATEG.CODES(jVar)";
			_varList_[7] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			// Entries that name a common block are not grouped by block. They sit wherever their
			// name sorts; the RE.INIT entries, for example, are spread across slots 1, 11, 12,
			// 155, 266 and later. The text in parentheses is part of the stored string, so the
			// same name with a different reference would be a different entry.
			_varList_[8] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[9] = "CCY.TO(jVar)";
			_varList_[10] = "COD(jVar)";
			_varList_[11] = "COMB.APP.ABBREV(Common:RE.INIT:27)";
			_varList_[12] = "COMB.APP.NAMES(Common:RE.INIT:28)";
			_varList_[13] = "COMP.DAYS(jVar)";
			_varList_[14] = "COMP.KEY(jVar)";
			_varList_[15] = "COMP.PROC(jVar)";
			_varList_[16] = "D1(jVar)";
			_varList_[17] = "D2(jVar)";
			_varList_[18] = "DEPT(jVar)";
			// "E(" comes before "END.RANGE(" because '(' is below 'N'. For the same reason "ET("
			// comes after "END.RANGE(" but before "ETEXT(".
			_varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[20] = "END.RANGE(jVar)";
			_varList_[21] = "ET(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "EVAL(jVar)";
			_varList_[24] = "F.EBC.CONTRACTS(jVar)";
			_varList_[25] = "F.LD.COMMITMENT(jVar)";
			// The "$HIS" variant precedes the plain name because '$' is below '('. The YFN pair at
			// slots 271 and 272 follows the same rule.
			_varList_[26] = "F.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
			_varList_[27] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[28] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[29] = "F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[30] = "F.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[31] = "F.LMM.EOD.LIST(jVar)";
			_varList_[32] = "F.LMM.HISTORY.LIST(jVar)";
			_varList_[33] = "F.LMM.HISTORY.TODAY(jVar)";
			_varList_[34] = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[35] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[36] = "F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[37] = "F.LMM.SCHEDULES.PAST.HIST(jVar)";
			_varList_[38] = "F.RE.LD.ACC.BAL(jVar)";
			_varList_[39] = "F.RE.LD.CHARGE.COND(jVar)";
			_varList_[40] = "F.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[41] = "F.SL(jVar)";
			_varList_[42] = "FN.EBC.CONTRACTS(jVar)";
			_varList_[43] = "FNM(jVar)";
			_varList_[44] = "GMATCH(jVar)";
			_varList_[45] = "I(jVar)";
			_varList_[46] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[47] = "ID.MNE(jVar)";
			_varList_[48] = "IMATCH(jVar)";
			_varList_[49] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[50] = "LENF(jVar)";
			_varList_[51] = "LMATCH(jVar)";
			_varList_[52] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
			_varList_[53] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[54] = "M1(jVar)";
			_varList_[55] = "M2(jVar)";
			_varList_[56] = "MSG(jVar)";
			_varList_[57] = "NAME.CTR(jVar)";
			_varList_[58] = "NL(jVar)";
			_varList_[59] = "PASSED.CHAR(jVar)";
			_varList_[60] = "PASSED.NO(jVar)";
			_varList_[61] = "POS(jVar)";
			_varList_[62] = "PROCESS.BRANCH(jVar)";
			_varList_[63] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[64] = "R.EBC.CONTRACTS(jVar)";
			_varList_[65] = "R.USER(Common:GLOBUS1:0)";
			_varList_[66] = "RANGE.CNT(jVar)";
			_varList_[67] = "RET.CODE(jVar)";
			_varList_[68] = "ROUT(jVar)";
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70] = "SAVE.CONSOL.COND(jVar)";
			_varList_[71] = "SAVE.YKEY.CON(jVar)";
			_varList_[72] = "SELECT.COMMAND(jVar)";
			_varList_[73] = "START.RANGE(jVar)";
			_varList_[74] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[76] = "TODAY.CHRG.CATEG.CODES(jVar)";
			_varList_[77] = "TODAY.CHRG.CODES(jVar)";
			_varList_[78] = "TYP(jVar)";
			// "V$KEY" and "V$MOD" come before "VAL" because '$' is below every letter.
			// "C$MULTI.BOOK" at slot 8 sits between "BATCH" and "CCY" for the same reason.
			_varList_[79] = "V$KEY(jVar)";
			_varList_[80] = "V$MOD(jVar)";
			_varList_[81] = "VAL(jVar)";
			// Names starting "Y." fill slots 82 to 168, ahead of "Y1", "Y2" and every "YA…" name,
			// because '.' sorts below both digits and letters.
			_varList_[82] = "Y.AMOUNT(jVar)";
			_varList_[83] = "Y.AMT.SIGN(jVar)";
			_varList_[84] = "Y.APPL.ID(jVar)";
			_varList_[85] = "Y.BASE.KEYS(jVar)";
			_varList_[86] = "Y.BASE.REMOVED.KEYS(jVar)";
			_varList_[87] = "Y.CALL.CCY.MKT(jVar)";
			_varList_[88] = "Y.CALL.TYPE(jVar)";
			_varList_[89] = "Y.CCY(jVar)";
			_varList_[90] = "Y.CCY.MKT(jVar)";
			_varList_[91] = "Y.COMP.NO(jVar)";
			_varList_[92] = "Y.CONSOL.KEY.GENERATED(jVar)";
			_varList_[93] = "Y.CONTRACT.CCY.MKT(jVar)";
			_varList_[94] = "Y.COUNT.AV(jVar)";
			_varList_[95] = "Y.CR.LCL.MVMT(jVar)";
			_varList_[96] = "Y.CR.MVMT(jVar)";
			_varList_[97] = "Y.CURR.COMMITMENT.TYPE(jVar)";
			_varList_[98] = "Y.CURR.CR.TYPE(jVar)";
			_varList_[99] = "Y.CURR.DB.TYPE(jVar)";
			_varList_[100] = "Y.DATE.FOUND(jVar)";
			_varList_[101] = "Y.DATES(jVar)";
			_varList_[102] = "Y.DB.LCL.MVMT(jVar)";
			_varList_[103] = "Y.DB.MVMT(jVar)";
			_varList_[104] = "Y.ENDRUN(jVar)";
			_varList_[105] = "Y.EOD.CNOS(jVar)";
			_varList_[106] = "Y.EOD.NO(jVar)";
			_varList_[107] = "Y.EOL(jVar)";
			_varList_[108] = "Y.EXC.APPLIC(jVar)";
			_varList_[109] = "Y.EXC.CURR.NO(jVar)";
			_varList_[110] = "Y.EXC.DEPT.CODE(jVar)";
			_varList_[111] = "Y.EXC.ERR.CODE(jVar)";
			_varList_[112] = "Y.EXC.ERR.MSG(jVar)";
			_varList_[113] = "Y.EXC.FILE(jVar)";
			_varList_[114] = "Y.EXC.MODULE(jVar)";
			_varList_[115] = "Y.EXC.REC.ID(jVar)";
			_varList_[116] = "Y.EXC.RTN(jVar)";
			_varList_[117] = "Y.EXC.USER(jVar)";
			_varList_[118] = "Y.EXC.VAL(jVar)";
			_varList_[119] = "Y.FLAG.OVER(jVar)";
			_varList_[120] = "Y.FM(jVar)";
			_varList_[121] = "Y.FWD.COMMITMENT.TYPE(jVar)";
			_varList_[122] = "Y.FWD.CR.TYPE(jVar)";
			_varList_[123] = "Y.FWD.DB.TYPE(jVar)";
			_varList_[124] = "Y.HIS.CNOS(jVar)";
			_varList_[125] = "Y.HIS.NO(jVar)";
			_varList_[126] = "Y.HIS.REC.NO(jVar)";
			_varList_[127] = "Y.HIST.LIST.REC(jVar)";
			_varList_[128] = "Y.INSTL.REC(jVar)";
			_varList_[129] = "Y.JULDATES(jVar)";
			_varList_[130] = "Y.KEY.TO.BE.REMOVED(jVar)";
			_varList_[131] = "Y.LD.DETAILS(jVar)";
			_varList_[132] = "Y.LD.HIS.KEY(jVar)";
			_varList_[133] = "Y.LD.HIS.REC(jVar)";
			_varList_[134] = "Y.LD.KEY.FIELDS(jVar)";
			_varList_[135] = "Y.LD.REC(jVar)";
			_varList_[136] = "Y.LD.REC.FOUND(jVar)";
			_varList_[137] = "Y.LD.TEMP.REC(jVar)";
			_varList_[138] = "Y.LMM.EOD.REC(jVar)";
			_varList_[139] = "Y.LOCAL.EQ.AMT(jVar)";
			_varList_[140] = "Y.LOCAL.FILE.ID(jVar)";
			_varList_[141] = "Y.MAT.DATE.INCLUDED.IN.KEY(jVar)";
			_varList_[142] = "Y.MAX.DIM(jVar)";
			_varList_[143] = "Y.MVMT.ENTRY(jVar)";
			_varList_[144] = "Y.MVMT.ID(jVar)";
			_varList_[145] = "Y.NAB.CR.TYPE(jVar)";
			_varList_[146] = "Y.NAB.DB.TYPE(jVar)";
			_varList_[147] = "Y.OD.CR.TYPE(jVar)";
			_varList_[148] = "Y.OD.DB.TYPE(jVar)";
			_varList_[149] = "Y.PARAM.AMT(jVar)";
			_varList_[150] = "Y.PARAM.KEY(jVar)";
			_varList_[151] = "Y.PARAM.MAT.DATE(jVar)";
			_varList_[152] = "Y.PARAMS.CON(jVar)";
			_varList_[153] = "Y.PEN.SPL.COM.PROCESS(jVar)";
			_varList_[154] = "Y.PEN.SPL.INT.PROCESS(jVar)";
			_varList_[155] = "Y.RE.ROUTINE(Common:RE.INIT:21)";
			_varList_[156] = "Y.SCHD.AMOUNT(jVar)";
			_varList_[157] = "Y.SCHD.AMT(jVar)";
			_varList_[158] = "Y.SCHD.TYPES(jVar)";
			_varList_[159] = "Y.SCHED.STATUS(jVar)";
			_varList_[160] = "Y.SM(jVar)";
			_varList_[161] = "Y.TAX.CCY.MKT(jVar)";
			_varList_[162] = "Y.TAX.CODE(jVar)";
			_varList_[163] = "Y.TRIM.TYPE(jVar)";
			_varList_[164] = "Y.TXN.CCY.MKT(jVar)";
			_varList_[165] = "Y.TYPE.LOC(jVar)";
			_varList_[166] = "Y.TYPE.LOCATED(jVar)";
			_varList_[167] = "Y.TYPES(jVar)";
			_varList_[168] = "Y.VM(jVar)";
			// "Y1" and "Y2" follow "Y.VM" and come before "YACC…", since digits sort between '.'
			// and the capital letters.
			_varList_[169] = "Y1(jVar)";
			_varList_[170] = "Y2(jVar)";
			_varList_[171] = "YACC.MVMT.ENTRY(jVar)";
			_varList_[172] = "YACCRUAL.CODE(jVar)";
			_varList_[173] = "YACCRUED.AMT(jVar)";
			_varList_[174] = "YAF(jVar)";
			_varList_[175] = "YAMT.AMORTISED(jVar)";
			_varList_[176] = "YAPPLICATION(jVar)";
			_varList_[177] = "YAS(jVar)";
			_varList_[178] = "YAV(jVar)";
			_varList_[179] = "YAV1(jVar)";
			_varList_[180] = "YC.CDE(jVar)";
			_varList_[181] = "YCAP.AMT(jVar)";
			_varList_[182] = "YCAP.COM.AMT(jVar)";
			_varList_[183] = "YCAP.INT.AMT(jVar)";
			_varList_[184] = "YCAP.MVMT.ENTRY(jVar)";
			_varList_[185] = "YCAPITALISE.CODE(jVar)";
			_varList_[186] = "YCAPITALISED.AMT(jVar)";
			_varList_[187] = "YCAPITALISED.COM.AMT(jVar)";
			_varList_[188] = "YCAPITALISED.INT.AMT(jVar)";
			_varList_[189] = "YCHANGE.INT.KEY(jVar)";
			_varList_[190] = "YCHANGE.INT.SPREAD(jVar)";
			_varList_[191] = "YCHANGE.MAT.DATE(jVar)";
			_varList_[192] = "YCHANGE.VALUE.DATE(jVar)";
			_varList_[193] = "YCHARGE.AMT(jVar)";
			_varList_[194] = "YCHARGE.COND.REC(jVar)";
			_varList_[195] = "YCHECK.AMT(jVar)";
			_varList_[196] = "YCHECK.CATEG(jVar)";
			_varList_[197] = "YCHECK.CR.CUR(jVar)";
			_varList_[198] = "YCHECK.CR.PEN(jVar)";
			_varList_[199] = "YCHECK.CR.PEN.M(jVar)";
			_varList_[200] = "YCHECK.CR.SUS(jVar)";
			_varList_[201] = "YCHECK.CRA(jVar)";
			_varList_[202] = "YCHECK.IP.CUR(jVar)";
			_varList_[203] = "YCHECK.IPA(jVar)";
			_varList_[204] = "YCHECK.IR.CUR(jVar)";
			_varList_[205] = "YCHECK.IR.PEN(jVar)";
			_varList_[206] = "YCHECK.IR.PEN.M(jVar)";
			_varList_[207] = "YCHECK.IR.SUS(jVar)";
			_varList_[208] = "YCHECK.IRA(jVar)";
			_varList_[209] = "YCHECK.TAX.WHT(jVar)";
			_varList_[210] = "YCHECK.TAX.WHT.GS(jVar)";
			_varList_[211] = "YCHECK.TAX.WHT.NT(jVar)";
			_varList_[212] = "YCHECK.WHT(jVar)";
			_varList_[213] = "YCHEK.FIELD(jVar)";
			_varList_[214] = "YCHRG.CATEG.CODE(jVar)";
			_varList_[215] = "YCHRG.CODE(jVar)";
			_varList_[216] = "YCHRG.LOC(jVar)";
			_varList_[217] = "YCHRG.NO(jVar)";
			_varList_[218] = "YCNT(jVar)";
			_varList_[219] = "YCOM.DISCOUNT.BASIS(jVar)";
			_varList_[220] = "YCOM.INT.BEARING.BASIS(jVar)";
			_varList_[221] = "YCOM.RECEIPT(jVar)";
			_varList_[222] = "YCOMP.KEY(jVar)";
			_varList_[223] = "YCON.FILE(jVar)";
			_varList_[224] = "YCON.TYPE(jVar)";
			_varList_[225] = "YCONS.EXCHANGE.RATES(jVar)";
			_varList_[226] = "YCONS.SPL.ENT.TXN.CODES(jVar)";
			_varList_[227] = "YCONTRACT.FOUND(jVar)";
			_varList_[228] = "YCOUNT(jVar)";
			_varList_[229] = "YCOUNT.AV(jVar)";
			_varList_[230] = "YCOUNT.HIS.RECS(jVar)";
			_varList_[231] = "YCURR.BAL(jVar)";
			_varList_[232] = "YCURR.MONTH(jVar)";
			_varList_[233] = "YCURR.NO(jVar)";
			_varList_[234] = "YD1(jVar)";
			_varList_[235] = "YD2(jVar)";
			_varList_[236] = "YDAT(jVar)";
			_varList_[237] = "YDAT1(jVar)";
			_varList_[238] = "YDAT2(jVar)";
			_varList_[239] = "YDATE(jVar)";
			_varList_[240] = "YDATE.NO(jVar)";
			_varList_[241] = "YDAYS(jVar)";
			_varList_[242] = "YDELIM.LD(jVar)";
			_varList_[243] = "YDELIM.LMM(jVar)";
			_varList_[244] = "YDEPOSIT.CONTRACT(jVar)";
			_varList_[245] = "YDUE.CODE(jVar)";
			_varList_[246] = "YE.RANGE(jVar)";
			_varList_[247] = "YEND.DATE(jVar)";
			_varList_[248] = "YENT(jVar)";
			_varList_[249] = "YEOD.POS(jVar)";
			_varList_[250] = "YERR.CODE(jVar)";
			_varList_[251] = "YERR.MSG(jVar)";
			_varList_[252] = "YEXC.AMT(jVar)";
			_varList_[253] = "YEXC.FLD(jVar)";
			_varList_[254] = "YEXCHANGE.RATE(jVar)";
			_varList_[255] = "YF.GEN.FILE(jVar)";
			_varList_[256] = "YFD.NO(jVar)";
			_varList_[257] = "YFEE(jVar)";
			_varList_[258] = "YFEE.AMT(jVar)";
			_varList_[259] = "YFEE.MVMT.ENTRY(jVar)";
			_varList_[260] = "YFEE.NO(jVar)";
			_varList_[261] = "YFEES.RECD(jVar)";
			_varList_[262] = "YFIELDNO(jVar)";
			_varList_[263] = "YFIELDNO1(jVar)";
			_varList_[264] = "YFIELDNO2(jVar)";
			_varList_[265] = "YFILE.PREV(jVar)";
			_varList_[266] = "YFILE.VAR(Common:RE.INIT:4)";
			_varList_[267] = "YFILES.CON(Common:RE.INIT:17)";
			_varList_[268] = "YFLAG(jVar)";
			_varList_[269] = "YFLAG.CONSOL.UPDATED(jVar)";
			_varList_[270] = "YFM(jVar)";
			_varList_[271] = "YFN.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
			_varList_[272] = "YFN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[273] = "YFN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[274] = "YFN.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[275] = "YFN.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[276] = "YFN.LMM.EOD.LIST(jVar)";
			_varList_[277] = "YFN.LMM.HISTORY.LIST(jVar)";
			_varList_[278] = "YFN.LMM.HISTORY.TODAY(jVar)";
			_varList_[279] = "YFN.LMM.INSTALL.CONDS(jVar)";
			_varList_[280] = "YFN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[281] = "YFN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[282] = "YFN.LMM.SCHEDULES.PAST.HIST(jVar)";
			_varList_[283] = "YFN.RE.LD.ACC.BAL(jVar)";
			_varList_[284] = "YFN.RE.LD.CHARGE.COND(jVar)";
			_varList_[285] = "YFN.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[286] = "YFWD.BAL(jVar)";
			_varList_[287] = "YGEN.FILE(jVar)";
			_varList_[288] = "YGET.NEXT.LMM(jVar)";
			_varList_[289] = "YGET.NEXT.RE.LD(jVar)";
			_varList_[290] = "YH.AMOUNT(jVar)";
			_varList_[291] = "YH.CHRG.CODE(jVar)";
			_varList_[292] = "YH.LCL.AMOUNT(jVar)";
			_varList_[293] = "YH.LCLAMT(jVar)";
			_varList_[294] = "YH.SCHD.AMOUNT(jVar)";
			_varList_[295] = "YH.TYPE(jVar)";
			_varList_[296] = "YHIS.KEY(jVar)";
			_varList_[297] = "YHIS.NO(jVar)";
			_varList_[298] = "YHIS.SNO(jVar)";
			_varList_[299] = "YHIST.KEY(jVar)";
			_varList_[300] = "YHIST.POS(jVar)";
			_varList_[301] = "YHIST.PROCESS(jVar)";
			_varList_[302] = "YI(jVar)";
			// "YID(" at slot 303 and "YKEY(" here precede their dotted forms such as "YID.CON" and
			// "YKEY.BAL", because '(' is below '.'. This keeps a bare name ahead of its longer
			// relatives.
			_varList_[303] = "YID(jVar)";
			_varList_[304] = "YID.CON(Common:RE.INIT:19)";
			_varList_[305] = "YID.GEN.FILE(jVar)";
			_varList_[306] = "YID.HIST.LMM.SCHEDULES.PAST(jVar)";
			_varList_[307] = "YID.LMM.ACC.BAL(jVar)";
			_varList_[308] = "YID.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[309] = "YID.LMM.SCHEDULES.PAST(jVar)";
			_varList_[310] = "YID.RE.LD.ACC.BAL(jVar)";
			_varList_[311] = "YID.RE.LD.CHARGE.COND(jVar)";
			_varList_[312] = "YINSTALL.COND.CHANGED(jVar)";
			_varList_[313] = "YINT.DISCOUNT.BASIS(jVar)";
			_varList_[314] = "YINT.INT.BEARING.BASIS(jVar)";
			_varList_[315] = "YINT.RECEIPT.OR.PMNT(jVar)";
			_varList_[316] = "YJ(jVar)";
			_varList_[317] = "YJUL.DATE(jVar)";
			_varList_[318] = "YKEY(jVar)";
			_varList_[319] = "YKEY.BAL(jVar)";
			_varList_[320] = "YKEY.CON(Common:RE.INIT:13)";
			_varList_[321] = "YKEY.CURR(jVar)";
			_varList_[322] = "YKEY.FIELD.CHANGED(jVar)";
			_varList_[323] = "YKEY.NEW(jVar)";
			_varList_[324] = "YKEY.PREV(jVar)";
			_varList_[325] = "YL.FILENAME(jVar)";
			_varList_[326] = "YLAST.RUN.DATE(jVar)";
			_varList_[327] = "YLAST.RUN.MONTH(jVar)";
			_varList_[328] = "YLMM.ACC.BAL.CNOS(jVar)";
			_varList_[329] = "YLMM.ACC.BAL.REC(jVar)";
			_varList_[330] = "YLMM.AMT(jVar)";
			_varList_[331] = "YLMM.BAL.AMT(jVar)";
			_varList_[332] = "YLMM.CNO(jVar)";
			_varList_[333] = "YLMM.KEY(jVar)";
			_varList_[334] = "YLMM.SCHEDULE.DATES.REC(jVar)";
			_varList_[335] = "YLMM.SCHEDULES.PAST.REC(jVar)";
			_varList_[336] = "YLOAN.CONTRACT(jVar)";
			_varList_[337] = "YLOC(jVar)";
			_varList_[338] = "YLOCAL.FILENAMES(Common:RE.INIT:20)";
			_varList_[339] = "YLOCV(jVar)";
			_varList_[340] = "YMASTER.KEY(jVar)";
			_varList_[341] = "YMAT.APPS(Common:RE.INIT:24)";
			_varList_[342] = "YMAT.DATE(jVar)";
			_varList_[343] = "YMAT.DATE.NEW(jVar)";
			_varList_[344] = "YMAT.DATE.PREV(jVar)";
			_varList_[345] = "YMAT.FIELD(Common:RE.INIT:25)";
			_varList_[346] = "YMAT.LOC(jVar)";
			_varList_[347] = "YMAT.MARKER(jVar)";
			_varList_[348] = "YMVMT.ENTRY(jVar)";
			_varList_[349] = "YNAB.BAL(jVar)";
			_varList_[350] = "YNEXT.RUN.DATE(jVar)";
			_varList_[351] = "YNEXT.RUN.MONTH(jVar)";
			_varList_[352] = "YNEXT.WORKING.DAY(jVar)";
			_varList_[353] = "YNO.OF.AMORT.FEES(jVar)";
			_varList_[354] = "YNO.OF.AMORTISED.MONTHS(jVar)";
			_varList_[355] = "YNO.OF.CHARGES(jVar)";
			_varList_[356] = "YNO.OF.CHARGES.IN.LMM(jVar)";
			_varList_[357] = "YNO.OF.COMP(jVar)";
			_varList_[358] = "YNO.OF.FEES(jVar)";
			_varList_[359] = "YNO.OF.FEES.DUE.IN.LMM(jVar)";
			_varList_[360] = "YNO.OF.FEES.IN.LMM(jVar)";
			_varList_[361] = "YOD.BAL(jVar)";
			_varList_[362] = "YPAID.CODE(jVar)";
			_varList_[363] = "YPOS(jVar)";
			_varList_[364] = "YPREV.FILE(jVar)";
			_varList_[365] = "YPREV.INSTALL.REC(jVar)";
			_varList_[366] = "YPRINC.TYPE(jVar)";
			_varList_[367] = "YR.COND.COMP(Common:RE.INIT:3)";
			_varList_[368] = "YR.CONFILE(jVar)";
			_varList_[369] = "YR.CONSOLFILE(jVar)";
			_varList_[370] = "YR.CONSOLIDATE.COND(Common:RE.INIT:0)";
			_varList_[371] = "YR.GEN.FILE(jVar)";
			_varList_[372] = "YR.LOCAL.FILE(Common:RE.INIT:5)";
			_varList_[373] = "YR.LOCAL.FILE.1(Common:RE.INIT:6)";
			_varList_[374] = "YR.LOCAL.FILE.2(Common:RE.INIT:7)";
			_varList_[375] = "YR.LOCAL.FILE.3(Common:RE.INIT:8)";
			_varList_[376] = "YR.LOCAL.FILE.4(Common:RE.INIT:9)";
			_varList_[377] = "YR.LOCAL.FILE.5(Common:RE.INIT:10)";
			_varList_[378] = "YR.LOCAL.FILE.6(Common:RE.INIT:11)";
			_varList_[379] = "YRE.LD.ACC.BAL.CNOS(jVar)";
			_varList_[380] = "YRE.LD.ACC.BAL.REC(jVar)";
			_varList_[381] = "YRE.LD.AMT(jVar)";
			_varList_[382] = "YRE.LD.BAL.AMT(jVar)";
			_varList_[383] = "YRE.LD.CHARGE.COND.REC(jVar)";
			_varList_[384] = "YRE.LD.CNO(jVar)";
			_varList_[385] = "YRE.LD.KEY(jVar)";
			_varList_[386] = "YREC.INDIC(jVar)";
			_varList_[387] = "YREF.DBCR(jVar)";
			_varList_[388] = "YRESERVE.CODE(jVar)";
			_varList_[389] = "YREVERSED.CONTRACT(jVar)";
			_varList_[390] = "YS.RANGE(jVar)";
			_varList_[391] = "YSCHD.AMT.FLDS.CHANGED(jVar)";
			_varList_[392] = "YSCHED.DATE(jVar)";
			_varList_[393] = "YSETTLEMENT.PROCESS(jVar)";
			_varList_[394] = "YSPL.ENT.TXN.CODE(jVar)";
			_varList_[395] = "YSPL.ENT.TXN.REF.APP(jVar)";
			_varList_[396] = "YSPL.ENT.TXN.REF.CUS(jVar)";
			_varList_[397] = "YSPL.ENT.TXN.REF.INC(jVar)";
			_varList_[398] = "YSPL.ENT.TXN.REF.MAT(jVar)";
			_varList_[399] = "YSPL.ENT.TXN.REF.NEW(jVar)";
			_varList_[400] = "YSPL.ENT.TXN.REF.REP(jVar)";
			_varList_[401] = "YSTART.DATE(jVar)";
			_varList_[402] = "YSTORED.RATE(jVar)";
			_varList_[403] = "YT.BASE.REMOVED.KEY(jVar)";
			_varList_[404] = "YT.CURR.AMT(jVar)";
			_varList_[405] = "YT.DATE(jVar)";
			_varList_[406] = "YT.FWD.AMT(jVar)";
			_varList_[407] = "YT.JULDATE(jVar)";
			_varList_[408] = "YT.LD.DET(jVar)";
			_varList_[409] = "YT.NAB.AMT(jVar)";
			_varList_[410] = "YT.OD.AMT(jVar)";
			_varList_[411] = "YT.SCHD.AMT(jVar)";
			_varList_[412] = "YTABLE.CHANGED.CODE(jVar)";
			_varList_[413] = "YTEMP.KEY(jVar)";
			_varList_[414] = "YTEMP.VAR(jVar)";
			_varList_[415] = "YUSED.CATEG.CODE(jVar)";
			_varList_[416] = "YX(jVar)";
			// "YY.ENTRY" and "YY.LCLAMT" come before "YYAMT" because '.' is below 'A'. Likewise
			// "YX" precedes the whole "YY" group.
			_varList_[417] = "YY.ENTRY(jVar)";
			_varList_[418] = "YY.LCLAMT(jVar)";
			_varList_[419] = "YYAMT(jVar)";
			_varList_[420] = "YYCOUNT(jVar)";
			_varList_[421] = "YYENTRY(jVar)";
			// This is the last slot, so its index is one less than the length given when the array
			// is created. Adding a name past it means raising that length as well.
			_varList_[422] = "YYTYPE(jVar)";
		}
		// Returns the cached array itself, whether it was built just now or on an earlier call.
		return _varList_;
	}

	private String[] _componentList_ = null;


	



	@Override
	public void init(jSession jsession) {

		super.init(jsession);
		// The flag selects create() to build state on first use and reset() when an already-built
		// instance is reused.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
		return;
	}


	// Reads a field of this class (or its superclass) by its converted variable name.
	// An optional "(type)" suffix on the name is stripped.
    public String getVarValue(String aVar) {

		int index = aVar.lastIndexOf("(");
		String aType = "jVar";
		if (index > 0) {
			// The suffix is taken to end with ")", for example "TOTAL(long)" gives type "long" and
			// name "TOTAL"; a "(" at position 0 is kept as part of the name.
			aType = aVar.substring(index+1, aVar.length()-1);
			aVar  = aVar.substring(0,index);
		}

		aVar = jSystem.convertNameVar(aVar);

		try {

			Class<? extends CONV_RE_LD_BAL_MOVE_cl> ref = this.getClass();

			Field field = null;
			String typeField = null;

			try {
				field = ref.getDeclaredField(aVar);
				typeField = field.getType().getName();

			} catch (NoSuchFieldException e) {

				// Only the direct superclass is searched; a field further up raises an exception
				// and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(aVar);
				typeField = field.getType().getName();
			}


			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (typeField.equals("String")) {
				return (String)field.get(this);

			} else if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();

			} else {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
		}

		// Any reflection, cast or null-value failure above falls through to this marker.
		return "N/A";
	}

	// Writes a field of this class (or its superclass) by its converted variable name.
	// An optional "(type)" suffix selects how the value is stored; the default is jVar.
	public String setVarValue(String aVar, String aNewValue) {


		int index = aVar.lastIndexOf("(");
		String aType = "jVar";
		if (index > 0) {
			aType = aVar.substring(index+1, aVar.length()-1);
			aVar  = aVar.substring(0,index);
		}


		aVar = jSystem.convertNameVar(aVar);

		try {

			Class<? extends CONV_RE_LD_BAL_MOVE_cl> ref = this.getClass();

			Field field = null;

			try {
				field = ref.getDeclaredField(aVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(aVar);
			}

			if (aType.equals("long")) {
				// Unparsable text throws and returns "! Failure !", leaving the field unchanged.
				field.setLong(this, Long.parseLong(aNewValue));
				return aNewValue;

			} else if (aType.equals("String")) {
				field.set(this, aNewValue);
				return aNewValue;

			} else {
				// The existing jVar is updated in place, so the field must already hold one.
				jVar postValueField = ((jVar)field.get(this));
				postValueField.set(aNewValue);
				return aNewValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public component_LD_Foundation_18_cl LD_Foundation = null;
	
	private component_LD_Foundation_18_cl getLD_Foundation() {
		if (LD_Foundation != null)	return LD_Foundation;
		// The session cache holds one shared LD.Foundation instance, so later calls in the same
		// session reuse it.
		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation == null) LD_Foundation = (component_LD_Foundation_18_cl)( getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession())));
		return LD_Foundation;
	}

	public String[] getComponentList(){

		if(_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "LD.Foundation";
		}
		return _componentList_;
	}

    public void create() {
        for (String v : getVarList()) {
            if (v.endsWith("(jVar)")) {
                try {
                    getClass().getField(jSystem.convertNameVar(v.substring(0, v.length() - 6))).set(this, jVarFactory.get());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Calls reset() on each variable in turn and on nothing else. The calls take no arguments and
     * none reads another variable, so their order carries no data between them. Each field must
     * already hold a jVar. A null one throws NullPointerException at its call, and every variable
     * listed after it keeps its old value. A variable added to the class is not cleared by this
     * method unless a call for it is added here. The method returns nothing and reports failure
     * only by throwing.
     */
    public void reset() {
        _YLAST_RUN_MONTH.reset();
        _YACCRUAL_CODE.reset();
        _YT_SCHD_AMT.reset();
        _YTEMP_VAR.reset();
        _Y_LD_HIS_REC.reset();
        _F_LMM_INSTALL_CONDS.reset();
        _Y_HIS_CNOS.reset();
        _YYCOUNT.reset();
        _YNEXT_WORKING_DAY.reset();
        _YCONS_EXCHANGE_RATES.reset();
        _YMVMT_ENTRY.reset();
        _Y_CALL_TYPE.reset();
        _YDEPOSIT_CONTRACT.reset();
        _YSPL_ENT_TXN_REF_APP.reset();
        _YCHANGE_INT_SPREAD.reset();
        _YCHECK_CATEG.reset();
        _YCHECK_IRA.reset();
        _YS_RANGE.reset();
        _YSCHED_DATE.reset();
        _ACCRUALS_PRESENT.reset();
        _Y_MAT_DATE_INCLUDED_IN_KEY.reset();
        _Y_INSTL_REC.reset();
        _Y_CONSOL_KEY_GENERATED.reset();
        _Y_NAB_DB_TYPE.reset();
        _Y_BASE_KEYS.reset();
        _YMASTER_KEY.reset();
        _YT_JULDATE.reset();
        _Y_HIS_REC_NO.reset();
        _AVAIL_NEW_CHRG_CATEG_CODES.reset();
        _YLMM_CNO.reset();
        _YCONS_SPL_ENT_TXN_CODES.reset();
        _YFWD_BAL.reset();
        _Y_TYPE_LOCATED.reset();
        _TODAY_CHRG_CATEG_CODES.reset();
        _MSG.reset();
        _Y_DB_MVMT.reset();
        _YLMM_ACC_BAL_REC.reset();
        _YCOMP_KEY.reset();
        _YSPL_ENT_TXN_REF_INC.reset();
        _YCHECK_IPA.reset();
        _YFN_LD_LOANS_AND_DEPOSITS_d_HIS.reset();
        _YLMM_BAL_AMT.reset();
        _YID_GEN_FILE.reset();
        _YNO_OF_CHARGES.reset();
        _YCHRG_LOC.reset();
        _YLAST_RUN_DATE.reset();
        _Y_EXC_ERR_CODE.reset();
        _YYTYPE.reset();
        _YH_CHRG_CODE.reset();
        _YSPL_ENT_TXN_REF_NEW.reset();
        _Y_OD_CR_TYPE.reset();
        _Y_VM.reset();
        _YOD_BAL.reset();
        _YNO_OF_AMORTISED_MONTHS.reset();
        _YCNT.reset();
        _Y_MVMT_ID.reset();
        _YCHECK_AMT.reset();
        _Y_DATES.reset();
        _YCHANGE_INT_KEY.reset();
        _YX.reset();
        _YFN_LMM_SCHEDULES_PAST_HIST.reset();
        _Y_CCY_MKT.reset();
        _YJ.reset();
        _YI.reset();
        _YH_SCHD_AMOUNT.reset();
        _Y_TRIM_TYPE.reset();
        _Y_SCHED_STATUS.reset();
        _Y2.reset();
        _Y1.reset();
        _YEXCHANGE_RATE.reset();
        _YDELIM_LMM.reset();
        _YCHECK_IR_PEN.reset();
        _Y_SM.reset();
        _YDATE_NO.reset();
        _LENF.reset();
        _YMAT_DATE_PREV.reset();
        _YAMT_AMORTISED.reset();
        _Y_PARAMS_CON.reset();
        _YINT_RECEIPT_OR_PMNT.reset();
        _COMP_KEY.reset();
        _YCURR_NO.reset();
        _Y_PEN_SPL_COM_PROCESS.reset();
        _Y_CURR_COMMITMENT_TYPE.reset();
        _YT_OD_AMT.reset();
        _YEXC_FLD.reset();
        _YFN_LD_LOANS_AND_DEPOSITS.reset();
        _YLMM_KEY.reset();
        _YID_LMM_SCHEDULES_PAST.reset();
        _YCHARGE_COND_REC.reset();
        _YSCHD_AMT_FLDS_CHANGED.reset();
        _YR_GEN_FILE.reset();
        _Y_EOL.reset();
        _Y_FWD_COMMITMENT_TYPE.reset();
        _YERR_CODE.reset();
        _V_d_MOD.reset();
        _YCHARGE_AMT.reset();
        _YFEE_AMT.reset();
        _YYAMT.reset();
        _Y_CALL_CCY_MKT.reset();
        _YKEY_NEW.reset();
        _GMATCH.reset();
        _YT_LD_DET.reset();
        _YSTORED_RATE.reset();
        _YAV1.reset();
        _SELECT_COMMAND.reset();
        _Y_ENDRUN.reset();
        _Y_EXC_VAL.reset();
        _YREF_DBCR.reset();
        _Y_CONTRACT_CCY_MKT.reset();
        _ID_MNE.reset();
        _YID_LMM_CHARGE_CONDITIONS.reset();
        _YT_BASE_REMOVED_KEY.reset();
        _Y_MVMT_ENTRY.reset();
        _Y_TAX_CCY_MKT.reset();
        _YE_RANGE.reset();
        _POS.reset();
        _Y_CR_LCL_MVMT.reset();
        _YCHANGE_VALUE_DATE.reset();
        _YCHECK_IP_CUR.reset();
        _Y_HIS_NO.reset();
        _Y_EOD_NO.reset();
        _YMAT_DATE_NEW.reset();
        _YACC_MVMT_ENTRY.reset();
        _YID_LMM_ACC_BAL.reset();
        _YRE_LD_ACC_BAL_CNOS.reset();
        _YKEY.reset();
        _Y_LMM_EOD_REC.reset();
        _YLOAN_CONTRACT.reset();
        _F_LMM_ACCOUNT_BALANCES.reset();
        _YCHANGE_MAT_DATE.reset();
        _YPRINC_TYPE.reset();
        _Y_AMOUNT.reset();
        _PASSED_NO.reset();
        _YHIST_KEY.reset();
        _F_LMM_CHARGE_CONDITIONS.reset();
        _F_LD_COMMITMENT.reset();
        _SAVE_YKEY_CON.reset();
        _YEXC_AMT.reset();
        _YLMM_AMT.reset();
        _ROUT.reset();
        _YY_LCLAMT.reset();
        _YCON_FILE.reset();
        _YL_FILENAME.reset();
        _YT_FWD_AMT.reset();
        _YFLAG.reset();
        _YKEY_PREV.reset();
        _Y_EXC_ERR_MSG.reset();
        _YSPL_ENT_TXN_CODE.reset();
        _YTABLE_CHANGED_CODE.reset();
        _Y_PEN_SPL_INT_PROCESS.reset();
        _Y_LOCAL_FILE_ID.reset();
        _Y_CURR_CR_TYPE.reset();
        _Y_EXC_RTN.reset();
        _PROCESS_BRANCH.reset();
        _Y_LD_TEMP_REC.reset();
        _NL.reset();
        _YNEXT_RUN_MONTH.reset();
        _Y_LD_HIS_KEY.reset();
        _F_LMM_HISTORY_LIST.reset();
        _Y_AMT_SIGN.reset();
        _Y_COMP_NO.reset();
        _YREVERSED_CONTRACT.reset();
        _Y_JULDATES.reset();
        _YCOUNT_HIS_RECS.reset();
        _DEPT.reset();
        _YREC_INDIC.reset();
        _YNEXT_RUN_DATE.reset();
        _YCAP_AMT.reset();
        _YCHRG_NO.reset();
        _AMT_TO.reset();
        _Y_FWD_DB_TYPE.reset();
        _M2.reset();
        _M1.reset();
        _COD.reset();
        _Y_SCHD_TYPES.reset();
        _Y_OD_DB_TYPE.reset();
        _YFN_LMM_HISTORY_LIST.reset();
        _Y_FM.reset();
        _YFEE.reset();
        _YH_TYPE.reset();
        _YF_GEN_FILE.reset();
        _YCHECK_CR_SUS.reset();
        _YFIELDNO.reset();
        _YEOD_POS.reset();
        _YCHECK_WHT.reset();
        _Y_PARAM_KEY.reset();
        _YFN_LMM_CHARGE_CONDITIONS.reset();
        _YHIS_NO.reset();
        _YCHECK_CR_CUR.reset();
        _YUSED_CATEG_CODE.reset();
        _YLOC.reset();
        _YCURR_BAL.reset();
        _Y_EXC_REC_ID.reset();
        _RANGE_CNT.reset();
        _YFLAG_CONSOL_UPDATED.reset();
        _FN_EBC_CONTRACTS.reset();
        _YRE_LD_ACC_BAL_REC.reset();
        _YCHRG_CATEG_CODE.reset();
        _YFN_LMM_EOD_LIST.reset();
        _YR_CONSOLFILE.reset();
        _YKEY_CURR.reset();
        _Y_BASE_REMOVED_KEYS.reset();
        _Y_EXC_USER.reset();
        _YCOM_DISCOUNT_BASIS.reset();
        _Y_EXC_DEPT_CODE.reset();
        _YPAID_CODE.reset();
        _YNAB_BAL.reset();
        _YCON_TYPE.reset();
        _Y_DB_LCL_MVMT.reset();
        _AVAIL_CHRG_CODES.reset();
        _YERR_MSG.reset();
        _Y_TXN_CCY_MKT.reset();
        _YDUE_CODE.reset();
        _Y_TAX_CODE.reset();
        _YFN_RE_LD_ACC_BAL.reset();
        _YNO_OF_COMP.reset();
        _AVAIL_OLD_CHRG_CATEG_CODES.reset();
        _FNM.reset();
        _ET.reset();
        _YSETTLEMENT_PROCESS.reset();
        _YNO_OF_CHARGES_IN_LMM.reset();
        _YDAYS.reset();
        _TODAY_CHRG_CODES.reset();
        _TYP.reset();
        _IMATCH.reset();
        _YCAP_INT_AMT.reset();
        _Y_PARAM_AMT.reset();
        _YGET_NEXT_RE_LD.reset();
        _YFN_LMM_ACCOUNT_BALANCES.reset();
        _YFEE_NO.reset();
        _YMAT_LOC.reset();
        _YCAPITALISE_CODE.reset();
        _Y_TYPES.reset();
        _Y_LD_REC.reset();
        _YCAPITALISED_AMT.reset();
        _Y_NAB_CR_TYPE.reset();
        _YID_RE_LD_ACC_BAL.reset();
        _YFN_RE_LD_CHARGE_COND.reset();
        _D2.reset();
        _D1.reset();
        _YFN_LMM_SCHEDULE_DATES.reset();
        _YFN_LMM_SCHEDULES_PAST.reset();
        _YCAP_COM_AMT.reset();
        _YCHECK_TAX_WHT_NT.reset();
        _YSPL_ENT_TXN_REF_REP.reset();
        _F_RE_LD_CHARGE_COND.reset();
        _COMP_PROC.reset();
        _YID_RE_LD_CHARGE_COND.reset();
        _YY_ENTRY.reset();
        _YRE_LD_CNO.reset();
        _YH_LCLAMT.reset();
        _APP.reset();
        _YCOM_RECEIPT.reset();
        _YH_AMOUNT.reset();
        _Y_PARAM_MAT_DATE.reset();
        _YFILE_PREV.reset();
        _Y_LD_KEY_FIELDS.reset();
        _YCHECK_CR_PEN.reset();
        _EVAL.reset();
        _YDATE.reset();
        _V_d_KEY.reset();
        _F_LMM_SCHEDULE_DATES.reset();
        _YCHEK_FIELD.reset();
        _Y_CURR_DB_TYPE.reset();
        _F_LMM_SCHEDULES_PAST.reset();
        _YDAT2.reset();
        _YDAT1.reset();
        _YMAT_DATE.reset();
        _YCHECK_IR_PEN_M.reset();
        _YYENTRY.reset();
        _YSPL_ENT_TXN_REF_CUS.reset();
        _YCONTRACT_FOUND.reset();
        _YLMM_ACC_BAL_CNOS.reset();
        _Y_LD_REC_FOUND.reset();
        _YFIELDNO2.reset();
        _YFIELDNO1.reset();
        _YHIST_PROCESS.reset();
        _YFEES_RECD.reset();
        _F_LMM_ACCOUNT_BALANCES_HIST.reset();
        _F_RE_LMM_INSTALL_CONDS.reset();
        _YHIS_SNO.reset();
        _Y_CCY.reset();
        _Y_TYPE_LOC.reset();
        _YKEY_FIELD_CHANGED.reset();
        _Y_APPL_ID.reset();
        _YNO_OF_FEES_IN_LMM.reset();
        _Y_COUNT_AV.reset();
        _Y_EXC_MODULE.reset();
        _YNO_OF_FEES.reset();
        _YMAT_MARKER.reset();
        _YNO_OF_AMORT_FEES.reset();
        _Y_KEY_TO_BE_REMOVED.reset();
        _YC_CDE.reset();
        _YCHECK_TAX_WHT_GS.reset();
        _YCOM_INT_BEARING_BASIS.reset();
        _Y_EXC_FILE.reset();
        _Y_SCHD_AMOUNT.reset();
        _YID.reset();
        _Y_CR_MVMT.reset();
        _YDAT.reset();
        _END_RANGE.reset();
        _F_LMM_SCHEDULES_PAST_HIST.reset();
        _YCHECK_TAX_WHT.reset();
        _PASSED_CHAR.reset();
        _Y_LD_DETAILS.reset();
        _YH_LCLAMT.reset();
        _YNO_OF_FEES_DUE_IN_LMM.reset();
        _YCHECK_CRA.reset();
        _YFD_NO.reset();
        _VAL.reset();
        _YRE_LD_KEY.reset();
        _YCOUNT_AV.reset();
        _YT_NAB_AMT.reset();
        _YACCRUED_AMT.reset();
        _YR_CONFILE.reset();
        _F_EBC_CONTRACTS.reset();
        _YSTART_DATE.reset();
        _YTEMP_KEY.reset();
        _Y_FLAG_OVER.reset();
        _YFM.reset();
        _YCOUNT.reset();
        _YGET_NEXT_LMM.reset();
        _YSPL_ENT_TXN_REF_MAT.reset();
        _YGEN_FILE.reset();
        _LMATCH.reset();
        _YLMM_SCHEDULE_DATES_REC.reset();
        _YRE_LD_BAL_AMT.reset();
        _YRESERVE_CODE.reset();
        _YKEY_BAL.reset();
        _YFN_LMM_INSTALL_CONDS.reset();
        _R_EBC_CONTRACTS.reset();
        _YRE_LD_CHARGE_COND_REC.reset();
        _SAVE_CONSOL_COND.reset();
        _Y_EXC_APPLIC.reset();
        _YINT_DISCOUNT_BASIS.reset();
        _RET_CODE.reset();
        _F_LD_LOANS_AND_DEPOSITS_d_HIS.reset();
        _Y_EXC_CURR_NO.reset();
        _YFN_LMM_HISTORY_TODAY.reset();
        _YINSTALL_COND_CHANGED.reset();
        _YLMM_SCHEDULES_PAST_REC.reset();
        _YCURR_MONTH.reset();
        _YD2.reset();
        _YD1.reset();
        _YENT.reset();
        _Y_HIST_LIST_REC.reset();
        _YPREV_FILE.reset();
        _Y_SCHD_AMT.reset();
        _YDELIM_LD.reset();
        _YCAPITALISED_INT_AMT.reset();
        _YCHECK_CR_PEN_M.reset();
        _F_LMM_HISTORY_TODAY.reset();
        _YCHRG_CODE.reset();
        _YPREV_INSTALL_REC.reset();
        _YHIS_KEY.reset();
        _YRE_LD_AMT.reset();
        _YINT_INT_BEARING_BASIS.reset();
        _YAV.reset();
        _YAS.reset();
        _YAPPLICATION.reset();
        _F_RE_LD_ACC_BAL.reset();
        _YEND_DATE.reset();
        _Y_LOCAL_EQ_AMT.reset();
        _Y_EOD_CNOS.reset();
        _YT_CURR_AMT.reset();
        _YAF.reset();
        _F_LD_LOANS_AND_DEPOSITS.reset();
        _F_SL.reset();
        _YFN_LMM_ACCOUNT_BALANCES_HIST.reset();
        _YCAPITALISED_COM_AMT.reset();
        _COMP_DAYS.reset();
        _I.reset();
        _Y_FWD_CR_TYPE.reset();
        _Y_MAX_DIM.reset();
        _NAME_CTR.reset();
        _YID_HIST_LMM_SCHEDULES_PAST.reset();
        _YT_DATE.reset();
        _YLOCV.reset();
        _CCY_TO.reset();
        _YPOS.reset();
        _YJUL_DATE.reset();
        _YCHECK_IR_SUS.reset();
        _YFN_RE_LMM_INSTALL_CONDS.reset();
        _Y_DATE_FOUND.reset();
        _YHIST_POS.reset();
        _F_LMM_EOD_LIST.reset();
        _YCHECK_IR_CUR.reset();
        _START_RANGE.reset();
        _YCAP_MVMT_ENTRY.reset();
        _YFEE_MVMT_ENTRY.reset();

    }

	@Override
	public String[] getParamList() {
  		// One shared empty array serves both the instance and the static accessor.
  		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	static String[] _paramList_ = null;

	@Override
	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
  		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the data structure names encoded in the public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Reflection gives public fields in no set order, so the order of the returned names is
		// not fixed.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names, so no matching fields gives an empty
				// value.
				if (!first) sb.append(sFM);
				first = false;
				// Every underscore after the prefix becomes a dot, e.g. field suffix "RE_CONSOL"
				// yields "RE.CONSOL".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots map back to underscores here. Only public static fields match, and an unknown
			// name ends in the catch and returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s:fields) {
					if (!first) sb.append(sFM);
					first =false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		// A new array is built on each call, so changing it affects no other caller.
		return new String[]{
  			"FIND.CCY.MKT"
  			,"MIDDLE.RATE.CONV.CHECK"
  			,"EB.READLIST"
  			,"DBR"
  			,"CDT"
  			,"OPF"
  			,"F.READ"
  			,"RE.CONSOL.UPDATE"
  			,"RE.INIT.CON"
  			,"JULDATE"
  			,"FATAL.ERROR"
  			,"EXCEPTION.LOG"
  			,"EB.CURR.CONV"
  			,"CDD"
  			,"SEQSX"
  			,"CHARX"
  			,"CHARSX"
  			,"SEQX"
		};
	}
	
	/**
	 * Keep each instance getter in step with its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Public/CONV.RE.LD.BAL.MOVE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Public/CONV.RE.LD.BAL.MOVE.b";
	}

	
	public String getCompileInfo() {
		return "1588019872130\t27 Apr 2020 20:37:52\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019872130\t27 Apr 2020 20:37:52\tbuildhost.example\t0";
	}

	@Override
	public String getPackageBasic() {
		return "LD.Foundation";
	}

	static public String getPackageBasicStatic() {
		return "LD.Foundation";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; }

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
